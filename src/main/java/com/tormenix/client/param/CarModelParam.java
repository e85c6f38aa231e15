/*
 * Holds one series id, sent under the field name series_id; it is 0 until set.
 */
package com.tormenix.client.param;

public class CarModelParam {

    // 车系Id
    private int series_id;

    public int getSeries_id() {
        return series_id;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }
}
