/*
 * Plays a hymn recording and shows its words, read line by line from a text asset, in a single
 * text view whose size the options menu can change. A banner ad is requested in onCreate, and an
 * interstitial is requested only when the audio completes, then shown by display from onAdLoaded.
 * The text builder, the player and both ads are fields shared between onCreate, the menu handlers
 * and the lifecycle methods that free the player.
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

public class ChristThe extends AppCompatActivity {

    /**
     * Starts the audio before reading the words, so the song plays even if the asset cannot be
     * read.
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
        // onAdLoaded calls display, so a loaded interstitial is shown right away.
        inter.setAdListener(new AdListener(){
              @Override
             public void onAdLoaded() {
                 display();
              }

            @Override
            public void onAdClosed() {
            }
        });
        mp = MediaPlayer.create(this, R.raw.christ_the_lord_is_risen);
        // When the song finishes, a new AdRequest loads the interstitial, which then reaches
        // display through onAdLoaded.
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
            // readLine removes line endings, so the loop adds a '\n' after each line; a file of
            // three lines yields three lines each ending in a newline.
            br = new BufferedReader(new InputStreamReader(getAssets().open("christ_the_lord_is_risen.txt")));
            String line;
            while((line = br.readLine()) != null) {
                // The text field is set up by its initializer when the activity object is built,
                // so it already exists here even though it is declared further down.
                text.append(line);
                text.append('\n');
            }

        }
        catch (IOException e) {
            // A read failure shows a long toast to the user and leaves text with whatever lines
            // came in before the error, possibly none.
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        finally {
            // Closing happens in finally so the reader is shut whether or not reading failed; an
            // error from close is ignored.
            try {
                if (br != null) {
                    br.close();
                }
            }
            catch (IOException e) {
            }

            // The view is filled from the finally block, so it gets the full words, partial words
            // or an empty string, always at the 20 sp default.
            TextView lin = (TextView)this.findViewById(R.id.msg);
            lin.setText(text);
            lin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
    }
    /**
     * Shows the interstitial only when isLoaded is true.
     */
    public void display(){
         if(inter.isLoaded()) {
             inter.show();
         }
     }
    private StringBuilder text = new StringBuilder();
    MediaPlayer mp;
    private InterstitialAd inter;
    private AdView mAdView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // reset stops playback, then release frees the player as the user leaves.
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
        // Returning true makes the inflated size menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each menu item sets the lyrics text size in sp.
        TextView lin = (TextView)this.findViewById(R.id.msg);
        int id = item.getItemId();
         // Sizes run from 15 sp to 22 sp, one menu id per size; 20 sp matches the size set after
         // loading.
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
        // Ids other than the eight sizes go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
