/*
 * Plays a bundled hymn recording while its lyrics, loaded from a text asset, are shown, with a
 * banner ad and a full-screen ad after playback. onCreate requests the banner, sets up the
 * interstitial, starts the audio and reads the lyrics. When the audio completes, its listener
 * loads the interstitial, and onAdLoaded in the ad listener calls display(). Menu choices resize
 * the lyrics between 15 and 22 sp.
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

public class Icome extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd inter;
    /**
     * Accumulates the lyrics during onCreate; an empty asset leaves it, and the view, empty.
     */
    private StringBuilder text = new StringBuilder();
    MediaPlayer mp;
    /**
     * Calls show() only if the ad is loaded, so a request still in progress shows nothing.
     */
    public void display(){
        if(inter.isLoaded()){
            inter.show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_test_display);
            mAdView = (AdView) findViewById(R.id.ad_view);
            AdRequest adRequest = new AdRequest.Builder()

                    .build();
            mAdView.loadAd(adRequest);
            // Set up here, but with no request until the recording ends.
            inter = new InterstitialAd(this);
            inter.setAdUnitId("YOUR_AD_UNIT_ID");

            inter.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    display();
                }

                public void onAdClosed() {

                }
            });
            // Started before the file is read, so the audio begins immediately.
            mp= MediaPlayer.create(Icome.this,R.raw.i_come_to_the_garden);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    // The only interstitial load in this class; when it succeeds, onAdLoaded calls
                    // display().
                    inter.loadAd(adRequest);
                }
            });
            mp.start();

            BufferedReader br = null;
            try{
                br = new BufferedReader(
                        new InputStreamReader(
                                getAssets()
                                        .open("i_come_to_the_garden.txt")));

                String line;
                // readLine drops line endings, so '\n' is added after each line; "a", "b", "c"
                // become "a\nb\nc\n".
                while ((line = br.readLine()) != null){
                    text.append(line);
                    text.append('\n');
                }
            }catch (IOException e){
                // Text already appended stays and is still shown after this toast.
                Toast.makeText(getApplicationContext(), "Error reading file!"
                        ,Toast.LENGTH_LONG).show();
                e.printStackTrace();;
            }
            finally{
                if (br != null) {
                    try {
                        // A failed close is ignored so the text view is still filled.
                        br.close();
                    } catch (IOException e) {
                    }
                }
                // Filling the view in finally covers both the normal and the error path.
                TextView tv = (TextView)findViewById(R.id.msg);
                tv.setText(text);
                // The initial size is 20 sp, the same as the twenty menu item.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);

            }





    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mp.reset();
        // Back press resets and frees the player as the activity finishes.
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
        int id = item.getItemId();
        // Every size branch sets its fixed value and returns true; the nineteen item gives 19 sp.
        TextView tv = (TextView)findViewById(R.id.msg);

        if (id==R.id.fiveteen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            return true;
        }
        if (id==R.id.sixteen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            return true;
        }
        if (id==R.id.seventeen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
            return true;
        }
        if (id==R.id.eighteen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            return true;
        }
        if (id==R.id.nineteen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,19);
            return true;
        }
        if (id==R.id.twenty){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
            return true;
        }
        if (id==R.id.twentyone){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,21);
            return true;
        }
        if (id==R.id.twentytwo){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
            return true;
        }

        // Anything other than the eight size items gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
