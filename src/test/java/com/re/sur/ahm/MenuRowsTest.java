/*
 * Checks the menu's rows against what they open. Nine rows from 28 to 36 must show the expected
 * title and start the expected screen. Six rows open Abide subclasses that play their own track
 * and show their title above a fixed note. The four store rows all open a Play Store details page.
 * Each case is a table row that the test loops over, tapping the single menu instance it launched.
 */
package com.re.sur.ahm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuRowsTest {
    @Test
    public void eachRowOpensTheScreenThatItsTitleNames() throws Exception {
        // Each entry is a position, the title shown in that row, and the screen class the row must
        // start.
        Object[][] rows = {
                {28, "Guide me O Thou Jehovah 2", Guide2.class},
                {29, "Hallelujah sing to Jesus 2", Hallelujah2.class},
                {30, "Heaven come down", Heaven.class},
                {31, "He leadeth me", HeLead.class},
                {32, "He Lives", HeLive.class},
                {33, "Hiding in thee", Hide.class},
                {34, "Holy Holy Holy", Holy.class},
                {35, "Holy Holy Holy 2", Holy2.class},
                {36, "How Great Thou Art", HowGreat.class},
        };
        men menu = (men) MenuTest.launch();
        for (Object[] row : rows) {
            int position = (Integer) row[0];
            assertEquals(row[1], menu.menu_item[position]);
            // The intent's component holds a class name, so the expected class is compared by its
            // name.
            assertEquals(((Class<?>) row[2]).getName(), MenuTest.tap(menu, position).getComponent().getClassName());
        }
    }

    @Test
    public void theSixAddedScreensOpenAndPlayTheirOwnHymn() throws Exception {
        // Each entry is a position, a raw track, a screen class, and the title line that the
        // screen's words begin with.
        Object[][] rows = {
                {6, R.raw.a_mighty_fortress, AmightyFortress.class, "A Mighty Fortress Is Our God"},
                {8, R.raw.and_can_it_be_that_ishould_gain, AndCan.class, "And Can It Be That I Should Gain"},
                {9, R.raw.be_still_my_soul, BeStillMySoul.class, "Be Still, My Soul"},
                {10, R.raw.be_thou_my_vision, BeThouMyVision.class, "Be Thou My Vision"},
                {11, R.raw.be_thou_my_vizion, BeThou2.class, "Be Thou My Vision (2)"},
                {13, R.raw.blessedassurance, Blessed2.class, "Blessed Assurance (2)"},
        };
        men menu = (men) MenuTest.launch();
        for (Object[] row : rows) {
            // Only this row's track is registered, just before its screen is built and prepares
            // it.
            MenuTest.track((Integer) row[1], 1000);
            Intent intent = MenuTest.tap(menu, (Integer) row[0]);
            assertEquals(((Class<?>) row[2]).getName(), intent.getComponent().getClassName());
            // asSubclass fails at once if a listed class does not extend Abide, which the mp field
            // and the msg view rely on.
            Abide screen = Robolectric.buildActivity(((Class<?>) row[2]).asSubclass(Abide.class), intent).setup().get();
            assertTrue(screen.mp.isPlaying());
            // For Be Still, My Soul the expected text is "Be Still, My Soul", a newline, the fixed
            // sentence, and a final newline.
            assertEquals(row[3] + "\nThe words of this hymn are not included.\n",
                    ((TextView) screen.findViewById(R.id.msg)).getText().toString());
        }
    }

    @Test
    public void storeRowsOpenTheStoreListingInTheStoreApp() throws Exception {
        men menu = (men) MenuTest.launch();
        Uri[] listings = new Uri[4];
        // These are the first two and the last two of the 44 rows.
        int[] positions = {0, 1, 42, 43};
        for (int i = 0; i < positions.length; i++) {
            Intent intent = MenuTest.tap(menu, positions[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Naming the package sends the view intent to the store app rather than to a browser.
            assertEquals("com.android.vending", intent.getPackage());
            assertEquals("play.google.com", intent.getData().getHost());
            assertEquals("/store/apps/details", intent.getData().getPath());
            listings[i] = intent.getData();
        }
        // Rows 0 and 42 open one listing and rows 1 and 43 open another, and the two listings
        // differ.
        assertEquals(listings[0], listings[2]);
        assertEquals(listings[1], listings[3]);
        assertNotEquals(listings[0], listings[1]);
    }
}
