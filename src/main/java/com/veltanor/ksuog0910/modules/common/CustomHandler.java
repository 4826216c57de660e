/*
 * Turns message codes into UI actions on the handler's thread. Code 0 shows a light-themed
 * two-button dialog, and code 1 casts the stored context to IntroActivity and calls moveMain.
 * Other codes, including LOGIN_OK and LOGIN_FAIL, match no case and do nothing.
 */
package com.veltanor.ksuog0910.modules.common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.veltanor.ksuog0910.views.IntroActivity;

public class CustomHandler extends Handler {
    private Context context;

    /**
     * The context must be an IntroActivity whenever a code 1 message arrives, or the cast throws
     * ClassCastException.
     */
    public CustomHandler(Context ctx) {
        context = ctx;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case ALERT_WINDOW_CODE: // 0
                baseAlertMessage("알림", "데이터 전송 오류!");
                break;
            case TOKEN_CODE: // 1
                ((IntroActivity) context).moveMain();
                break;
        }
    }

    public static final int ALERT_WINDOW_CODE = 0;
    public static final int TOKEN_CODE = 1;
    public static final int LOGIN_OK = 2;
    public static final int LOGIN_FAIL = 3;


    /**
     * No callback is attached to either button.
     */
    private void baseAlertMessage(String title, String content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("OK")
                .negativeText("cancel")
                .theme(Theme.LIGHT)
                .show();
    }
}
