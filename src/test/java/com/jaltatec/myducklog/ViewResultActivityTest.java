/*
 * Robolectric tests of the all-time list screen and its ResultsListAdapter. Rows are stored under
 * chosen days by pinning Calendar.getInstance while DateHelper builds the date string. The home
 * screen's totals label then starts ViewResultActivity, and the test reads each row view of its
 * adapter as date, species and count text.
 */
package com.jaltatec.myducklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.jaltatec.myducklog.adapters.ResultsListAdapter;
import com.jaltatec.myducklog.db.DatabaseManager;
import com.jaltatec.myducklog.entities.HuntResult;
import com.jaltatec.myducklog.util.DateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ViewResultActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void allTimeDucksListsOneRowPerDayAndSpeciesNewestFirst() throws Exception {
        DatabaseManager db = new DatabaseManager(context);
        // Species 7 shows as Mallard and 5 as Gadwall. The later day gets Mallard 3 and 1; the
        // earlier day gets Mallard 2 and Gadwall 1.
        storeOn(db, 9, 7, 2);
        storeOn(db, 12, 7, 3);
        storeOn(db, 12, 7, 1);
        storeOn(db, 9, 5, 1);
        MyDuckLogActivity home = MyDuckLogActivityTest.launch().get();

        home.findViewById(R.id.labelTotalsToDateDucks).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ViewResultActivity view = Robolectric.buildActivity(ViewResultActivity.class, intent)
                .setup().get();

        assertNotNull(view.findViewById(R.id.titlebarText));
        ListAdapter rows = view.getListAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, view.getListView());
            shown.add(text(row, R.id.listElementDateLabel) + "|"
                    + text(row, R.id.listElementSpeciesLabel) + " "
                    + text(row, R.id.listElementCountLabel));
        }
        assertEquals(3, shown.size());
        // The later day comes first, and its two Mallard rows are summed to 3 + 1 = 4 in one row.
        assertEquals("2026-12-12|Mallard 4", shown.get(0));
        assertTrue(shown.get(1).startsWith("2026-12-09|"));
        // The earlier day's second row has an empty date, because it repeats the day above.
        assertTrue(shown.get(2).startsWith("|"));
        // The earlier day's two rows may come in either order, so their species and counts are
        // compared as a set.
        Set<String> ninth = new HashSet<>();
        for (String line : shown.subList(1, 3)) {
            ninth.add(line.substring(line.indexOf('|') + 1));
        }
        assertEquals(new HashSet<>(Arrays.asList("Mallard 2", "Gadwall 1")), ninth);
    }

    @Test
    public void allTimeGeeseOpensNothingWhenNoneStored() throws Exception {
        MyDuckLogActivity home = MyDuckLogActivityTest.launch().get();

        home.findViewById(R.id.labelTotalsToDateGeese).performClick();

        // With no geese stored, the tap starts no activity at all, so the shadow holds no next
        // intent.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void dateShowsOnlyWhereItDiffersFromTheRowAbove() {
        ResultsListAdapter adapter = new ResultsListAdapter(new ArrayList<>(Arrays.asList(
                new HuntResult("2000-01-2", "Mallard", 3),
                new HuntResult("2000-01-2", "Gadwall", 1),
                new HuntResult("2000-01-1", "Redhead", 2))));
        FrameLayout parent = new FrameLayout(context);

        // Rows 0 and 1 share a date, so only row 0 shows it; row 2 has a new date and shows it
        // again.
        assertEquals("2000-01-2", text(adapter.getView(0, null, parent), R.id.listElementDateLabel));
        assertEquals("", text(adapter.getView(1, null, parent), R.id.listElementDateLabel));
        assertEquals("2000-01-1", text(adapter.getView(2, null, parent), R.id.listElementDateLabel));
    }

    /** Stores a result under the date that the app gives for that day of December 2026. */
    private static void storeOn(DatabaseManager db, int day, int speciesId, int count) {
        Calendar date = new GregorianCalendar(2026, Calendar.DECEMBER, day, 12, 0);
        // CALLS_REAL_METHODS keeps Calendar's other static methods working. Closing the mock at
        // the end of the block restores the real clock for later code.
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // Each call to Calendar.getInstance inside the block returns this same instance, set
            // to noon of the given day.
            clock.when(Calendar::getInstance).thenReturn(date);
            db.storeResult(DateHelper.getDateAsString(), speciesId, count);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
