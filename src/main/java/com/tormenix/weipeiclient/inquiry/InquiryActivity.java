/*
 * Shows the inquiry screen by inflating the activity_enquiry layout when the activity is created,
 * with no other added behaviour.
 */
package com.tormenix.weipeiclient.inquiry;

import android.os.Bundle;

import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;

public class InquiryActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_enquiry);
  }
}
