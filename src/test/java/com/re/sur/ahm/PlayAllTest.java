/*
 * Tests PlayAll, which plays its tracks one after another from a background thread that posts each
 * step to the main thread. Setup gives every raw track a length of 100 ms, starts PlayAll from
 * menu row 2 and waits for player1 to play, and teardown interrupts that thread. Steps arrive from
 * another thread after real delays, so await polls in real time and pumps the main looper between
 * checks. The tests cover the first step's title and timing, the titles of later steps run
 * directly, back, and recreation.
 */
package com.re.sur.ahm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PlayAllTest {
    private ActivityController<PlayAll> controller;
    private PlayAll screen;
    private TextView title;
    /**
     * Wall-clock time taken just before launch, used to check the five-second gap between steps.
     */
    private long started;

    @Before
    public void startPlayAll() throws Exception {
        for (Field track : R.raw.class.getFields()) {
            // A length of 100 ms keeps each track short, so the first step ends soon after the
            // screen starts.
            MenuTest.track(track.getInt(null), 100);
        }
        started = System.currentTimeMillis();
        controller = MenuTest.start(2, PlayAll.class);
        screen = controller.get();
        title = (TextView) screen.findViewById(R.id.tit);
        // The playback thread posts its first step at once.
        await(() -> screen.player1.isPlaying(), 2000);
    }

    @After
    public void stopPlaybackThread() {
        // Runs after every test, pass or fail, and interrupts the thread started by the screen
        // that setup built.
        screen.playbackThread.interrupt();
    }

    /** Runs what the playback thread posts to the main thread until the condition holds. */
    private static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Each pass sleeps 20 ms to give the other thread real time, then runs what it has posted;
        // with a 2000 ms limit that allows about 100 passes before "timed out" fails the test.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void playsTheTracksInTurnShowingEachTitle() throws Exception {
        // The first title shows with a leading space; the later assertion expects the same title
        // without it.
        assertEquals(" A mighty Fortress is our God", title.getText().toString());

        // player1 lasts 100 ms: five seconds after that, its step ends and the next one begins.
        await(() -> screen.player2.isPlaying(), 8000);
        // started was taken before launch, so this check only bounds the wait from below.
        assertTrue(System.currentTimeMillis() - started >= 5000);
        // The state is STOPPED rather than END, so the step stops player1 without releasing it.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(screen.player1).getState());
        assertEquals("A mighty Fortress is our God", title.getText().toString());
        // One interstitial was loaded and then shown during the first step.
        assertEquals(List.of("loaded", "shown"), HymnScreenTest.interstitialLog());
    }

    @Test
    public void laterStepsShowTheTitleOfTheTrackTheyStart() {
        // Each entry is a step method, the player that step should start, and the title it should
        // set; the steps run directly on the test thread, out of their usual order.
        Object[][] steps = {
                {(Runnable) screen::callR, screen.player18, "Praise God, from Whom all blessings flow"},
                {(Runnable) screen::callS, screen.player19, "Eternal Father, strong to save"},
                {(Runnable) screen::callZ, screen.player26, "Guide me, O thou great Jehovah"},
                {(Runnable) screen::callBN, screen.player28, "Hallelujah! sing to Jesus"},
                {(Runnable) screen::callLN, screen.player38, "I must tell Jesus"},
        };
        for (Object[] step : steps) {
            ((Runnable) step[0]).run();
            assertTrue(((MediaPlayer) step[1]).isPlaying());
            assertEquals(step[2], title.getText().toString());
        }
    }

    @Test
    public void backStopsThePlayingTrackAndNoLaterStepStarts() throws Exception {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Back stops the playing track at once.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(screen.player1).getState());

        // The thread still reaches the next step after five seconds, which now starts nothing.
        Thread.sleep(5500);
        // Runs whatever the thread posted during the sleep.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.player2.isPlaying());
        assertEquals(" A mighty Fortress is our God", title.getText().toString());
    }

    @Test
    public void recreatingEndsTheOldSequenceAndReleasesItsPlayers() throws Exception {
        PlayAll old = screen;
        // recreate destroys the old instance and builds a new one from the same intent.
        screen = controller.recreate().get();
        // Waits up to 2 s for the old thread to end.
        old.playbackThread.join(2000);
        assertFalse(old.playbackThread.isAlive());
        // Checks every MediaPlayer field that the old instance declares, naming the field in any
        // failure, and requires each player to be released.
        for (Field field : PlayAll.class.getDeclaredFields()) {
            MediaPlayer player = field.getType() == MediaPlayer.class ? (MediaPlayer) field.get(old) : null;
            if (player != null) {
                assertEquals(field.getName(), ShadowMediaPlayer.State.END, shadowOf(player).getState());
            }
        }
        // Only the new screen's sequence plays.
        await(() -> screen.player1.isPlaying(), 2000);
    }
}
