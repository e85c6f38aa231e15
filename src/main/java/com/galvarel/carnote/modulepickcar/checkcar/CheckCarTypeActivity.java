/*
 * Lists the six check categories in a RecyclerView; a tap posts the picked one on the default
 * EventBus and closes the screen. The screen keeps no state of its own: the static TYPES list
 * feeds the adapter, and the adapter calls onItemSelec back. The result leaves only through the
 * event, so a receiver has to be registered when the post happens.
 */
package com.galvarel.carnote.modulepickcar.checkcar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.adapter.CheckCarAdapter;
import com.galvarel.carnote.modulepickcar.event.CheckTypeEvent;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * 检测项目: the check categories, in the order of CheckCarAdapter's icons; the one picked goes
 * back to the test-car screen as a code-635 CheckTypeEvent.
 */
@Route(path = "/pick/check_type")
public class CheckCarTypeActivity extends BaseCompatActivity implements CheckCarAdapter.OnItemSelectListener {

    /**
     * Static and shared by every instance; its order is the order shown, so reordering it moves
     * the rows and their pairing with the adapter's icons.
     */
    private static final ArrayList<String> TYPES = new ArrayList<>(Arrays.asList("漆面", "空调", "发动机", "底盘", "路试", "灯光"));

    @Override
    protected int getLayoutId() {
        return R.layout.pickcar_check_type_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("检测项目");
        RecyclerView recyclerView = findViewById(R.id.check_type_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CheckCarAdapter adapter = new CheckCarAdapter(this, TYPES);
        adapter.setOnItemSelectListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemSelec(String type, int position) {
        // Wraps the single pick in a list because the event takes a list; the third argument is
        // left null.
        ArrayList<String> picked = new ArrayList<>();
        picked.add(type);
        EventBus.getDefault().post(new CheckTypeEvent(635, picked, null));
        // The event is posted before finish, so the receiver already has the pick when this screen
        // goes away.
        finish();
    }
}
