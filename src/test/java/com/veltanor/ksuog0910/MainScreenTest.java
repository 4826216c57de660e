/*
 * Tests MainActivity's tabs and the pages its web tabs load. The first test taps each tab in turn
 * and checks the title, the fragment class in fragmentBor, and that only the chosen grid cell has
 * the click colour. The second stores a deviceid before start and checks that the agenda and both
 * feedback tabs load their tab URL with that deviceid appended.
 */
package com.veltanor.ksuog0910;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.veltanor.ksuog0910.modules.common.Custom_SharedPreferences;
import com.veltanor.ksuog0910.modules.common.Globar;
import com.veltanor.ksuog0910.views.Agenda;
import com.veltanor.ksuog0910.views.FeedBack;
import com.veltanor.ksuog0910.views.MainActivity;
import com.veltanor.ksuog0910.views.Question;
import com.veltanor.ksuog0910.views.Voting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void eachTabShowsItsTitleItsFragmentAndIsTheOneHighlighted() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A separate Globar supplies the expected titles, colours and URLs.
        Globar g = new Globar(main);
        // This gives the expected fragment class for each tab index; tabs 3 and 4 both use
        // FeedBack.
        Class<?>[] fragments = {Agenda.class, Voting.class, Question.class, FeedBack.class, FeedBack.class};

        for (int tab = 0; tab < fragments.length; tab++) {
            // Tab 0 is already selected by onCreate, so it is checked without a tap.
            if (tab > 0) {
                Screens.tab(main, tab);
            }
            assertEquals(g.titles[tab].getTitle(), ((TextView) main.findViewById(R.id.Main_Title)).getText().toString());
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.fragmentBor);
            assertEquals(fragments[tab], shown.getClass());
            GridView grid = main.findViewById(R.id.main_gridview);
            // The grid lays out one cell per tab, five here.
            assertEquals(fragments.length, grid.getChildCount());
            for (int cell = 0; cell < grid.getChildCount(); cell++) {
                int colour = ((ColorDrawable) grid.getChildAt(cell).getBackground()).getColor();
                // Only the cell at the current tab carries the click colour; the rest keep the
                // default.
                assertEquals(cell == tab ? g.bottomBt_Click_Color : g.bottomBt_Default_Color, colour);
            }
        }
    }

    @Test
    public void theAgendaAndEachSurveyLoadTheirOwnPageWithTheDeviceId() {
        // The id is stored before the activity is built, so the agenda shown on start already has
        // it.
        new Custom_SharedPreferences(RuntimeEnvironment.getApplication()).put("deviceid", "device-7");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Globar g = new Globar(main);

        // The expected page is the tab URL followed by &deviceid= and the stored id, for example
        // URL&deviceid=device-7.
        assertEquals(g.titles[0].getUrl() + "&deviceid=device-7",
                shadowOf((WebView) main.findViewById(R.id.agenda_webview)).getLastLoadedUrl());
        Screens.tab(main, 3);
        String survey = shadowOf((WebView) main.findViewById(R.id.feedback_webview)).getLastLoadedUrl();
        assertEquals(g.titles[3].getUrl() + "&deviceid=device-7", survey);
        Screens.tab(main, 4);
        String contest = shadowOf((WebView) main.findViewById(R.id.feedback_webview)).getLastLoadedUrl();
        assertEquals(g.titles[4].getUrl() + "&deviceid=device-7", contest);
        // Both feedback tabs share one fragment class but must load different pages.
        assertNotEquals(survey, contest);
    }
}
