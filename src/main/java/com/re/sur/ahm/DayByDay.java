/*
 * Plays a hymn recording and shows its two verses in the first two text views of the shared
 * layout, with a banner ad requested at start. An interstitial is requested only when the song
 * finishes, and display shows it once the ad listener reports it has loaded. The player is created
 * and started in onCreate and freed when the user backs out or the activity is destroyed.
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

public class DayByDay extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd inter;
     /**
      * Calls show only when isLoaded is true, which is the case when it runs from onAdLoaded.
      */
     public void display(){
         if(inter.isLoaded()) {
             inter.show();
         }
     }
    public TextView lin1;
    public TextView lin2;
    /**
     * Only lin1 and lin2 are looked up, since the words here are two verses.
     */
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
        // No ad is loaded into the interstitial at this point; that waits for the song to end.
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
        // The recording begins playing as soon as onCreate reaches start, before the verses are
        // shown.
        mp = MediaPlayer.create(this, R.raw.day_by_day);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Finishing the song starts the interstitial load, and its onAdLoaded callback shows
            // it through display.
            public void onCompletion(MediaPlayer mp) {
                AdRequest adRequest = new AdRequest.Builder()
                .build();
               inter.loadAd(adRequest);
            }
        });
        mp.start();
        lin1 = (TextView)this.findViewById(R.id.lin1);
        lin2 = (TextView)this.findViewById(R.id.lin2);
        lin1.setText("1\n" +
                "Day by day, and with each passing moment,\n" +
                "Strength I find to meet my trials here;\n" +
                "Trusting in my Father\u2019s wise bestowment,\n" +
                "I\u2019ve no cause for worry or for fear.\n" +
                "He, whose heart is kind beyond all measure,\n" +
                "Gives unto each day what He deems best,\n" +
                "Lovingly its part of pain and pleasure,\n" +
                "Mingling toil with peace and rest.");
        // The second verse goes in lin2 with the same layout of eight lines after the number.
        lin2.setText("2\n" +
                "Help me then, in every tribulation,\n" +
                "So to trust Thy promises, O Lord,\n" +
                "That I lose not faith\u2019s sweet consolation,\n" +
                "Offered me within Thy holy Word.\n" +
                "Help me, Lord, when toil and trouble meeting,\n" +
                "E\u2019er to take, as from a father\u2019s hand,\n" +
                "One by one, the days, the moments fleeting,\n" +
                "Till with Christ the Lord I stand.");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // reset stops playback first, then release frees the player as the user leaves.
        mp.reset();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
