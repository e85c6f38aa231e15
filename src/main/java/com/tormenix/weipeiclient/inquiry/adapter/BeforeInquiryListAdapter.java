/*
 * Binds inquiry records to list rows. Each row shows who started the inquiry and how long ago, the
 * car's brand, series and model, the requested accessories with their count, the car and VIN
 * photos, and the quote and viewer totals. Images are resized through QiniuImageUtils and loaded
 * by ImageLoader; each target view is tagged with its URL before the load, and the same URL is
 * handed to the load observer. Tapping a row opens InquiryDetailActivity with that inquiry's id,
 * using a shared-element transition on Lollipop and later.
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

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DateUtils;
import com.brivivia.library.utils.DisplayUtils;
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

import org.apache.commons.lang3.StringUtils;

class BeforeInquiryListAdapter extends BaseListAdapter<InquiryListResponse.InquiryData> {
  /**
   * Pixel sizes are derived once in the constructor, from 90 dp for the avatar and 120 dp for the
   * car images, so later binds reuse them.
   */
  private int carWidth;
  private int avatarWidth;

  public BeforeInquiryListAdapter(Context ctx) {
    super(ctx);
    mContext = ctx;
    avatarWidth = DisplayUtils.dp2pix(ctx, 90);
    carWidth = DisplayUtils.dp2pix(ctx, 120);
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    EnquiryListViewHolder viewHolder = null;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_enquiry_list, null);
      viewHolder = new EnquiryListViewHolder();
      viewHolder.avatar = (CircleImageView) convertView.findViewById(R.id.ci_avatar);
      viewHolder.carName = (TextView) convertView.findViewById(R.id.tv_car_name);
      viewHolder.carType = (TextView) convertView.findViewById(R.id.tv_car_type);
      viewHolder.ivOrderState = (ImageView) convertView.findViewById(R.id.iv_order_state);
      viewHolder.accessoryName = (TextView) convertView.findViewById(R.id.tv_car_accessory);
      viewHolder.accessoryCount = (TextView) convertView.findViewById(R.id.tv_accessory_count);
      viewHolder.carPhoto = (RoundImageView) convertView.findViewById(R.id.iv_car_photo);
      viewHolder.carVin = (RoundImageView) convertView.findViewById(R.id.iv_car_vin);
      viewHolder.commercial = (TextView) convertView.findViewById(R.id.tv_commercial);
      viewHolder.quoteNum = (TextView) convertView.findViewById(R.id.tv_quote_num);
      viewHolder.looked = (TextView) convertView.findViewById(R.id.tv_looked);
      viewHolder.remarks = (TextView) convertView.findViewById(R.id.tv_remarks);
      viewHolder.liViewInterval = (LinearLayout) convertView.findViewById(R.id.li_view_interval);
      viewHolder.liInquiryInfo = (LinearLayout) convertView.findViewById(R.id.li_inquiry_info);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (EnquiryListViewHolder) convertView.getTag();
    }
    // The remarks view is hidden on every bind, and no path in this adapter shows it again.
    viewHolder.remarks.setVisibility(View.GONE);

    InquiryListResponse.InquiryData inquiryData = getItem(position);
    if (inquiryData != null) {
      RepairShopAccount repairShopAccount = inquiryData.getRepair_shop_account();
      if (repairShopAccount != null) {
        String name = repairShopAccount.getName();
        String time = inquiryData.getCreated_at();
        if (time != null) {
          // created_at must match "yyyy-MM-dd HH:mm:ss". DateUtils.dateFormat turns it into text
          // relative to the current time.
          long quoteTime = DateUtils.getTime(time, "yyyy-MM-dd HH:mm:ss");
          long currentTime = getCurrentTime();
          String str_date = DateUtils.dateFormat(currentTime, quoteTime);
          // When the name or formatted date is missing, the line is left empty.
          if (name != null && str_date != null) {
            // The full sentence, the name and the date are passed separately to SetTextColorUtils,
            // which returns the text set on the view.
            String commercial = "由 " + name + " 于 " + str_date + " 发起";
            viewHolder.commercial.setText(SetTextColorUtils.setTextViewColor(mContext, commercial, name, str_date));
          } else {
            viewHolder.commercial.setText("");
          }
        }

        // The URL stays null when the account has no avatar. The null value is still set as the
        // tag and passed to the loader.
        String avatarUrl = null;
        if (StringUtils.isNotEmpty(repairShopAccount.getAvatar())) {
          avatarUrl = QiniuImageUtils.generateTargetSizeImage(repairShopAccount.getAvatar(), avatarWidth, avatarWidth);
        }
        viewHolder.avatar.setTag(avatarUrl);
        ImageLoader.getInstance().loadImage(avatarUrl, mDisplayImageOptions, new BaseAdapterImageLoadObserver(viewHolder.avatar, avatarUrl));
      }
      // 订单状态
      int status = inquiryData.getStatus();
      // Only the UNDERWAY status shows the inquiring badge; any other status hides it.
      if (status == InquiryListStatus.UNDERWAY.getStatus()) {
        viewHolder.ivOrderState.setImageResource(R.drawable.inquiring_tag);
        viewHolder.ivOrderState.setVisibility(View.VISIBLE);
      } else {
        viewHolder.ivOrderState.setVisibility(View.GONE);
      }

      StringBuilder builds = new StringBuilder();
      // Brand and series titles are joined by a hyphen. For example, brand A and series 3 give
      // "A-3".
      builds.append(inquiryData.getAutomobile_brand_title()).append("-").append(inquiryData.getAutomobile_series_title());
      viewHolder.carName.setText(builds);
      viewHolder.carType.setText(inquiryData.getAutomobile_model_title());

      // A null accessory list counts as zero. With three accessories the text is "共询 3 件配件", and
      // "3" is also passed on its own to SetTextColorUtils.
      int accessoriesCount = inquiryData.getAccessories() != null ? inquiryData.getAccessories().size() : 0;
      // With no accessories the count text is left empty.
      if (accessoriesCount != 0) {
        String accessoryCount = "共询 " + accessoriesCount + " 件配件";
        viewHolder.accessoryCount.setText(SetTextColorUtils.setAccessoryCount(mContext, String.valueOf(accessoriesCount), accessoryCount));
      } else {
        viewHolder.accessoryCount.setText("");
      }

      // Each title is followed by a newline, so titles X and Y produce "X\nY\n", including a
      // trailing newline.
      StringBuilder builds1 = new StringBuilder();
      if (inquiryData.getAccessories() != null) {
        for (InquiryListResponse.Accessories accessories : inquiryData.getAccessories()) {
          String accessoryTitle = accessories.getAccessoryTitle();
          builds1.append(accessoryTitle).append("\n");
        }
      }
      viewHolder.accessoryName.setText(builds1);
      String appearanceUrl = null;
      // A URL is built only when a thumbnail is present, and the image is requested at carWidth by
      // carWidth.
      if (inquiryData.getAppearance_thumbnail() != null) {
        appearanceUrl = QiniuImageUtils.generateTargetSizeImage(inquiryData.getAppearance_original(), carWidth, carWidth);
      }
      viewHolder.carPhoto.setTag(appearanceUrl);
      ImageLoader.getInstance().loadImage(appearanceUrl, mDisplayImageOptions,
          new BaseAdapterImageLoadObserver(viewHolder.carPhoto, appearanceUrl));

      String vinUrl = null;
      if (inquiryData.getVin_thumbnail() != null) {
        vinUrl = QiniuImageUtils.generateTargetSizeImage(inquiryData.getVin_original(), carWidth, carWidth);
      }
      viewHolder.carVin.setTag(vinUrl);
      ImageLoader.getInstance().loadImage(vinUrl, mDisplayImageOptions,
          new BaseAdapterImageLoadObserver(viewHolder.carVin, vinUrl));

      // Concatenating with "" turns the totals into text. Passing a bare number to setText would
      // be treated as a string resource id.
      viewHolder.quoteNum.setText("" + inquiryData.getTotal_quoted());
      viewHolder.looked.setText("" + inquiryData.getTotal_viewer());
    }
    // The spacer below the row is hidden for the last item only, so no gap follows the final
    // entry.
    if (position == getCount() - 1) {
      viewHolder.liViewInterval.setVisibility(View.GONE);
    } else {
      viewHolder.liViewInterval.setVisibility(View.VISIBLE);
    }

    // Final copies of the holder's views let the anonymous click listener below capture them.
    final CircleImageView avatar = viewHolder.avatar;
    final RoundImageView carPhoto = viewHolder.carPhoto;
    final RoundImageView carVin = viewHolder.carVin;
    final LinearLayout liInquiryInfo = viewHolder.liInquiryInfo;
    // The listener is set again on every bind because a recycled row now stands for a new
    // position. The item is fetched again with getItem(position) when the click happens.
    convertView.setOnClickListener(new View.OnClickListener() {
      @Override
      @Instrumented
      public void onClick(View view) {
        // The click is forwarded to the GrowingIO agent before it is handled.
        VdsAgent.onClick(this, view);
        InquiryListResponse.InquiryData inquiryData = getItem(position);
        Intent intent = new Intent(mContext, InquiryDetailActivity.class);
        intent.putExtra("inquiry_sheet_id", inquiryData.getId());
        // On API 21 and above, the info block is shared with the detail screen under the
        // transite_inquiry_info transition name. This path casts mContext to Activity, so the
        // adapter must be built with an Activity context there.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
          Pair[] mPairs = TransitionHelper.createSafeTransitionParticipants((Activity) mContext,
                  false, new Pair<View, String>(liInquiryInfo, mContext.getString(R.string.transite_inquiry_info)));
          ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, mPairs);
          mContext.startActivity(intent, options.toBundle());
        } else {
          mContext.startActivity(intent);
        }
      }
    });
    return convertView;
  }

  /**
   * Caches every view a row binds, including the spacer and the info block used as the shared
   * transition element.
   */
  private class EnquiryListViewHolder {
    CircleImageView avatar;
    TextView carName;
    TextView carType;
    ImageView ivOrderState;
    TextView accessoryName;
    TextView accessoryCount;
    RoundImageView carPhoto;
    RoundImageView carVin;
    TextView quoteNum;
    TextView looked;
    TextView remarks;
    TextView commercial;
    LinearLayout liViewInterval;
    LinearLayout liInquiryInfo;
  }
}
