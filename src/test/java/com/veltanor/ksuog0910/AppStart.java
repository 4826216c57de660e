/*
 * Drives the app from a test run and prints what each screen shows. start opens StandInServers,
 * builds the first activity, then handles each tap in the taps property. For each tap it finds the
 * view by resource name, acts on it and calls follow. follow lets the main looper run until a new
 * activity, toast or dialog appears, and moves to the last screen started. It then prints that
 * screen's view tree and records the current toast and dialog, so a later follow prints only newer
 * ones.
 */
package com.veltanor.ksuog0910;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltanor.ksuog0910.views.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServers;

/**
 * The app's host for the README's start: with the stand-in servers up, it runs IntroActivity, the
 * launcher (or, as the system's activity manager can, the declared activity that -Dactivity
 * names), follows it to the screen it opens and prints that screen. Taps given in -Dtaps
 * ("id", "id=text" for a field, "id=N" for the Nth item of a list or grid) are made in turn,
 * each followed and printed the same way. -Dvote.open=false starts the voting stand-in with no vote open.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private Activity screen;
    private Object toast;
    private Object dialog;

    @Test
    public void start() throws Exception {
        // vote.open defaults to true; any value other than true, ignoring case, gives false. The
        // servers close when the block ends, even if a tap throws.
        try (StandInServers servers = new StandInServers(Boolean.parseBoolean(System.getProperty("vote.open", "true")))) {
            String first = System.getProperty("activity", IntroActivity.class.getName());
            // The class named by activity must be an Activity subclass on the class path;
            // asSubclass throws ClassCastException otherwise.
            screen = Robolectric.buildActivity(Class.forName(first).asSubclass(Activity.class)).setup().get();
            follow();
            // An empty taps property splits into one empty string, which the check below skips; so
            // is an empty item left by doubled commas.
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (tap.isEmpty()) {
                    continue;
                }
                // The limit of 2 keeps any further '=' in the value, so field=a=b sets the text
                // a=b.
                String[] idValue = tap.split("=", 2);
                // The name is looked up as an id resource in the current screen's package; an
                // unknown name resolves to 0, and no view is found.
                View view = screen.findViewById(screen.getResources().getIdentifier(idValue[0], "id", screen.getPackageName()));
                System.out.println("> " + tap);
                // For lists and grids the value serves as position, id and child index, so
                // main_gridview=2 clicks the third cell; such a tap needs its =N part.
                if (view instanceof AdapterView) {
                    int position = Integer.parseInt(idValue[1]);
                    ((AdapterView<?>) view).performItemClick(((AdapterView<?>) view).getChildAt(position), position, position);
                } else if (idValue.length > 1) {
                    ((TextView) view).setText(idValue[1]);
                    // Filling a field opens no screen, so follow is skipped and the next tap runs
                    // at once.
                    continue;
                } else {
                    view.performClick();
                }
                follow();
            }
        }
    }

    private void follow() throws InterruptedException {
        // This returns as soon as any of the three changes, or after runUntil's five seconds, so a
        // tap with no visible effect costs the full wait.
        Screens.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null
                || ShadowToast.getLatestToast() != toast || ShadowDialog.getLatestDialog() != dialog);
        // Screens.next consumes each started intent, so the loop walks a chain such as a start
        // screen that opens another straight away.
        for (Activity next; (next = Screens.next(screen)) != null; ) {
            screen = next;
        }
        System.out.println("screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        // The toast and dialog are compared by identity with the last ones seen, so only new ones
        // print.
        if (ShadowToast.getLatestToast() != toast) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // A new dialog prints only while it is showing, and it is read as an AlertDialog for its
        // title and message.
        if (ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()) {
            AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
            System.out.println("dialog: " + shadowOf(shown).getTitle() + " / " + shadowOf(shown).getMessage());
        }
        // These are recorded after printing so the next follow waits for something newer.
        toast = ShadowToast.getLatestToast();
        dialog = ShadowDialog.getLatestDialog();
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A view without an id prints its text alone. An empty field with a hint prints the
            // hint in brackets. Newlines become spaces, keeping one output line per view.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("  " + id + (text.length() == 0 && text.getHint() != null ? "(" + text.getHint() + ")" : text.getText()).toString().replace('\n', ' '));
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // This prints the name of the drawable resource the image was created from.
            System.out.println("  image: " + view.getResources().getResourceEntryName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()));
        }
        if (view instanceof WebView) {
            System.out.println("  page: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
