/*
 * Tests the question tab against StandInServers. A question sent with the stored deviceid and name
 * reaches the server, which records the posted fields, and the form is cleared. An empty field is
 * refused before anything is posted.
 */
package com.veltanor.ksuog0910;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.views.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    private StandInServers servers;
    private Activity main;

    @Before
    public void openTheQuestionTab() throws Exception {
        servers = new StandInServers(true);
        Custom_SharedPreferences csp = new Custom_SharedPreferences(RuntimeEnvironment.getApplication());
        // The deviceid and name must be stored before the send tap, since the fragment sends them
        // with the question.
        csp.put("deviceid", "device-5");
        csp.put("name", "김하늘");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 2 is the question tab.
        Screens.tab(main, 2);
    }

    @After
    public void stopServers() throws Exception {
        servers.close();
    }

    @Test
    public void aQuestionReachesTheServerWithItsSender() throws Exception {
        EditText field = main.findViewById(R.id.question_edittext);
        field.setText("발표 자료를 받을 수 있나요?");
        main.findViewById(R.id.question_sendBt).performClick();

        // The post answers on a networking thread, so the looper runs until the success toast
        // appears.
        assertTrue(Screens.runUntil(() -> ShadowToast.getLatestToast() != null));
        assertEquals("질문이 전송되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
        // servers.questions keeps each posted form as a map of fields; the first post is at index
        // 0.
        Map<String, String> question = servers.questions.get(0);
        // The expected code is the app's event code.
        assertEquals("ksuog2021f", question.get("code"));
        assertEquals("device-5", question.get("deviceid"));
        assertEquals("김하늘", question.get("name"));
        assertEquals("발표 자료를 받을 수 있나요?", question.get("question"));
    }

    @Test
    public void anEmptyQuestionIsRefused() throws Exception {
        main.findViewById(R.id.question_sendBt).performClick();

        assertEquals("질문을 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        // No post was made, so the server recorded nothing.
        assertTrue(servers.questions.isEmpty());
    }
}
