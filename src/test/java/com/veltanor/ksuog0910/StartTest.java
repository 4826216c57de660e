/*
 * Tests the first screens without servers. IntroActivity stores a device id and opens the choice
 * screen, or MainActivity when a login is stored. With no network it shows an error alert and
 * opens nothing. The choice screen opens either login screen and stays open. Screens.next is
 * called straight after setup, because these screens start the next one while they are created.
 */
package com.veltanor.ksuog0910;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.views.ALoginActivity;
import com.veltanor.ksuog0910.views.BLoginActivity;
import com.veltanor.ksuog0910.views.ChoiceActivity;
import com.veltanor.ksuog0910.views.IntroActivity;
import com.veltanor.ksuog0910.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Custom_SharedPreferences csp = new Custom_SharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void withNobodyLoggedInTheStartStoresADeviceIdAndOpensTheChoice() {
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        // With isLogin unset, the intro screen opens ChoiceActivity during setup and finishes
        // itself.
        assertTrue(Screens.next(intro) instanceof ChoiceActivity);
        assertTrue(intro.isFinishing());
        // A device id is created and stored when none exists.
        assertFalse(csp.getValue("deviceid", "").isEmpty());
    }

    @Test
    public void aStoredLoginOpensTheMainScreenAndKeepsTheDeviceId() {
        csp.put("isLogin", true);
        csp.put("deviceid", "device-1");

        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        assertTrue(Screens.next(intro) instanceof MainActivity);
        // An existing device id is kept as it is.
        assertEquals("device-1", csp.getValue("deviceid", ""));
    }

    @Test
    public void withNoNetworkTheErrorDialogShowsAndNoScreenOpens() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi are marked disconnected, so the app finds no network.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }

        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        // No screen is started while offline.
        assertNull(Screens.next(intro));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The alert shows the app's data transfer error text.
        assertEquals("데이터 전송 오류!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void eachChoiceOpensItsLoginAndTheChoiceStays() {
        Activity choice = Robolectric.buildActivity(ChoiceActivity.class).setup().get();

        // aBt opens ALoginActivity, and bBt opens BLoginActivity.
        choice.findViewById(R.id.aBt).performClick();
        assertTrue(Screens.next(choice) instanceof ALoginActivity);
        choice.findViewById(R.id.bBt).performClick();
        assertTrue(Screens.next(choice) instanceof BLoginActivity);
        // The choice screen does not finish after either tap, so it remains under the login
        // screen.
        assertFalse(choice.isFinishing());
    }
}
