/*
 * Plays a hymn recording and shows three of its verses in three text views of the shared layout,
 * requesting a banner ad at start. The end of the audio triggers an interstitial request, and the
 * ad listener shows that interstitial through display as soon as it loads. The player is created
 * in onCreate and freed when the user backs out or the activity is destroyed.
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

public class ComeWe extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd inter;
     /**
      * Shows the interstitial only when isLoaded confirms an ad is ready.
      */
     public void display(){
         if(inter.isLoaded()) {
             inter.show();
         }
     }
    public TextView lin1;
    public TextView lin2;
    public TextView lin3;
    Thread T1;
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_layout_two);
        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The interstitial is only configured here; loading waits for the completion listener.
        inter  = new InterstitialAd(this);
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        inter.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                display();
            }

            @Override
            public void onAdClosed() {

            }
        });
        // The recording starts before the verse text is set.
        mp = MediaPlayer.create(this, R.raw.come_we_that_love_the_lord);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // A finished song leads to a fresh interstitial request, and from there to onAdLoaded
            // and display.
            public void onCompletion(MediaPlayer mp) {
                AdRequest adRequest = new AdRequest.Builder()
                 .build();
               inter.loadAd(adRequest);
            }
        });
        mp.start();
        lin1 = (TextView)this.findViewById(R.id.lin1);
        lin2 = (TextView)this.findViewById(R.id.lin2);
        lin3 = (TextView)this.findViewById(R.id.lin3);
        // Each string starts with its verse number and a tab; the third view holds the verse
        // labelled 4, so the shown labels run 1, 2, 4.
        lin1.setText("1.\tCome, we that love the Lord, \nand let our joys be known; \njoin in a song with sweet accord, \nand thus surround the throne. ");
        lin2.setText("2.\tLet those refuse to sing \nwho never knew our God; \nbut children of the heavenly King \nmay speak their joys abroad.");
        lin3.setText("4.\tThen let our songs abound, \nand every tear be dry; \nwe're marching through Emmanuel's ground, \nto fairer worlds on high.");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // reset stops the song before release frees the player as the activity closes.
        mp.reset();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
