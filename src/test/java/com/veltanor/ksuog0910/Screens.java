package com.veltanor.ksuog0910;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * What the host does between screens: lets the main thread run while the app's own threads work,
 * and starts the screen an activity asked for.
 */
public final class Screens {
    private Screens() {
    }

    /** Runs the main thread until done holds, for five seconds at the most; says whether it held. */
    public static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        // The clock is checked before each round, so a condition that already holds returns after
        // the first idle.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Idling runs the main-thread work that the app's own threads have posted, such as
            // network replies.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The screen that from started, started as the system would; null when it started none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            // The class comes from the intent's component, so the intent must name its target
            // explicitly.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is handed on so the new screen sees its extras.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the main screen's tab at position, as a finger on the bottom grid would. */
    public static void tab(Activity main, int position) {
        GridView grid = main.findViewById(R.id.main_gridview);
        // The cell view is passed as a finger tap would pass it, and position doubles as the id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
