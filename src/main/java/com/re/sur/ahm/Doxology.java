/*
 * Plays one hymn recording and shows its verse in a text view, with a banner ad requested as the
 * screen opens. onCreate runs in a fixed order: the banner, then an interstitial whose load
 * callback shows it, then the player. The player's end-of-playback callback is the only place that
 * interstitial is requested, so the full-screen ad can appear only after the audio has played
 * through. The player is the state the lifecycle methods share, and it is released when the screen
 * is left.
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

public class Doxology extends AppCompatActivity {
    Thread T1;MediaPlayer mp;
    public TextView lin1;
    private AdView mAdView;
    private InterstitialAd inter;
    /**
     * Shows the interstitial only if a load has finished; onAdLoaded calls it, so it runs right
     * after each completed load.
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
        setContentView(R.layout.master_layout_two);

        mAdView = (AdView)findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        inter = new InterstitialAd(Doxology.this);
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

        mp = MediaPlayer.create(this, R.raw.doxology);

        //Loading an interstitial ad on completion of audio
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                AdRequest adRequest = new AdRequest.Builder().build();
                inter.loadAd(adRequest);
            }
        });
        mp.start();

        lin1=(TextView)findViewById(R.id.lin1);lin1.setText("Praise God, from Whom all blessings flow;\nPraise Him, all creatures here below;\nPraise Him above, ye heav’nly host;\nPraise Father, Son, and Holy Ghost");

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
}
