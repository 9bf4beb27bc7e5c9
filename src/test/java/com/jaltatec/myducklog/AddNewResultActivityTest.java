/*
 * Robolectric tests of the add screen opened from the home screen. Each test taps a home label,
 * builds the add activity from the intent that tap started, fills in its views, then checks the
 * toast and the stored rows; the first test also checks the home screen's refreshed counts. The
 * separate DatabaseManager reads what the activities stored.
 */
package com.jaltatec.myducklog;

import static com.jaltatec.myducklog.MyDuckLogActivityTest.assertCounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.jaltatec.myducklog.db.DatabaseManager;
import com.jaltatec.myducklog.entities.BirdSpecies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddNewResultActivityTest {

    private final DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());

    /** Taps a label on the home screen and opens the add screen it starts. */
    static AddNewResultActivity openFromHome(MyDuckLogActivity home, int label) {
        home.findViewById(label).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AddNewResultActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent lets the add screen read what the tapped label asked
        // for.
        AddNewResultActivity add = Robolectric.buildActivity(AddNewResultActivity.class, intent)
                .setup().get();
        // Running the main looper's queued work lets posted spinner callbacks settle before the
        // caller reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    @Test
    public void addedCountShowsOnTheHomeScreen() throws Exception {
        ActivityController<MyDuckLogActivity> home = MyDuckLogActivityTest.launch();
        AddNewResultActivity add = openFromHome(home.get(), R.id.labelTodayHuntGeese);
        // Home leaves the foreground as if the add screen covered it; restarting it later is what
        // re-reads the counts.
        home.pause().stop();

        Spinner types = (Spinner) add.findViewById(R.id.spinnerTypeToAdd);
        Spinner species = (Spinner) add.findViewById(R.id.spinnerSpeciesToAdd);
        assertEquals(BirdsTypes.BIRD_GOOSE.getId(), types.getSelectedItemId());
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < species.getCount(); i++) {
            offered.add(((BirdSpecies) species.getItemAtPosition(i)).getName());
        }
        assertEquals(Arrays.asList("Brant", "Canada geese", "Snow geese",
                "White-Fronted Geese aka \"Speck\""), offered);

        // Position 2 of the list checked above is Snow geese; idling runs the selection callback
        // before the count is entered.
        species.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        EditText count = (EditText) add.findViewById(R.id.editTextAddCount);
        count.setText("3");
        add.findViewById(R.id.buttonAddResult).performClick();

        assertEquals(add.getString(R.string.storeSuccessMessage), ShadowToast.getTextOfLatestToast());
        // After a store, the count field is cleared but the species choice stays, as the next two
        // checks show.
        assertEquals("", count.getText().toString());
        String chosen = ((BirdSpecies) species.getSelectedItem()).getName();
        assertEquals("Snow geese", chosen);
        assertEquals(Collections.singletonMap(chosen, 3),
                db.getTodayDetailedHunt(BirdsTypes.BIRD_GOOSE));

        add.finish();
        // Restarting runs the home screen's start and resume again. The only row is today's 3 Snow
        // geese, so today's and all-time geese both read 3 and ducks read 0.
        home.restart().start().resume();
        assertCounts(home.get(), "0", "3", "0", "3");
    }

    @Test
    public void emptyCountStoresNothing() throws Exception {
        AddNewResultActivity add = openFromHome(MyDuckLogActivityTest.launch().get(),
                R.id.labelTodayHuntDucks);
        assertEquals(BirdsTypes.BIRD_DUCK.getId(),
                ((Spinner) add.findViewById(R.id.spinnerTypeToAdd)).getSelectedItemId());

        add.findViewById(R.id.buttonAddResult).performClick();

        assertEquals(add.getString(R.string.noCountSpecifiedErrorMessage),
                ShadowToast.getTextOfLatestToast());
        assertTrue(db.getTodayDetailedHunt(BirdsTypes.BIRD_DUCK).isEmpty());
        // The totals map still holds a Duck key, with 0, when nothing has been stored.
        assertEquals(Integer.valueOf(0), db.getTotalToDate().get("Duck"));
    }
}
