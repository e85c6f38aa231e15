/*
 * Base fragment that builds shared image-loading options in onCreate, then calls the empty init
 * hook for subclasses, and initialises Preference in onActivityCreated once the fragment is
 * attached. It offers a toast helper that does nothing when detached, a storage-folder helper that
 * accepts a null context, and a confirm-then-dial dialog. Each visibility and lifecycle change is
 * forwarded to VdsAgent after the superclass call.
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
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brivivia.library.common.IBaseView;
import com.brivivia.library.utils.DialogUtils;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.utils.Preference;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.weipeiclient.R;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * @ClassName: BaseViewFragment
 * @Description:所有的Fragment的基类
 * 
 */
@Instrumented
public abstract class BaseViewFragment extends Fragment implements IBaseView {

    /**
     * Built in onCreate from the activity's resources, with a round placeholder for empty, failed
     * and loading images, RGB_565 pixels and disk-only caching.
     */
    protected DisplayImageOptions mDisplayImageOptions;
    protected BitmapDrawable mPlaceHolderDrawable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Options are built before init, so a subclass's init override can already use them;
		// getActivity is non-null here because the fragment is attached before onCreate.
		initImageLoaderConfig();
		init();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The isAdded check keeps getActivity non-null for Preference.init.
		if (isAdded()) {
			initPreference();
		}
	}

	/**
	 * Empty hook for subclasses; called once from onCreate.
	 */
	@Override
	public void init() {

	}

	@SuppressWarnings("deprecation")
	@Override
	public void initImageLoaderConfig() {
		mPlaceHolderDrawable = (BitmapDrawable) getActivity().getResources().getDrawable(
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
		Preference.init(getActivity());
	}

	/**
	 * 
	 * 显示简单提示
	 *
	 * @param message
	 *
	 */
	protected void showMessageByToast(String message)
	{
				
		// Shows nothing while detached, because getActivity would be null; a null or empty message
		// falls back to the fixed network-failure text.
		if(isAdded()){
			if(StringUtils.isNotEmpty(message))
			{
				VdsAgent.showToast(Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT));
			}else
			{
				VdsAgent.showToast(Toast.makeText(getActivity().getApplicationContext(), "因网络原因，请求失败", Toast.LENGTH_SHORT));
			}
		}
		
	}

	/**
	 * Unlike the activity version, a null context is tolerated: the folder then sits directly
	 * under external storage, or, when not mounted, under a relative "brivivia" path.
	 */
	protected String getResourceDir(Context context) {
		File baseDir = null;
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			baseDir = Environment.getExternalStorageDirectory();
			if (null != context) {
				baseDir = new File(baseDir,"Android/data/" + context.getPackageName());
			}
		} else {
			if (null != context) {
				baseDir = context.getFilesDir();
			}
		}
		// When the context is null and storage is not mounted, baseDir is still null, so this File
		// resolves against the working directory as a relative path.
		File resourceDir = new File(baseDir, "brivivia");
		if (!resourceDir.exists()) {
			resourceDir.mkdirs();
		}
		String SavePath = resourceDir.getPath();
		Logger.e("getResourceDir() -- resourceDir is " + SavePath);
		return SavePath;
	}
	
	
	protected void requestCallFromLocalPhone(final UserInfo userInfo)
	{
		String[] optionArray={"拨打自带电话"};
		// Same flow as the activity version, but the dialogs and the call intent go through
		// getActivity and the fragment's startActivity; userInfo must be non-null because its
		// mobile is read on click.
		DialogUtils.showSelectDialog(getActivity(), optionArray, new DialogInterface.OnClickListener(){

			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				if(which==0)
				{
					DialogUtils.showConfirmCancelDialog(getActivity(),"确认本地电话", "您要拨打的电话是："+userInfo.getMobile(), "确定拨打", "取消拨打", new DialogInterface.OnClickListener() {
						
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

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Reports visibility changes to VdsAgent after the superclass has handled them; onPause,
		// onResume and setUserVisibleHint follow the same pattern.
		VdsAgent.onFragmentHiddenChanged(this, hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		VdsAgent.onFragmentPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		VdsAgent.onFragmentResume(this);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
	}
}
