/*
 * Shows the details of one shop. initView reads the shop id from the launching intent, then
 * searchData requests the detail for the logged-in user. On a successful response,
 * handleLoginResult fills the name, brand, address, contact and image views and stores the contact
 * number. Tapping the call button opens a confirmation dialog whose OK button runs call, which
 * dials directly, asks for the CALL_PHONE permission, or opens the app's settings page;
 * onRequestPermissionsResult dials once the permission is granted.
 */
package com.galvarel.carnote.modulecollect;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.FactoryResultBeanDeatil;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.growingio.android.sdk.agent.VdsAgent;

@Route(path = "/collect/deatils")
public class BusinessDeatilActivity extends BaseCompatActivity {
	@BindView(R.id.addr_text)
	TextView addrText;
	@BindView(R.id.contact_text)
	TextView contacText;
	@BindView(R.id.business_img)
	ImageView businessImg;
	@BindView(R.id.major_text)
	TextView majorText;
	@BindView(R.id.business_name_text)
	TextView nameText;
	/**
	 * Holds the contact number from the last successful detail response; it stays null until then,
	 * so the call button does nothing before data arrives.
	 */
	private String callPhone;

	private LoginData loginData;
	public final static String ACCESSORYSHOP_ID = "accessoryShop_id";
	private String id;

	@Override
	protected int getLayoutId() {
		return R.layout.business_fragment_layout;
	}

	@Override
	protected void initView(@Nullable Bundle savedInstanceState) {
		setStatusBarTintColor(Color.WHITE);
		showBackButton(R.mipmap.ic_arrow_black);
		setTitle("商家详情");
		setTitleColor(getResources().getColor(R.color.colorMainBlack));
		// getExtras must be non-null here; a missing id key only yields null, which searchData
		// replaces with an empty string.
		id = getIntent().getExtras().getString(ACCESSORYSHOP_ID);
		loginData = getLoginInfo();
		searchData();
	}


	private void searchData() {
		// Without login data no request is made and the views keep their layout defaults.
		if (loginData != null) {
			NetServiceFactory.getInstance().accessoryShopDetail(loginData.getCsbuserId(), id == null ? "" : id)
			.compose(bindToLifecycle())
			.subscribe(new CommonSubscriber<BaseResponse<FactoryResultBeanDeatil>>(this, new Callback<BaseResponse<FactoryResultBeanDeatil>>() {
				@Override
				public void onCompleted() {
				}

				@Override
				public void onError(Throwable e) {
				}

				@Override
				public void onNext(BaseResponse<FactoryResultBeanDeatil> factoryResultAlldataBaseResponse) {
					// Only a successful response updates the views; other responses are ignored
					// here.
					if (factoryResultAlldataBaseResponse.isSuccess()) {
						handleLoginResult(factoryResultAlldataBaseResponse.data);
					}

				}
			}));
		}
	}

	private void handleLoginResult(FactoryResultBeanDeatil mBean) {
		if (mBean != null && mBean.getProfile() !=null) {
			nameText.setText(mBean.getProfile().getName());
			// Joins the brands with 、 between them, so brands X, Y, Z give "X、Y、Z" and a single
			// brand gets no separator; a null or empty list leaves majorText untouched.
			if (mBean.getProfile().getMajor()!=null&&mBean.getProfile().getMajor().size()>0) {
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < mBean.getProfile().getMajor().size(); i++) {
					if(i < mBean.getProfile().getMajor().size()-1){
						sb.append(mBean.getProfile().getMajor().get(i).getBrand() + "、");
					}else{
						sb.append(mBean.getProfile().getMajor().get(i).getBrand());
					}
				}
				majorText.setText(sb.toString());
			}
			// Province, city, district and street are concatenated with no separator.
			addrText.setText(mBean.getProfile().getProvinceName()+ mBean.getProfile().getCityName() + mBean.getProfile().getDistrictName()+mBean.getProfile().getAddress());
			nameText.setText(mBean.getProfile().getName());
			contacText.setText(mBean.getProfile().getContact()+"     "+mBean.getProfile().getContactNumber());
			Glide.with(this).load(mBean.getProfile().getImage()).placeholder(R.mipmap.deatil_icon).into(businessImg);
			// Stored for OnClickCall and the permission callback, which dial this field.
			callPhone = mBean.getProfile().getContactNumber();
		}
	}


	@OnClick(R.id.call_business_btn)
	void OnClickCall(View view) {
		// An empty or unset number means no dialog is shown.
		if (!TextUtils.isEmpty(callPhone)) {
			callPhone(callPhone);
		}
	}
	private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0x1;

	private void call(String phoneNumber) {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			// This is true after an earlier denial, so the user is sent to the app's system
			// settings page instead of being asked again; otherwise the runtime permission prompt
			// is shown and its answer arrives in onRequestPermissionsResult.
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
				ToastHelper.showDefaultToast("请授权");
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
				intent.setData(uri);
				startActivity(intent);
			} else {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
			}
		} else {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_CALL);
			// ACTION_CALL places the call without the dialer screen and requires CALL_PHONE, which
			// is why this branch runs only when the permission is held.
			intent.setData(Uri.parse("tel:" + callPhone));
			startActivity(intent);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
				// An empty grantResults array, which occurs when the request is interrupted,
				// counts as a denial and shows the prompt toast.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_CALL);
					intent.setData(Uri.parse("tel:" + callPhone));
					startActivity(intent);
				} else {
					ToastHelper.showDefaultToast("请授权");
				}
				return;
			}
		}

	}


	private void callPhone(final String phoneNumber) {
		final CustomDialog dialog = new CustomDialog(BusinessDeatilActivity.this);
		dialog.setMessage("确认呼叫\n" + phoneNumber);
		// Only the OK button goes on to the permission check and the call; cancel just dismisses.
		dialog.setOkBtn(R.string.call_now, v -> call(phoneNumber));
		dialog.setCancelBtn(R.string.cancle_call, v -> dialog.dismiss());
		if (!(dialog instanceof Dialog)) {
			dialog.show();
		} else {
			VdsAgent.showDialog((Dialog) dialog);
		}
	}
}
