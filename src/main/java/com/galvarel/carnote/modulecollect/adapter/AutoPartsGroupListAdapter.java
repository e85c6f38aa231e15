/*
 * Shows a BrandListBean as a grouped list: one group per entry of getBrands(), each with a header
 * row and one child row per brand, and no footers. The grouped base adapter asks getGroupCount,
 * getChildrenCount and hasHeader for the list's shape, then calls the bind methods with group and
 * child indexes. Headers show the group's first letter in upper case. Child rows show the brand
 * title and a 70 by 70 image, and only the last child of the last group shows the spacer view
 * layout_gone.
 */
package com.galvarel.carnote.modulecollect.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.galvarel.carnote.commonlibrary.data.BrandListBean;
import com.galvarel.carnote.modulecollect.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class AutoPartsGroupListAdapter extends GroupedRecyclerViewAdapter {

    private Context mContext;
    private BrandListBean mDatas;

    public AutoPartsGroupListAdapter(Context context, BrandListBean brandListBeans) {
        super(context);
        mContext = context;
        mDatas = brandListBeans;
    }

    @Override
    public int getGroupCount() {
        // A null brand list gives zero groups, so nothing is bound.
        return mDatas.getBrands() == null ? 0 : mDatas.getBrands().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null brand list inside a group gives zero children, but the header still shows because
        // hasHeader is always true.
        return mDatas.getBrands().get(groupPosition).getBrand() == null ? 0 : mDatas.getBrands().get(groupPosition).getBrand().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header, even when it has no children.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.auto_part_group_layout;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Since hasFooter is always false, this zero only satisfies the required override.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.auto_part_child_layout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        BrandListBean.BrandAllBean mBean = mDatas.getBrands().get(groupPosition);
        // Upper-cases the group's letter with the default locale, so "b" is shown as "B".
        holder.setText(R.id.group_name_text, mBean.getFirstLetter().toUpperCase());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The Glide target is bound to the row's image view, so a recycled row drops its earlier
        // request.
        final BrandListBean.BrandAllBean.BrandBean brandBean = mDatas.getBrands().get(groupPosition).getBrand().get(childPosition);
        holder.setText(R.id.cartype_child_name, brandBean.getTitle());
        // The image is loaded as a bitmap and decoded at 70 by 70 pixels, and brand_icon serves as
        // both the placeholder and the error image.
        Glide.with(mContext)
                .load(brandBean.getImage())
                .asBitmap()
                .placeholder(R.mipmap.brand_icon)
                .error(R.mipmap.brand_icon)
                .override(70, 70)
                .into(new BitmapImageViewTarget((ImageView) holder.get(R.id.car_type_img)) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // The decoded bitmap goes to car_type_img through the holder instead of
                        // through the target's own view.
                        holder.setImageBitmap(R.id.car_type_img, resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // super applies the error drawable first, then brand_icon is set
                        // explicitly on the same view.
                        super.onLoadFailed(e, errorDrawable);
                        holder.setImageResource(R.id.car_type_img,R.mipmap.brand_icon);
                    }
                });
        //最后一项下边加个空白隔开
        if (groupPosition == mDatas.getBrands().size()-1 && childPosition == mDatas.getBrands().get(groupPosition).getBrand().size()-1) {
            // With 3 groups whose last holds 4 brands, only group 2, child 3 shows the spacer.
            // Rows are recycled, so the else branch must hide it again on every other row.
            holder.get(R.id.layout_gone).setVisibility(View.VISIBLE);
        } else {
            holder.get(R.id.layout_gone).setVisibility(View.GONE);
        }
    }
}
