/*
 * Tests LoginActivity, where the office is picked from a list the servers provide and a name is
 * then typed in. Each test starts servers and the screen. openList taps the office field until the
 * list shows offices, since they load on another thread. The tests check choosing an office,
 * closing the list again, and refusing a login with no office.
 */
package com.veltanor.ksuog0910;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.views.LoginActivity;
import com.veltanor.ksuog0910.views.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class OfficeLoginTest {
    private final Custom_SharedPreferences csp = new Custom_SharedPreferences(RuntimeEnvironment.getApplication());
    private StandInServers servers;
    private Activity login;

    @Before
    public void start() throws Exception {
        servers = new StandInServers(true);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stopServers() throws Exception {
        servers.close();
    }

    /** Taps the office field until the open list holds the served offices (they come on their own thread). */
    private ListView openList() throws Exception {
        // Each round opens the list. If it is still empty, the round taps again to close it, so
        // the next round reopens it with whatever has loaded by then.
        assertTrue(Screens.runUntil(() -> {
            login.findViewById(R.id.login_officeV).performClick();
            ListView list = login.findViewById(R.id.login_listview);
            if (list != null && list.getAdapter().getCount() > 0) {
                return true;
            }
            login.findViewById(R.id.login_officeV).performClick();
            return false;
        }));
        return login.findViewById(R.id.login_listview);
    }

    @Test
    public void aChosenOfficeAndANameLogIn() throws Exception {
        ListView list = openList();
        // The servers supply four offices.
        assertEquals(4, list.getAdapter().getCount());
        // Position and id 1 pick the second office.
        list.performItemClick(null, 1, 1);

        TextView office = login.findViewById(R.id.login_officeText);
        assertEquals("부산의료원", office.getText().toString());
        // A chosen office is shown in black, and the list is taken out of the layout.
        assertEquals(Color.BLACK, office.getCurrentTextColor());
        assertNull(login.findViewById(R.id.login_listview));

        ((EditText) login.findViewById(R.id.login_idEt)).setText("정민수");
        login.findViewById(R.id.lgoin_loginBt).performClick();
        // The test expects MainActivity to be started within the click itself, without waiting on
        // the looper.
        assertTrue(Screens.next(login) instanceof MainActivity);
        assertEquals("정민수", csp.getValue("name", ""));
        assertEquals("부산의료원", csp.getValue("office", ""));
    }

    @Test
    public void aSecondTapClosesTheList() throws Exception {
        openList();
        // A tap on the office field while the list is open closes it.
        login.findViewById(R.id.login_officeV).performClick();

        assertNull(login.findViewById(R.id.login_listview));
    }

    @Test
    public void aMissingNameOrOfficeIsToldAndNothingStored() {
        ((EditText) login.findViewById(R.id.login_idEt)).setText("정민수");
        login.findViewById(R.id.lgoin_loginBt).performClick();

        // With a name but no office, an alert is shown at once, no screen opens and no name is
        // stored.
        assertEquals("성명 및 부서명을 확인해주세요", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", csp.getValue("name", ""));
    }
}
