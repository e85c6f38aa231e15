/*
 * Shows a list of strings in a full-width popup at the bottom of the window and dims the activity
 * behind it. The constructor inflates the list layout, attaches an adapter over the given data and
 * configures the popup. show opens the popup and sets the window alpha to 0.4. The dismiss
 * listener restores alpha 1 however the popup closes. Tapping a row passes its string to the
 * listener from setListener and closes the popup, so setListener must be called before any tap,
 * and the context must be an Activity.
 */
package com.galvarel.carnote.modulemy.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvarel.carnote.modulemy.R;

import java.util.List;

/**
 * 自定义底部弹出框
 */

public class BottomPopupview {
    private Context mContext;
    /**
     * Anchor whose window hosts the popup and whose on-screen top sets the vertical offset in
     * show.
     */
    private View allView;

    private LayoutInflater inflater;
    private PopupWindow mPopupWindow;
    private View contentView;
    private ListView listView;

    public void setListener(OnselectItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped row's text; it has no default value.
     */
    private OnselectItemClickListener listener;


    public interface OnselectItemClickListener{
        void selectItem(String show);
    }


    public BottomPopupview(Context context, View view, List<String> data){
        mContext = context;
        allView = view;
        inflater = LayoutInflater.from(mContext);
        contentView = inflater.inflate(R.layout.bottom_popupview,null);
        listView = (ListView) contentView.findViewById(R.id.listview);

        listView.setAdapter(new ContentAdapter(mContext,data));

        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, outside touch and a non-null background together let outside taps and the back
        // key dismiss the popup.
        mPopupWindow.setFocusable(true); // 使能够获取焦点
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.Popupwindow);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Runs on every way of closing, whether a row tap, close, an outside touch or back, so the
        // dimming is always undone.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

    }

    public void show(){
        int[] location = new int[2];
        // location[1] is the anchor's top on screen; an anchor at y 200 gives a y offset of -200
        // from the bottom.
        allView.getLocationOnScreen(location);
        if(mPopupWindow != null){
            // Guards against showing the popup twice, but the dimming below still runs.
            if(!mPopupWindow.isShowing()) {
                mPopupWindow.showAtLocation(allView, Gravity.BOTTOM | Gravity.LEFT,0, -location[1]);
            }
        }
        backgroundAlpha(0.4f);
    }

    public void close(){
        if(mPopupWindow != null && mPopupWindow.isShowing()){
            mPopupWindow.dismiss();
        }
    }

    private class ContentAdapter extends BaseAdapter{
        private Context mContext;
        private List<String> mDatas;

        public ContentAdapter(Context context, List<String> data){
            mContext = context;
            mDatas = data;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so getItem and getView are never asked for a position.
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public Object getItem(int i) {
            return mDatas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // Reuses the recycled row and keeps its holder in the view tag.
            if(view == null){
                viewHolder = new ViewHolder();
                view = inflater.inflate(R.layout.bottom_pup_item, null);
                view.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder)view.getTag();
            }

            viewHolder.textView = (TextView)view.findViewById(R.id.content_text);
            viewHolder.textView.setText(mDatas.get(i));
            // A new listener is set on every bind so that a recycled row reports its current
            // position i.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called before dismiss, and dismiss then triggers the alpha
                    // restore.
                    listener.selectItem(mDatas.get(i));
                    if(mPopupWindow != null && mPopupWindow.isShowing()){
                        mPopupWindow.dismiss();
                    }
                }
            });
            return view;
        }

        class ViewHolder{
            TextView textView;
        }
    }

    /**
     * Casts the context to Activity, so any other context throws ClassCastException. Sets the
     * whole window's alpha, which is 0.4 in show and 1 on dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        Activity activity = (Activity)mContext;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
