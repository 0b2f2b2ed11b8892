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

/**
 * Same flow as the other text screens: audio plays, the text comes from an asset file, and an
 * interstitial ad is requested only when playback ends.
 */
public class Amighty2 extends AppCompatActivity {
    MediaPlayer mp;
    private AdView mAdView;
    private InterstitialAd inter;
    public void display() {
        if (inter.isLoaded()) {
            inter.show();
        }
    }
    private StringBuilder text = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_display);

        //Banner Ads
        mAdView = (AdView)findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Interstitial Ads
        inter = new InterstitialAd(this);
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        inter.setAdListener(new AdListener() {
            @Override
            public void onAdClosed()
            {

            }
            @Override
            public void onAdLoaded()
            {
                // Shows the ad as soon as it loads, which ties its appearance to the request made
                // at the end of playback.
                display();
            }
        });

        // The interstitial ad is requested only after this track finishes, so no full-screen ad
        // appears while the music is playing.
        mp = MediaPlayer.create(this, R.raw.a_mighty_fortress_2);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                AdRequest adRequest = new AdRequest.Builder().build();
                inter.loadAd(adRequest);
            }
        });
        mp.start();

        BufferedReader br = null;

        try {

            // The asset name must match the file exactly, including case; a missing file shows the
            // error toast and an empty text view.
            br = new BufferedReader(new InputStreamReader(getAssets().open("a_mighty_fortress_is_our_God.txt")));
            String line;

            // readLine strips line endings, so one newline is added back per line to keep the
            // verse layout.
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ex) {
                    //ignore exception
                }
            }
            // This runs in finally so the text view is always filled, even after a read error,
            // when it may be empty.
            TextView tv = (TextView) findViewById(R.id.msg);
            tv.setText(text);
            // Default size is 20 sp, the same value as the "twenty" menu entry.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        }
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
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_test_display, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        TextView tv = (TextView) findViewById(R.id.msg);
        // Each menu id maps to a fixed sp size from 15 to 22; an unmatched id falls through to the
        // superclass.
        if(id == R.id.fiveteen)
        {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            return true;
        }
        if(id == R.id.sixteen)
        {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            return true;
        }
        if(id == R.id.seventeen)
        {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
            return true;
        }
        if(id == R.id.eighteen)
        {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            return true;
        }
        if(id == R.id.nineteen)
        {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,19);
            return true;
        }
        if(id == R.id.twenty)
        {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
            return true;
        }
        if(id == R.id.twentyone)
        {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
            return true;
        }
        if(id == R.id.twentytwo)
        {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
