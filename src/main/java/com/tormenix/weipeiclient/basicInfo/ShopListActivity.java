/*
 * Shows a paged, pull-to-refresh list of shops for the brand and accessory ids taken from the
 * launching Intent. onCreate reads the extras, binds the views and starts the first request with
 * the full-screen loading view. A pull-down restarts from page 1 with an emptied list. Reaching
 * the list end or tapping the footer loads more, but only when no request is in flight and the
 * load-more footer is attached. Each request needs a cached login and sends the brand, the
 * accessory, the merchant province if known, the page and a page size of 10. GetShopListObserver
 * appends the results, updates the adapter and adds or removes the footer; mIsLoadingList keeps
 * requests from overlapping.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.utils.Logger;
import com.brivivia.library.widget.PullToRefreshListView;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.ShopProfile;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.param.GetShopListParam;
import com.tormenix.client.response.AccessoryShopListResponse;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.adapter.ShopListAdapter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class ShopListActivity extends BaseActivity implements PullToRefreshListView.OnRefreshListener,
    PullToRefreshListView.OnLoadListener {
  /**
   * Intent extra keys; both ids default to 0 when the extra is absent.
   */
  public static final String EXTRA_BRAND_ID = "brand_id";
  public static final String EXTRA_BRAND_NAME = "brand_name";
  public static final String EXTRA_ACCESSORY_ID = "accessory_id";
  /**
   * Page size sent to the server; a reply with exactly this many items is taken as a sign that
   * more may follow.
   */
  private static final int NUM_PER_PAGE = 10;

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.li_empty)
  LinearLayout liEmpty;
  @BindView(R.id.tv_empty)
  TextView tvEmpty;
  @BindView(R.id.lv_shop_list)
  PullToRefreshListView lvShopList;
  @BindView(R.id.li_loading_view)
  LinearLayout liLoadingView;
  @BindView(R.id.li_loading)
  LinearLayout liEmptyView;

  private ShopListAdapter mListAdapter;
  /**
   * Collects every page loaded since the last refresh; the adapter is always handed this whole
   * list, not just the newest page.
   */
  private final ArrayList<ShopProfile> mTotalShopList = new ArrayList<>();

  private View mLoadMoreView;
  private ProgressBar mLoadMoreProgressBar;
  private TextView mLoadMoreTextView;

  /**
   * True from sending a request until a callback clears it; onLoad does nothing while it is set.
   */
  private boolean mIsLoadingList;
  /**
   * Counts successful replies since the last refresh; the failure handlers use a nonzero value to
   * tell a failed load-more from a failed first load.
   */
  private int mCurrentPage;
  private String brandName;
  private int mBrandId;
  private int mAccessoryId;
  /**
   * Page number for the next request: reset to 1 on refresh and replaced by the page in a reply
   * when that is positive.
   */
  private int page;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initData runs before the views exist so that brandName is ready when initView sets the
    // title.
    initData();
    setContentView(R.layout.activity_shop_list);
    ButterKnife.bind(this);
    initView();
    refreshShopList(true);
  }

  private void initData() {
    mTotalShopList.clear();
    mListAdapter = new ShopListAdapter(this);

    Intent intent = getIntent();
    mBrandId = intent.getIntExtra(EXTRA_BRAND_ID, 0);
    brandName = getIntent().getStringExtra(EXTRA_BRAND_NAME);
    mAccessoryId = intent.getIntExtra(EXTRA_ACCESSORY_ID, 0);
  }

  private void initView() {
    lvShopList.setAdapter(mListAdapter);
    lvShopList.setonRefreshListener(this);
    lvShopList.setonLoadListener(this);
    lvShopList.setEmptyView(liEmpty);

    // Inflated once and reused; it is attached only after a full page arrives, and its presence is
    // what enables onLoad.
    mLoadMoreView = getLayoutInflater().inflate(R.layout.load_more_list_footer_view, null);
    mLoadMoreProgressBar = (ProgressBar) mLoadMoreView.findViewById(R.id.progressbar);
    mLoadMoreTextView = (TextView) mLoadMoreView.findViewById(R.id.foot_message);
    mLoadMoreView.setOnClickListener(mLoadMoreOnClickListener);
    tvTitle.setText(brandName);
    tvEmpty.setText("暂无商户信息");
  }

  @Override
  public void onRefresh() {
    // A pull-down refresh skips the full-screen loading view.
    refreshShopList(false);
  }

  private void refreshShopList(boolean isNeedLoading) {
    // Counters and the list are reset before the request, so the reply is appended to an empty
    // list.
    mCurrentPage = 0;
    mTotalShopList.clear();
    page = 1;
    requestGetShopList(isNeedLoading);
  }

  @Override
  public void onLoad() {
    // Blocks overlapping requests and any load after a short page, because a short page removes
    // the footer.
    if (!mIsLoadingList && lvShopList.getFooterViewsCount() > 0) {
      mLoadMoreProgressBar.setVisibility(View.VISIBLE);
      mLoadMoreTextView.setText(R.string.foot_view_loading_text);
      requestGetShopList(false);
    }
  }

  private void requestGetShopList(boolean isNeedLoading) {
    // Without a cached login nothing is sent, and mIsLoadingList stays false so a later attempt is
    // not blocked.
    if (BriviviaCache.getsLoginUser() == null) {
      showMessageByToast("获取商户列表失败");
      return;
    }
    if (isNeedLoading) {
      showLoadingView();
    }
    // Set before the asynchronous call so a load-more fired meanwhile is ignored.
    mIsLoadingList = true;
    GetShopListParam param = new GetShopListParam();
    param.setBrand(mBrandId);
    param.setAccessoryId(mAccessoryId);
    LoginResponse loginResponse = BriviviaCache.getsLoginUser();
    UserInfo userInfo = loginResponse.getUser();
    // Province is filled in only when both the user and the merchant are present; otherwise the
    // param keeps its default.
    if (userInfo != null) {
      MerchantInfo shopinfo = userInfo.getMerchant();
      if (shopinfo != null) {
        param.setProvince(shopinfo.getProvince());
      }
    }

    param.setPage(page);
    param.setPageSize(NUM_PER_PAGE);

    repairShopClientServiceAdapter.requestGetAccessoryShops(BriviviaCache.getsLoginUser().getToken(),
            param, new GetShopListObserver());
  }

  @Override
  protected void showLoadingView() {
    liLoadingView.setVisibility(View.VISIBLE);
    liEmptyView.setVisibility(View.GONE);
  }

  private void hideLoadingView(){
    liLoadingView.setVisibility(View.GONE);
    liEmptyView.setVisibility(View.VISIBLE);
  }


  private class GetShopListObserver implements ControllerListener<AccessoryShopListResponse> {

    @Override
    public void succeed(AccessoryShopListResponse accessoryShopListResponse) {
      // Replies that arrive after the activity began finishing are dropped without touching views.
      if (isFinishing()) {
        return;
      }
      dismissLoadingDialog();
      lvShopList.onRefreshComplete();
      // A null result or a null shop list is treated as an empty page, so the footer logic below
      // still runs.
      ArrayList<ShopProfile> shopList = accessoryShopListResponse.getResult() != null
              ? accessoryShopListResponse.getResult().getShopList() : null;
      if (shopList == null) {
        shopList = new ArrayList<>();
      }

      // After a refresh this starts from the list emptied in refreshShopList; for a load-more it
      // extends the earlier pages.
      mTotalShopList.addAll(shopList);
      mListAdapter.setData(mTotalShopList);
      // With no shops at all, the loading panel is swapped out even when the request ran without
      // the full-screen loading view.
      if (mTotalShopList.size() == 0) {
        hideLoadingView();
      }
      if (mTotalShopList.isEmpty()) {
        lvShopList.smoothScrollToPosition(0);
      }

      int requestSize = shopList.size();
      mCurrentPage++;
      if (accessoryShopListResponse.getResult() != null) {
        if (accessoryShopListResponse.getResult().getPage() > 0) {
          page = accessoryShopListResponse.getResult().getPage();
        }
      }

      // A full page may have more after it, so offer the load-more footer
      if (requestSize == NUM_PER_PAGE && lvShopList.getFooterViewsCount() == 0) {
        lvShopList.addFooterView(mLoadMoreView);
      }
      // A short page such as 7 of 10 ends paging: the footer is removed, and onLoad's footer check
      // then blocks further loads until a refresh.
      if (requestSize < NUM_PER_PAGE && lvShopList.getFooterViewsCount() > 0) {
        lvShopList.removeFooterView(mLoadMoreView);
      }
      // Cleared only after the footer is updated, so a scroll-triggered onLoad cannot run against
      // a stale footer state.
      mIsLoadingList = false;
    }

    @Override
    public void fail(int code, String message, AccessoryShopListResponse accessoryShopListResponse) {
      if (isFinishing()) {
        return;
      }
      mIsLoadingList = false;
      lvShopList.onRefreshComplete();
      dismissLoadingDialog();
      hideLoadingView();
      // After one successful page mCurrentPage is 1 and the footer is attached, so a failed
      // load-more shows failure text in the footer, which can be tapped to retry. A failed first
      // load shows a toast with the server message or a default text.
      if (mCurrentPage != 0 && lvShopList.getFooterViewsCount() > 0) {
        mLoadMoreProgressBar.setVisibility(View.GONE);
        mLoadMoreTextView.setText(R.string.foot_view_request_fail);
      } else {
        if (StringUtils.isNotEmpty(message)) {
          Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(getApplicationContext(), "获取商户列表信息失败", Toast.LENGTH_SHORT).show();
        }
      }
    }

    @Override
    public void occurException(Throwable throwable) {
      if (isFinishing()) {
        return;
      }
      Logger.e("onBusinessException () -- start");
      Logger.e("onBusinessException() -- exception is " + throwable);
      throwable.printStackTrace();
      Logger.e("onBusinessException() -- exception.getMessage is " + throwable.getMessage());
      mIsLoadingList = false;
      lvShopList.onRefreshComplete();
      dismissLoadingDialog();
      hideLoadingView();
      // Same split as in fail, but the toast always uses a fixed text.
      if (mCurrentPage != 0
              && lvShopList.getFooterViewsCount() > 0) {
        mLoadMoreProgressBar.setVisibility(View.GONE);
        mLoadMoreTextView.setText(R.string.foot_view_request_fail);
      } else {
        Toast.makeText(getApplicationContext(), "获取询价列表失败", Toast.LENGTH_SHORT).show();
      }
    }

    @Override
    public void accessTokenExpire(AccessoryShopListResponse accessoryShopListResponse) {
      // Only clears the in-flight flag so later loads are not blocked.
      mIsLoadingList = false;

    }

    @Override
    public void clientTokenExpire(AccessoryShopListResponse accessoryShopListResponse) {
      // Cleared before the finishing check so the flag is reset even while the activity closes.
      mIsLoadingList = false;
      if (isFinishing()) {
        return;
      }
      refreshToken(new RefreshTokenListener(ShopListActivity.this) {
        @Override
        public void refreshTokenSucceed(GetTokenResponse result) {

        }
      });

    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The page name passed to onPageStart must match the one passed to onPageEnd in onPause, so
    // the two calls pair up.
    MobclickAgent.onPageStart("ShopListActivity");
    MobclickAgent.onResume(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("ShopListActivity");
    MobclickAgent.onPause(this);
  }

  /**
   * A footer tap goes through onLoad, so the same in-flight and footer checks apply as for a
   * scroll-triggered load.
   */
  private View.OnClickListener mLoadMoreOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      onLoad();
    }
  };
}
