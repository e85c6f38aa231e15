/*
 * Static method with an empty body. It accepts a listener and the three address parts but does
 * nothing with them.
 */
package com.galvarel.carnote.modulemy.view;

import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;

public abstract class OnAddressChangeListener$$CC {
    public static void onAddressChange(OnAddressChangeListener $this, AddressDtailsEntity.ProvinceEntity p0, AddressDtailsEntity.ProvinceEntity.CityEntity p1, AddressDtailsEntity.ProvinceEntity.AreaEntity p2) {
    }
}
