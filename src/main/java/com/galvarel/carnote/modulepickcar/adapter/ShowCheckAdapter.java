/*
 * Lists inspection items, each row showing an item name, its description, and up to three image
 * thumbnails loaded with Glide. The adapter keeps the list given to its constructor and has no
 * method to replace it. For that reason, rows change only when that same list is altered and the
 * adapter is notified. Each row's image views are shown or hidden to match how many images the
 * item has.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.data.ReOrderCheckInfoBean;
import com.galvarel.carnote.modulepickcar.R;

import java.util.ArrayList;

public class ShowCheckAdapter extends RecyclerView.Adapter<ShowCheckAdapter.ViewHolder>{

    private ArrayList<ReOrderCheckInfoBean.CheeckItemBean> mDatas;
    private Context mContext;

    public ShowCheckAdapter(Context c,ArrayList<ReOrderCheckInfoBean.CheeckItemBean> cheeckItemBeans){
        mContext = c;
        mDatas = cheeckItemBeans;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params without attaching it to parent here; the RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.show_check_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder hodler, int position) {
        // Each row is bound only from the bean at position, and the adapter keeps no per-row state
        // of its own.
        hodler.titleText.setText(mDatas.get(position).getItem());
        hodler.resultText.setText(mDatas.get(position).getDescription());


        // With no images, the image views are hidden.
        if (mDatas.get(position).getImageList() != null && mDatas.get(position).getImageList().size() > 0){


            // Each case sets visibility on all three views because holders are recycled. For
            // example, a holder first bound with three images and then reused for one image must
            // hide its second and third views. Image i goes into view i+1, and the upload icon
            // shows as a placeholder until Glide finishes loading.
            switch (mDatas.get(position).getImageList().size()){
                case 1:
                     Glide.with(mContext).load(mDatas.get(position).getImageList().get(0)).placeholder(R.mipmap.pick_upload_icon).into(hodler.itemImg1);
                     hodler.itemImg1.setVisibility(View.VISIBLE);
                     hodler.itemImg2.setVisibility(View.GONE);
                     hodler.itemImg3.setVisibility(View.GONE);
                     break;
                case 2:
                    hodler.itemImg1.setVisibility(View.VISIBLE);
                    hodler.itemImg2.setVisibility(View.VISIBLE);
                    hodler.itemImg3.setVisibility(View.GONE);

                    Glide.with(mContext).load(mDatas.get(position).getImageList().get(0)).placeholder(R.mipmap.pick_upload_icon).into(hodler.itemImg1);


                    Glide.with(mContext).load(mDatas.get(position).getImageList().get(1)).placeholder(R.mipmap.pick_upload_icon).into(hodler.itemImg2);
                    break;
                case 3:
                    hodler.itemImg1.setVisibility(View.VISIBLE);
                    hodler.itemImg2.setVisibility(View.VISIBLE);
                    hodler.itemImg3.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(mDatas.get(position).getImageList().get(0)).placeholder(R.mipmap.pick_upload_icon).into(hodler.itemImg1);
                    Glide.with(mContext).load(mDatas.get(position).getImageList().get(1)).placeholder(R.mipmap.pick_upload_icon).into(hodler.itemImg2);
                    Glide.with(mContext).load(mDatas.get(position).getImageList().get(2)).placeholder(R.mipmap.pick_upload_icon).into(hodler.itemImg3);
                    break;

            }
        } else {
            // All three views are hidden here for both a null image list and an empty one.
            hodler.itemImg1.setVisibility(View.GONE);
            hodler.itemImg2.setVisibility(View.GONE);
            hodler.itemImg3.setVisibility(View.GONE);
        }




    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mDatas==null ? 0:mDatas.size();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.title_text)
        TextView titleText;
        @BindView(R.id.result_text)
        TextView resultText;

        @BindView(R.id.itme_img_1)
        ImageView itemImg1;
        @BindView(R.id.itme_img_2)
        ImageView itemImg2;
        @BindView(R.id.itme_img_3)
        ImageView itemImg3;

        /**
         * ButterKnife.bind relies on the layout inflated in onCreateViewHolder containing all five
         * annotated ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
