/*
 * Binds User items into rows of user_list_item. Each row shows the user's name and a square avatar
 * requested through ImageLoader at a size derived from 36dp, with child views cached in a
 * ViewHolder on the row's tag. Tapping a row opens ContactDetailActivity with the user's id, plus
 * a role code when setShopType has supplied a ShopType. From Lollipop onward, the avatar and name
 * animate as shared elements.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.utils.TransitionHelper;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.User;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.conversation.ContactDetailActivity;
import com.tormenix.weipeiclient.utils.DisplayUtils;

public class UserListAdapter extends BaseListAdapter<User> {

    private LayoutInflater mInflater;
    /**
     * Null until setShopType is called; when set, it adds the user_role extra on clicks.
     */
    private ShopType mShopType;
    /**
     * Square avatar edge in pixels, computed once from 36dp and used as both width and height.
     */
    private int standardWidth;

    public UserListAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        standardWidth = DisplayUtils.dp2pix(context, 36.0F);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final User user = getItem(position);
        ViewHolder viewHolder;
        View view = convertView;
        if (view == null) {
            view = mInflater.inflate(R.layout.user_list_item, null);
        }
        // The holder is built whenever the row has no tag yet, whether the row was just inflated
        // or recycled without one.
        viewHolder = (ViewHolder) view.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder();
            viewHolder.ivUserAvatar = (RoundImageView) view.findViewById(R.id.iv_user_avatar);
            viewHolder.tvUserName = (TextView) view.findViewById(R.id.tv_user_name);
            view.setTag(viewHolder);
        }

        String generatedUrl = QiniuImageUtils.generateTargetSizeImage(user.getAvatarUrl(), standardWidth, standardWidth);
        // Tags the avatar with the URL requested in this bind; the same URL goes to the load
        // observer.
        viewHolder.ivUserAvatar.setTag(generatedUrl);
        Logger.e("generatedUrl is " + generatedUrl);
        ImageLoader.getInstance().loadImage(generatedUrl, mDisplayImageOptions,
                new BaseAdapterImageLoadObserver(viewHolder.ivUserAvatar, generatedUrl));
        viewHolder.tvUserName.setText(user.getName());

        // 动画转场需要用到这两个View
        final ImageView finalAvatar = viewHolder.ivUserAvatar;
        final TextView finalName = viewHolder.tvUserName;

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(mContext, ContactDetailActivity.class);
                // The id is read through getItem(position) when the tap happens, not from the user
                // captured at bind time.
                intent.putExtra("user_id", getItem(position).getId());
                // With no ShopType set, the intent carries no user_role extra at all.
                if (mShopType != null) {
                    intent.putExtra("user_role", mShopType.getCode());
                }
                // On API 21 or higher, mContext must be an Activity for the casts here to succeed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Both the avatar and the name take part in the transition, under the names
                    // from the user_avatar and transite_user_name string resources.
                    Pair<View, String>[] sharedElems = TransitionHelper.createSafeTransitionParticipants((Activity) mContext,
                            false,
                            new Pair<>((View) finalAvatar, mContext.getString(R.string.user_avatar)),
                            new Pair<>((View) finalName, mContext.getString(R.string.transite_user_name)));
                    ActivityOptionsCompat options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, sharedElems);
                    mContext.startActivity(intent, options.toBundle());
                } else {
                    mContext.startActivity(intent);
                }
            }
        });

        return view;
    }

    public static class ViewHolder {
        private RoundImageView ivUserAvatar;
        private TextView tvUserName;
    }

    /**
     * mShopType is read inside onClick, so a value set here also applies to rows that are already
     * bound.
     */
    public void setShopType(ShopType shopType) {
        this.mShopType = shopType;
    }
}
