/*
 * Shows a list of cities in a wheel, using each city's name as its text. Everything else,
 * including item counting and index lookup, comes from BaseWheelAdapter.
 */
package com.galvarel.carnote.modulemy.adapter;

import android.content.Context;

import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;

import java.util.List;

public class CityWheelAdapter extends BaseWheelAdapter<AddressDtailsEntity.ProvinceEntity.CityEntity> {
    public CityWheelAdapter(Context context, List<AddressDtailsEntity.ProvinceEntity.CityEntity> datas) {
        super(context, datas);
    }
    @Override
    protected CharSequence getItemText(int index) {
        // getItemData returns null for an index outside the list, and the text is then null as
        // well.
        AddressDtailsEntity.ProvinceEntity.CityEntity city = getItemData(index);
        if (city != null) {
            return city.getName();
        }
        return null;
    }
}
