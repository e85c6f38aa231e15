/*
 * Renders one child row of a tree list from a UserServiceBean.UserServiceData and toggles its
 * check state when tapped. The bind step turns the item type and the check flag into the
 * visibility of the checkbox and the two count labels, and into the title color. A click flips the
 * check flag and asks the item manager to redraw. For item types other than 0 and 4 it also posts
 * a ChoiceServiceEvent on the default EventBus. The data object's check flag links the two
 * methods: the click writes it and the redraw reads it.
 */
package com.galvarel.carnote.modulepickcar.quotuo.tree;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.base.BaseApplication;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.bean.UserServiceBean;
import com.galvarel.carnote.modulepickcar.event.ChoiceServiceEvent;

import org.greenrobot.eventbus.EventBus;

public class TreeVipServiceChild extends TreeItem<UserServiceBean.UserServiceData> {

    @Override
    protected int initLayoutId() {
        return R.layout.user_service_choice_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
        TextView mTitleText = viewHolder.getView(R.id.tv_title);
        ImageView mCheckImg = viewHolder.getView(R.id.check_img);
        TextView text_all = viewHolder.getView(R.id.tv_all);
        TextView text_have = viewHolder.getView(R.id.tv_have);
        mTitleText.setText(getData().getCardName());
        // The count gets the "次" suffix, so a count of 3 shows "3次". For item type 0 the block
        // below replaces this text.
        text_all.setText(getData().getCount()+"次");
        // Types 0 and 4 hide the checkbox and both labels. Type 0 then shows text_all again as a
        // "剩余次数" (remaining count) caption instead of the count.
        if (getData().getItemType()==0||getData().getItemType()==4){
            mCheckImg.setVisibility(View.INVISIBLE);
            text_all.setVisibility(View.INVISIBLE);
            text_have.setVisibility(View.INVISIBLE);
            if (getData().getItemType()==0){
                text_all.setVisibility(View.VISIBLE);
                text_all.setText("剩余次数");
                text_have.setVisibility(View.INVISIBLE);
            }
        }else {
            mCheckImg.setVisibility(View.VISIBLE);
            text_all.setVisibility(View.VISIBLE);
            text_have.setVisibility(View.INVISIBLE);
        }
        // This runs after the type block, so a checked row shows text_have even for types 0 and 4.
        // The checkbox image is set even while the checkbox is invisible.
        if (getData().isCheck()){
            mCheckImg.setImageResource(R.drawable.ic_checkbox_blue_selected);
            text_have.setVisibility(View.VISIBLE);
        }else {
            mCheckImg.setImageResource(R.drawable.ic_checkbox_blue_default);
            text_have.setVisibility(View.INVISIBLE);
        }

        // Types 0, 1 and 3 get a black title. Every other type, including 2 and 4, gets a gray
        // one.
        if (getData().getItemType()==0||getData().getItemType()==1||getData().getItemType()==3){
            mTitleText.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorMainBlack));
        }else {
            mTitleText.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.colorMainGray));
        }
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);
        // A row with a count of 0 or less never toggles. It only shows a toast, and no event is
        // posted.
        if (getData().getCount()>0){
            getData().setCheck(!getData().isCheck());
            // notifyDataChanged causes a rebind, and the rebind redraws the checkbox from the flag
            // just flipped.
            getItemManager().notifyDataChanged();
            // The event's first argument depends on the type: 865 for type 2 and 965 for the other
            // types. Types 0 and 4 post nothing. The third argument is 1 on select and 2 on
            // deselect, and the same mutable data object is passed along.
            if (getData().isCheck()){
                //选中
                if (getData().getItemType()==0||getData().getItemType()==4){

                }else if (getData().getItemType()==2){
                    EventBus.getDefault().post(new ChoiceServiceEvent(865,null,1,getData()));
                }else {
                    EventBus.getDefault().post(new ChoiceServiceEvent(965,null,1,getData()));
                }
            }else {
                if (getData().getItemType()==0||getData().getItemType()==4){

                }else if (getData().getItemType()==2){
                    EventBus.getDefault().post(new ChoiceServiceEvent(865,null,2,getData()));
                }else {
                    EventBus.getDefault().post(new ChoiceServiceEvent(965,null,2,getData()));
                }
                //非选中
            }
        }else {
            ToastHelper.showDefaultToast("该服务项可使用次数为0");
        }

    }

}
