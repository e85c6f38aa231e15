/*
 * Shows the user's services as a two-level list of parent groups and their child items, fetched
 * from the server for the current user and factory. Every reload goes through the refresh layout:
 * autoRefresh triggers onRefresh, which calls query, and query's callbacks stop the refresh and
 * replace the adapter's data. Long-pressing a row opens an edit or delete dialog tagged with the
 * row's level. Editing routes to a parent or child editor screen, while deleting asks for
 * confirmation, calls the delete endpoint and refreshes again. Add events posted on the EventBus
 * also trigger a refresh.
 */
package com.galvarel.carnote.modulevip.servermanager.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.galvarel.carnote.commonlibrary.base.BaseCompatFragment;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.vip.SC_ServiceListData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.BaseRecyclerAdapter;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.R2;
import com.galvarel.carnote.modulevip.common.VipEditorDialog;
import com.galvarel.carnote.modulevip.servermanager.data.ItemSelectBundle;
import com.galvarel.carnote.modulevip.servermanager.tree.TreeServiceChild;
import com.galvarel.carnote.modulevip.servermanager.tree.TreeServiceParent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener itself, so the pull gesture, autoRefresh calls and event-driven
 * reloads all end up in the one onRefresh method.
 */
public class ServiceFragment extends BaseCompatFragment implements OnRefreshListener {

	private static final String TAG = "ServiceComposeFragment";

	@BindView(R2.id.mRecyclerView) RecyclerView mRecyclerView;
	@BindView(R2.id.mRefreshLayout) SmartRefreshLayout mRefreshLayout;

	/**
	 * Its data is replaced by setDatas on each successful query and looked up by adapter position
	 * on long click, so positions refer to the latest loaded list.
	 */
	private TreeRecyclerAdapter mServiceAdapter;

	/**
	 * The argument bundle stays empty; the user and factory ids are read from getUserId and
	 * getFactoryId at query time instead.
	 */
	public static ServiceFragment newInstance() {
		Bundle args = new Bundle();
		ServiceFragment fragment = new ServiceFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_vip_service_item;
	}

	@Override
	protected void initView(@Nullable Bundle savedInstanceState) {

		// Registered here and unregistered in onDestroyView, so events arrive only while the view
		// exists and each new view registers once.
		EventBus.getDefault().register(this);

		// Load-more is turned off because query fetches the whole list in a single call.
		mRefreshLayout.setEnableLoadmore(false);
		mRefreshLayout.setEnableRefresh(true);
		mRefreshLayout.setOnRefreshListener(this);

		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mServiceAdapter = new TreeRecyclerAdapter();
		mRecyclerView.setAdapter(mServiceAdapter);

		// The first load uses the same path as a manual pull, since autoRefresh shows the refresh
		// animation and then invokes onRefresh.
		mRefreshLayout.autoRefresh();

		// The listener field is initialized when the fragment is constructed, so it is already set
		// by the time initView runs.
		mServiceAdapter.setOnItemLongClickListener(mItemLongClickListener);

	}

	@Override
	public void onRefresh(RefreshLayout refreshlayout) {
		//下拉刷新服务列表
		query();
	}

	/**
	 * 查询服务列表
	 */
	private void query() {
		// Fetches the complete service list for the current user and factory, and bindToLifecycle
		// ties the subscription to the fragment's lifecycle.
		NetServiceFactory.getInstance().qryServiceList(
				getUserId(),
				getFactoryId())
				.compose(this.<BaseResponse<SC_ServiceListData>>bindToLifecycle())
				.subscribe(new CommonSubscriber<>(getContext(), new Callback<BaseResponse<SC_ServiceListData>>() {

					// Both completion and error stop the refresh animation, so it ends whether the
					// request succeeds or fails.
					@Override
					public void onCompleted() {
						mRefreshLayout.finishRefresh();
					}

					@Override
					public void onError(Throwable e) {
						mRefreshLayout.finishRefresh();
					}

					@Override
					public void onNext(BaseResponse<SC_ServiceListData> data) {
						if(data.isSuccess()) {
							SC_ServiceListData response = data.data;
							// Builds one TreeServiceParent row per entry of getItemList, and the
							// resulting list replaces the adapter's data entirely rather than
							// being merged into it.
							List<TreeItem> list = ItemHelperFactory.createTreeItemList(response.getItemList(), TreeServiceParent.class, null);
							mServiceAdapter.setDatas(list);
						} else {
							// A non-success response leaves the previous list on screen and shows
							// the server's message.
							LogUtils.e(TAG, data.message);
							ToastHelper.showDefaultToast(data.message);
						}

					}
				}));

	}

	/**
	 * Runs on the main thread because it drives the refresh layout; both the add-parent and
	 * add-child codes reload the whole list.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MessageEvent event) {
		// 刷新列表
		if (event.getCode() == MessageCode.CODE_ADD_SERVICE_PARENT) {
			mRefreshLayout.autoRefresh();
		}
		// 刷新列表
		if (event.getCode() == MessageCode.CODE_ADD_SERVICE_CHILD) {
			mRefreshLayout.autoRefresh();
		}
	}

	/**
	 * 长按弹框
	 */
	private BaseRecyclerAdapter.OnItemLongClickListener mItemLongClickListener = new BaseRecyclerAdapter.OnItemLongClickListener() {
		@Override
		public boolean onItemLongClick(ViewHolder holder, int position) {
			TreeItem item = mServiceAdapter.getData(position);
			// The row's class decides the dialog payload. Parents carry id and name with type tag
			// 114, while children also carry the price and use tag 649. mOnEditorDeleteListener
			// branches on these same two tags.
			if(item instanceof TreeServiceParent) {
				SC_ServiceListData.ItemListBean itemListBean = ((TreeServiceParent) item).getData();
				ItemSelectBundle bundle = new ItemSelectBundle.Builder().id(itemListBean.getMaxtermId().toString())
						.name(itemListBean.getMaxtermName()).type(114).build();
				VipEditorDialog dialog = VipEditorDialog.newInstance(bundle);
				dialog.setOnEditorDeleteListener(mOnEditorDeleteListener);
				dialog.show(getFragmentManager(), "VipEditorDialog");
			} else if(item instanceof TreeServiceChild) {
				SC_ServiceListData.ItemListBean.ItemDetailListBean itemListBean = ((TreeServiceChild) item).getData();
				ItemSelectBundle bundle = new ItemSelectBundle.Builder().id(itemListBean.getItemId().toString())
						.name(itemListBean.getItemName()).price(itemListBean.getItemPrice().toString()).type(649).build();
				VipEditorDialog dialog = VipEditorDialog.newInstance(bundle);
				dialog.setOnEditorDeleteListener(mOnEditorDeleteListener);
				dialog.show(getFragmentManager(), "VipEditorDialog");
			}
			// Returns true for every row, including rows of neither class, which open no dialog.
			return true;
		}
	};

	/**
	 * 长按编辑和删除监听
	 */
	private VipEditorDialog.OnEditorDeleteListener mOnEditorDeleteListener = new VipEditorDialog.OnEditorDeleteListener() {
		@Override
		public void onEditor(ItemSelectBundle bundle) {
			// Tag 114 opens the parent editor and tag 649 the child editor, each receiving the
			// bundle and item_state 235. A bundle with any other tag does nothing.
			if(bundle.getType() == 114) {
				ARouter.getInstance()
						.build("/vip/added_service_parent")
						.withParcelable("mod_service_parent", bundle)
						.withInt("item_state", 235)
						.navigation();
			} else if(bundle.getType() == 649) {
				ARouter.getInstance()
						.build("/vip/added_service_child")
						.withParcelable("mod_service_child", bundle)
						.withInt("item_state", 235)
						.navigation();
			}
		}

		@Override
		public void onDelete(final ItemSelectBundle bundle) {

			// Deleting a parent shows a title plus a message and sends key "10", while deleting a
			// child shows only a title and sends key "20". In both cases the request is sent only
			// from the OK button.
			if(bundle.getType() == 114) {
				final CustomDialog dialog = new CustomDialog(getContext());
				dialog.setTitle(getString(R.string.vip_str_dialog_delete_all_service_title));
				dialog.setTitleIconVisibility(true);
				dialog.setMessage(getString(R.string.vip_str_dialog_delete_all_service_content));
				dialog.setOkBtn(R.string.common_str_ok, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The dialog is dismissed right after delete is called, without waiting
						// for the asynchronous result.
						delete(bundle.getId(), "10");
						dialog.dismiss();
					}
				});
				dialog.setCancelBtn(R.string.common_str_no, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
			} else if(bundle.getType() == 649) {
				final CustomDialog dialog = new CustomDialog(getContext());
				dialog.setTitle(getString(R.string.vip_str_dialog_delete_single_service_title));
				dialog.setTitleIconVisibility(true);
				dialog.setOkBtn(R.string.common_str_ok, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						delete(bundle.getId(), "20");
						dialog.dismiss();
					}
				});
				dialog.setCancelBtn(R.string.common_str_no, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		}
	};

	/**
	 * Sends the delete request with the given id and key. On success it shows a toast and calls
	 * autoRefresh, so the list reloads through onRefresh. On failure it shows the server message
	 * and keeps the current list.
	 */
	final void delete(String itemId, String key) {
		NetServiceFactory.getInstance().deleteItem(
				getUserId(),
				itemId,
				key
		)
				.compose(this.<BaseResponse<Object>>bindToLifecycle())
				.subscribe(new CommonSubscriber<>(getContext(), true, new Callback<BaseResponse<Object>>() {

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onNext(BaseResponse<Object> data) {
						if(data.isSuccess()) {
							ToastHelper.showDefaultToast("删除成功");
							mRefreshLayout.autoRefresh();
						} else {
							ToastHelper.showDefaultToast(data.message);
						}

					}
				}));
	}

	@Override
	public void onDestroyView() {
		// Unregistering first stops later events from reaching onEvent, which would otherwise call
		// autoRefresh on the layout being torn down.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
