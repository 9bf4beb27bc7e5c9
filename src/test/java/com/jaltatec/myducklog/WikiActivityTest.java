/*
 * Robolectric tests of the bird guide and its detail pages. The guide is reached either from the
 * add screen's define-duck button or by building it directly. openPage taps a list row and builds
 * DetailedWiki from the intent that tap started, and the test compares the page's name,
 * description and photos with BirdsData and with resource entry names.
 */
package com.jaltatec.myducklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;

import com.jaltatec.myducklog.entities.Bird;
import com.jaltatec.myducklog.entities.BirdsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WikiActivityTest {

    private static int pictureOf(ImageView view) {
        // Reads the resource id that the shadow records as the drawable's source, so pictures are
        // compared by id rather than by image.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Taps the bird at position in the guide's list and starts the page that the tap asks for. */
    private static DetailedWiki openPage(WikiActivity guide, int listId, int position) {
        ListView list = (ListView) guide.findViewById(listId);
        // The row view, position and item id are passed as a real tap would pass them, so the
        // guide's item listener gets its usual arguments.
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getAdapter().getItemId(position));
        Intent pageIntent = shadowOf((Activity) guide).getNextStartedActivity();
        return Robolectric.buildActivity(DetailedWiki.class, pageIntent).setup().get();
    }

    private static String pictureName(DetailedWiki page, int viewId) {
        // Turns the picture's resource id into its entry name, so a test can name the expected
        // drawable.
        return page.getResources().getResourceEntryName(
                pictureOf((ImageView) page.findViewById(viewId)));
    }

    @Test
    public void guideListsBirdsInFourTabsAndOpensABirdsPage() throws Exception {
        AddNewResultActivity add = AddNewResultActivityTest.openFromHome(
                MyDuckLogActivityTest.launch().get(), R.id.labelTodayHuntDucks);
        add.findViewById(R.id.buttonDefineDuck).performClick();
        Intent guideIntent = shadowOf(add).getNextStartedActivity();
        WikiActivity guide = Robolectric.buildActivity(WikiActivity.class, guideIntent)
                .setup().get();

        TabHost tabs = guide.getTabHost();
        assertNotNull(guide.findViewById(R.id.titlebarText));
        assertEquals(4, tabs.getTabWidget().getTabCount());
        int[] lists = {R.id.dabblingList, R.id.divingList, R.id.seaduckList, R.id.othersList};
        List<List<Bird>> birds = Arrays.asList(BirdsData.getDabbling(), BirdsData.getDiving(),
                BirdsData.getSeaduck(), BirdsData.getOthers());
        for (int tab = 0; tab < 4; tab++) {
            ListView list = (ListView) guide.findViewById(lists[tab]);
            List<Object> shown = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                shown.add(list.getAdapter().getItem(i));
            }
            // Each tab's list must hold the same birds in the same order as its BirdsData list,
            // compared element by element with equals.
            assertEquals(birds.get(tab), shown);
        }

        // Tab icons show whether their tab is selected.
        ImageView firstIcon = (ImageView) tabs.getTabWidget().getChildTabViewAt(0)
                .findViewById(android.R.id.icon);
        // getCurrent gives the drawable shown for the icon's current state. Once tab 2 is chosen,
        // the first tab is no longer selected, so a different drawable must show.
        Drawable selected = firstIcon.getDrawable().getCurrent();
        tabs.setCurrentTab(2);
        assertNotEquals(selected, firstIcon.getDrawable().getCurrent());

        // Position 1 of the seaduck list is the second bird of BirdsData.getSeaduck, which the
        // page must show.
        Bird bird = BirdsData.getSeaduck().get(1);
        DetailedWiki page = openPage(guide, R.id.seaduckList, 1);

        assertNotNull(page.findViewById(R.id.titlebarText));
        assertEquals(bird.getName(), MyDuckLogActivityTest.text(page, R.id.labelBirdName));
        assertEquals(bird.getDescription(),
                MyDuckLogActivityTest.text(page, R.id.labelBirdDescription));
        assertEquals(bird.getPictureMale(),
                pictureOf((ImageView) page.findViewById(R.id.detailedWikiMalePhoto)));
        assertEquals(bird.getPictureFemale(),
                pictureOf((ImageView) page.findViewById(R.id.detailedWikiFemalePhoto)));
    }

    @Test
    public void blackDuckAndWhiteFrontedGoosePagesShowTheirOwnPictures() {
        // The guide is built without an intent, so it is checked apart from the add screen path.
        WikiActivity guide = Robolectric.buildActivity(WikiActivity.class).setup().get();

        DetailedWiki blackDuck = openPage(guide, R.id.dabblingList, 0);
        assertEquals("Black Duck", MyDuckLogActivityTest.text(blackDuck, R.id.labelBirdName));
        assertEquals("black_duck_male", pictureName(blackDuck, R.id.detailedWikiMalePhoto));
        assertEquals("black_duck_female", pictureName(blackDuck, R.id.detailedWikiFemalePhoto));

        // Position 4 of the others list is the white-fronted goose, whose page shows one picture
        // in both photo views.
        DetailedWiki speck = openPage(guide, R.id.othersList, 4);
        assertEquals("White-Fronted Geese aka \"Speck\"",
                MyDuckLogActivityTest.text(speck, R.id.labelBirdName));
        assertEquals("white_fronted_goose", pictureName(speck, R.id.detailedWikiMalePhoto));
        assertEquals("white_fronted_goose", pictureName(speck, R.id.detailedWikiFemalePhoto));
    }
}
