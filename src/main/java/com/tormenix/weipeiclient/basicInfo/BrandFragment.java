/*
 * Loads the car brands for the logged-in user's merchant province and shows them in an
 * AlphabeticLayout, each brand tagged with its first letter. onCreateView binds the views, sets
 * the adapter and raises mIsBind. onActivityCreated then calls requestGetBrandList, which
 * refreshes the token first when no login user is cached and then retries. The nested observer
 * flattens the server's per-letter groups into BrandSectionItem entries for the adapter, but only
 * while mIsBind is true. Between onResume and onPause the fragment is registered on the default
 * EventBus and forwards FocusChangeEvent to the list.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivia.library.utils.Logger;
import com.brivivia.library.widget.AlphabeticLayout;
import com.tormenix.client.Domain.BasicItem;
import com.tormenix.client.Domain.MerchantInfo;
import com.tormenix.client.Domain.UserInfo;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.LoginResponse;
import com.tormenix.client.response.carInfo.CarBrandsAndAccessoriesResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.base.BaseFragment;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.basicInfo.adapter.BrandSectionItemListAdapter;
import com.tormenix.weipeiclient.domain.BrandSectionItem;
import com.tormenix.weipeiclient.event.FocusChangeEvent;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the car brand list grouped by first letter.
 * Use the {@link BrandFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BrandFragment extends BaseFragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; they stay null when the fragment was built with the
     * bare constructor.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Target of onButtonPressed; onDetach sets it to null, and a null listener makes a press do
     * nothing.
     */
    private OnFragmentInteractionListener mListener;


    private GridLayoutManager mGridLayoutManager;
    private BrandSectionItemListAdapter mBrandSectionItemListAdapter;

    /**
     * True from onCreateView until onDestroyView; every observer callback checks it, so a response
     * that arrives after the view is gone does not touch unbound views, the dialog or toasts.
     */
    private boolean mIsBind;

    /**
     * Letter-indexed list that receives the adapter; it is bound in onCreateView, so it is
     * unusable before that.
     */
    @BindView(R.id.rv_brand_list)
    AlphabeticLayout rvBrandList;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BrandFragment.
     */
    public static BrandFragment newInstance(String param1, String param2) {
        BrandFragment fragment = new BrandFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public BrandFragment() {
        // Required empty public constructor
    }

    /**
     * Lowering the flag here makes later network callbacks skip their UI work.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsBind = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when newInstance was not used, and the parameters then keep their
        // null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume so that each register has a matching
        // unregister, and events arrive only while the fragment is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus delivers FocusChangeEvent to this method by its name and parameter type; the null
     * check covers an event that arrives before the views are bound.
     */
    public void onEvent(FocusChangeEvent event) {
        if (rvBrandList != null) {
            rvBrandList.onFocusChange();
        }
    }


    /**
     * Runs after onCreateView, so the adapter exists and mIsBind is true before the request
     * starts.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestGetBrandList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_brand, container, false);
        // Must come before rvBrandList is used two lines down.
        ButterKnife.bind(this, view);
        mIsBind = true;
        mGridLayoutManager = new GridLayoutManager(getContext(), 4);
        // The adapter gets the application context rather than the hosting activity.
        mBrandSectionItemListAdapter = new BrandSectionItemListAdapter(getContext().getApplicationContext());
        rvBrandList.setAdapter(mBrandSectionItemListAdapter);

        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Has three outcomes: it refreshes the token and calls itself again, it sends the brand
     * request, or it shows an error toast when the cached user or merchant is missing.
     */
    private void requestGetBrandList() {
        Logger.e("requestGetBrandList() -- start");

        if (BriviviaCache.getsLoginUser() == null) {
            refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetBrandList();
                }
            });
        } else {
            // Each branch below that sends no request dismisses this dialog again; otherwise the
            // observer's callbacks dismiss it.
            showLoadingDialog();
            LoginResponse loginUser = BriviviaCache.getsLoginUser();
            UserInfo userInfo = loginUser.getUser();

            if (userInfo != null) {
                MerchantInfo shopInfo = userInfo.getMerchant();

                if (shopInfo != null) {
                    // The merchant's province, sent with the login token, selects which brands the
                    // server returns.
                    repairShopClientServiceAdapter.requestGetBrandsAndSpecialAccessories(BriviviaCache.getsLoginUser().getToken(), shopInfo.getProvince(), new GetCarBrandAndAccessoriesObserver());
                } else {
                    dismissLoadingDialog();
                    showMessageByToast("获取黄页信息失败");
                }
            }else {
                dismissLoadingDialog();
                showMessageByToast("获取黄页信息失败");
            }
        }
    }

    /**
     * Receives the brand request's outcome and turns it into adapter data or an error toast.
     */
    private class GetCarBrandAndAccessoriesObserver implements ControllerListener<CarBrandsAndAccessoriesResponse> {
        @Override
        public void succeed(CarBrandsAndAccessoriesResponse response) {
            Logger.e("Brand:请求成功");
            if (mIsBind) {
                List<BrandSectionItem> brandItemList = new ArrayList<>();
                List<BasicItem> brandList = new ArrayList<>();
                List<CarBrandsAndAccessoriesResponse.Brands> brandsList = response.getBrands();

                // Example: groups [{A,[Audi,Alfa]},{B,[BMW]}] give three BrandSectionItems in
                // server order, lettered A, A and B; a null group list or a null brand list inside
                // a group adds nothing.
                if (brandsList != null) {
                    for (CarBrandsAndAccessoriesResponse.Brands brands : brandsList) {
                        List<BasicItem> list = brands.getBrand();

                        if (list != null) {
                            for (BasicItem brand : list) {
                                // Each brand object is changed in place so that it carries its
                                // group's letter.
                                brand.setFirstLetter(brands.getFirst_letter());
                                brandList.add(brand);
                                BrandSectionItem brandSectionItem = new BrandSectionItem(brand, brands.getFirst_letter());
                                brandItemList.add(brandSectionItem);
                            }
                        }
                    }
                }

                // setData replaces the rows, and the adapter is then set on the list again.
                mBrandSectionItemListAdapter.setData(brandItemList);
                rvBrandList.setAdapter(mBrandSectionItemListAdapter);
                dismissLoadingDialog();
            }

        }

        @Override
        public void fail(int httpStatusCode, String message, CarBrandsAndAccessoriesResponse obj) {
            Logger.e("Brand:请求失败");
            if (mIsBind) {
                dismissLoadingDialog();
                showMessageByToast("获取品牌信息失败");
            }
        }

        @Override
        public void occurException(Throwable th) {
            if (mIsBind) {
                Logger.e("Brand:请求超时");
                dismissLoadingDialog();
                // Passes a null text, so what the toast shows depends on showMessageByToast.
                showMessageByToast(null);
            }
        }

        @Override
        public void clientTokenExpire(CarBrandsAndAccessoriesResponse obj) {
            if (mIsBind) {
                // After a new token is obtained, the whole request runs again from the cached-user
                // check.
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        requestGetBrandList();
                    }
                });
            }
        }

        @Override
        public void accessTokenExpire(CarBrandsAndAccessoriesResponse obj) {

        }
    }
}
