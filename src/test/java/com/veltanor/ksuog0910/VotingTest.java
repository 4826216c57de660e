/*
 * Robolectric tests of the voting tab. Before each test a device id is stored in the app's shared
 * preferences, MainActivity is built and shown, and Screens.tab is called with index 1. Each test
 * may start StandInServers, which answer the app's requests on this machine and record each
 * device's vote, so it can check both the toast or dialog the user sees and what the server
 * received. The @After method closes the servers, because they hold fixed ports that the next
 * test's servers must bind again.
 */
package com.veltanor.ksuog0910;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.views.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class VotingTest {
    private StandInServers servers;
    private Activity main;

    @Before
    public void openTheVotingTab() {
        // This stored id is the key under which the first test later finds the vote in the
        // server's map: device-3.
        new Custom_SharedPreferences(RuntimeEnvironment.getApplication()).put("deviceid", "device-3");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tab(main, 1);
    }

    @After
    public void stopServers() throws Exception {
        // The unreachable-server test never creates servers, so the field stays null there and
        // nothing is closed.
        if (servers != null) {
            servers.close();
        }
    }

    private String vote(int button) throws Exception {
        // The reset means the wait below can only end on a toast from this click, not on one left
        // by an earlier vote in the same test.
        ShadowToast.reset();
        main.findViewById(button).performClick();
        // If Screens.runUntil returns false, meaning the click gave no toast, the test fails here
        // instead of reading a stale toast text.
        assertTrue(Screens.runUntil(() -> ShadowToast.getLatestToast() != null));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aVoteIsSubmittedThenChanged() throws Exception {
        servers = new StandInServers(true);

        // A device's first vote is a submission and its second is a change. The server answers 0
        // and then 1, and its map keeps only the latest number, so 3 is replaced by 5.
        assertEquals("보팅이 제출되었습니다.", vote(R.id.voting_bt3));
        assertEquals("3", servers.votes.get("device-3"));
        assertEquals("보팅이 수정되었습니다.", vote(R.id.voting_bt5));
        assertEquals("5", servers.votes.get("device-3"));
    }

    @Test
    public void withNoVoteOpenTheTabSaysSo() throws Exception {
        servers = new StandInServers(false);

        // With no vote open, the server answers 2 and stores nothing, so the map stays empty.
        assertEquals("현재 진행중인 보팅이 없습니다.", vote(R.id.voting_bt1));
        assertTrue(servers.votes.isEmpty());
    }

    @Test
    public void aServerThatCannotBeReachedShowsAnError() throws Exception {
        // No servers are started, so the request reaches nothing and the failure shows as a dialog
        // titled Error rather than as a toast.
        main.findViewById(R.id.voting_bt2).performClick();

        assertTrue(Screens.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
