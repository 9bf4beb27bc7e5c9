/*
 * Robolectric tests of the home screen's four counters. The other test classes share launch and
 * assertCounts; each test here stores rows with DatabaseManager before or while the screen runs,
 * then compares the four labels.
 */
package com.jaltatec.myducklog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jaltatec.myducklog.db.DatabaseManager;
import com.jaltatec.myducklog.util.DateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyDuckLogActivityTest {

    private final DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());

    /** Starts the manifest's launcher activity, as the launcher does. */
    static ActivityController<MyDuckLogActivity> launch() throws ClassNotFoundException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jaltatec.myducklog");
        // The manifest's launcher class is loaded by name, so the test fails if another activity
        // is declared as the launcher.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        assertEquals(MyDuckLogActivity.class, main);
        return Robolectric.buildActivity(MyDuckLogActivity.class, launcher).setup();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Arguments follow the screen's order: today's ducks, today's geese, then all-time ducks and
     * geese, each as the label's text.
     */
    static void assertCounts(Activity home, String todayDucks, String todayGeese,
            String totalDucks, String totalGeese) {
        assertEquals(todayDucks, text(home, R.id.labelTodayHuntDucks));
        assertEquals(todayGeese, text(home, R.id.labelTodayHuntGeese));
        assertEquals(totalDucks, text(home, R.id.labelTotalsToDateDucks));
        assertEquals(totalGeese, text(home, R.id.labelTotalsToDateGeese));
    }

    @Test
    public void launcherScreenShowsTodayAndAllTimeCounts() throws Exception {
        db.storeResult(DateHelper.getDateAsString(), 1, 2);
        db.storeResult(DateHelper.getDateAsString(), 7, 1);
        db.storeResult("2000-01-1", 1, 5);
        db.storeResult(DateHelper.getDateAsString(), 31, 3);
        db.storeResult("2000-01-1", 32, 4);

        // Ids 1 and 7 count as ducks and 31 and 32 as geese here. Today gives ducks 2 + 1 = 3 and
        // geese 3; adding the older rows gives ducks 3 + 5 = 8 and geese 3 + 4 = 7.
        assertCounts(launch().get(), "3", "3", "8", "7");
    }

    @Test
    public void resumingRefreshesTheCounts() throws Exception {
        ActivityController<MyDuckLogActivity> home = launch();
        assertCounts(home.get(), "0", "0", "0", "0");

        // The row is stored while the screen is paused, so the new 2 for id 33 can only show if
        // resume reloads the counts.
        home.pause();
        db.storeResult(DateHelper.getDateAsString(), 33, 2);
        home.resume();

        assertCounts(home.get(), "0", "2", "0", "2");
    }
}
