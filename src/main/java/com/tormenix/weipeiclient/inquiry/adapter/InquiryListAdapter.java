/*
 * Binds each inquiry record to one list row, showing the initiating shop's avatar and a "who and
 * when" line, an in-progress badge, the car's brand, series and model with two photos, the
 * accessory count and titles, and the quote and viewer counts. getView first reuses or builds a
 * holder and stores it in the shared viewHolder field. The private setters then write through that
 * field, so they only work right after getView has assigned it. Tapping a row opens
 * InquiryDetailActivity with the record's id, animating the info block as a shared element on
 * Lollipop and newer.
 */
package com.tormenix.weipeiclient.inquiry.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.utils.TransitionHelper;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.RepairShopAccount;
import com.tormenix.client.Domain.status.InquiryListStatus;
import com.tormenix.client.response.InquiryListResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.inquiry.inquiryDetail.InquiryDetailActivity;
import com.tormenix.weipeiclient.utils.SetTextColorUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 询价单列表
 */
public class InquiryListAdapter extends BaseListAdapter<InquiryListResponse.InquiryData>{

    /**
     * Holder of the row being bound at the moment. getView reassigns it on every call, and the
     * setters rely on it, so it holds the views of whichever row was bound last.
     */
    private InquiryListViewHolder viewHolder;


    /**
     * The click handler casts mContext to Activity on API 21 and newer, so the context passed in
     * needs to be an Activity there.
     */
    public InquiryListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    //加载布局
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no recycled row. The layout is inflated and every
        // child is looked up once, and the holder is stored as the view's tag so a recycled row
        // can skip the findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_enquiry_list, null);
            viewHolder = new InquiryListViewHolder();
            viewHolder.ivAvatar = (CircleImageView) convertView.findViewById(R.id.ci_avatar);
            viewHolder.tvCarName = (TextView) convertView.findViewById(R.id.tv_car_name);
            viewHolder.tvCarType = (TextView) convertView.findViewById(R.id.tv_car_type);
            viewHolder.ivOrderState = (ImageView) convertView.findViewById(R.id.iv_order_state);
            viewHolder.tvAccessoryName = (TextView) convertView.findViewById(R.id.tv_car_accessory);
            viewHolder.tvAccessoryCount = (TextView) convertView.findViewById(R.id.tv_accessory_count);
            viewHolder.ivCarPhoto = (RoundImageView) convertView.findViewById(R.id.iv_car_photo);
            viewHolder.ivCarVin = (RoundImageView) convertView.findViewById(R.id.iv_car_vin);
            viewHolder.tvCommercial = (TextView) convertView.findViewById(R.id.tv_commercial);
            viewHolder.tvQuoteNum = (TextView) convertView.findViewById(R.id.tv_quote_num);
            viewHolder.tvViewerNum = (TextView) convertView.findViewById(R.id.tv_looked);
            viewHolder.tvRemarks = (TextView) convertView.findViewById(R.id.tv_remarks);
            viewHolder.liViewInterval = (LinearLayout) convertView.findViewById(R.id.li_view_interval);
            viewHolder.liInquiryInfo = (LinearLayout) convertView.findViewById(R.id.li_inquiry_info);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (InquiryListViewHolder)convertView.getTag();
        }

        // The remarks view is hidden on every bind, so a recycled row never shows it.
        viewHolder.tvRemarks.setVisibility(View.GONE);

        //加载数据
        InquiryListResponse.InquiryData inquiryData = getItem(position);
        // For a null item the data views are left unchanged, so a recycled row keeps whatever it
        // displayed before.
        if (inquiryData != null){
            setRepairShopAccountInfo(inquiryData);
            setInquiryStatus(inquiryData.getStatus());
            setCarInfo(inquiryData);
            setAccessoryList(inquiryData.getAccessories());
            // Appending an empty string turns each count into text before it is passed to setText.
            viewHolder.tvQuoteNum.setText(inquiryData.getTotal_quoted() + "");
            viewHolder.tvViewerNum.setText(inquiryData.getTotal_viewer()+ "");
        }

        //处理布局等样式
        if (position == getCount() - 1){
            viewHolder.liViewInterval.setVisibility(View.GONE);
        } else {
            viewHolder.liViewInterval.setVisibility(View.VISIBLE);
        }

        // These views are copied into final locals so the anonymous listener captures this row's
        // views. The shared viewHolder field is overwritten by later getView calls.
        final CircleImageView ivAvatar = viewHolder.ivAvatar;
        final RoundImageView ivCarPhoto  = viewHolder.ivCarPhoto;
        final RoundImageView ivCarVin = viewHolder.ivCarVin;
        final LinearLayout liInquiryInfo = viewHolder.liInquiryInfo;
        // A fresh listener is attached on each bind. It fetches the item for the captured position
        // only when the row is clicked.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InquiryListResponse.InquiryData inquiryData = getItem(position);
                Intent intent = new Intent(mContext, InquiryDetailActivity.class);
                // The detail screen receives the record id under the key "inquiry_sheet_id".
                intent.putExtra("inquiry_sheet_id", inquiryData.getId());

                // Scene transitions need API 21 (Lollipop), so older versions start the activity
                // without options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The info block is paired with the transition name from
                    // R.string.transite_inquiry_info, and TransitionHelper builds the participant
                    // array from it for the shared-element animation.
                    Pair<View, String>[] pairs = TransitionHelper.createSafeTransitionParticipants((Activity) mContext, false
                            , new Pair<>(liInquiryInfo, mContext.getString(R.string.transite_inquiry_info)));

                    ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, pairs);
                    mContext.startActivity(intent, activityOptionsCompat.toBundle());

                } else {
                    mContext.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Fills the initiator line and the avatar from the shop account. When the account is null,
     * nothing is changed on the row.
     */
    private void setRepairShopAccountInfo(InquiryListResponse.InquiryData inquiryData){
        RepairShopAccount repairShopAccount = inquiryData.getRepair_shop_account();
        if(repairShopAccount != null){
            String name = repairShopAccount.getName();

            //处理询价单时间
            String time = inquiryData.getCreated_at();
            if(time != null){
                //获取创建时间戳
                long createTime = DateUtils.getTime(time,"yyyy-MM-dd HH:mm:ss");
                //获取当前时间戳
                long currentTime = getCurrentTime();
                String date = DateUtils.dateFormat(currentTime, createTime);
                // The text is set only when both the name and the date exist. For name "A" and
                // date "D" it reads "由 A 于 D 发起", and SetTextColorUtils gets the name and date
                // separately to colour those parts.
                if (name != null && date != null) {
                    String commercialText = "由 " + name + " 于 " + date + " 发起";

                    viewHolder.tvCommercial.setText(SetTextColorUtils.
                            setTextViewColor(mContext, commercialText, name, date));
                }
            }
            // The URL stays null when the avatar is empty. The same value goes into the view's tag
            // and into the observer, so both carry the URL of the row now being bound.
            String avatarUrl = null;
            if (StringUtils.isNotEmpty(repairShopAccount.getAvatar())) {
                // The avatar is requested as an avatarLength by avatarLength image.
                avatarUrl = QiniuImageUtils.generateTargetSizeImage(repairShopAccount.getAvatar(), avatarLength, avatarLength);
            }
            viewHolder.ivAvatar.setTag(avatarUrl);
            ImageLoader.getInstance().loadImage(avatarUrl, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.ivAvatar, avatarUrl));

        }
    }

    //处理询价单状态
    private void setInquiryStatus(int status){
        // Only the UNDERWAY status shows the inquiring badge. Every other status hides it, which
        // also clears a badge left on a recycled row.
        if (status == InquiryListStatus.UNDERWAY.getStatus()){
            viewHolder.ivOrderState.setImageResource(R.drawable.inquiring_tag);
            viewHolder.ivOrderState.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivOrderState.setVisibility(View.GONE);
        }
    }

    //加载车型信息
    private void setCarInfo(InquiryListResponse.InquiryData inquiryData){

        StringBuilder carBrandAndSeries = new StringBuilder();
        // A brand of "X" and a series of "Y" display as "X-Y".
        carBrandAndSeries.append(inquiryData.getAutomobile_brand_title()).append("-").append(inquiryData.getAutomobile_series_title());
        viewHolder.tvCarName.setText(carBrandAndSeries);
        viewHolder.tvCarType.setText(inquiryData.getAutomobile_model_title());

        //车辆外观
        String urlOfAppearance = null;
        // Whether the thumbnail is present decides if a photo is loaded. The URL itself is built
        // from the original image at carImageLength square.
        if(inquiryData.getAppearance_thumbnail() != null){
            urlOfAppearance = QiniuImageUtils.generateTargetSizeImage(inquiryData.getAppearance_original(),carImageLength,carImageLength);
        }
        viewHolder.ivCarPhoto.setTag(urlOfAppearance);
        ImageLoader.getInstance().loadImage(urlOfAppearance, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.ivCarPhoto, urlOfAppearance));

        //车辆VIN码
        String urlOfVIN = null;
        // The VIN photo follows the same rule: the thumbnail being present gates the load, and the
        // original is resized to carImageLength square.
        if(inquiryData.getVin_thumbnail() != null){
            urlOfVIN = QiniuImageUtils.generateTargetSizeImage(inquiryData.getVin_original(), carImageLength, carImageLength);
        }
        viewHolder.ivCarVin.setTag(urlOfVIN);
        ImageLoader.getInstance().loadImage(urlOfVIN, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.ivCarVin, urlOfVIN));

    }

    //处理询价单配件内容
    private  void  setAccessoryList(List<InquiryListResponse.Accessories> accessories){

        // For a null or empty list, neither accessory view is touched.
        if(accessories != null && accessories.size() > 0){
            int num = accessories.size();
            if(num != 0){
                // For 3 accessories the hint reads "共询 3 件配件", and the count is passed separately
                // so SetTextColorUtils can colour it.
                String preiceOfAccessoryHint = "共询 "+ num+" 件配件";
                viewHolder.tvAccessoryCount.setText(SetTextColorUtils.setAccessoryCount(mContext,String.valueOf(num),preiceOfAccessoryHint ));
            }
            StringBuilder accessoryInfo = new StringBuilder();
            // Each title is followed by a newline. Titles "A" and "B" give "A\nB\n".
            for (InquiryListResponse.Accessories accessoryList:accessories){
                String title = accessoryList.getAccessoryTitle();
                accessoryInfo.append(title).append("\n");
            }
            viewHolder.tvAccessoryName.setText(accessoryInfo);
        }
    }

    /**
     * One instance is created per inflated row and kept as that row's tag.
     */
    private class InquiryListViewHolder {
        CircleImageView ivAvatar;
        TextView tvCarName;
        TextView tvCarType;
        ImageView ivOrderState;
        TextView tvAccessoryName;
        TextView tvAccessoryCount;
        RoundImageView ivCarPhoto;
        RoundImageView ivCarVin;
        TextView tvCommercial;
        TextView tvQuoteNum;
        TextView tvViewerNum;
        TextView tvRemarks;    //备注兼容字段
        LinearLayout liViewInterval;
        LinearLayout liInquiryInfo;
    }

}
