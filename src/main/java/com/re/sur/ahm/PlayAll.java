/*
 * Plays a fixed list of audio tracks from res/raw one after another, showing each track's title,
 * with a banner ad and occasional interstitial ads. onCreate prepares every track as its own
 * MediaPlayer and then starts a background thread that walks the list. For each track it posts a
 * callX runnable to the UI thread, which starts the track and sets the title, then sleeps for the
 * track's length plus a pause and stops it. The screen flag is shared by the lifecycle callbacks
 * and those runnables, so after a back press or onDestroy the later steps stop starting audio.
 * Eleven steps also request an interstitial, which the ad listener shows once it has loaded.
 */
package com.re.sur.ahm;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PlayAll extends AppCompatActivity {
    /**
     * One MediaPlayer per track, all created up front in onCreate and released in onDestroy. They
     * are read from three places: the background thread calls getDuration and stop, the UI-thread
     * runnables call start, and onBackPressed calls isPlaying and stop. player27 is declared but
     * not assigned in onCreate, so it stays null.
     */
    MediaPlayer player1, player2, player3, player4, player5, player6, player7, player8, player9, player10,
            player11, player12, player13, player14, player15, player16, player17, player18, player19, player20,
            player21, player22, player23, player24, player25, player26, player27, player28, player29, player30,
            player31, player32, player33, player34, player35, player36, player37, player38, player39, player40;
    TextView lyricsView;
    /**
     * Shows the title of the current step; only the callX runnables and onCreate write to it, all
     * on the UI thread.
     */
    TextView titleView;
    /**
     * Kept in a field so that onDestroy can interrupt the sequence while it is sleeping.
     */
    Thread playbackThread;
    /**
     * Gate checked by every callX runnable before starting a track. It is true from onCreate until
     * onBackPressed or onDestroy; once false, later steps of the sequence no longer start audio or
     * change the title.
     */
    boolean screen;
    /**
     * Banner ad, loaded once in onCreate and paused and resumed with the activity.
     */
    private AdView mAdView;
    /**
     * One interstitial instance reused for every load; requestNewInterstitial loads into it and
     * the listener shows it.
     */
    private InterstitialAd inter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_all);
        // Set before the playback thread exists, so the first posted runnable sees true.
        screen = true;


        titleView = (TextView) findViewById(R.id.tit);
       // Placeholder text that stays until callA's runnable runs on the UI thread after onCreate
       // returns.
       titleView.setText("start");

        // MediaPlayer.create returns a player that is already prepared, so callA to callNN can
        // call start on it directly with no prepare step. If create fails it returns null; the
        // matching getDuration call in the thread would then throw and end the remaining sequence.
        player1 = MediaPlayer.create(PlayAll.this, R.raw.a_mighty_fortress);
        player2 = MediaPlayer.create(PlayAll.this, R.raw.a_mighty_fortress_2);
        player3 = MediaPlayer.create(PlayAll.this, R.raw.abide_with_me);
        player4 = MediaPlayer.create(PlayAll.this, R.raw.amazing_grace);
        player5 = MediaPlayer.create(PlayAll.this, R.raw.amazing_grace_1);
        player6 = MediaPlayer.create(PlayAll.this, R.raw.and_can_it_be_that_ishould_gain);
        player7 = MediaPlayer.create(PlayAll.this, R.raw.be_still_my_soul);
        player8 = MediaPlayer.create(PlayAll.this, R.raw.be_thou_my_vision);
        player9 = MediaPlayer.create(PlayAll.this, R.raw.be_thou_my_vizion);
        player10 = MediaPlayer.create(PlayAll.this, R.raw.blessed_assurance);
        player11 = MediaPlayer.create(PlayAll.this, R.raw.blessedassurance);
        player12 = MediaPlayer.create(PlayAll.this, R.raw.blest_be_the_blind_that_ties);
        player13 = MediaPlayer.create(PlayAll.this, R.raw.christ_the_lord_is_risen);
        player14 = MediaPlayer.create(PlayAll.this, R.raw.come_thou_fount_of_every_blessing);
        player15 = MediaPlayer.create(PlayAll.this, R.raw.come_we_that_love_the_lord);
        player16 = MediaPlayer.create(PlayAll.this, R.raw.crown_him_lord_of_all);
        player17 = MediaPlayer.create(PlayAll.this, R.raw.day_by_day);
        player18 = MediaPlayer.create(PlayAll.this, R.raw.doxology);
        player19 = MediaPlayer.create(PlayAll.this, R.raw.eternal_father);
        player20 = MediaPlayer.create(PlayAll.this, R.raw.fairestlord_jesus);
        player21 = MediaPlayer.create(PlayAll.this, R.raw.fill_my_cup);
        player22 = MediaPlayer.create(PlayAll.this, R.raw.for_the_beuty_of_the_earth);
        player23 = MediaPlayer.create(PlayAll.this, R.raw.god_of_our_fathers);
        player24 = MediaPlayer.create(PlayAll.this, R.raw.great_is_thy_faithfulness);
        player25 = MediaPlayer.create(PlayAll.this, R.raw.guide_me_o_thou_great_jehova);
        player26 = MediaPlayer.create(PlayAll.this, R.raw.guide_me_o_thou_great_jehova2);
        player28 = MediaPlayer.create(PlayAll.this, R.raw.hallelujah_sing_to_jesus2);
        player29 = MediaPlayer.create(PlayAll.this, R.raw.he_leadeth_me);
        player30 = MediaPlayer.create(PlayAll.this, R.raw.he_lives);
        player31 = MediaPlayer.create(PlayAll.this, R.raw.heaven_come_down);
        player32 = MediaPlayer.create(PlayAll.this, R.raw.hiding_in_thee);
        player33 = MediaPlayer.create(PlayAll.this, R.raw.holy_holy_holy);
        player34 = MediaPlayer.create(PlayAll.this, R.raw.holyholyholy2);
        player35 = MediaPlayer.create(PlayAll.this, R.raw.how_great_thou_art);
        player36 = MediaPlayer.create(PlayAll.this, R.raw.i_come_to_the_garden);
        player37 = MediaPlayer.create(PlayAll.this, R.raw.i_exalt_thee);
        player38 = MediaPlayer.create(PlayAll.this, R.raw.i_must_tell_jesus);
        player39 = MediaPlayer.create(PlayAll.this, R.raw.immortal_invisible);
        player40 = MediaPlayer.create(PlayAll.this, R.raw.immortal_invisible2);

        //adview
        mAdView = (AdView) findViewById(R.id.ad_view);
        // The banner loads once here; nothing in this activity reloads it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //interstitial
        inter = new InterstitialAd(this);
        // An interstitial needs its ad unit set before loadAd is called in requestNewInterstitial.
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
           // The listener is set before any load is requested, so the first load that finishes
           // already reaches display.
           inter.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                 // Runs when a load started by requestNewInterstitial completes, so the
                 // interstitial appears as soon as it arrives, while the track that asked for it
                 // is playing.
                 display();
            }

            // Closing the ad triggers no reload; the next load only comes from the next step that
            // calls requestNewInterstitial.
            @Override
            public void onAdClosed() {
            }
        });


        // plays each track in turn, waiting five seconds past its length before stopping it
        playbackThread = new Thread() {
            public void run() {
                // One try wraps all steps, so any exception ends every step after it. That
                // includes InterruptedException from onDestroy's interrupt and a
                // NullPointerException from a player that create left null. The exception is
                // dropped without a log.
                try {
                    // callA only posts a runnable and returns at once, so the sleep timer starts
                    // when the runnable is posted, not when playback begins.
                    callA();
                    // getDuration is in milliseconds. A 200000 ms track gives a 205000 ms sleep,
                    // so about five seconds of silence follow the track before the next one
                    // starts.
                    Thread.sleep(player1.getDuration() + 5000);
                    // By now the track has usually finished; stop moves the player to the stopped
                    // state, and it is not restarted later in the sequence. This stop runs even
                    // when screen is false, because only the runnables check the flag.
                    player1.stop();
                    callB();
                    Thread.sleep(player2.getDuration() + 5000);
                    player2.stop();
                    callC();
                    Thread.sleep(player3.getDuration() + 5000);
                    player3.stop();
                    callD();
                    Thread.sleep(player4.getDuration() + 5000);
                    player4.stop();
                    callE();
                    Thread.sleep(player5.getDuration() + 5000);
                    player5.stop();
                    callF();
                    Thread.sleep(player6.getDuration() + 5000);
                    player6.stop();
                    callG();
                    Thread.sleep(player7.getDuration() + 5000);
                    player7.stop();
                    callH();
                    Thread.sleep(player8.getDuration() + 5000);
                    player8.stop();
                    callI();
                    Thread.sleep(player9.getDuration() + 5000);
                    player9.stop();
                    callJ();
                    Thread.sleep(player10.getDuration() + 5000);
                    player10.stop();
                    callK();
                    Thread.sleep(player11.getDuration() + 5000);
                    player11.stop();
                    callL();
                    Thread.sleep(player12.getDuration() + 5000);
                    player12.stop();
                    callM();
                    Thread.sleep(player13.getDuration() + 5000);
                    player13.stop();
                    callN();
                    Thread.sleep(player14.getDuration() + 5000);
                    player14.stop();
                    callO();
                    Thread.sleep(player15.getDuration() + 5000);
                    player15.stop();
                    callP();
                    Thread.sleep(player16.getDuration() + 5000);
                    player16.stop();
                    callQ();
                    Thread.sleep(player17.getDuration() + 5000);
                    player17.stop();
                    callR();
                    Thread.sleep(player18.getDuration() + 5000);
                    player18.stop();
                    callS();
                    Thread.sleep(player19.getDuration() + 5000);
                    player19.stop();
                    callT();
                    Thread.sleep(player20.getDuration() + 5000);
                    player20.stop();
                    callU();
                    Thread.sleep(player21.getDuration() + 5000);
                    player21.stop();
                    callV();
                    Thread.sleep(player22.getDuration() + 5000);
                    player22.stop();
                    callW();
                    Thread.sleep(player23.getDuration() + 5000);
                    player23.stop();
                    callX();
                    Thread.sleep(player24.getDuration() + 5000);
                    player24.stop();
                    callY();
                    Thread.sleep(player25.getDuration() + 5000);
                    player25.stop();
                    callZ();
                    Thread.sleep(player26.getDuration() + 5000);
                    player26.stop();
                    // The sequence goes on with the two-letter methods callBN to callNN, each
                    // paired with the next player in the same order, up to player40.
                    callBN();
                    Thread.sleep(player28.getDuration() + 5000);
                    player28.stop();
                    callCN();
                    Thread.sleep(player29.getDuration() + 5000);
                    player29.stop();
                    callDN();
                    Thread.sleep(player30.getDuration() + 5000);
                    player30.stop();
                    callEN();
                    Thread.sleep(player31.getDuration() + 5000);
                    player31.stop();
                    callFN();
                    Thread.sleep(player32.getDuration() + 5000);
                    player32.stop();
                    callGN();
                    Thread.sleep(player33.getDuration() + 5000);
                    player33.stop();
                    callHN();
                    Thread.sleep(player34.getDuration() + 5000);
                    player34.stop();
                    callIN();
                    Thread.sleep(player35.getDuration() + 5000);
                    player35.stop();
                    callJN();
                    Thread.sleep(player36.getDuration() + 5000);
                    player36.stop();
                    callKN();
                    Thread.sleep(player37.getDuration() + 5000);
                    player37.stop();
                    callLN();
                    Thread.sleep(player38.getDuration() + 5000);
                    player38.stop();
                    callMN();
                    Thread.sleep(player39.getDuration() + 5000);
                    player39.stop();
                    callNN();
                    Thread.sleep(player40.getDuration() + 5000);
                    // Last step: after player40 is stopped, run returns and the thread ends.
                    // Nothing loops back to the first track, and titleView keeps the last title.
                    player40.stop();


                } catch (Exception e) {

                    // thread interrupted: ignore exception
                }
            }
        };
        // Started only after every player has been created in onCreate, because the thread reads
        // player1 to player40 right away.
        playbackThread.start();
    }
    /**
     * Shows the interstitial only if a load has completed; otherwise nothing happens and no new
     * load is requested here.
     */
    public void display(){
        if (inter.isLoaded()) {
            inter.show();
        }
    }

    /**
     * Every callX method follows this pattern: it posts a runnable to the UI thread that, if
     * screen is still true, starts its player and then sets the title. The thread does not wait
     * for the runnable to run.
     */
    public void callA() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // The empty catch keeps the UI thread from crashing if start throws, for example
                // on a player that has already been released. Because start comes first, a failing
                // start also leaves the previous title showing.
                try {
                    // The flag is checked when the runnable runs, not when it is posted, so a back
                    // press between the two still stops this track from starting.
                    if (screen == true) {
                        player1.start();
                        titleView.setText(" A mighty Fortress is our God");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * This step plays the second recording under nearly the same title as callA, differing only in
     * callA's leading space, and it is the first step that asks for an interstitial.
     */
    public void callB() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player2.start();
                        // Only starts an asynchronous load. The ad is shown later by the
                        // listener's onAdLoaded through display. If this call throws, the catch
                        // below also skips the setText that follows.
                        requestNewInterstitial();
                       titleView.setText("A mighty Fortress is our God");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callC() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player3.start();
                        titleView.setText("Abide with me: fast falls the eventide");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Shows "Amazing grace" and requests an interstitial; callE repeats both for the next
     * recording, so the title does not change between steps four and five.
     */
    public void callD() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player4.start();
                        requestNewInterstitial();
                      titleView.setText("Amazing grace");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callE() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player5.start();
                        requestNewInterstitial();
                      titleView.setText("Amazing grace");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callF() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player6.start();
                        titleView.setText("And can it be that I should gain");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Same pattern as callA, without an interstitial request.
     */
    public void callG()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player7.start();
                        titleView.setText("Be still my soul");
                    }
                } catch (Exception e) {
                }

            }
        });    }
    public void callH()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player8.start();
                        titleView.setText("Be thou my vision, O Lord");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Same title as callH, plus an interstitial request, so the visible title stays the same
     * across steps eight and nine.
     */
    public void callI()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if(screen==true) {
                        player9.start();
                        requestNewInterstitial();
                        titleView.setText("Be thou my vision, O Lord");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callJ()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player10.start();
                        titleView.setText("Blessed Assurance");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Same title as callJ; the display only changes once callL runs.
     */
    public void callK()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player11.start();
                        titleView.setText("Blessed Assurance");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callL()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player12.start();
                        titleView.setText("Blest be the tie that binds our hearts ");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * One of the steps that asks for an interstitial along with its track.
     */
    public void callM()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player13.start();
                        requestNewInterstitial();
                       titleView.setText("Christ the Lord is risen today");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callN()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player14.start();
                        titleView.setText("Come thou fount of every blessing");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callO()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player15.start();
                        titleView.setText("Come, we that love the Lord");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * The title string uses a Unicode escape for the apostrophe, so it displays as a typographic
     * quote rather than a plain one.
     */
    public void callP()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player16.start();
                        titleView.setText("All hail the power of Jesus\u2019 name");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callQ()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player17.start();
                        titleView.setText("Day by day");
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Requests an interstitial, like callM before it and callW after it.
     */
    public void callR()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player18.start();
                        requestNewInterstitial();
                        titleView.setText("Praise God, from Whom all blessings flow");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callS()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen==true) {
                        player19.start();
                        titleView.setText("Eternal Father, strong to save");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callT()
    {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player20.start();
                        titleView.setText("Fairest Lord Jesus");
                    }
                } catch (Exception e) {
                }
            }
        });
    }
        /**
         * From here to callNN the check is written with spaces as "screen == true"; the behaviour
         * is identical to the earlier methods.
         */
        public void callU()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player21.start();
                        titleView.setText("Fill my cup, Lord");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callV()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player22.start();
                        titleView.setText("For the beauty of the earth");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Asks for an interstitial between the plain steps callV and callX.
     */
    public void callW()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player23.start();
                        requestNewInterstitial();
                        titleView.setText("God of our fathers");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callX()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player24.start();
                        titleView.setText("Great is Thy faithfulness");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Requests an interstitial; callZ, which follows, keeps the same title for the next recording.
     */
    public void callY()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player25.start();
                        requestNewInterstitial();
                        titleView.setText("Guide me, O thou great Jehovah");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callZ()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player26.start();
                        // This title is shown while player26 plays; player28, which follows, shows
                        // "Hallelujah! sing to Jesus".
                        titleView.setText("Guide me, O thou great Jehovah");
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Plays player28, the step that follows player26 in the thread.
     */
    public void callBN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player28.start();
                        titleView.setText("Hallelujah! sing to Jesus");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callCN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player29.start();
                        titleView.setText("He leadeth me!");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callDN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player30.start();
                        titleView.setText("He lives");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * The first two-letter step that asks for an interstitial.
     */
    public void callEN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player31.start();
                        requestNewInterstitial();
                        titleView.setText("Heaven came down and glory filled my soul");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callFN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true){
                        player32.start();
                        titleView.setText("Hiding in Thee ");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callGN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player33.start();
                        titleView.setText("Holy, holy, holy! Lord God Almighty!");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Same title as callGN, so steps callGN and callHN show the same text for two recordings.
     */
    public void callHN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player34.start();
                        titleView.setText("Holy, holy, holy! Lord God Almighty!");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Requests an interstitial; the title text it shows differs from the name of the raw resource
     * that player35 was created from.
     */
    public void callIN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player35.start();
                        requestNewInterstitial();
                        titleView.setText("Then sings my soul");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callJN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player36.start();
                        titleView.setText("And He walks with me");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callKN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player37.start();
                        titleView.setText("I exalt Thee");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    public void callLN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player38.start();
                        titleView.setText("I must tell Jesus");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Second to last step; callNN plays the next recording under the same title.
     */
    public void callMN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player39.start();
                        titleView.setText("Immortal, invisible, God only wise");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Final step of the sequence, and the last one that requests an interstitial.
     */
    public void callNN()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (screen == true) {
                        player40.start();
                        requestNewInterstitial();
                        titleView.setText("Immortal, invisible, God only wise");
                    }
                } catch (Exception e) {
                }

            }
        });
    }
    /**
     * Each call builds a fresh AdRequest and loads it into the same interstitial. It is only ever
     * called from inside the UI-thread runnables.
     */
    private void requestNewInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        inter.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // The superclass call runs first, so the activity begins finishing before any player is
        // stopped.
        super.onBackPressed();
        // The else-if chain stops at most one player, the first one found playing in list order. A
        // silent gap between tracks leaves every player idle, so nothing is stopped.
        if (player1.isPlaying()) {
            player1.stop();
        } else if (player2.isPlaying()) {
            player2.stop();
        } else if (player3.isPlaying()) {
            player3.stop();
        } else if (player4.isPlaying()) {
            player4.stop();
        } else if (player5.isPlaying()) {
            player5.stop();
        } else if (player6.isPlaying()) {
            player6.stop();
        } else if (player7.isPlaying()) {
            player7.stop();
        } else if (player8.isPlaying()) {
            player8.stop();
        } else if (player9.isPlaying()) {
            player9.stop();
        } else if (player10.isPlaying()) {
            player10.stop();
        } else if (player11.isPlaying()) {
            player11.stop();
        } else if (player12.isPlaying()) {
            player12.stop();
        } else if (player13.isPlaying()) {
            player13.stop();
        } else if (player14.isPlaying()) {
            player14.stop();
        } else if (player15.isPlaying()) {
            player15.stop();
        } else if (player16.isPlaying()) {
            player16.stop();
        } else if (player17.isPlaying()) {
            player17.stop();
        } else if (player18.isPlaying()) {
            player18.stop();
        } else if (player19.isPlaying()) {
            player19.stop();
        } else if (player20.isPlaying()) {
            player20.stop();
        } else if (player21.isPlaying()) {
            player21.stop();
        } else if (player22.isPlaying()) {
            player22.stop();
        } else if (player23.isPlaying()) {
            player23.stop();
        } else if (player24.isPlaying()) {
            player24.stop();
        } else if (player25.isPlaying()) {
            player25.stop();
        } else if (player26.isPlaying()) {
            player26.stop();
        } else if (player27 != null && player27.isPlaying()) {
            player27.stop();
        } else if (player28.isPlaying()) {
            player28.stop();
        } else if (player29.isPlaying()) {
            player29.stop();
        } else if (player30.isPlaying()) {
            player30.stop();
        } else if (player31.isPlaying()) {
            player31.stop();
        } else if (player32.isPlaying()) {
            player32.stop();
        } else if (player33.isPlaying()) {
            player33.stop();
        } else if (player34.isPlaying()) {
            player34.stop();
        } else if (player35.isPlaying()) {
            player35.stop();
        } else if (player36.isPlaying()) {
            player36.stop();
        } else if (player37.isPlaying()) {
            player37.stop();
        } else if (player38.isPlaying()) {
            player38.stop();
        } else if (player39.isPlaying()) {
            player39.stop();
        } else if (player40.isPlaying()) {
            player40.stop();
        }
        // Cleared after stopping, so any runnable still queued skips its start and title. The
        // background thread keeps sleeping and calling stop until onDestroy interrupts it.
        screen = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the pause on to the banner so it stops its own work while the activity is not in
        // the foreground.
        mAdView.pause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Matches the pause in onPause so the banner continues when the activity returns.
        mAdView.resume();

    }
    /**
     * Ends the sequence however the activity goes: the background thread is interrupted out of its
     * sleep and every player is released. player27 was never created, so it is skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runnables still queued on the UI thread run after this method, and they see false here,
        // so they do not start a player that is released below.
        screen = false;
        // Wakes the thread out of Thread.sleep with InterruptedException, which the thread's catch
        // absorbs, ending run.
        playbackThread.interrupt();
        for (MediaPlayer player : new MediaPlayer[]{player1, player2, player3, player4, player5, player6, player7, player8, player9, player10,
                player11, player12, player13, player14, player15, player16, player17, player18, player19, player20,
                player21, player22, player23, player24, player25, player26, player27, player28, player29, player30,
                player31, player32, player33, player34, player35, player36, player37, player38, player39, player40}) {
            // Skips null entries, which covers player27 and any track whose create call returned
            // null.
            if (player != null) {
                player.release();
            }
        }
    }
}
