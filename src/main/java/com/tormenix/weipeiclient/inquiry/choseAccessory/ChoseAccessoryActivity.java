/*
 * Lets the user pick accessories for an inquiry, either from a searchable alphabetic list or from
 * category pages, and hands the picks back to the caller. Two lists held in fields carry the
 * selection: subs for every picked item and customs for entries made from typed search text. They
 * arrive through the starting intent, are sent to and replaced from the category screen, and are
 * returned on submit. Each change in the search box sends a list request whose listener keeps its
 * own query text, and only a reply whose text still matches the current query rebuilds the list.
 * Category rows load once at start; the list request retries after an access-token refresh, the
 * category request after a client-token refresh.
 */
package com.tormenix.weipeiclient.inquiry.choseAccessory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvarel.carnote.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.brivivia.library.alphabetic.AlphabeticListAdapter;
import com.brivivia.library.alphabetic.AlphabeticListItem;
import com.brivivia.library.alphabetic.AlphabeticListView;
import com.brivivia.library.utils.SoftInputUtils;
import com.tormenix.client.Domain.AccessoriesList;
import com.tormenix.client.Domain.AccessorySub;
import com.tormenix.client.Domain.status.AccessoryType;
import com.tormenix.client.api.ControllerListener;
import com.tormenix.client.response.AccessoryClassifyResponse;
import com.tormenix.client.response.ChoseAccessoryResponse;
import com.tormenix.client.response.BriviviaAccessTokenResponse;
import com.tormenix.client.response.token.GetTokenResponse;
import com.tormenix.weipeiclient.base.RefreshTokenListener;
import com.tormenix.weipeiclient.baseOld.AbstractAccessTokenListener;
import com.tormenix.weipeiclient.baseOld.BaseActivity;
import com.tormenix.weipeiclient.inquiry.adapter.AccessoriesAdapter;
import com.tormenix.weipeiclient.inquiry.adapter.AccessoryClassifyAdapter;
import com.tormenix.weipeiclient.utils.BriviviaCache;
import com.tormenix.weipeiclient.widget.ProgressButton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ChoseAccessoryActivity extends BaseActivity{
    /**
     * Request code for the category screen; onActivityResult acts only when it comes back together
     * with RESULT_CODE.
     */
    public static final int REQUEST_CODE = 111;
    /**
     * Result code expected from the category screen; any other code, a cancel included, leaves the
     * selection and panes unchanged.
     */
    public static final int RESULT_CODE = 112;
    /**
     * Intent extra keys shared with the category screen and the caller: the picked list, the
     * typed-in list, and a flag set true on submit.
     */
    public static final String ACCESSORY_LIST = "accessory_list";
    public static final String CUSTOM_ACCESSORY = "custom_accessory";
    public static final String CHOSE_ACCESSORY = "chose_accessory";

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_select) ImageView ivSelect;
    @BindView(R.id.et_search) EditText etSearch;
    @BindView(R.id.btn_submit) ProgressButton btnSubmit;
    @BindView(R.id.lv_choseAccessory_list) AlphabeticListView lvChoseAccessoryList;
    @BindView(R.id.lv_accessory_classify) ListView lvAccessoryClassify;
    @BindView(R.id.li_empty_view) LinearLayout liEmptyView;
    @BindView(R.id.li_loading) LinearLayout liLoading;
    @BindView(R.id.spin_kit) SpinKitView spinKit;
    @BindView(R.id.li_empty) LinearLayout liEmpty;
    @BindView(R.id.tv_empty) TextView tvEmpty;
    /**
     * Holds the checkbox of whichever row the list adapter bound most recently.
     */
    CheckBox checkAccessory;

    /**
     * Every picked accessory, list and typed-in alike; returned on submit and used to restore
     * check marks when a list reply is rebuilt.
     */
    ArrayList<AccessorySub> subs;
    /**
     * Picked entries whose title matched the search text and whose tag is 3 when clickItem added
     * them.
     */
    ArrayList<AccessorySub> customs;

    /**
     * Current search text, null when the box is empty; list replies are dropped unless their query
     * equals it.
     */
    private String queryAccessoryText;

    private AccessoryListAdapter adapter;
    private AccessoriesAdapter detailAdapter;
    private AccessoryClassifyAdapter classifyAdapter;

    private boolean isDetail = false;
    private boolean complete =false;
    /**
     * isClassify and isSearch record which pane showListView last showed; select reads them to
     * switch to the other pane.
     */
    private boolean isClassify;
    private boolean isSearch;
    private String mQueryText;

    private int parentId;


    /**
     * Category rows from the last classify reply, shown in the category pane.
     */
    private List<AccessoryClassifyResponse.AttributesList> attributes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before setContentView so the adapters exist and both selection lists are
        // non-null by the time initView binds them.
        initData();
        setContentView(com.tormenix.weipeiclient.R.layout.activity_chose_accessory);
        ButterKnife.bind(this);
        initView();
        // Starts on the search pane; the null-query request then loads the full list, led by any
        // saved typed-in entries.
        showListView(true,false);
        // 获取配件列表
        requestGetAccessoryList(null);
        // 获取分类列表
        requestAccessoryClassify();
    }

    private void initData(){
        Intent intent = getIntent();
        // The caller may omit either extra; a missing list becomes empty so later size checks and
        // loops need no null test.
        subs = (ArrayList<AccessorySub>) intent.getSerializableExtra("add_subs");
        customs = (ArrayList<AccessorySub>) intent.getSerializableExtra("add_customs");

        if(subs == null){
            subs = new ArrayList<>();
        }
        if(customs == null){
            customs = new ArrayList<>();
        }
        adapter = new AccessoryListAdapter(this);
        detailAdapter = new AccessoriesAdapter(this);
        classifyAdapter = new AccessoryClassifyAdapter(this);
    }

    /**
     * Fetches category rows; GetAccessoryClassify fills the category pane or shows the no-data
     * view.
     */
    private void requestAccessoryClassify(){
        repairShopClientServiceAdapter.accessoryClassify(BriviviaCache.getAccessToken(), new GetAccessoryClassify());
    }

    /**
     * Shows the loading spinner, then asks for the list matching text, or all rows when null; the
     * listener keeps text so a stale reply can be recognized.
     */
    private void requestGetAccessoryList(String text){
        if(!isFinishing()){
            isLoad(true,true);
        }
        repairShopClientServiceAdapter.choseAccessory(text, BriviviaCache.getAccessToken(), new GetAccessoryList(text));
    }

    /**
     * Same request as requestGetAccessoryList but without the loading spinner, so typing keeps the
     * current list on screen until the reply arrives.
     */
    private void searchAccessory(String text){
        repairShopClientServiceAdapter.choseAccessory(text, BriviviaCache.getAccessToken(), new GetAccessoryList(text));
    };

    private void initView(){
        tvTitle.setText("选择配件");
        btnSubmit.setText("确定");
        btnSubmit.setLoadingText("提交中");

        lvChoseAccessoryList.setAdapter(adapter);
        lvAccessoryClassify.setAdapter(classifyAdapter);

        SoftInputUtils.hideSoftInput(etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is turned into null so that it compares equal to the null query sent
                // by requestGetAccessoryList(null); for example typing "a" and deleting it sets
                // the field to null and reloads the full list.
                queryAccessoryText = s.toString();
                if(StringUtils.isNotEmpty(queryAccessoryText)){
                    searchAccessory(queryAccessoryText);
                }else{
                    queryAccessoryText = null;
                    requestGetAccessoryList(null);
                }
            }
        });

        lvAccessoryClassify.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Opens the category page for the tapped row with the current picks, so they can
                // be changed there; the updated lists come back through onActivityResult.
                AccessoryClassifyResponse.AttributesList attributesList = (AccessoryClassifyResponse.AttributesList) parent.getItemAtPosition(position);
                Intent intent = new Intent(ChoseAccessoryActivity.this,AccessoryMenuActivity.class);
                intent.putExtra(ACCESSORY_LIST,subs);
                intent.putExtra(CUSTOM_ACCESSORY,customs);
                intent.putExtra("parent_attribute",attributesList);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @OnClick({R.id.btn_submit})
    public void submit(View view){
        // The selection is returned unchanged; CHOSE_ACCESSORY marks the result as a submit rather
        // than a back press.
        btnSubmit.startProgress();
        Intent intent = new Intent();
        intent.putExtra(ACCESSORY_LIST, subs);
        intent.putExtra(CUSTOM_ACCESSORY, customs);
        intent.putExtra(CHOSE_ACCESSORY,true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.iv_select})
    public void select(View view){
        // Switches panes, search to categories and categories to search; when neither flag is set
        // nothing happens.
        if(isSearch){
            showListView(false,true);
        }else if(isClassify){
            showListView(true, false);
        }
    }

    // 加载中 / 空数据视图
    private void isLoad(boolean visible, boolean isLoad){
        if(!isFinishing()){
            if(visible){
                liEmptyView.setVisibility(View.VISIBLE);
                if(isLoad){
                    liLoading.setVisibility(View.VISIBLE);
                    liEmpty.setVisibility(View.GONE);
                }else{
                    liLoading.setVisibility(View.GONE);
                    liEmpty.setVisibility(View.VISIBLE);
                    tvEmpty.setText("暂无配件");
                }
            }else{
                liEmptyView.setVisibility(View.GONE);
            }
        }

    }

    // 点击配件列表
    private void clickItem(AccessorySub subOut){
        if(subs.size() == 0){
            subOut.setIsChecked(true);
            subs.add(subOut);
            if(subOut.getTitle().equals(queryAccessoryText) && subOut.getTag() == 3){
                customs.add(subOut);
            }
        }else if(subs.size() >0){
            if(subs.indexOf(subOut) > -1){
                subs.remove(subOut);
                if(subOut.getTitle().equals(queryAccessoryText) || subOut.getTag() == 3){
                    customs.remove(subOut);
                }
                subOut.setIsChecked(false);
            }else{
                subOut.setIsChecked(true);
                subs.add(subOut);
                if(subOut.getTitle().equals(queryAccessoryText) && subOut.getTag() == 3){
                    customs.add(subOut);
                }
            }
        }
    }
    // 显示 listview
    private void showListView(boolean isSearch, boolean isClassify){
        // The flags are stored first so select can tell which pane is up; the select icon is
        // swapped to match the pane, and with both flags false no view changes.
        this.isSearch = isSearch;
        this.isClassify = isClassify;
        if(isSearch){
            ivSelect.setImageResource(com.tormenix.weipeiclient.R.drawable.accessory_menu_android);
            etSearch.setVisibility(View.VISIBLE);
            lvChoseAccessoryList.setVisibility(View.VISIBLE);
            lvAccessoryClassify.setVisibility(View.GONE);
        }else if(isClassify){
            ivSelect.setImageResource(com.tormenix.weipeiclient.R.drawable.accessory_search_android);
            etSearch.setVisibility(View.GONE);
            lvChoseAccessoryList.setVisibility(View.GONE);
            lvAccessoryClassify.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are paired with onResume and onPause so the analytics agent times
        // each visit under the same page name.
        MobclickAgent.onPageStart("ChoseAccessoryActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ChoseAccessoryActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the category page are applied; is_select returns to the search pane,
        // is_back to the category pane, and with neither flag the pane stays as it was.
        if(resultCode == RESULT_CODE && requestCode==REQUEST_CODE){

            boolean isSelect = data.getBooleanExtra("is_select",false);
            boolean isBack = data.getBooleanExtra("is_back",false);
            if(isSelect){
                showListView(true,false);
            }else if (isBack){
                showListView(false,true);
            }

            // The returned lists replace the fields, then the list is requested again with the
            // current query so its check marks follow the new picks.
            subs = (ArrayList<AccessorySub>) data.getSerializableExtra(ACCESSORY_LIST);
            customs = (ArrayList<AccessorySub>) data.getSerializableExtra(CUSTOM_ACCESSORY);
            requestGetAccessoryList(queryAccessoryText);
        }
    }

    // 配件列表数据
    private class AccessoryListAdapter extends AlphabeticListAdapter {

        public AccessoryListAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public View getIndexView(String indexLabel, View convertView) {
            // A recycled convertView is reused as is; only the label text changes from header to
            // header.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(com.tormenix.weipeiclient.R.layout.accessory_list_item_index, null);
            }
            TextView textView = (TextView) convertView.findViewById(com.tormenix.weipeiclient.R.id.index_label);
            textView.setText(indexLabel);
            return convertView;
        }

        @Override
        public View getContentView(AlphabeticListItem listItem, View convertView) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(com.tormenix.weipeiclient.R.layout.accessory_list_item, null);
            }
            TextView textView = (TextView) convertView.findViewById(com.tormenix.weipeiclient.R.id.tv_accessory_name);
            textView.setText(listItem.getText());
            checkAccessory = (CheckBox) convertView.findViewById(com.tormenix.weipeiclient.R.id.cb_chose_accessory);
            ImageView ivType = (ImageView) convertView.findViewById(com.tormenix.weipeiclient.R.id.iv_accessory_type);

            // Every content item in this list is an AccessoryListItem, so the cast recovers the
            // accessory behind the row.
            AccessoryListItem accessoryListItem = (AccessoryListItem) listItem;
            final AccessorySub sub = accessoryListItem.getAccessorySub();

            // The tag chooses the badge: general rows hide it, while the special, all-auto and DIY
            // types each set their own drawable and show it.
            if(sub.getTag() == AccessoryType.GENERAL.getType()){
                ivType.setVisibility(View.GONE);
            }else if(sub.getTag() == AccessoryType.SPECIAL.getType()){   //专用
                ivType.setImageResource(com.tormenix.weipeiclient.R.drawable.special_accessory);
                ivType.setVisibility(View.VISIBLE);
            }else if(sub.getTag() == AccessoryType.ALL_AUTO.getType()){  //通用
                ivType.setImageResource(com.tormenix.weipeiclient.R.drawable.universally_accessory);
                ivType.setVisibility(View.VISIBLE);
            }else if(sub.getTag() == AccessoryType.DIY.getType()){   //自定义
                ivType.setImageResource(com.tormenix.weipeiclient.R.drawable.customer_accessory);
                ivType.setVisibility(View.VISIBLE);
            }

            // Checked rows show the check icon; unchecked ones use INVISIBLE, which keeps the
            // checkbox's layout space.
            if(sub.isChecked()){
                checkAccessory.setChecked(true);
                checkAccessory.setVisibility(View.VISIBLE);
                checkAccessory.setBackgroundResource(com.tormenix.weipeiclient.R.drawable.icon_check);
            }else{
                checkAccessory.setChecked(false);
                checkAccessory.setBackgroundResource(com.tormenix.weipeiclient.R.color.white_main);
                checkAccessory.setVisibility(View.INVISIBLE);
            }
            // The click listener is set again on every bind so a recycled row toggles the
            // accessory it now shows; notifyDataSetChanged redraws check marks after clickItem
            // flips isChecked.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    clickItem(sub);
                    AccessoryListAdapter.this.notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    // 获取配件列表
    private class GetAccessoryList implements ControllerListener<ChoseAccessoryResponse> {
        private AccessoryListItem listItem;
        private String queryText;

        public GetAccessoryList(String queryStr){
            this.queryText = queryStr;
        }

        @Override
        public void succeed(ChoseAccessoryResponse response) {
            List<AccessoriesList> lists = response.getAccessories();
            LinkedHashMap<String,List<? extends AlphabeticListItem>> map= new LinkedHashMap<>();
            List<AccessoryListItem> items = new ArrayList<>();
            if(!isFinishing() && StringUtils.equals(queryText, queryAccessoryText)){
                // With a query the list starts with one new tag-3 row titled with the typed text,
                // checked when customs already holds that title; without a query it starts with
                // every saved typed-in entry. Example: query "brake" with "brake" in customs
                // yields a checked "brake" row first.
                if(queryText != null && queryText.equals(queryAccessoryText)){
                    AccessorySub accessorySub = new AccessorySub();
                    accessorySub.setTitle(queryText);
                    accessorySub.setTag(3);
                    if(customs != null){
                        for (AccessorySub sub:customs){
                            if(queryText.equals(sub.getTitle())){
                                accessorySub.setIsChecked(true);
                            }
                        }
                    }
                    listItem = new AccessoryListItem(accessorySub);
                    items.add(listItem);
                }else{
                    if(customs != null){
                        for (AccessorySub sub : customs){
                            listItem = new AccessoryListItem(sub);
                            items.add(listItem);
                        }
                    }
                }
                // Server rows are checked when subs holds an item with the same title and tag, so
                // matching uses those two values rather than the same object; each row takes its
                // group's parent, which becomes its index key.
                if(lists != null && lists.size() >0){
                    for (AccessoriesList accessoriesList : lists){

                        List<AccessorySub> sub = accessoriesList.getSub();
                        if(sub != null){
                            for(AccessorySub accessorySub : sub){
                                if(subs != null){
                                    for (AccessorySub subSelected:subs){
                                        if(accessorySub.getTitle().equals(subSelected.getTitle()) && accessorySub.getTag() == subSelected.getTag()){
                                            accessorySub.setIsChecked(true);
                                        }
                                    }
                                }
                                accessorySub.setParent(accessoriesList.getParent());
                                listItem = new AccessoryListItem(accessorySub);
                                items.add(listItem);
                            }

                        }
                    }
                }
                // Typed-in rows and server rows go under one key; the overlay is hidden even when
                // no rows were found.
                map.put("全部", items);
                lvChoseAccessoryList.setDataByIndexKey(map);
                adapter.notifyDataSetChanged();
                isLoad(false,false);

            }
        }

        @Override
        public void fail(int errorCode, String errorMessage, ChoseAccessoryResponse response) {
            LinkedHashMap<String,List<? extends AlphabeticListItem>> map= new LinkedHashMap<>();
            List<AccessoryListItem> items = new ArrayList<>();
            if(!isFinishing() && StringUtils.equals(queryText, queryAccessoryText)){
                if(queryText != null && queryText.equals(queryAccessoryText)){
                    AccessorySub accessorySub = new AccessorySub();
                    accessorySub.setTitle(queryText);
                    accessorySub.setTag(3);
                    AccessoryListItem listItem = new AccessoryListItem(accessorySub);
                    items.add(listItem);
                }else{
                    if(customs != null){
                        for (AccessorySub sub : customs){
                            listItem = new AccessoryListItem(sub);
                            items.add(listItem);
                        }
                    }
                }
                map.put("全部", items);
                lvChoseAccessoryList.setDataByIndexKey(map);
                adapter.notifyDataSetChanged();
                isLoad(true,false);
                showMessageByToast(errorMessage);

            }
        }

        @Override
        public void occurException(Throwable exception) {
            if(!isFinishing()){
                isLoad(true,false);
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(ChoseAccessoryResponse response) {
            // Skipped once the activity is finishing; otherwise the base class renews the access
            // token before the resend below.
            if(!isFinishing()){
                requestAccessToken(new AbstractAccessTokenListener(ChoseAccessoryActivity.this) {
                    @Override
                    public void accessTokenSucceed(BriviviaAccessTokenResponse response) {
                        // After the token refresh the same request is sent again with its own
                        // query text.
                        requestGetAccessoryList(queryText);
                    }
                });
            }
        }

        @Override
        public void clientTokenExpire(ChoseAccessoryResponse response) {

        }
    }

    /**
     * Adapts an AccessorySub to the alphabetic list: its title is the row text and its parent
     * group serves as first letter and index key.
     */
    private class AccessoryListItem extends AlphabeticListItem {
        private static final long serialVersionUID = 1L;
        private AccessorySub accessorySub;

        private AccessoryListItem(AccessorySub accessorySub) {
            this.accessorySub = accessorySub;
        }

        @Override
        public String getText() {
            return accessorySub.getTitle();
        }

        @Override
        public String getFirstLetter() {
            return accessorySub.getParent();
        }

        public AccessorySub getAccessorySub () {
            return accessorySub;
        }

        @Override
        public String getIndexKey() {
            // Entries without a parent, such as the typed-text rows built in GetAccessoryList, go
            // under a fixed label; a parent is trimmed, so one made only of spaces becomes an
            // empty key.
            return accessorySub.getParent() != null ?
                    StringUtils.trimToEmpty(accessorySub.getParent()) :
                    "自命名配件";
        }

        @Override
        public boolean isIndexKeyFirst() {
            // Parentless entries always report true; those with a parent defer to the base class.
            return accessorySub.getParent() == null ?
                    true :
                    super.isIndexKeyFirst();
        }
    }

    // 获取配件分类
    private class GetAccessoryClassify implements ControllerListener<AccessoryClassifyResponse> {
        @Override
        public void succeed(AccessoryClassifyResponse response) {
            // attributes is replaced before the finishing check, so the field holds the latest
            // reply even when the screen is closing.
            attributes = response.getAttributes();
            if(!isFinishing()){
                if(attributes.size() >0){
                    classifyAdapter.setData(attributes);
                }else{
                    isLoad(true,false);
                }
            }
        }

        @Override
        public void fail(int errorCode, String errorMessage, AccessoryClassifyResponse response) {
            if(!isFinishing()){
                isLoad(true,false);
                showMessageByToast(errorMessage);
            }
        }

        @Override
        public void occurException(Throwable exception) {
            if(!isFinishing()){
                isLoad(true,false);
                showMessageByToast(null);
            }
        }

        @Override
        public void accessTokenExpire(AccessoryClassifyResponse response) {

        }

        /**
         * Only a client-token expiry is retried for this request; after the refresh the category
         * request is sent again, while an access-token expiry above does nothing.
         */
        @Override
        public void clientTokenExpire(AccessoryClassifyResponse response) {
            refreshToken(new RefreshTokenListener(ChoseAccessoryActivity.this) {
                @Override
                public void refreshTokenSucceed(GetTokenResponse response) {
                    requestAccessoryClassify();
                }
            });
        }
    }

}
