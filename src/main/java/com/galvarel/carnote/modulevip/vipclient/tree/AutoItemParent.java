/*
 * Expandable group row for one car: the header shows the licence plate and an arrow that tracks
 * expansion, and each child is a label and value row taken from the car's fields and drawn by
 * AutoItemChild. initChildList builds those pairs from the CarInfoBean and hands them to the tree
 * factory with this group as parent.
 */
package com.galvarel.carnote.modulevip.vipclient.tree;

import android.text.TextUtils;
import android.widget.ImageView;

import com.galvarel.carnote.commonlibrary.data.vip.CarInfoBean;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.base.ViewHolder;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.factory.ItemHelperFactory;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItem;
import com.galvarel.carnote.commonlibrary.views.treerecyclerview.item.TreeItemGroup;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.vipclient.data.CarModuleData;

import java.util.ArrayList;
import java.util.List;

public class AutoItemParent extends TreeItemGroup<CarInfoBean> {

    //初始化创建子view

    @Override
    public List<TreeItem> initChildList(CarInfoBean data) {
        // The order of the checks below fixes the row order: model, VIN, insurer, then insurance
        // expiry.
        List<CarModuleData> childs = new ArrayList<>();

        // A null or empty field gets no row, so a car with only a VIN yields one child, and a car
        // with none of these set yields an empty list.
        if (!TextUtils.isEmpty(data.getCarModelName())){
            CarModuleData carName = new CarModuleData("型号",data.getCarModelName());
            childs.add(carName);
        }
        if (!TextUtils.isEmpty(data.getCarVinNo())){
            CarModuleData carVinNo = new CarModuleData("车架号",data.getCarVinNo());
            childs.add(carVinNo);
        }

        if (!TextUtils.isEmpty(data.getInsuranceComplay())){
            CarModuleData complay = new CarModuleData("保险公司",data.getInsuranceComplay());
            childs.add(complay);
        }

        if (!TextUtils.isEmpty(data.getAutoInsuranceExpiryDate())){
            CarModuleData Date = new CarModuleData("保险到期时间",data.getAutoInsuranceExpiryDate());
            childs.add(Date);
        }


        return ItemHelperFactory.createTreeItemList(childs, AutoItemChild.class,
                        AutoItemParent.this);
    }

    @Override
    public int initLayoutId() {
        return R.layout.item_client_parent_auto_layout;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // The arrow is set again on each bind because the holder may be reused for a row in the
        // other state.
        holder.setText(R.id.tv_content, data.getCarLicense());

        ImageView imageView = holder.getImageView(R.id.iv_arrow);
        boolean expand = isExpand();
        if (expand){
            imageView.setImageResource(R.mipmap.ic_vip_arrow_up);
        }else
            imageView.setImageResource(R.mipmap.ic_vip_arrow_down);
    }
}
