/*
 * Decides where launch goes: onCreate checks the network, stores a device id when none is saved
 * and posts a message code to CustomHandler, while moveMain picks the next screen from the saved
 * login flag and closes this one.
 */
package com.veltanor.ksuog0910.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.veltanor.ksuog0910.modules.common.CustomHandler;
import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.NetworkState;

import java.util.UUID;

/**
 * The launcher: with a network it makes sure this device has an id, then moves on; without one it
 * shows the data-transfer error.
 */
public class IntroActivity extends Activity {

    private CustomHandler customHandler;
    private Custom_SharedPreferences csp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customHandler = new CustomHandler(this);
        csp = new Custom_SharedPreferences(this);

        if (NetworkState.isNetworkStat(this)) {
            // A new random UUID is written only while the stored value is empty, so an existing id
            // is never replaced.
            if (csp.getValue("deviceid", "").equals("")) {
                csp.put("deviceid", UUID.randomUUID().toString());
            }
            customHandler.sendEmptyMessage(CustomHandler.TOKEN_CODE);
        } else {
            customHandler.sendEmptyMessage(CustomHandler.ALERT_WINDOW_CODE);
        }
    }

    public void moveMain() {
        Intent intent;
        // With the default false, an absent flag leads to ChoiceActivity.
        if (csp.getValue("isLogin", false)) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, ChoiceActivity.class);
        }
        startActivity(intent);
        // finish() removes this screen so Back does not return to it.
        finish();
    }
}
