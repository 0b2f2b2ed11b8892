/*
 * Plays a hymn recording from the raw resources and puts three numbered verses into three text
 * views of the shared two-part layout, with a banner ad requested at start-up. An interstitial ad
 * is tied to the song: the completion listener requests it when playback ends, and onAdLoaded
 * passes it to display, which shows it once it is ready. The player lives in the mp field from
 * onCreate until onBackPressed or onDestroy frees it.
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

public class BlestBe extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd inter;
     /**
      * Guards show with isLoaded, so it is safe to reach from the load callback only once an ad is
      * actually ready.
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
        // No load is started for the interstitial here; it waits until the song is over.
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
        // The audio starts playing right away in onCreate, before the verse text is filled in
        // below.
        mp = MediaPlayer.create(this, R.raw.blest_be_the_blind_that_ties);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Each time the song finishes, a fresh request reloads the interstitial, which
            // onAdLoaded then shows through display.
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
        // lin1, lin2 and lin3 get verses 1, 2 and 3 in turn; the leading spaces indent the
        // continuation lines of each verse.
        lin1.setText("1. Blest be the tie that binds our hearts\n" +
                "   in Christian love; the fellowship \n" +
                "   of kindred minds is like to that above.\n");
       lin2.setText("2. Before our Father's throne we pour\n" +
                "   our ardent prayers; our fears, our hopes,\n" +
                "   our aims are one, our comforts \n" +
                "   and our cares.\n");
        lin3.setText("3. When we asunder part,\n" +
                "    it gives us inward pain;\n" +
                "   but we shall still be joined\n" +
                "   in heart, and hope to meet again.\n");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // reset halts any playback that is still running before release gives the player's
        // resources back.
        mp.reset();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
