/*
 * Tests the two login screens. ALoginActivity is checked for four cases: a successful login that
 * stores the user's fields and opens MainActivity, a rejected password, empty fields caught before
 * sending, and an unreachable server. BLoginActivity is checked for its order of required fields
 * and its consent toggle. StandInServers are started only in the tests where a server must answer,
 * so the others meet a refused connection.
 */
package com.veltanor.ksuog0910;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ImageView;

import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.views.ALoginActivity;
import com.veltanor.ksuog0910.views.BLoginActivity;
import com.veltanor.ksuog0910.views.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * This reads the same shared preferences the app writes, so each test can check what a login
     * stored.
     */
    private final Custom_SharedPreferences csp = new Custom_SharedPreferences(RuntimeEnvironment.getApplication());
    private StandInServers servers;

    @After
    public void stopServers() throws Exception {
        // Tests that start no servers leave this field null.
        if (servers != null) {
            servers.close();
        }
    }

    private Activity passwordLogin(String name, String password) throws Exception {
        Activity login = Robolectric.buildActivity(ALoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.alogin_idEt)).setText(name);
        ((EditText) login.findViewById(R.id.alogin_pwEt)).setText(password);
        // The click starts the login; the caller waits for any network reply.
        login.findViewById(R.id.Algoin_loginBt).performClick();
        return login;
    }

    private static String dialogMessage() throws Exception {
        // The alert comes from a network callback, so the main looper runs until one exists, for
        // at most five seconds.
        Screens.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void aRegistrantsNameAndPasswordLogInAndOpenTheMainScreen() throws Exception {
        servers = new StandInServers(true);
        Activity login = passwordLogin("김하늘", "sky2021");

        // runUntil lets the reply arrive; the login screen then asks for MainActivity and finishes
        // itself.
        assertTrue(Screens.runUntil(() -> shadowOf(login).peekNextStartedActivity() != null));
        assertTrue(Screens.next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
        // The fields of the answer are stored under sid, name, office and judge, and isLogin is
        // set to true.
        assertEquals("1", csp.getValue("sid", ""));
        assertEquals("김하늘", csp.getValue("name", ""));
        assertEquals("서울대학교병원", csp.getValue("office", ""));
        assertEquals("1", csp.getValue("judge", ""));
        assertTrue(csp.getValue("isLogin", false));
    }

    @Test
    public void aWrongPasswordIsToldAndLogsNobodyIn() throws Exception {
        servers = new StandInServers(true);
        Activity login = passwordLogin("김하늘", "wrong");

        assertEquals("정보를 확인해주세요.", dialogMessage());
        // A null next intent shows that no screen was asked for.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(csp.getValue("isLogin", false));
    }

    @Test
    public void anEmptyNameOrPasswordIsToldBeforeAnythingIsSent() throws Exception {
        // Each empty field is caught by a toast at once, the name before the password.
        passwordLogin("", "sky2021");
        assertEquals("성명을 입력해 주세요.", ShadowToast.getTextOfLatestToast());

        passwordLogin("김하늘", "");
        assertEquals("비밀번호를 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        // The condition never holds, so the looper runs the full five seconds. Any request would
        // have failed against the absent server by then, so no alert means none was sent.
        Screens.runUntil(() -> false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheError() throws Exception {
        // No servers are started here, so the connection is refused.
        Activity login = passwordLogin("김하늘", "sky2021");

        // The alert text names the connection exception.
        assertTrue(dialogMessage().contains("ConnectException"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theConsentRowSwitchesItsImageAndIsRequired() throws Exception {
        servers = new StandInServers(true);
        Activity login = Robolectric.buildActivity(BLoginActivity.class).setup().get();
        ImageView checkImg = login.findViewById(R.id.blogin_checkImg);

        // Required fields are checked in order (name, office, consent), with one toast per tap.
        login.findViewById(R.id.Blgoin_loginBt).performClick();
        assertEquals("성명을 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.Blogin_nameEt)).setText("최유진");
        login.findViewById(R.id.Blgoin_loginBt).performClick();
        assertEquals("근무지를 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.Blogin_officeEt)).setText("전남대학교병원");
        login.findViewById(R.id.Blgoin_loginBt).performClick();
        assertEquals("개인정보 동의를 확인해 주세요.", ShadowToast.getTextOfLatestToast());

        // Each tap flips the consent image between check_on and check_off, so two taps leave it
        // off.
        login.findViewById(R.id.blogin_check).performClick();
        assertEquals(R.drawable.check_on, shadowOf(checkImg.getDrawable()).getCreatedFromResId());
        login.findViewById(R.id.blogin_check).performClick();
        assertEquals(R.drawable.check_off, shadowOf(checkImg.getDrawable()).getCreatedFromResId());
        login.findViewById(R.id.Blgoin_loginBt).performClick();
        // With consent off, the login tap opens nothing.
        assertNull(shadowOf(login).getNextStartedActivity());

        login.findViewById(R.id.blogin_check).performClick();
        login.findViewById(R.id.Blgoin_loginBt).performClick();
        // A third tap turns consent on, and the login then opens MainActivity.
        assertTrue(Screens.runUntil(() -> shadowOf(login).peekNextStartedActivity() != null));
        assertTrue(Screens.next(login) instanceof MainActivity);
        assertEquals("전남대학교병원", csp.getValue("office", ""));
        // The typed office and the sid from the servers' answer are what get stored.
        assertEquals("4", csp.getValue("sid", ""));
    }
}
