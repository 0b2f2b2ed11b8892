/*
 * Plays a hymn recording and fills one text view with the words from a text asset of the same
 * name, one line of the file per line on screen. In onCreate a banner ad is requested and the
 * player starts; when the player reports completion, an interstitial is requested and then shown
 * by display once it loads. The options menu lets the user choose a text size from 15 to 22 sp for
 * the same view that onCreate filled.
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

public class ComeThou extends AppCompatActivity {

    /**
     * Playback starts first and the asset is read after, so an unreadable file does not hold up
     * the audio.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_display);
        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
        inter  = new InterstitialAd(this);
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // When an interstitial finishes loading, display shows it at once.
        inter.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                display();
            }

            @Override
            public void onAdClosed() {

            }
        });
        mp = MediaPlayer.create(this, R.raw.come_thou_fount_of_every_blessing);
        // The only interstitial load request is made here, once playback has reached the end.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                AdRequest adRequest = new AdRequest.Builder()
                  .build();
               inter.loadAd(adRequest);
            }
        });
        mp.start();
        BufferedReader br = null;
        try {
            // The asset name matches the raw audio resource name, pairing each song with its
            // words.
            br = new BufferedReader(new InputStreamReader(getAssets().open("come_thou_fount_of_every_blessing.txt")));
            String line;
            // Each line read loses its line ending, so a '\n' is appended to keep the file's line
            // breaks in the view.
            while((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }

        }
        catch (IOException e) {
            // On an IOException the user sees a toast, and text keeps any lines read before the
            // failure.
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        finally {
            // The reader is closed in finally so it is released on both paths; a failing close is
            // swallowed.
            try {
                if (br != null) {
                    br.close();
                }
            }
            catch (IOException e) {
            }

            // Whether the read worked or not, the view shows the collected text at 20 sp.
            TextView lin = (TextView)this.findViewById(R.id.msg);
            lin.setText(text);
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
    }
    /**
     * Calls show only when isLoaded is true, so nothing happens if no ad is ready.
     */
    public void display(){
         if(inter.isLoaded()) {
             inter.show();
         }
     }
    /**
     * Built when the activity object is created, before onCreate runs, so the read loop can append
     * to it.
     */
    private StringBuilder text = new StringBuilder();
    MediaPlayer mp;
    private InterstitialAd inter;
    private AdView mAdView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // reset then release stops the song and frees the player when the user goes back.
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
        // Returning true shows the inflated menu of text sizes.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each menu item sets the lyrics text size in sp.
        TextView lin = (TextView)this.findViewById(R.id.msg);
        int id = item.getItemId();
         // The eight ids map one-to-one to 15 through 22 sp; each match returns true to mark the
         // selection as handled.
         if (id == R.id.fiveteen) {
            //Text size small.
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            return true;
        }

        else if (id == R.id.sixteen) {
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return true;
        }
        else if (id == R.id.seventeen) {
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            return true;
        }
        else if (id == R.id.eighteen) {
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            return true;
        }

        else if (id == R.id.nineteen) {
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            return true;
        }

        else if (id == R.id.twenty) {
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            return true;
        }

        else if (id == R.id.twentyone) {
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            return true;
        }

        else if (id == R.id.twentytwo) {
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            return true;
       }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
