/*
 * Nests address data three levels deep: a wrapper holding a province list, each province holding
 * its cities, and each city holding its areas, all extending BaseCityEntity.
 */
package com.galvarel.carnote.modulemy.bean;

import java.io.Serializable;
import java.util.List;

public class AddressDtailsEntity implements Serializable{

    public Data ProvinceItems;

    public class Data implements Serializable {
        public List<ProvinceEntity> Province;
    }

   public class ProvinceEntity extends BaseCityEntity {
        public List<CityEntity> citys;

        public class CityEntity extends BaseCityEntity {
            public List<AreaEntity> countys;
        }

        public class AreaEntity extends BaseCityEntity {}
    }
}
