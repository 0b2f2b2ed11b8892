/*
 * Plays the raw track for this hymn once from the moment the screen opens, and shows its text from
 * an asset file with a banner ad above or below it. The end of playback triggers an interstitial
 * request, and the listener's onAdLoaded hands off to display(), so the interstitial shows only
 * after the track is done and the ad has arrived. Text is built line by line in onCreate and
 * placed in the msg view at 20 sp, and menu items then resize it in 1 sp steps from 15 to 22. Back
 * resets and releases the player, and onDestroy releases it.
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

public class Guide extends AppCompatActivity {

    /**
     * Filled once in onCreate, with a newline appended after every line read.
     */
    private StringBuilder text = new StringBuilder();
    MediaPlayer mp;
    private AdView mAdView;
    private InterstitialAd inter;
    /**
     * The isLoaded guard means nothing is shown if no interstitial has finished loading.
     */
    public void display(){
        if (inter.isLoaded()){
            inter.show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_display);
        // The banner loads independently, right after the layout is set.
        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Intertitial//
        inter=new InterstitialAd(this);
        // Must be set before the first loadAd call, which happens only when playback completes.
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        inter.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                display();
            }

            @Override
            public void onAdClosed() {
            }
        }
        );

        mp=MediaPlayer.create(Guide.this,R.raw.guide_me_o_thou_great_jehova);
        // The interstitial is requested here, not in onCreate, so it cannot appear while the audio
        // is playing.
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
            br = new BufferedReader(new InputStreamReader(getAssets()
                    .open("guide_me_o_thou_great_jehova.txt")));
            String temp;
            // Loops until readLine returns null at end of asset, appending '\n' because readLine
            // drops terminators.
            while ((temp = br.readLine()) != null)
                text.append(temp).append('\n');

        } catch (IOException e) {
            // A failed read shows this toast, and any partial text gathered so far is still
            // displayed by the finally block.
            Toast.makeText(getApplicationContext(),
                    "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            // A null br means the asset never opened, so there is nothing to close.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }

            // Runs in finally, so the text view is populated whether or not reading succeeded.
            TextView tv = (TextView) findViewById(R.id.msg);
            tv.setText(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // reset before release stops playback immediately when the user backs out.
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
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Looked up on every click; each id sets the size its name gives, such as seventeen giving
        // 17 sp, and returns true to consume the click.
        TextView tv=(TextView)findViewById(R.id.msg);

        if(id==R.id.fiveteen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            return true;
        }
        if(id==R.id.sixteen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return true;
        }
        if(id==R.id.seventeen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            return true;
        }
        if(id==R.id.eighteen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            return true;
        }
        if(id==R.id.nineteen){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            return true;
        }
        if(id==R.id.twenty){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            return true;
        }
        if(id==R.id.twentyone){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            return true;
        }
        if(id==R.id.twentytwo){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            return true;
        }
        // Any id not listed above goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
