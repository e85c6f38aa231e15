/*
 * Leaf row under TreeComposeParentDel for one user service entry, whose item type decides whether
 * an add button shows, which colour the name takes and which event code a tap on that button
 * posts. Binding sets the visibility and colour, writes the card name and then calls onClick to
 * attach the button listener, so the listener is set again on each bind.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import android.view.View;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.bean.UserServiceBean;
import com.galvarel.carnote.modulepickcar.event.ChoiceServiceEvent;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

public class TreeServiceChildDel extends TreeItem<UserServiceBean.UserServiceData> {

    @Override
    protected int initLayoutId() {
        return R.layout.user_service_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView addTex = (TextView) holder.getView(R.id.tv_add);

        // Types 0 and 4 hide tv_add. For example, type 3 keeps it visible and its tap posts
        // ChoiceServiceEvent with code 576, while type 1 posts 556.
        if (getData().getItemType() == 0 || getData().getItemType() == 4) {
            addTex.setVisibility(View.GONE);
        }else{
            addTex.setVisibility(View.VISIBLE);
        }

        // Types 3 and 0 use colorMainBlack and every other type uses pick_contentGlay, so type 4
        // gets pick_contentGlay and no add button.
        if (getData().getItemType() == 3 || getData().getItemType() == 0) {
            tvName.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorMainBlack));
        }else{
            tvName.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.pick_contentGlay));
        }

        tvName.setText(getData().getCardName());
        onClick(holder);
    }

    @Override
    public void onClick(ViewHolder holder) {
        // The listener goes on tv_add, not on the row, and is attached when the row is bound.
        holder.setOnClickListener(R.id.tv_add, new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
               VdsAgent.onClick(this, v);
               if (getData().getItemType() == 3) {
                   EventBus.getDefault().post(new ChoiceServiceEvent(576,null,0,getData()));
               }else{
                   EventBus.getDefault().post(new ChoiceServiceEvent(556,null,0,getData()));
               }
            }
        });
    }
}
