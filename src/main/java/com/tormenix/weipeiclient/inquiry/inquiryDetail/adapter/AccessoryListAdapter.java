/*
 * Binds accessory items of an inquiry detail into a RecyclerView. Each bind sets the type icon,
 * the title, the recent price range or a no-quote message, a square cropped image loaded by
 * ImageLoader, and the tip on the last row. The caller supplies imageList through setImageList. A
 * tap on an image opens ImageBrowserActivity with that list, starting at the index of the tapped
 * item's original image URL. A tap on the row goes to onItemClickListener if one is set when the
 * row is bound.
 */
package com.tormenix.weipeiclient.inquiry.inquiryDetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.utils.DecimalFormat;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.response.InquiryDetailResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseRecyclerViewAdapter;
import com.tormenix.weipeiclient.imageBrowser.ImageBrowserActivity;
import com.tormenix.weipeiclient.utils.DisplayUtils;

import java.util.ArrayList;

/**
 * 配件图片段
 */
public class AccessoryListAdapter extends BaseRecyclerViewAdapter<InquiryDetailResponse.AccessoriesList, AccessoryListAdapter.AccessoryListViewHolder> {

    /**
     * Holds 80dp converted to pixels for this context. It is used as both width and height of the
     * requested crop, so images are fetched as squares.
     */
    private int accessoryWidth;

    public AccessoryListAdapter(Context AccessoryContext) {
        super(AccessoryContext);
        accessoryWidth = DisplayUtils.dp2pix(AccessoryContext, 80f);      //设置配件图片显示的宽度
    }

    /**
     * Holds the full image URLs handed to the image browser. The click handler looks up the tapped
     * image in this list by its original URL, not by the cropped one.
     */
    private ArrayList<String> imageList;

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }

    @Override
    public AccessoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccessoryListViewHolder(mInflater.inflate(R.layout.item_detail_accessory_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final AccessoryListViewHolder holder, final int position) {
        // An empty or null datas list binds nothing, so the holder keeps its old content.
        if (null != datas && datas.size() > 0) {
            final InquiryDetailResponse.AccessoriesList data = datas.get(position);

            ViewGroup.LayoutParams lp = holder.liDetailAccessoryList.getLayoutParams();    //强制计算该子View的大小，得到真正的Height
            holder.liDetailAccessoryList.setLayoutParams(lp);

            if (data != null) {
                final int tag = data.getTag();
                // The type icon is shown again first; tag 0 hides it, 1 to 3 pick an icon.
                holder.ivAccessoryType.setVisibility(View.VISIBLE);
                if (tag == 0) {
                    holder.ivAccessoryType.setVisibility(View.GONE);
                } else if (tag == 1) {
                    holder.ivAccessoryType.setImageResource(R.drawable.special_accessory);
                } else if (tag == 2) {
                    holder.ivAccessoryType.setImageResource(R.drawable.universally_accessory);
                }else if (tag == 3) {
                    holder.ivAccessoryType.setImageResource(R.drawable.customer_accessory);
                }
                holder.tvAccessoryName.setText(data.getAccessoriesTitle());

                // A range is shown only when both prices are nonzero. For example, low 0 and high
                // 300 shows the no-quote text and hides the price view. Both branches set the
                // price view's visibility so recycled holders are reset.
                double lowPrice = data.getRecentLowPrice();
                double highPrice = data.getRecentHighPrice();
                if (lowPrice != 0 && highPrice != 0) {
                    String lowPrices = DecimalFormat.formatFloatNumber(lowPrice);
                    String highPrices = DecimalFormat.formatFloatNumber(highPrice);
                    holder.tvNewestQuote.setText("近期报价:");
                    holder.tvNewestQuotePrice.setVisibility(View.VISIBLE);
                    holder.tvNewestQuotePrice.setText("￥" + lowPrices + "-" + "￥" + highPrices);
                } else {
                    holder.tvNewestQuote.setText("暂无参考报价");
                    holder.tvNewestQuotePrice.setVisibility(View.GONE);
                }

                if (org.apache.commons.lang3.StringUtils.isNotEmpty(data.getOriginalImage())) {
                    String originImage = data.getOriginalImage();
                    // The cropped URL asks for an accessoryWidth by accessoryWidth image. That URL
                    // is used as the view tag and for loading, while clicks use the original URL.
                    String croped = QiniuImageUtils.generateTargetSizeImage(originImage, accessoryWidth, accessoryWidth);
                    holder.ivAccessoryImage.setTag(croped);  // 为防止图片加载混乱，绑定图片显示url
                    ImageLoader.getInstance().loadImage(croped, mDisplayImageOptions, new BaseAdapterImageLoader(holder.ivAccessoryImage, croped));
                    holder.ivAccessoryImage.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the image's space, so rows with and without
                    // images keep the same layout.
                    holder.ivAccessoryImage.setVisibility(View.INVISIBLE);
                }
            }

            (holder.ivAccessoryImage).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (data == null) {
                        return;
                    }
                    if (org.apache.commons.lang3.StringUtils.isNotEmpty(data.getOriginalImage())) {
                        String accessoryImage = data.getOriginalImage();
                        if (org.apache.commons.lang3.StringUtils.isNotEmpty(accessoryImage) && imageList.size() > 0) {
                            Intent resultImage = new Intent(context, ImageBrowserActivity.class);
                            resultImage.putExtra("image_list", imageList);
                            resultImage.putExtra("image_index", imageList.indexOf(accessoryImage));
                            context.startActivity(resultImage);
                        } else {
                            return;
                        }
                    }
                    return;
                }
            });

            //点击配件子项事件监听
            if (null != onItemClickListener) {
                // The position is read from the holder at click time, not from the bound position,
                // so it matches where the row currently sits.
                holder.liDetailAccessoryList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        int pos = holder.getLayoutPosition();
                        Logger.e("test:pos"+pos);
                        onItemClickListener.onItemClick(holder.liDetailAccessoryList, pos);
                    }
                });
            }

            // 最后一个显示Tip
            if (position < getItemCount() - 1) {
                // With three items, positions 0 and 1 hide the tip and position 2 shows it. Both
                // branches run so recycled holders are reset.
                holder.liTip.setVisibility(View.GONE);
            } else {
                holder.liTip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every field is filled by findViewById in the constructor. The annotated four are also
     * assigned by the matching view binding class when that binding is applied.
     */
    class AccessoryListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_accessory_type)
        ImageView ivAccessoryType;
        @BindView(R.id.tv_accessory_name)
        TextView tvAccessoryName;
        @BindView(R.id.tv_newest_quote)
        TextView tvNewestQuote;
        @BindView(R.id.tv_newest_quote_price)
        TextView tvNewestQuotePrice;

        LinearLayout liDetailAccessoryList;      //配件子项
        LinearLayout liContentLayout;            //配件内容布局
        TextView tvTip;                          //最后一行提示文字
        LinearLayout liTip;                      //最后一个内容项的父Layout
        RoundImageView ivAccessoryImage;         //配件图片


        AccessoryListViewHolder(View itemView) {
            super(itemView);
            ivAccessoryType = (ImageView) itemView.findViewById(R.id.iv_accessory_type);
            tvAccessoryName = (TextView) itemView.findViewById(R.id.tv_accessory_name);
            tvNewestQuote = (TextView) itemView.findViewById(R.id.tv_newest_quote);
            tvNewestQuotePrice = (TextView) itemView.findViewById(R.id.tv_newest_quote_price);
            liDetailAccessoryList = (LinearLayout) itemView.findViewById(R.id.li_detail_accessory_list);
            liContentLayout = (LinearLayout) itemView.findViewById(R.id.accessory_content_layout);
            tvTip = (TextView) itemView.findViewById(R.id.tv_tip);
            liTip = (LinearLayout) itemView.findViewById(R.id.li_tip);

            ivAccessoryImage = (RoundImageView) itemView.findViewById(R.id.iv_accessory_image);
        }
    }
}
