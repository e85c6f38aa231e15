/*
 * Shows one tab per message type and, under the selected tab, that type's messages from the server
 * minus the ids stored in mDeleted. initView builds the tabs from the unread counts passed in the
 * launching Intent. query() then runs once for the first tab and again on every tab change. The
 * title-bar button switches the adapter between normal and check mode through setMode, which also
 * shows or hides the delete bar; in check mode a row tap flips its checked flag. delete() stores
 * the checked ids in mDeleted and drops those rows, so every later query() keeps them hidden.
 */
package com.galvarel.carnote.modulemy.message;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.BaseSelectedRecyclerViewAdapter;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.my.CsbMessageListBean;
import com.galvarel.carnote.commonlibrary.data.my.MessageListData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 消息中心: one tab per message type (unread counts from the home screen), the messages of the
 * chosen type, and an edit mode whose checked messages are deleted on this device (MessageHelper).
 */
@Route(path = "/my/message_center")
public class MessageCenterActivity extends BaseCompatActivity {

    /**
     * Edit-mode value handed to the adapter and compared with getEditMode(). The toggle only works
     * while it differs from BaseSelectedRecyclerViewAdapter.MODE_NORMAL.
     */
    private static final int MODE_CHECK = 274;
    /**
     * Tab index i shows NAMES[i] and queries server message type TYPES[i]. The two arrays are
     * parallel and must keep the same length and order.
     */
    private static final int[] TYPES = {1, 2, 3};
    private static final int[] NAMES = {R.string.str_system_message, R.string.str_order_message, R.string.str_comment_message};

    private TabLayout mTabLayout;
    private View mDeleteView;
    private MessageAdapter mAdapter;
    /**
     * Store of deleted message ids: query() filters with it and delete() writes to it.
     */
    private AchieveDatabaseMessage mDeleted;

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_message_center;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("消息中心");
        mDeleted = new AchieveDatabaseMessage(this);
        mTabLayout = findViewById(R.id.message_tabs);
        mDeleteView = findViewById(R.id.message_delete);
        RecyclerView list = findViewById(R.id.message_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new MessageAdapter(this);
        // Toggles the tapped row's checked flag in place and redraws only that row; delete() later
        // reads these flags.
        mAdapter.setOnItemCheckedListener((position, data) -> {
            data.get(position).setChecked(!data.get(position).isChecked());
            mAdapter.notifyItemChanged(position);
        });
        list.setAdapter(mAdapter);

        // May be null when the launcher passed no counts, in which case every tab shows its bare
        // name.
        ArrayList<CsbMessageListBean> counts = getIntent().getParcelableArrayListExtra("message_center");
        for (int i = 0; i < TYPES.length; i++) {
            int count = 0;
            // If several entries share a type, the last one wins. For example, an entry with type
            // 2 and count 5 makes the second tab read its name followed by "(5)", while a count of
            // 0 adds nothing.
            for (CsbMessageListBean c : counts == null ? new ArrayList<CsbMessageListBean>() : counts) {
                if (c.getMessageType() == TYPES[i]) {
                    count = c.getCount();
                }
            }
            mTabLayout.addTab(mTabLayout.newTab().setText(getString(NAMES[i]) + (count > 0 ? "(" + count + ")" : "")));
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // fires no query. The explicit query() at the end of initView covers that first load.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                query();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Each title-bar tap flips between check mode and normal mode.
        setTitleBarTabClickListener((view, position) -> setMode(mAdapter.getEditMode() == MODE_CHECK
                ? BaseSelectedRecyclerViewAdapter.MODE_NORMAL : MODE_CHECK));
        mDeleteView.setOnClickListener(v -> delete());
        // Sets the initial title-bar label and hides the delete bar before the first load.
        setMode(BaseSelectedRecyclerViewAdapter.MODE_NORMAL);
        query();
    }

    private void setMode(int mode) {
        // The title-bar button reads 完成 while checking and 编辑 otherwise.
        setTitleBarTabs(new TitleBarTab.Builder().tabTitle(mode == MODE_CHECK ? "完成" : "编辑").tabTitleColor(Color.WHITE).build());
        mDeleteView.setVisibility(mode == MODE_CHECK ? View.VISIBLE : View.GONE);
        mAdapter.setEditMode(mode);
    }

    /** Loads the chosen type's messages, leaving out those deleted here before. */
    private void query() {
        // The selected tab position indexes TYPES. With the three tabs built above that is 0 to 2,
        // so the first tab asks for type "1".
        String type = String.valueOf(TYPES[mTabLayout.getSelectedTabPosition()]);
        NetServiceFactory.getInstance().queryMessageList(getUserId_2(), getUserId_2(), type)
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<MessageListData>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseResponse<MessageListData> response) {
                        // On a failure reported by the server, the message is toasted and the list
                        // keeps its previous contents.
                        if (!response.isSuccess()) {
                            ToastHelper.showDefaultToast(getActivity(), response.message);
                            return;
                        }
                        List<MessageListData.CsbMessageListBean> data = new ArrayList<>();
                        // Read fresh for each response. A null body or a null message list yields
                        // an empty adapter.
                        List<Integer> deleted = mDeleted.getData();
                        if (response.data != null && response.data.getCsbMessageList() != null) {
                            for (MessageListData.CsbMessageListBean bean : response.data.getCsbMessageList()) {
                                if (!deleted.contains(bean.getId())) {
                                    data.add(bean);
                                }
                            }
                        }
                        mAdapter.setData(data);
                    }
                }));
    }

    private void delete() {
        // An iterator is used so rows can be removed while walking the adapter's list. A checked
        // row stays when insert returns false.
        Iterator<MessageListData.CsbMessageListBean> it = mAdapter.getData().iterator();
        while (it.hasNext()) {
            MessageListData.CsbMessageListBean bean = it.next();
            if (bean.isChecked() && mDeleted.insert(bean.getId())) {
                it.remove();
            }
        }
        // Leaving check mode after deleting hides the delete bar and resets the title-bar label.
        setMode(BaseSelectedRecyclerViewAdapter.MODE_NORMAL);
    }
}
