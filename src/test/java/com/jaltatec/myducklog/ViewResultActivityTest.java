package com.jaltatec.myducklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ViewResultActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void allTimeDucksListsSummedTotalsPerSpecies() throws Exception {
        DatabaseManager db = new DatabaseManager(context);
        db.storeResult("2000-01-1", 7, 2);
        db.storeResult("2000-01-2", 7, 3);
        db.storeResult("2000-01-1", 5, 1);
        MyDuckLogActivity home = MyDuckLogActivityTest.launch().get();

        home.findViewById(R.id.labelTotalsToDateDucks).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ViewResultActivity view = Robolectric.buildActivity(ViewResultActivity.class, intent)
                .setup().get();

        assertNotNull(view.findViewById(R.id.titlebarText));
        ListAdapter rows = view.getListAdapter();
        assertEquals(2, rows.getCount());
        Map<String, String> totals = new HashMap<>();
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, view.getListView());
            totals.put(text(row, R.id.listElementSpeciesLabel),
                    text(row, R.id.listElementCountLabel));
        }
        Map<String, String> expected = new HashMap<>();
        expected.put("Mallard", "5");
        expected.put("Gadwall", "1");
        assertEquals(expected, totals);
    }

    @Test
    public void allTimeGeeseOpensNothingWhenNoneStored() throws Exception {
        MyDuckLogActivity home = MyDuckLogActivityTest.launch().get();

        home.findViewById(R.id.labelTotalsToDateGeese).performClick();

        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void dateShowsOnlyWhereItDiffersFromTheRowAbove() {
        ResultsListAdapter adapter = new ResultsListAdapter(new ArrayList<>(Arrays.asList(
                new HuntResult("2000-01-2", "Mallard", 3),
                new HuntResult("2000-01-2", "Gadwall", 1),
                new HuntResult("2000-01-1", "Redhead", 2))));
        FrameLayout parent = new FrameLayout(context);

        assertEquals("2000-01-2", text(adapter.getView(0, null, parent), R.id.listElementDateLabel));
        assertEquals("", text(adapter.getView(1, null, parent), R.id.listElementDateLabel));
        assertEquals("2000-01-1", text(adapter.getView(2, null, parent), R.id.listElementDateLabel));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
