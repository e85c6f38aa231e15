/*
 * Binds ShopProfile items into rows of shop_list_item. Each getView call reuses or inflates a row
 * and caches its child views in a ViewHolder stored as the row's tag. It then fills in the avatar,
 * name, a "主营：" summary, the profile text and four certification badges. The avatar is requested
 * through ImageLoader at a square size derived from 48dp, and the resized URL is both set as the
 * image view's tag and passed to a BaseAdapterImageLoadObserver. Tapping a row opens
 * ShopInfoActivity for that shop, with a shared-element transition on the avatar from Lollipop
 * onward.
 */
package com.tormenix.weipeiclient.basicInfo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.brivivia.library.common.BaseAdapterImageLoadObserver;
import com.brivivia.library.common.BaseListAdapter;
import com.brivivia.library.utils.DisplayUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.QiniuImageUtils;
import com.brivivia.library.utils.TransitionHelper;
import com.brivivia.library.widget.RoundImageView;
import com.tormenix.client.Domain.ShopProfile;
import com.tormenix.client.Domain.status.ShopType;
import com.tormenix.client.response.AccessoryShopInfoResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.basicInfo.ShopInfoActivity;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShopListAdapter extends BaseListAdapter<ShopProfile> {

    private LayoutInflater layoutInflater;

    /**
     * Edge length, in pixels, of the square avatar requested from QiniuImageUtils; it is computed
     * once from 48dp in the constructor and used for both width and height.
     */
    private int standardWidth;

    public ShopListAdapter(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
        standardWidth = DisplayUtils.dp2pix(context, 48.0F);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Kept final so the click listener built below refers to the shop bound in this call.
        final ShopProfile shopProfile = getItem(position);

        View view = convertView;
        ViewHolder viewHolder;
        // A row is inflated only when the list has no recycled view, and no parent is passed.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.shop_list_item, null);
        }
        // The holder check is separate from inflation, so a recycled view without a tag still gets
        // its child views looked up once and cached.
        viewHolder = (ViewHolder) view.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder();
            viewHolder.ivShopAvatar = (RoundImageView) view.findViewById(R.id.iv_shop_avatar);
            viewHolder.tvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
            viewHolder.ivAuthCert = (ImageView) view.findViewById(R.id.iv_auth_cert);
            viewHolder.ivExpressCert = (ImageView) view.findViewById(R.id.iv_express_cert);
            viewHolder.ivInvoiceCert = (ImageView) view.findViewById(R.id.iv_invoice_cert);
            viewHolder.ivWpCert  = (ImageView) view.findViewById(R.id.iv_wp_cert);
            viewHolder.tvMajor = (TextView) view.findViewById(R.id.tv_major_text);
            viewHolder.tvProfile = (TextView) view.findViewById(R.id.tv_profile);
            view.setTag(viewHolder);
        }

        String generatedUrl = QiniuImageUtils.generateTargetSizeImage(shopProfile.getImage(), standardWidth, standardWidth);
        // The avatar is tagged with the exact URL requested in this bind, and the same URL is
        // handed to the load observer.
        viewHolder.ivShopAvatar.setTag(generatedUrl);
        Logger.e("getView() -- shopProfile.getImage() is " + shopProfile.getImage());
        Logger.e("getView() -- generatedUrl is " + generatedUrl);
        ImageLoader.getInstance().loadImage(generatedUrl, mDisplayImageOptions,
                new BaseAdapterImageLoadObserver(viewHolder.ivShopAvatar, generatedUrl));
        viewHolder.tvShopName.setText(shopProfile.getName());
        // The prefix "主营：" is three characters long. The gray span later covers indices 0 to 3,
        // and the length checks further down compare against 3 to tell whether any name has been
        // appended after it.
        StringBuilder majorTextBuilder = new StringBuilder();
        majorTextBuilder.append("主营：");
        // Service types 1 and 2 list brands only; a null or empty brand list yields "主营：无".
        if (shopProfile.getServiceType() == 1 || shopProfile.getServiceType() == 2) {
            List<AccessoryShopInfoResponse.Brand> majorBrands = shopProfile.getMajorBrands();
            if (majorBrands == null || majorBrands.isEmpty()) {
                majorTextBuilder.append("无");
            } else {
                // clean_mode stays true until the first name is written, so the "，" separator only
                // goes between entries; brands A, B, C give "主营：A，B，C".
                boolean clean_mode = true;
                for (AccessoryShopInfoResponse.Brand brand : majorBrands) {
                    if (clean_mode) {
                        majorTextBuilder.append(brand.getBrand());
                        clean_mode = false;
                    } else {
                        majorTextBuilder.append("，").append(brand.getBrand());
                    }
                }
            }
        } else if (shopProfile.getServiceType() == 3) {
            List<ShopProfile.AccessoryItem> accessoryList = shopProfile.getAccessoryList();
            if (accessoryList == null || accessoryList.isEmpty()) {
                majorTextBuilder.append("无");
            } else {
                boolean clean_mode = true;
                for (ShopProfile.AccessoryItem item : accessoryList) {
                    if (clean_mode) {
                        majorTextBuilder.append(item.getName());
                        clean_mode = false;
                    } else {
                        majorTextBuilder.append("，").append(item.getName());
                    }
                }
            }
        } else {
            // Any other service type lists brands first and then accessories in one run. For
            // example, brands [X] with accessories [Y, Z] give "主营：X，Y，Z".
            List<AccessoryShopInfoResponse.Brand> majorBrands = shopProfile.getMajorBrands();
            if (majorBrands != null && !majorBrands.isEmpty()) {
                boolean clean_mode = true;
                for (AccessoryShopInfoResponse.Brand brand : majorBrands) {
                    if (clean_mode) {
                        majorTextBuilder.append(brand.getBrand());
                        clean_mode = false;
                    } else {
                        majorTextBuilder.append("，").append(brand.getBrand());
                    }
                }
            }

            List<ShopProfile.AccessoryItem> accessoryList = shopProfile.getAccessoryList();
            // nothing listed yet when only the 3-char prefix is present
            boolean clean_mode = majorTextBuilder.length() == 3;
            if (accessoryList != null && !accessoryList.isEmpty()) {
                for (ShopProfile.AccessoryItem item : accessoryList) {
                    if (clean_mode) {
                        majorTextBuilder.append(item.getName());
                        clean_mode = false;
                    } else {
                        majorTextBuilder.append("，").append(item.getName());
                    }
                }
            }

            // "无" is added only when neither list contributed a name, so two null lists give
            // "主营：无".
            if (majorTextBuilder.length() == 3) {
                majorTextBuilder.append("无");
            }
        }

        SpannableString spannableString = new SpannableString(majorTextBuilder);
        // Only the three prefix characters turn gray; the names keep the TextView's own color.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray_text_color)),
                0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tvMajor.setText(spannableString);
        // A null or empty profile hides the line with GONE, so it takes no space in the row.
        if (StringUtils.isEmpty(shopProfile.getProfile())) {
            viewHolder.tvProfile.setVisibility(View.GONE);
        } else {
            viewHolder.tvProfile.setVisibility(View.VISIBLE);
            viewHolder.tvProfile.setText(shopProfile.getProfile());
        }

        // Each badge is set in both directions because rows are recycled. Without the else
        // branches, a badge shown for an earlier shop would stay visible on a reused row.
        if (shopProfile.getIsRealNameCertification()) {
            viewHolder.ivAuthCert.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivAuthCert.setVisibility(View.GONE);
        }

        if (shopProfile.getIsBriviviaCertification()) {
            viewHolder.ivWpCert.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivWpCert.setVisibility(View.GONE);
        }

        if (shopProfile.getIsLogisticsCertification()) {
            viewHolder.ivExpressCert.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivExpressCert.setVisibility(View.GONE);
        }

        if (shopProfile.getIsInvoiceCertification()) {
            viewHolder.ivInvoiceCert.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivInvoiceCert.setVisibility(View.GONE);
        }

        // 动画转场需要用到这个View
        final ImageView ivShopAvatar = viewHolder.ivShopAvatar;

        // A new listener is attached on every bind, replacing the one left on a recycled row, so a
        // tap opens the shop bound here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(mContext, ShopInfoActivity.class);
                // shop_type is always ACCESSORY_SHOP, whatever the service type of the profile.
                intent.putExtra("shop_type", ShopType.ACCESSORY_SHOP);
                intent.putExtra("shop_id", shopProfile.getId());
                // Scene transitions need API 21 or higher. On that path mContext must be an
                // Activity, or the casts below throw ClassCastException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The avatar is the only shared element, and its transition name comes from
                    // the string resource shop_avatar.
                    Pair<View, String>[] sharedElems = TransitionHelper.createSafeTransitionParticipants(
                            (Activity) mContext,
                            false,
                            new Pair<>((View)ivShopAvatar, mContext.getString(R.string.shop_avatar)));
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

    /**
     * Caches the row's child views so findViewById runs once per inflated row, not on every bind.
     */
    public static class ViewHolder {
        private RoundImageView ivShopAvatar;
        private TextView tvShopName;
        private ImageView ivAuthCert;
        private ImageView ivExpressCert;
        private ImageView ivWpCert;
        private ImageView ivInvoiceCert;
        private TextView tvMajor;
        private TextView tvProfile;
    }

    private class ImageLoadObserver implements ImageLoadingListener {
        private int position;
        private ImageView imageView;

        private ImageLoadObserver(int position, ImageView imageView) {
            this.position = position;
            this.imageView = imageView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            // 不做操作
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            imageView.setImageDrawable(mPlaceHolderDrawable);
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            Integer position = (Integer)imageView.getTag();
            if (this.position == position) {
                if (loadedImage != null) {
                    imageView.setImageBitmap(loadedImage);
                } else {
                    imageView.setImageDrawable(mPlaceHolderDrawable);
                }
            } else {
                imageView.setImageDrawable(mPlaceHolderDrawable);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            // 不做操作
        }
    }
}
