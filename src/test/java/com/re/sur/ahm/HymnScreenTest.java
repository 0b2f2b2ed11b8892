/*
 * Opens hymn screens the way the app does, through a menu row, and checks what each one does.
 * Abide plays its track, shows its words at 20 sp, and logs an interstitial load and show only
 * after the track ends. The text-size menu sets each size from 15 to 22 sp, DayByDay fills two
 * verse views, and every hymn screen releases its player and starts a new one when recreated. Each
 * test calls MenuTest.track before opening a screen so that the player knows the track's length.
 */
package com.re.sur.ahm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HymnScreenTest {
    private static float sp(TextView view, int size) {
        // Converts sp to pixels with the view's display metrics, because getTextSize reports
        // pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, view.getResources().getDisplayMetrics());
    }

    static List<String> interstitialLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            // Keeps only the first word of each message, so "loaded" or "shown" followed by the ad
            // unit id becomes just "loaded" or "shown", whatever the id is.
            messages.add(item.msg.split(" ")[0]);
        }
        return messages;
    }

    @Test
    public void assetScreenPlaysShowsWordsAndShowsAnInterstitialAfterTheTrack() throws Exception {
        MenuTest.track(R.raw.abide_with_me, 1000);
        // Menu position 3 opens Abide.
        Abide screen = MenuTest.open(3, Abide.class);
        assertTrue(screen.mp.isPlaying());
        TextView msg = (TextView) screen.findViewById(R.id.msg);
        assertEquals("Abide with Me\nThe words of this hymn are not included.\n", msg.getText().toString());
        assertEquals(sp(msg, 20), msg.getTextSize(), 0.01f);
        // No interstitial is loaded while the track is still playing.
        assertTrue(interstitialLog().isEmpty());

        // Idling the main looper for the track's 1000 ms reaches its end, which must bring exactly
        // one load followed by one show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of("loaded", "shown"), interstitialLog());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // END means the player was released, not just stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mp).getState());
    }

    @Test
    public void textSizeMenuSetsEachSize() throws Exception {
        MenuTest.track(R.raw.abide_with_me, 1000);
        Abide screen = MenuTest.open(3, Abide.class);
        TextView msg = (TextView) screen.findViewById(R.id.msg);
        int[] items = {R.id.fiveteen, R.id.sixteen, R.id.seventeen, R.id.eighteen, R.id.nineteen, R.id.twenty,
                R.id.twentyone, R.id.twentytwo};
        // Index i maps to 15 + i sp, so the loop clicks twenty-two first (i = 7, 22 sp) and
        // fifteen last (i = 0, 15 sp).
        for (int i = items.length - 1; i >= 0; i--) {
            assertTrue(shadowOf(screen).clickMenuItem(items[i]));
            assertEquals(sp(msg, 15 + i), msg.getTextSize(), 0.01f);
        }
    }

    @Test
    public void verseScreenPlaysAndShowsItsVerses() throws Exception {
        MenuTest.track(R.raw.day_by_day, 1000);
        DayByDay screen = MenuTest.open(19, DayByDay.class);
        assertTrue(screen.mp.isPlaying());
        assertTrue(screen.lin1.getText().toString().startsWith("1\nDay by day, and with each passing moment,\n"));
        assertTrue(screen.lin2.getText().toString().startsWith("2\nHelp me then, in every tribulation,\n"));
    }

    @Test
    public void everyScreenReleasesItsPlayerWhenRecreatedWithoutBack() throws Exception {
        // Registers every raw resource, so whichever track a screen picks can be prepared.
        for (Field track : R.raw.class.getFields()) {
            MenuTest.track(track.getInt(null), 1000);
        }
        men menu = (men) MenuTest.launch();
        // Positions 3 to 41 are the single-hymn rows; 0, 1, 42 and 43 open the store, and 2 opens
        // PlayAll.
        for (int position = 3; position < 42; position++) {
            Intent intent = MenuTest.tap(menu, position);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            MediaPlayer old = player(controller.get());
            // recreate destroys the first instance and builds a fresh one from the same intent,
            // with no back press in between.
            MediaPlayer now = player(controller.recreate().get());
            // The row's title is the failure message, so a failure names the screen that kept its
            // player.
            assertEquals(menu.menu_item[position], ShadowMediaPlayer.State.END, shadowOf(old).getState());
            assertTrue(menu.menu_item[position], now.isPlaying());
        }
    }

    private static MediaPlayer player(Activity screen) throws IllegalAccessException {
        // Starts at the screen's own class and climbs through its superclasses until one declares
        // a MediaPlayer field, so a screen that inherits its player from Abide is found too; the
        // first such field wins.
        for (Class<?> type = screen.getClass(); ; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == MediaPlayer.class) {
                    // The field may not be visible from this class, so access checks are turned
                    // off before it is read.
                    field.setAccessible(true);
                    return (MediaPlayer) field.get(screen);
                }
            }
        }
    }
}
