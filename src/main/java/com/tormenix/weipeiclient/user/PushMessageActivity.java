/*
 * Shows two switches for message push settings and keeps each one in sync with an integer
 * preference. onCreate sets the layout, the title and the back arrow. bindSwitch then gives each
 * switch its stored state and writes every change straight back under that switch's key.
 */
package com.tormenix.weipeiclient.user;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.brivivia.library.utils.Preference;
import com.tormenix.weipeiclient.R;
import com.tormenix.weipeiclient.baseOld.BaseActivity;

/**
 * Message push settings: whether store notifications are shown, and with sound.
 */
public class PushMessageActivity extends BaseActivity {

    public static final String KEY_PUSH_ENABLED = "push_enabled";
    public static final String KEY_PUSH_SOUND = "push_sound";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        ((TextView) findViewById(R.id.toolbar_title_tv)).setText("消息推送");
        // The back arrow only finishes this activity; no setting is saved here, because each
        // switch has already stored its value when it changed.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindSwitch((Switch) findViewById(R.id.sw_push_enabled), KEY_PUSH_ENABLED);
        bindSwitch((Switch) findViewById(R.id.sw_push_sound), KEY_PUSH_SOUND);
    }

    /**
     * The stored value is inverted relative to the switch: 0 shows as on and any other value as
     * off. Toggling writes 0 for on and 1 for off. setChecked runs before the listener is
     * attached, so loading the state does not write it back.
     */
    private void bindSwitch(Switch view, final String key) {
        view.setChecked(Preference.getInt(key) == 0);
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Preference.putInt(key, isChecked ? 0 : 1);
            }
        });
    }
}
