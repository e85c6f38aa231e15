/*
 * Base activity for the app's screens. On creation it pushes any session values saved by
 * onSaveInstanceState back into BriviviaCache, registers with AppManager, then runs init to set up
 * the application reference, image-loading options, Preference and pixel sizes. onStart reconnects
 * the chat client when a self id is known. Helpers show toasts, load sized images whose late
 * results are dropped by matching the ImageView tag, open call dialogs that lead to CallActivity
 * or the phone dialer, and pick a storage folder.
 */
package com.tormenix.weipeiclient.baseOld;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.callback.AVIMClientStatusCallback;
import com.avoscloud.leanchatlib.controller.ChatManager;
import com.avoscloud.leanchatlib.controller.LeanchatClientEventHandler;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.brivivia.library.common.IBaseView;
import com.brivivia.library.utils.AppManager;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.Preference;
import com.brivivia.library.utils.QiniuImageUtils;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.common.CallActivity;
import com.tormenix.weipeiclient.common.RepairShopApplication;
import com.tormenix.weipeiclient.utils.DisplayUtils;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * @ClassName: BaseViewActivity
 * @Description:所有的Activity的基类
 * 
 */
public abstract class BaseViewActivity extends FragmentActivity implements IBaseView {

    /**
     * Assigned in init, so it stays null until init has run; onStart and registerLeancloud check
     * for null before using it.
     */
    protected RepairShopApplication mApplication;
    /**
     * Built in initImageLoaderConfig: the round placeholder is used for empty URIs, failures and
     * while loading, RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, and only the disk
     * cache is enabled.
     */
    protected DisplayImageOptions mDisplayImageOptions;
    protected BitmapDrawable mPlaceHolderDrawable;
    /** 用户头像的宽度 */
    protected int avatarWidth;
    /** 车型封面的宽度 */
    protected int carImageWidth;
    /**
     * Pixel width for 80dp, set in init alongside the avatar (90dp) and car image (120dp) widths;
     * callers pass these to showImage.
     */
    protected int accessoryImageWidth;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bundle is non-null only when the system recreates this activity; the cached session
		// values saved in onSaveInstanceState are pushed back into BriviviaCache before init() and
		// any subclass code read them.
		if(savedInstanceState != null)
		{	
			String serverUrl = savedInstanceState.getString("server_url");
			if(StringUtils.isNotEmpty(serverUrl))
				BriviviaCache.setServerUrl(serverUrl);
			LoginResponse loginInfo=(LoginResponse)savedInstanceState.getSerializable("login_info");
			if(loginInfo!=null)
				BriviviaCache.setsLoginUser(loginInfo);
			String accessToken=savedInstanceState.getString("access_token");
			if(StringUtils.isNotEmpty(accessToken))
				BriviviaCache.setAccessToken(accessToken);
			boolean isSigned=savedInstanceState.getBoolean("sign_login");
			BriviviaCache.setIsSigned(isSigned);
			boolean isSyncContactTable=savedInstanceState.getBoolean("sync_contact");
			BriviviaCache.setIsSyncContactTable(isSyncContactTable);
		}
	    // Registered here and removed again in onDestroy, so the two calls stay paired for every
	    // activity built on this class.
	    AppManager.getAppManager().addActivity(this);
		// Runs after the cache restore above, so a subclass overriding init sees the restored
		// session; an override that skips super leaves mApplication and the image options null.
		init();
	}

	@Override
	public void init() {
		mApplication = (RepairShopApplication) getApplication();
		initImageLoaderConfig();
		initPreference();
		avatarWidth = DisplayUtils.dp2pix(this, 90);
		carImageWidth = DisplayUtils.dp2pix(this, 120);
		accessoryImageWidth = DisplayUtils.dp2pix(this, 80);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void initImageLoaderConfig() {
		mPlaceHolderDrawable = (BitmapDrawable) getResources().getDrawable(
				R.drawable.placeholder_round);

		mDisplayImageOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(mPlaceHolderDrawable)
				.showImageForEmptyUri(mPlaceHolderDrawable)
				.showImageOnFail(mPlaceHolderDrawable)
				.showImageOnLoading(mPlaceHolderDrawable)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).cacheInMemory(false)
				.cacheOnDisk(true).build();
	}

	@Override
	public void initPreference() {
		 Preference.init(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Only acts when a chat self id is set; it reconnects when no IM client exists yet or the
		// event handler reports it is not connected.
		if(StringUtils.isNotEmpty(ChatManager.getInstance().getSelfId())){
		    if(mApplication!=null){
		    	if(ChatManager.getInstance().getImClient()==null){
		    		mApplication.connectLeancloud();
		    	}else{
		    		if(!LeanchatClientEventHandler.getInstance().isConnect()){
		    			mApplication.connectLeancloud();
		    		}
		    	}
		    }
			ChatManager.getInstance().getClientStatus(new AVIMClientStatusCallback(){

				@Override
				public void done(AVIMClient.AVIMClientStatus clientStatus) {
					
				}
			});
		}	
		
	}


	
	/**
	 * 显示简单提示
	 *
	 * @param message
	 *
	 */
	protected void showMessageByToast(String message)
	{
		// A null or empty message falls back to a fixed network-failure text, so callers can pass
		// a server message straight through.
		if(StringUtils.isNotEmpty(message)){
			VdsAgent.showToast(Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT));
		}else{
			VdsAgent.showToast(Toast.makeText(getApplicationContext(), "因网络原因，请求失败", Toast.LENGTH_SHORT));
		}
		
	}

	/**
	 * 显示图片
	 * 
	 * @param imageView
	 * @param imageUrl
	 * @param imageWidth
	 */
	protected void showImage(ImageView imageView, String imageUrl,
			int imageWidth) {
		// Stays null when imageUrl is null or empty; that null becomes the tag and the URL given
		// to the loader, and the listener's empty-URI branch shows the placeholder.
		String resultImageUrl = null;
		if (StringUtils.isNotEmpty(imageUrl)) {
			// 如果imageUrl中不包含imageView，说明不是七牛上的图片
			if (!imageUrl.contains("imageView")) {
				resultImageUrl = QiniuImageUtils.generateTargetSizeImage(
						imageUrl, imageWidth, imageWidth);
			} else {
				// 如果已经是七牛上的图片了，则不用再计算
				resultImageUrl = imageUrl;
			}
		}
		// The tag holds the most recent URL asked for on this view; if the view is reused and
		// asked for another URL, a slower earlier load no longer matches the tag when it
		// completes.
		imageView.setTag(resultImageUrl);
		// loadImage, not displayImage, is used, so the bitmap reaches the view only through the
		// listener's checks below.
		ImageLoader.getInstance().loadImage(resultImageUrl, mDisplayImageOptions,
				new BaseActivityImageLoader(imageView, resultImageUrl));
	}

	/**
	 * 图片加载监听，只有当加载的url与ImageView的tag一致时才显示图片，否则显示占位图
	 */
	public class BaseActivityImageLoader implements ImageLoadingListener {

		private ImageView imageView;
		private String imageUrl;

		public BaseActivityImageLoader(ImageView imageView,
				String url) {
			this.imageView = imageView;
			this.imageUrl = url;
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			// Skips touching views once the activity is finishing.
			if (!isFinishing()) {
				// 获取tag中存储的图片的url
				String tag = (String) imageView.getTag();
				if (StringUtils.isNotEmpty(imageUri)) {
					// The bitmap is applied only when the completed URI equals the view's current
					// tag; a view retagged to URL B while URL A finishes gets the placeholder
					// rather than A's image.
					if (imageUri.equals(tag)) {
						if (loadedImage != null) {
							imageView.setImageBitmap(loadedImage);
						} else {
							imageView
									.setImageResource(R.drawable.placeholder_round);
						}
					} else {
						imageView.setImageResource(R.drawable.placeholder_round);
					}
				} else {
					imageView.setImageResource(R.drawable.placeholder_round);
				}
			}
		}

		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			if (!isFinishing()) {
				imageView.setImageResource(com.brivivia.library.R.drawable.placeholder_round);
			}
		}

		@Override
		public void onLoadingStarted(String imageUri, View view) {
			if (!isFinishing()) {
				// Resets the view to the placeholder at the start, so a reused view does not keep
				// showing its previous image while the new one loads.
				imageView.setImageResource(com.brivivia.library.R.drawable.placeholder_round);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	    // Pairs with the addActivity call in onCreate.
	    AppManager.getAppManager().finishActivity(this);
	}
	
	/**
	 * Prefers the app folder on mounted external storage and falls back to internal files; the
	 * "brivivia" subfolder is created on demand.
	 */
	protected final String getResourceDir(Context context) {
		File baseDir = null;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			baseDir = Environment.getExternalStorageDirectory();
			baseDir = new File(baseDir,"Android/data/" + context.getPackageName());
			
		} else {
			baseDir = context.getFilesDir();
		}
	
		File resourceDir = new File(baseDir, "brivivia");
		// mkdirs is not checked, so the path is returned whether or not the folder could be
		// created.
		if (!resourceDir.exists()) {
			resourceDir.mkdirs();
		}
		String SavePath = resourceDir.getPath();
		return SavePath;
	}

	/**
	 * Initialises the chat manager with the user's uuid and then connects; this order is needed
	 * because the connection uses the manager set up first. A null user, or init not yet run, does
	 * nothing.
	 */
	protected void registerLeancloud(UserInfo uInfo)
	{		
		UserInfo  userInfo = uInfo;
		
		if(userInfo!= null && mApplication!=null)
		{			
			mApplication.initChatManager(uInfo.getUuid());
			mApplication.connectLeancloud();
		}		
        
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		// These five keys must match the ones read in onCreate; they are written before super so
		// the state is saved along with the views.
		outState.putSerializable("login_info", BriviviaCache.getsLoginUser()) ;
		outState.putString("access_token", BriviviaCache.getAccessToken());
		outState.putBoolean("sync_contact", BriviviaCache.isSyncContactTable());
		outState.putBoolean("sign_login", BriviviaCache.isSigned());
		outState.putString("server_url", BriviviaCache.getServerUrl());

		super.onSaveInstanceState(outState);
	}

	/**
	 * Clears the cached login user, the contact-sync flag and car info; the access token, server
	 * URL and signed flag are left as they are.
	 */
	protected void clearCache()
	{
		BriviviaCache.setsLoginUser(null);
		BriviviaCache.setIsSyncContactTable(false);
		BriviviaCache.setCarInfo(null);

	}

	/**
	 * 弹出拨打电话对话框
	 * @param myself
	 * @param targetUser
	 */
	protected void requestCallUser(final UserInfo myself, final UserInfo targetUser) {
		if (targetUser == null) {
			return;
		}
		if (StringUtils.isNotEmpty(targetUser.getUuid())) {
			// 如果targetUser的uuid不为空的话，说明是拨打Leancloud电话
			String[] optionArray = {"免费电话", "打本地电话"};
			DialogUtils.showSelectDialog(this, optionArray, new DialogInterface.OnClickListener() {

				@Override
				@Instrumented
				public void onClick(DialogInterface dialog, int which) {
					VdsAgent.onClick(this, dialog, which);
					// which is the index into optionArray: 0 opens CallActivity with the target's
					// mobile, role and the whole user as extras.
					if (which == 0) {
						Intent callActIntent = new Intent(BaseViewActivity.this, CallActivity.class);
						if (targetUser != null) {
							callActIntent.putExtra("called_mobile", targetUser.getMobile());
							callActIntent.putExtra("called_role", targetUser.getRole());
							callActIntent.putExtra("user_info", targetUser);
						}
						startActivity(callActIntent);
					} else if (which == 1) {
						// Option 1 first shows a confirmation with the number, and only then
						// dials.
						final String calledMobile = targetUser.getMobile();
						DialogUtils.showConfirmCancelDialog(BaseViewActivity.this,
								"确认本地电话", "您要拨打的电话是：" + calledMobile, "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {

							@Override
							@Instrumented
							public void onClick(DialogInterface dialog, int which) {
								VdsAgent.onClick(this, dialog, which);
								// ACTION_CALL dials at once rather than opening the dialer, which
								// Android allows only with the call-phone permission; afterwards
								// the application is told about the local call.
								Intent intent = new Intent(Intent.ACTION_CALL,
										Uri.parse("tel:" + targetUser.getMobile()));
								startActivity(intent);
                                trySendCallMessage(myself, targetUser);
							}
						}, true);
					}
				}
			});
		} else {
			// With no uuid there is only the dialer, so index 0 here means a local call, not the
			// in-app call.
			String[] optionArray = {"打本地电话"};
			DialogUtils.showSelectDialog(this, optionArray, new DialogInterface.OnClickListener() {

				@Override
				@Instrumented
				public void onClick(DialogInterface dialog, int which) {
					VdsAgent.onClick(this, dialog, which);
					if (which == 0) {
						final String calledMobile = targetUser.getMobile();
						DialogUtils.showConfirmCancelDialog(BaseViewActivity.this,
								"确认本地电话", "您要拨打的电话是：" + calledMobile, "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {

							@Override
							@Instrumented
							public void onClick(DialogInterface dialog, int which) {
								VdsAgent.onClick(this, dialog, which);
								Intent intent = new Intent(Intent.ACTION_CALL,
										Uri.parse("tel:" + targetUser.getMobile()));
								startActivity(intent);
							}
						}, true);
					}
				}
			});
		}
	}

    /**
     * Only the target's uuid is passed on to the application's requestLocalCall.
     */
    private void trySendCallMessage(UserInfo myself, UserInfo targetUser) {
        mApplication.requestLocalCall(targetUser.getUuid());
	}
	
	/**
	 * Offers one option, then a confirmation, then dials; userInfo must be non-null because its
	 * mobile is read without a check when the dialog is clicked.
	 */
	protected void requestCallFromLocalPhone(final UserInfo userInfo)
	{
		String[] optionArray={"拨打自带电话"};
		DialogUtils.showSelectDialog(this, optionArray, new DialogInterface.OnClickListener(){

			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				if(which==0)
				{
					final String mobile=userInfo.getMobile();
					DialogUtils.showConfirmCancelDialog(BaseViewActivity.this,"确认本地电话", "您要拨打的电话是："+mobile, "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {
						
						@Override
						@Instrumented
						public void onClick(DialogInterface dialog, int which) {
							VdsAgent.onClick(this, dialog, which);
							Intent it = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+userInfo.getMobile()));
							startActivity(it);
						}
					}, true) ;
				}
				
			}
			
		});
		
	}

}
