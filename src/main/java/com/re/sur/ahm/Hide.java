/*
 * Plays the hiding_in_thee track while its lyrics, read from an asset text file, are shown above a
 * banner ad. onCreate loads the banner, configures the interstitial, starts mp, then writes the
 * lyrics into the msg view at 20sp. Track completion requests an interstitial, which onAdLoaded
 * shows through display. Menu choices change the lyrics size from 15 to 22sp.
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

public class Hide extends AppCompatActivity {
    /**
     * Builds the lyrics text, adding '\n' after each line, so "m\nn" turns into "m\nn\n".
     */
    private StringBuilder text = new StringBuilder();
    MediaPlayer mp;
    private AdView mAdView;
    private InterstitialAd inter;

    /**
     * Triggered by onAdLoaded; if isLoaded is false, the call has no effect.
     */
    public void display() {
        if (inter.isLoaded()) {
            inter.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_display);
        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        inter = new InterstitialAd(this);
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

        mp = MediaPlayer.create(this, R.raw.hiding_in_thee);
        // An interstitial is requested only when the track plays through; going back first
        // releases the player and skips the request.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                AdRequest adRequest = new AdRequest.Builder().build();
                inter.loadAd(adRequest);
            }
        });
        mp.start();

        BufferedReader br = null;
        String line;

        try {

            // Since readLine removes line endings, the loop appends '\n' to each line.
            br = new BufferedReader(new InputStreamReader(getAssets().open("hiding_in_thee.txt")));
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            // Text read before the error is kept and still shown in the finally block.
            Toast.makeText(getApplicationContext(),
                    "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {

                }
            }

            // Runs whether reading succeeded or failed; a failed open leaves text empty, so the
            // view is blank.
            TextView tv = (TextView) findViewById(R.id.msg);
            tv.setText(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } // try-catch-finally end
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back releases the player at once; onDestroy releases it on any other way out.
        mp.reset();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_test_display, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Each listed item sets a size in scale-independent pixels, e.g. twentyone gives 21sp; it
        // is not stored, so a recreated screen resets to 20sp.
        TextView tv = (TextView) findViewById(R.id.msg);
        if (id == R.id.fiveteen) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            return true;
        } else if (id == R.id.sixteen) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return true;
        } else if (id == R.id.seventeen) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            return true;
        } else if (id == R.id.eighteen) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            return true;
        } else if (id == R.id.nineteen) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            return true;
        } else if (id == R.id.twenty) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            return true;
        } else if (id == R.id.twentyone) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            return true;
        } else if (id == R.id.twentytwo) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            return true;
        }

        // Other item ids are passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
