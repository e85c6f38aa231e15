/*
 * Screen that runs BaseActivity's onCreate and then shows the activity_request_coupon layout, with
 * no further behavior.
 */
package com.tormenix.weipeiclient.coupon;

import android.os.Bundle;

import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;

public class RequestCouponActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_coupon);
    }
}
