/*
 * Shows the check report for one reception order. It reads the order and a mode flag from the
 * intent, queries the check info with the order id and the logged-in user id, and fills the
 * summary texts and the list of checked items. In mode 1 the screen is titled "维修" and shows a
 * button that sends the same order on to the "/pick/start_repair" route. Any other mode hides that
 * button and uses the report title.
 */
package com.galvarel.carnote.modulepickcar.repair;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.R;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.ReOrderCheckInfoBean;
import com.galvarel.carnote.commonlibrary.data.ReceptionOrderInfoBean;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulepickcar.adapter.ShowCheckAdapter;

@Route(path = "/pick/repair_info")
public class RepairInfoActivity extends BaseCompatActivity {

    /**
     * This key reads the order from the incoming intent, and the repair button puts the order
     * under the same key when it moves on.
     */
    private final  static String KEY_DATA = "DATA";
    private final  static String KEY_WAHT = "WAHT";
    @BindView(R.id.check_lisence_text)
    TextView     licenseText;//车牌
    @BindView(R.id.check_carmodel_text)
    TextView     modelText;//车型
    @BindView(R.id.check_time_text)
    TextView     inTimeText;//进店时间
    @BindView(R.id.check_mileage_text)
    TextView     lichengText;//里程
    @BindView(R.id.check_relust_text)
    TextView     resultText;//总体情况
    @BindView(R.id.check_time_check_text)
    TextView     checkTime;//检查时间
    @BindView(R.id.ques_num_text)
    TextView     queText;//问题数目
    @BindView(R.id.quest_view)
    RecyclerView mRecyclerView;//检查项列表
    @BindView(R.id.repair_now_btn)
    Button       repairBtn;//去维修
    @BindView(R.id.empty_text)
    TextView     emptyText;

    //入店的数据
    private ReceptionOrderInfoBean mDataBean;
    //登陆的参数
    private LoginData loginData;
    //先进行进店还是直接进入到维修
    private int what = 1;

    //维修 1 检查 其他
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mDataBean = getIntent().getParcelableExtra(KEY_DATA);
        // A missing extra gives 0, not the field's initial 1, so an intent without this extra
        // opens in report mode.
        what = getIntent().getIntExtra(KEY_WAHT,0);
        // Registers this activity with ActivityTools under the tag "REFRESH_DATA".
        ActivityTools.getInstance().addWithTagStickTask(this,"REFRESH_DATA");
        if (what == 1){
            setTitle("维修");
            repairBtn.setVisibility(View.VISIBLE);
        }else {
            setTitle("检车报告");
            repairBtn.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // The login info has to be loaded before getData, because getData's guard checks it.
        loginData = getLoginInfo();
        getData();
    }


    private void getData() {
        // Without a logged-in user or an order, no request is made and the views keep their layout
        // defaults.
        if (loginData == null || mDataBean == null){
            return;
        }
        // bindToLifecycle ends the subscription at the matching lifecycle event, so a late
        // response doesn't reach this activity's callback.
        NetServiceFactory.getInstance()
                .queryReOrderCheckInfo(mDataBean.getReceptionOrderId(),loginData.getCsbuserId())
                .compose(this.<BaseResponse<ReOrderCheckInfoBean>>bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<ReOrderCheckInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseResponse<ReOrderCheckInfoBean> response) {
                        // A failed response only shows the server message as a toast. A success
                        // with null data leaves every view unchanged.
                        if (response.isSuccess()){
                            if (response.data != null){
                                licenseText.setText(response.data.getCarLicense());//车牌号
                                lichengText.setText(response.data.getCarMileage());//车辆里程
                                modelText.setText(response.data.getCarModel());//车型
                                inTimeText.setText(response.data.getComeTime());//进店时间
                                checkTime.setText(response.data.getCheckTime());//检查时间
                                resultText.setText(response.data.getCheckConclusion());//总体情况
                                // A non-empty list shows the list and a counter; for example, 3
                                // items give "共发现3项问题". A null or empty list shows the empty text
                                // and hides both the list and the counter.
                                if (response.data.getCheckItemList() != null && response.data.getCheckItemList().size()>0){
                                    emptyText.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    queText.setVisibility(View.VISIBLE);
                                    queText.setText("共发现"+response.data.getCheckItemList().size()+"项问题");
                                    mRecyclerView.setAdapter(new ShowCheckAdapter(RepairInfoActivity.this,response.data.getCheckItemList()));
                                }else {
                                    emptyText.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                    queText.setVisibility(View.GONE);
                                }
                            }
                        }else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    @Override
    protected int getLayoutId() {
        // The layout uses the module's R by its full name because the imported R is
        // com.galvarel.carnote.R.
        return com.galvarel.carnote.modulepickcar.R.layout.repair_info_activity;
    }

    /**
     * Sends on whatever mDataBean holds, including null when the intent carried no order.
     */
    @OnClick(R.id.repair_now_btn)
    void OnClick(View view){
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA,mDataBean);
        ARouter.getInstance().build("/pick/start_repair").with(bundle).navigation();
    }

}
