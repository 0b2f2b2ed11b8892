/*
 * Plays one hymn recording and fills a text view with its lyrics from a bundled text asset, and
 * the options menu can change the font size. The steps in onCreate follow one order: a banner ad
 * request, an interstitial that shows itself on load, the player whose completion callback
 * requests that interstitial, then reading the asset. The full-screen ad therefore appears, if at
 * all, after the track ends. The player is released on leaving the screen.
 */
package com.re.sur.ahm;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Fill extends AppCompatActivity {
    MediaPlayer mp;private StringBuilder text = new StringBuilder();
    private AdView mAdView;
    private InterstitialAd inter;
    /**
     * Only shows the interstitial when it reports loaded; the listener's onAdLoaded is what calls
     * it.
     */
    public void display()
    {
        if(inter.isLoaded()){
            inter.show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_display);

        mAdView = (AdView)findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        inter = new InterstitialAd(Fill.this);
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        inter.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                display();
            }

            @Override
            public void onAdClosed() {

            }
        });

        mp = MediaPlayer.create(this, R.raw.fill_my_cup);

        //Loading an interstitial ad on completion of audio
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // This is the sole load request for the interstitial, so nothing is fetched unless
                // the track plays to its end.
                AdRequest adRequest = new AdRequest.Builder().build();
                inter.loadAd(adRequest);

            }
        });
        mp.start();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(getAssets().open("fill_my_cup.txt")));

            String line;
            // Each line comes back without its terminator and gets a single '\n' appended, so
            // lines "X" and "Y" become "X\nY\n", whether the asset used \n or \r\n.
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e1) {
            // An unreadable asset leads only to a toast and a stack trace; the view below still
            // gets any text read so far.
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e1.printStackTrace();
        } finally {
            // Close resources
            try {
                // Null here means the asset never opened, leaving nothing to close.
                if (br != null) {
                    br.close();
                }
            } catch (IOException e2) { /* ignore */ }

            // Setup text view and populate with text
            TextView text_view = (TextView) findViewById(R.id.msg);
            text_view.setText(text);
            // The default size of 20sp matches the twenty menu item.
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
    }


    @Override
    public void onBackPressed(){
        // Back releases the player at once; onDestroy releases it on any other way out.
        super.onBackPressed();

        //Destroying audio
        mp.reset();
        mp.release();

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mp.release();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_test_display, menu);
        // True keeps the inflated menu shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // All the size items below act on this one view, fetched anew on each click.
        TextView text_view = (TextView) findViewById(R.id.msg);
        //noinspection SimplifiableIfStatement
        if (id == R.id.fiveteen) {
            // Sizes run from 15 to 22sp, one per item; returning true tells the framework the
            // click was handled.
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            return true;
        }

        if (id == R.id.sixteen) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return true;
        }

        if (id == R.id.seventeen) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            return true;
        }

        if (id == R.id.eighteen) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            return true;
        }

        if (id == R.id.nineteen) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            return true;
        }

        if (id == R.id.twenty) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            return true;
        }

        if (id == R.id.twentyone) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            return true;
        }

        if (id == R.id.twentytwo) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            return true;
        }


        // Any other id falls to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
