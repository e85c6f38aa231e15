/*
 * Shows the accessories under one parent attribute category, lets the user tick or untick them,
 * and hands the selection back. onCreate reads the current selection, the custom accessories and
 * the parent attribute from the launching intent, then requests that category's accessories. The
 * response listener marks each returned accessory as checked when a selected one has the same
 * title and tag, then fills the list. Row taps go through itemClick, which edits subs, the list
 * that submit, select and onBackPressed send onward. Back and the select icon return subs and
 * customs as result 112 and finish; submit opens NewInquiryActivity instead.
 */
package com.tormenix.weipeiclient.inquiry.choseAccessory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.common.BaseListAdapter;
import com.tormenix.client.Domain.AccessorySub;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.AccessoryClassifyResponse;
import com.tormenix.client.response.ChoseAccessoryResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.inquiry.createInquiryList.NewInquiryActivity;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.util.ArrayList;
import java.util.List;

public class AccessoryMenuActivity extends BaseActivity {

    /**
     * Intent extra keys: the first three are sent to NewInquiryActivity, IS_SELECT and IS_BACK
     * mark which action closed this screen, and PARENT_ATTRIBUTE is read in initData.
     */
    public static final String SUBS_LIST = "subs_list";
    public static final String CUSTOMS_LIST = "customs_list";
    public static final String ACCESSORY_MENU = "accessory_menu";
    public static final String IS_SELECT = "is_select";
    public static final String IS_BACK = "is_back";
    public static final String PARENT_ATTRIBUTE = "parent_attribute";
    public static final String PARENT_ID = "parent_id";
    @BindView(R.id.li_empty_view)
    LinearLayout liEmptyView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_accessory_detail)
    ListView lvAccessoryDetail;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.li_loading)
    LinearLayout liLoading;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.li_empty)
    LinearLayout liEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.btn_submit)
    ProgressButton btnSubmit;
    /**
     * The current selection, seeded from the "accessory_list" extra and changed only by itemClick;
     * this same list object is what submit, select and back pass on.
     */
    private ArrayList<AccessorySub> subs;
    /**
     * Custom accessories from the "custom_accessory" extra, passed through unchanged on every exit
     * path.
     */
    private ArrayList<AccessorySub> customs;
    private AccessoriesAdapter adapter;
    private AccessoryClassifyResponse.AttributesList list;
    /**
     * Kept in a field so the retry after an access token refresh asks for the same category.
     */
    private int parentId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData touches no views, but initView and the request's isLoad call do, so both must
        // run after ButterKnife.bind.
        initData();
        setContentView(com.tormenix.weipeiclient.R.layout.fragment_accessory_list);
        ButterKnife.bind(this);
        initView();
        requestGetAccessoryList(parentId);

    }

    /**
     * 数据
     */
    private void initData() {
        adapter = new AccessoriesAdapter(this);
        subs = (ArrayList<AccessorySub>) getIntent().getSerializableExtra("accessory_list");
        if (subs == null) {
            subs = new ArrayList<>();
        }
        customs = (ArrayList<AccessorySub>) getIntent().getSerializableExtra("custom_accessory");
        if (customs == null) {
            customs = new ArrayList<>();
        }
        list = (AccessoryClassifyResponse.AttributesList) getIntent().getSerializableExtra(PARENT_ATTRIBUTE);
        // The PARENT_ATTRIBUTE extra is required: list is dereferenced with no null check, so a
        // caller that omits it fails here.
        parentId = list.getAttributeId();
    }

    private void initView() {
        tvEmpty.setText("暂无配件");
        tvTitle.setText(list.getAttributeName());
        btnSubmit.setText("确定");
        btnSubmit.setLoadingText("提交中");
    }

    private void requestGetAccessoryList(int parentId) {
        if (!isFinishing()) {
            // isLoad(true, true) shows the spinner overlay until a listener callback replaces it.
            isLoad(true, true);
        }
        // The access token comes from the cache; the result arrives in GetAccessoryListListener.
        repairShopClientServiceAdapter.requestAccessory(BriviviaCache.getAccessToken(), parentId, new GetAccessoryListListener());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public class AccessoriesAdapter extends BaseListAdapter<AccessorySub> {

        private LayoutInflater inflater;

        public AccessoriesAdapter(Context context) {
            super(context);
            mContext = context;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            AccessoryListViewHolder holder;
            // View holder pattern: a new row view is inflated and its children are looked up once,
            // and recycled rows reuse the holder stored in the tag.
            if (convertView == null) {
                convertView = inflater.inflate(com.tormenix.weipeiclient.R.layout.accessory_list_item, null);
                holder = new AccessoryListViewHolder();
                holder.tvAccessoryName = (TextView) convertView.findViewById(com.tormenix.weipeiclient.R.id.tv_accessory_name);
                holder.ivAccessoryType = (ImageView) convertView.findViewById(com.tormenix.weipeiclient.R.id.iv_accessory_type);
                holder.cbChoseAccessory = (CheckBox) convertView.findViewById(com.tormenix.weipeiclient.R.id.cb_chose_accessory);
                convertView.setTag(holder);
            } else {
                holder = (AccessoryListViewHolder) convertView.getTag();
            }
            final AccessorySub sub = getItem(position);
            if (sub != null) {
                holder.tvAccessoryName.setText(sub.getTitle());
                // The tag picks the badge: 0 hides it, and 1, 2 and 3 choose a drawable. Any other
                // value leaves a recycled row's previous badge as it was.
                if (sub.getTag() == 0) {
                    holder.ivAccessoryType.setVisibility(View.GONE);
                } else if (sub.getTag() == 1) {
                    holder.ivAccessoryType.setImageResource(com.tormenix.weipeiclient.R.drawable.special_accessory);
                    holder.ivAccessoryType.setVisibility(View.VISIBLE);
                } else if (sub.getTag() == 2) {
                    holder.ivAccessoryType.setImageResource(com.tormenix.weipeiclient.R.drawable.universally_accessory);
                    holder.ivAccessoryType.setVisibility(View.VISIBLE);
                } else if (sub.getTag() == 3) {
                    holder.ivAccessoryType.setImageResource(com.tormenix.weipeiclient.R.drawable.customer_accessory);
                    holder.ivAccessoryType.setVisibility(View.VISIBLE);
                }
                // The checkbox is shown only for checked items, with the check icon as its
                // background; unchecked rows hide it.
                if (sub.isChecked()) {
                    holder.cbChoseAccessory.setChecked(true);
                    holder.cbChoseAccessory.setVisibility(View.VISIBLE);
                    holder.cbChoseAccessory.setBackgroundResource(com.tormenix.weipeiclient.R.drawable.icon_check);
                } else {
                    holder.cbChoseAccessory.setChecked(false);
                    holder.cbChoseAccessory.setBackgroundResource(com.tormenix.weipeiclient.R.color.white_main);
                    holder.cbChoseAccessory.setVisibility(View.INVISIBLE);
                }
            }
            // The listener is reset on every bind, so it always captures the item now at this
            // position. notifyDataSetChanged redraws the rows so the checkmark follows the toggle.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick(sub);
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        private class AccessoryListViewHolder {
            TextView tvAccessoryName;
            ImageView ivAccessoryType;
            CheckBox cbChoseAccessory;
        }

    }

    private class GetAccessoryListListener implements ControllerListener<ChoseAccessoryResponse> {
        @Override
        public void succeed(ChoseAccessoryResponse data) {
            // Only the first accessory group in the response is read.
            List<AccessorySub> accessorySubs = data.getAccessories().get(0).getSub();
            List<AccessorySub> accessorySubList = new ArrayList<>();
            if (!isFinishing()) {
                if (accessorySubs.size() > 0) {
                    for (AccessorySub sub : accessorySubs) {
                        if (subs.size() > 0) {
                            for (AccessorySub accessorySub : subs) {
                                // Matching is by title and tag, not by reference, because the
                                // selected items arrived through a serialized intent extra and are
                                // separate objects. For example, a returned item titled "brake
                                // pad" with tag 1 is checked if a selected item is "brake pad"
                                // with tag 1, but not if that one has tag 2.
                                if (sub.getTitle().equals(accessorySub.getTitle()) && sub.getTag() == accessorySub.getTag()) {
                                    sub.setIsChecked(true);
                                }
                            }
                        }
                        accessorySubList.add(sub);
                    }
                    // An empty result skips this branch and shows the "no accessories" message
                    // instead of the list.
                    adapter.setData(accessorySubList);
                    lvAccessoryDetail.setAdapter(adapter);
                    isLoad(false, false);
                } else {
                    isLoad(true, false);
                }
            }
        }

        @Override
        public void fail(int code, String message, ChoseAccessoryResponse data) {
            if (!isFinishing()) {
                // On a server failure the message is toasted and the empty state replaces the
                // spinner; occurException shows only the empty state.
                showMessageByToast(message);
                isLoad(true, false);
            }
        }

        @Override
        public void occurException(Throwable throwable) {
            if (!isFinishing()) {
                isLoad(true, false);
            }
        }

        @Override
        public void clientTokenExpire(ChoseAccessoryResponse data) {

        }

        @Override
        public void accessTokenExpire(ChoseAccessoryResponse data) {
            // After a new token is obtained the same request is repeated with the stored parentId.
            requestAccessToken(new AbstractAccessTokenListener(AccessoryMenuActivity.this) {
                @Override
                public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                    requestGetAccessoryList(parentId);
                }
            });
        }
    }

    /**
     * Toggles one item in subs. An empty selection always gets the item added. Otherwise indexOf,
     * which relies on AccessorySub.equals, decides. With subs = [A], tapping A removes it and
     * unchecks it, and tapping B appends it, giving [A, B].
     */
    private void itemClick(AccessorySub sub) {
        if (subs.size() == 0) {
            sub.setIsChecked(true);
            subs.add(sub);
        } else if (subs.size() > 0) {
            if(subs.indexOf(sub)>-1){
                subs.remove(sub);
                sub.setIsChecked(false);
            }else{
                sub.setIsChecked(true);
                subs.add(sub);
            }
        }
    }

    /**
     * 是否加载 loading
     *
     * @param isLoad  是否显示空布局
     * @param isEmpty 显示空布局居中图标还是loading
     */
    private void isLoad(boolean isLoad, boolean isEmpty) {
        // The flags give three states: (true, true) shows the loading spinner, (true, false) shows
        // the empty icon and text, and false hides the whole overlay whatever isEmpty is.
        if (!isFinishing()) {
            if (isLoad) {
                liEmptyView.setVisibility(View.VISIBLE);
                if (isEmpty) {
                    liLoading.setVisibility(View.VISIBLE);
                    liEmpty.setVisibility(View.GONE);
                } else {
                    liLoading.setVisibility(View.GONE);
                    liEmpty.setVisibility(View.VISIBLE);
                    tvEmpty.setText("暂无配件");
                }
            } else {
                liEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        // This starts only the button's progress animation; nothing here stops it or finishes this
        // activity.
        btnSubmit.startProgress();
        Intent intent = new Intent(this, NewInquiryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//单例启动
        // With SINGLE_TOP and CLEAR_TOP together, an existing NewInquiryActivity lower in the task
        // is brought forward with everything above it cleared, and it receives the extras through
        // onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(SUBS_LIST, subs);
        intent.putExtra(CUSTOMS_LIST, customs);
        // ACCESSORY_MENU set to true tells NewInquiryActivity that the lists came from this
        // screen.
        intent.putExtra(ACCESSORY_MENU, true);
        startActivity(intent);
    }

    @OnClick(R.id.iv_select)
    public void select(View view) {
        Intent intent = new Intent(this, ChoseAccessoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//单例启动
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("accessory_list", subs);
        intent.putExtra("custom_accessory", customs);
        intent.putExtra(IS_SELECT, true);
        // The intent is delivered to the caller as result data with code 112 and is not started,
        // so its component and flags do not launch anything. IS_SELECT tells the caller that the
        // select icon closed this screen.
        setResult(112, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ChoseAccessoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//单例启动
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("accessory_list", subs);
        intent.putExtra("custom_accessory", customs);
        // This matches select except for IS_BACK. The system back behaviour is replaced so that
        // the current selection is always returned with the result.
        intent.putExtra(IS_BACK, true);
        setResult(112, intent);
        finish();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Umeng page tracking for this screen, paired with onPageEnd and onPause in onPause.
        MobclickAgent.onPageStart("AccessoryMenuActivity");
        MobclickAgent.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AccessoryMenuActivity");
        MobclickAgent.onPause(this);
    }
}
