/*
 * Groups the three picks of one car, each read as a nested JSON object: a Brand, a CarSeries from
 * CarSeriesResponse and a CarModel from CarModelResponse.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import com.tormenix.client.response.carInfo.CarModelResponse;
import com.tormenix.client.response.carInfo.CarSeriesResponse;
import java.io.Serializable;

/**
 * The car picked for an inquiry: brand, series (maker) and model.
 */
public class CarInfo implements Serializable {

    @SerializedName("car_brand")
    private Brand carBrand;
    /**
     * Read from the key "car_maker" but typed as a series; the accessors keep the maker name.
     */
    @SerializedName("car_maker")
    private CarSeriesResponse.CarSeries carMaker;
    /**
     * Any of the three stays null when its key is missing from the JSON.
     */
    @SerializedName("car_model_detail")
    private CarModelResponse.CarModel carModelDetail;

    public Brand getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(Brand carBrand) {
        this.carBrand = carBrand;
    }

    public CarSeriesResponse.CarSeries getCarMaker() {
        return carMaker;
    }

    public void setCarMaker(CarSeriesResponse.CarSeries carMaker) {
        this.carMaker = carMaker;
    }

    public CarModelResponse.CarModel getCarModelDetail() {
        return carModelDetail;
    }

    public void setCarModelDetail(CarModelResponse.CarModel carModelDetail) {
        this.carModelDetail = carModelDetail;
    }
}
