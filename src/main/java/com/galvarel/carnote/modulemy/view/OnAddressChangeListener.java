/*
 * Callback that receives a province, city and district together when an address changes.
 */
package com.galvarel.carnote.modulemy.view;

import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;

public interface OnAddressChangeListener {
    void onAddressChange(AddressDtailsEntity.ProvinceEntity province, AddressDtailsEntity.ProvinceEntity.CityEntity city, AddressDtailsEntity.ProvinceEntity.AreaEntity district);

}
