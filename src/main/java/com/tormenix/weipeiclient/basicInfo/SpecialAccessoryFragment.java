/*
 * Shows the special accessories for the logged-in merchant's province as a four-column grid.
 * onCreateView binds the RecyclerView, attaches the grid layout and adapter, and sets mIsBind. The
 * later onActivityCreated starts requestGetSpecialAccessory, so the adapter exists before any
 * response arrives. When BriviviaCache has no login, that method refreshes the token and calls
 * itself again; otherwise it shows a loading dialog and sends the request with the token and
 * province. The nested observer acts on a result only while mIsBind is true, so responses that
 * arrive after onDestroyView leave the released views alone.
 */
package com.tormenix.weipeiclient.basicInfo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivia.library.utils.Logger;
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
import com.tormenix.weipeiclient.basicInfo.adapter.AccessoryItemListAdapter;
import com.tormenix.weipeiclient.utils.BriviviaCache;

import java.util.ArrayList;
import java.util.List;

public class SpecialAccessoryFragment extends BaseFragment {
    /**
     * Bundle keys used by newInstance to store its two strings and by onCreate to read them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private AccessoryItemListAdapter mListAdapter;

    private OnFragmentInteractionListener mListener;
    /**
     * True from onCreateView until onDestroyView. Every observer callback checks it before
     * touching rvSpecialList, the adapter or dialogs.
     */
    private boolean mIsBind;
    private GridLayoutManager mGridLayoutManager;

    @BindView(R.id.rv_special_list) RecyclerView rvSpecialList;
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SpecialAccessoryFragment.
     */
    public static SpecialAccessoryFragment newInstance(String param1, String param2) {
        // Passing the strings through setArguments lets them be read back in onCreate when the
        // system recreates the fragment.
        SpecialAccessoryFragment fragment = new SpecialAccessoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the bare constructor, and then
        // both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so mListAdapter is already set when the response handler
        // calls setData.
        requestGetSpecialAccessory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_special_accessory, container, false);


        ButterKnife.bind(this, view);
        // The second argument is the span count, so items fill four columns per row.
        mGridLayoutManager = new GridLayoutManager(getContext(),4);
        rvSpecialList.setLayoutManager(mGridLayoutManager);
        // The application context is passed so the adapter keeps no reference to the hosting
        // activity.
        mListAdapter = new AccessoryItemListAdapter(getContext().getApplicationContext());
        rvSpecialList.setAdapter(mListAdapter);
        mIsBind = true;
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsBind = false;
    }

    private class GetCarBrandAndAccessoriesObserver implements ControllerListener<CarBrandsAndAccessoriesResponse> {

        @Override
        public void succeed(CarBrandsAndAccessoriesResponse response) {
            // A response that arrives after the view was destroyed is dropped, and the loading
            // dialog is not dismissed for it.
            if (mIsBind) {
                ArrayList<BasicItem> subItems = new ArrayList<BasicItem>();
                List<BasicItem> accessoryList = response.getSpecialAccessories();
                // A null accessory list is treated as empty, so the adapter is cleared rather than
                // given null.
                if (accessoryList != null) {
                    subItems.addAll(accessoryList);
                }
                mListAdapter.setData(subItems);
                dismissLoadingDialog();
            }
        }

        @Override
        public void fail(int failReason, String message, CarBrandsAndAccessoriesResponse response) {
            if (mIsBind) {
                Logger.e("Brand:请求失败");
                dismissLoadingDialog();
                showMessageByToast("获取专项配件信息失败");
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if (mIsBind) {
                Logger.e("Brand:请求超时");
                dismissLoadingDialog();
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(CarBrandsAndAccessoriesResponse response) {

        }

        @Override
        public void clientTokenExpire(CarBrandsAndAccessoriesResponse response) {
            if (mIsBind) {
                // The host activity is cast to BaseActivity, so hosting this fragment in any other
                // activity type throws ClassCastException here.
                refreshToken(new RefreshTokenListener((BaseActivity) getActivity()) {
                    @Override
                    public void refreshTokenSucceed(GetTokenResponse response) {
                        // After a successful refresh the whole request is repeated, including the
                        // login check and a new loading dialog.
                        requestGetSpecialAccessory();
                    }
                });
            }
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void requestGetSpecialAccessory(){
        // With no cached login, a token refresh runs first, and each successful refresh re-enters
        // this method.
        if(BriviviaCache.getsLoginUser()==null){
            refreshToken(new RefreshTokenListener((BaseActivity)getActivity()) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestGetSpecialAccessory();
                }
            });
        }else {

            // The dialog is shown before the user and merchant checks, so each branch below that
            // sends no request dismisses it itself.
            showLoadingDialog();
            LoginResponse loginUser = BriviviaCache.getsLoginUser();
            UserInfo userInfo = loginUser.getUser();
            if (userInfo != null) {
                MerchantInfo shopInfo = userInfo.getMerchant();
                if (shopInfo != null) {
                    // The province comes from the merchant record, so the list returned depends on
                    // the shop's region.
                    repairShopClientServiceAdapter.requestGetBrandsAndSpecialAccessories(
                            BriviviaCache.getsLoginUser().getToken(),shopInfo.getProvince(), new GetCarBrandAndAccessoriesObserver());

                } else {
                    dismissLoadingDialog();
                    showMessageByToast("获取黄页信息失败");
                }
            } else {
                dismissLoadingDialog();
                showMessageByToast("获取黄页信息失败");
            }
        }
    }
}
