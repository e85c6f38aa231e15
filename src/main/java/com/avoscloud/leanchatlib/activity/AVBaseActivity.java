package com.avoscloud.leanchatlib.activity;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import de.greenrobot.event.EventBus;

/**
 * Base of the chat screens: hears EventBus events (the onEvent methods of the subclass) while in
 * front.
 */
public class AVBaseActivity extends AppCompatActivity {

  @Override
  protected void onResume() {
    super.onResume();
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
  }

  /** True when e is null; otherwise shows its message and returns false. */
  protected boolean filterException(Exception e) {
    if (e != null) {
      Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }
}
