/*
 * Shows a vehicle-check form for one reception order, where the user fills in mileage and a
 * conclusion, attaches check items and submits everything in one request. Item names arrive
 * through an EventBus CheckTypeEvent and are merged into allDatas without duplicates. A second
 * kind of the same event carries one edited item, whose description and images are copied onto the
 * entry with the same name. CheckItemAdapter reads allDatas directly, so each change to that list
 * is followed by a new adapter or a notify call. EventBus registration happens in initView and is
 * undone in onDestroy. A successful submit posts a RefreshDataEvent and closes the screen.
 */
package com.galvarel.carnote.modulepickcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.CheckCarItemBean;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.event.CheckTypeEvent;
import com.galvarel.carnote.modulepickcar.event.RefreshDataEvent;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pick/test_car")
public class TestCarActivity extends BaseCompatActivity {
    /**
     * Request code passed when opening the upload route for one item.
     */
    private static final int REEST_CODE = 711;
    /**
     * Bundle key under which a single CheckCarItemBean is handed to the upload route.
     */
    private static final String DATA_BEAN = "data_bean";
    /**
     * Intent extra key holding the ReceptionOrderInfoBean whose order id is sent on submit.
     */
    private static final String KEY_DATA = "DATA";
    @BindView(R.id.add_check_type_btn)
    TextView addCheckBtn;
    @BindView(R.id.add_check_list)
    RecyclerView checkListView;
    @BindView(R.id.add_check_title)
    TextView checkTitle;
    @BindView(R.id.conclusion_edit)
    EditText conclusionEdit;
    @BindView(R.id.num_text)
    TextView numText;
    @BindView(R.id.mileage_edit)
    EditText mileageEdit;
    /**
     * Latest list of item names taken from a CheckTypeEvent with code 635.
     */
    private ArrayList<String> strs;
    private CheckItemAdapter mAdapter;
    /**
     * Backing list for the adapter and the item payload of the submit request; names stay unique
     * because onEvent adds only after checkHaveData returns false.
     */
    private ArrayList<CheckCarItemBean> allDatas = new ArrayList<>();
    /**
     * Read once in initView; while it is null, pressing submit sends nothing and shows no message.
     */
    private LoginData loginData;
    ReceptionOrderInfoBean mDataBean;
    private String mileageStr;
    private String conclusionStr;
    /**
     * Blocks a second submit while a request is in flight; set before the call and cleared by the
     * callbacks.
     */
    private boolean isClick = false;

    @Override
    protected int getLayoutId() {
        return R.layout.test_car_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Reads the order bean and registers with EventBus here, so onEvent can fire any time
        // until onDestroy.
        setTitle("检车");
        mDataBean = getIntent().getParcelableExtra(KEY_DATA);
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        checkListView.setLayoutManager(linearLayoutManager);
        loginData = getLoginInfo();
        conclusionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 50, e.g. typing "abc" gives "3/50"; no
                // limit is enforced in this listener.
                numText.setText(s.toString().length() + "/50");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.add_check_type_btn)
    void OnClick(View view) {//选择检查项
        // The add button and the list title open the same check-type route.
        ARouter.getInstance().build("/pick/check_type").navigation();
    }

    @OnClick(R.id.add_check_title)
    void OnClickAdd(View view) {//选择检查项
        ARouter.getInstance().build("/pick/check_type").navigation();
    }

    /**
     * Delivered on the main thread because the handler changes views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckTypeEvent event) {
        // Code 635 carries a list of item names; any other code carries one edited item bean.
        if (event.getCode() == 635) {
            //检查项
            strs = event.getDatas();
            if (strs != null && strs.size() > 0) {
                // Once names exist, the add button is hidden and the list plus its clickable title
                // take its place.
                addCheckBtn.setVisibility(View.GONE);
                checkListView.setVisibility(View.VISIBLE);
                checkTitle.setVisibility(View.VISIBLE);
                for (int i = 0; i < strs.size(); i++) {
                    // Only names not yet present are appended, so picking A,B and then B,C leaves
                    // A,B,C, and existing entries keep their descriptions and images.
                    if (!checkHaveData(strs.get(i))) {
                        CheckCarItemBean mBean = new CheckCarItemBean();
                        mBean.setItem(strs.get(i));
                        allDatas.add(mBean);
                    }
                }
                // A fresh adapter is attached each time instead of notifying the old one; it reads
                // allDatas directly.
                mAdapter = new CheckItemAdapter();
                checkListView.setAdapter(mAdapter);
            }
        } else {
            //检查项对象
            CheckCarItemBean mBean = event.getMbean();
            if (allDatas != null && allDatas.size() > 0) {
                for (int i = 0; i < allDatas.size(); i++) {
                    // Matching is by item name; the entry with that name takes the new description
                    // and image list.
                    if (allDatas.get(i).getItem().equals(mBean.getItem())) {
                        allDatas.get(i).setDescription(mBean.getDescription());
                        allDatas.get(i).setImageList(mBean.getImageList());
                    }
                }
                // A full refresh lets the edited row switch its label and thumbnails.
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * 判断是否有数据
     */
    private boolean checkHaveData(String str) {
        // Linear scan by name; an empty list gives false, and str must be non-null since equals is
        // called on it.
        if (allDatas != null && allDatas.size() > 0) {
            for (int i = 0; i < allDatas.size(); i++) {
                if (str.equals(allDatas.get(i).getItem())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 删除数据
     */
    private void delData(CheckCarItemBean mBean) {
        // Removes the entry with mBean's name and refreshes the list; with unique names at most
        // one entry matches.
        if (allDatas != null && allDatas.size() > 0) {
            for (int i = 0; i < allDatas.size(); i++) {
                if (mBean.getItem().equals(allDatas.get(i).getItem())) {
                    allDatas.remove(i);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.sumbit_btn)
    void OnClickSumbit(View view) {//提交
        mileageStr = mileageEdit.getText().toString();
        conclusionStr = conclusionEdit.getText().toString();
        // Checks run in order: mileage, then conclusion, then at least one item; the first failure
        // shows its toast and nothing is sent.
        if (TextUtils.isEmpty(mileageStr)) {
            ToastHelper.showDefaultToast("请输入里程");
        } else if (TextUtils.isEmpty(conclusionStr)) {
            ToastHelper.showDefaultToast("请输入检车结论");
        } else if (allDatas == null || allDatas.size() == 0) {
            ToastHelper.showDefaultToast("请添加检车项");
        } else {
            // The isClick check drops taps made while an earlier request is still running.
            if (loginData != null && !isClick) {
                isClick = true;
                // Sends the user id, order id, mileage, conclusion and the whole item list;
                // bindToLifecycle ties the subscription to this activity's lifecycle.
                NetServiceFactory.getInstance()
                        .checkCar(loginData.getCsbuserId(), mDataBean.getReceptionOrderId(), mileageStr, conclusionStr, allDatas)
                        .compose(bindToLifecycle())
                        .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {
                                // Clearing the flag on completion and on error lets the user
                                // submit again.
                                isClick = false;
                            }

                            @Override
                            public void onError(Throwable e) {
                                isClick = false;
                            }

                            @Override
                            public void onNext(BaseResponse<Object> chbCarTypeListBaseResponse) {
                                // On success the screen closes only when the response data is
                                // non-null, after posting RefreshDataEvent with code 346 for
                                // listeners elsewhere.
                                if (chbCarTypeListBaseResponse.isSuccess()) {
                                    isClick = false;
                                    if (chbCarTypeListBaseResponse.data != null) {
                                        EventBus.getDefault().post(new RefreshDataEvent(346));
                                        finish();
                                    }
                                } else {
                                    // A non-success response shows the server's message and leaves
                                    // the form open.
                                    ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                                }
                            }
                        }));
            }
        }
    }

    /**
     * Renders allDatas of the enclosing activity; each row shows the item name, description, up to
     * three thumbnails, an edit label and a delete icon.
     */
    private class CheckItemAdapter extends RecyclerView.Adapter<CheckItemAdapter.ViewHodler> {

        @Override
        public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHodler(LayoutInflater.from(TestCarActivity.this).inflate(R.layout.add_check_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHodler hodler, int position) {
            // Declared final so the click listeners below capture this row's bean.
            final CheckCarItemBean mBean = allDatas.get(position);
            hodler.nameText.setText(mBean.getItem());
            hodler.remarkText.setText(mBean.getDescription());
            // The label reads "编辑" when the item has images or a description, otherwise "补充说明".
            if ((mBean.getImageList() != null && mBean.getImageList().size() > 0)
                    || !TextUtils.isEmpty(mBean.getDescription())) {
                hodler.whatText.setText("编辑");
            } else {
                hodler.whatText.setText("补充说明");
            }
            if (mBean.getImageList() != null && mBean.getImageList().size() > 0) {
                // Each case from 1 to 3 shows that many image views, hides the rest and loads
                // entries by index with the upload icon as placeholder.
                switch (mBean.getImageList().size()) {
                    case 1:
                        Glide.with(TestCarActivity.this)
                                .load(mBean.getImageList().get(0))
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(hodler.itemImg1);
                        hodler.itemImg1.setVisibility(View.VISIBLE);
                        hodler.itemImg2.setVisibility(View.GONE);
                        hodler.itemImg3.setVisibility(View.GONE);
                        break;
                    case 2:
                        hodler.itemImg1.setVisibility(View.VISIBLE);
                        hodler.itemImg2.setVisibility(View.VISIBLE);
                        hodler.itemImg3.setVisibility(View.GONE);
                        Glide.with(TestCarActivity.this)
                                .load(mBean.getImageList().get(0))
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(hodler.itemImg1);
                        Glide.with(TestCarActivity.this)
                                .load(mBean.getImageList().get(1))
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(hodler.itemImg2);
                        break;
                    case 3:
                        hodler.itemImg1.setVisibility(View.VISIBLE);
                        hodler.itemImg2.setVisibility(View.VISIBLE);
                        hodler.itemImg3.setVisibility(View.VISIBLE);
                        Glide.with(TestCarActivity.this)
                                .load(mBean.getImageList().get(0))
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(hodler.itemImg1);
                        Glide.with(TestCarActivity.this)
                                .load(mBean.getImageList().get(1))
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(hodler.itemImg2);
                        Glide.with(TestCarActivity.this)
                                .load(mBean.getImageList().get(2))
                                .placeholder(R.mipmap.pick_upload_icon)
                                .into(hodler.itemImg3);
                        break;
                }
            } else {
                // Image views are hidden explicitly because holders are reused and may still show
                // another row's thumbnails.
                hodler.itemImg1.setVisibility(View.GONE);
                hodler.itemImg2.setVisibility(View.GONE);
                hodler.itemImg3.setVisibility(View.GONE);
            }
            hodler.whatText.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    Bundle bundle = new Bundle();
                    // Passes this row's bean under DATA_BEAN and opens the upload route with
                    // REEST_CODE.
                    bundle.putParcelable(DATA_BEAN, mBean);
                    ARouter.getInstance().build("/pick/check_upload").with(bundle)
                            .navigation(TestCarActivity.this, REEST_CODE);
                }
            });
            hodler.delImg.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {//删除数据
                    VdsAgent.onClick(this, v);
                    // Deletion goes through delData, which matches by name rather than by
                    // position.
                    delData(mBean);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns zero when the list is null so the RecyclerView shows no rows.
            return allDatas == null ? 0 : allDatas.size();
        }


        /**
         * Holds the row's views, looked up once when the row layout is inflated in
         * onCreateViewHolder.
         */
        public class ViewHodler extends RecyclerView.ViewHolder {
            private TextView nameText, remarkText, whatText;
            private ImageView itemImg1, itemImg2, itemImg3, delImg;

            public ViewHodler(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.check_name_text);
                remarkText = itemView.findViewById(R.id.check_remark_text);
                whatText = itemView.findViewById(R.id.what_text);
                itemImg1 = itemView.findViewById(R.id.itme_img_1);
                itemImg2 = itemView.findViewById(R.id.itme_img_2);
                itemImg3 = itemView.findViewById(R.id.itme_img_3);
                delImg = itemView.findViewById(R.id.del_img);
            }
        }
    }
}
