/*
 * Lets the user choose at most two skills from a list loaded from the server, then sends the
 * chosen ids back through EventBus. initView sets up the title bar's confirm tab and the
 * RecyclerView with its adapter, then calls query, whose onNext fills the adapter. Each row tap
 * goes to onItemClicked, which flips the checked flag on that row's bean unless two are already
 * checked. The confirm handler reads the adapter's checked beans, joins their ids with commas,
 * posts them under CODE_SKILL and finishes. mAdapter is the state all three paths share.
 */
package com.galvarel.carnote.modulemy.personal;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.SkillData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.FullyLinearLayoutManager;
import com.galvarel.carnote.commonlibrary.views.ItemClickSupport;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.personal.adapter.SkillEditAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/editor_Skill")
public class SkillActivity extends BaseCompatActivity implements ItemClickSupport.OnItemClickListener {

    private static final String TAG = SkillActivity.class.getSimpleName();

    /**
     * Upper bound on checked rows. onItemClicked compares the live count of checked beans against
     * it.
     */
    private static final int MAX_LENGTH = 2;

    @BindView(R2.id.view_recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R2.id.view_sub_title)
    TextView mTitleTextView;

    /**
     * The tab index is not read, so any tab in the title bar runs this handler.
     */
    private IBaseTitleBarTabClickListener mTitleBarTabClickListener = new IBaseTitleBarTabClickListener() {
        @Override
        public void onClick(View view, int index) {
            // With nothing checked it shows a toast and returns, so no event is posted and the
            // screen stays open.
            if (mAdapter.getChecked() == null || mAdapter.getChecked().size() == 0) {
                ToastHelper.showLong(getActivity(), "您还没选择您的专业技能");
                return;
            }
            List<SkillData.SkillsBean> skillList = mAdapter.getChecked();
            StringBuilder ids = new StringBuilder();
            // The last element is appended without a separator. Example: ids 3 and 7 give "3,7",
            // and a single id 5 gives "5" with no trailing comma.
            for (int i = 0; i < skillList.size(); i++) {
                SkillData.SkillsBean bean = skillList.get(i);
                if (i == skillList.size() - 1) {
                    ids.append(bean.getId());
                } else {
                    ids.append(bean.getId()).append(",");
                }
            }
            // The event is posted before finish, so listeners get the id string while this
            // activity is still closing.
            EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_SKILL, ids.toString()));
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_edit_skill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("选择专业技能");
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("确定")
                .tabTitleColor(0xffffffff)
                .build());
        SkillActivity.this.setTitleBarTabClickListener(mTitleBarTabClickListener);

        mTitleTextView.setText("请选择您的擅长技能，最多选择2项");
        //创建适配器
        mAdapter = new SkillEditAdapter(getActivity());
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);

        // Routes every row tap to onItemClicked below.
        ItemClickSupport.addTo(mRecyclerView).setOnItemClickListener(this);
        query();
    }

    /**
     * Assigned in initView; the title bar listener and the click handler both assume it is
     * non-null.
     */
    private SkillEditAdapter mAdapter;

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        SkillData.SkillsBean skillsBean = mAdapter.getItem(position);
        List<SkillData.SkillsBean> list = mAdapter.getData();
        // The checked count is rebuilt from the adapter's full data on every tap rather than kept
        // in a field.
        List<SkillData.SkillsBean> checkList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SkillData.SkillsBean bean = list.get(i);
            if (bean.isChecked()) {
                checkList.add(bean);
            }
        }

        // Trace: with 0 or 1 checked, the tapped row toggles. With 2 checked, tapping a checked
        // row unchecks it and leaves 1, while tapping an unchecked row changes nothing and shows a
        // toast.
        if (checkList.size() < MAX_LENGTH) {
            skillsBean.setChecked(!skillsBean.isChecked());
        } else {
            if (skillsBean.isChecked()) {
                skillsBean.setChecked(!skillsBean.isChecked());
            } else {
                ToastHelper.showLong(getActivity(), "最多选择两项");
            }
        }
        // Only a bean's flag changed, so the whole list is redrawn to show the new check state.
        mAdapter.notifyDataSetChanged();
    }

    private void query() {
        NetServiceFactory.getInstance()
                .querySkillDict(getUserId_2(), getUserId_2())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(getActivity(), true, new Callback<BaseResponse<SkillData>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<SkillData> response) {
                        // On success the adapter's data is replaced with the returned skills.
                        // Otherwise the server message is shown and the list keeps what it had.
                        if (response.isSuccess()) {
                            mAdapter.setData(response.data.getSkills());
                        } else {
                            ToastHelper.showLong(getActivity(), response.message);
                        }
                    }
                }));
    }
}
