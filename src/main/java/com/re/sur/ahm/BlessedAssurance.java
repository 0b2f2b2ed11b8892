/*
 * Plays one hymn recording from the raw resources and shows its first verse, its chorus and its
 * second verse in three text views of a shared layout, while a banner ad loads from the start.
 * When the audio finishes, the completion listener asks for an interstitial ad. The ad listener's
 * onAdLoaded then calls display, so the interstitial only appears after the song has ended and an
 * ad has arrived. The MediaPlayer is created and started in onCreate and freed in onBackPressed
 * and onDestroy.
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

public class BlessedAssurance extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd inter;
     /**
      * Shows the interstitial only if isLoaded reports a ready ad, so a call made before any ad
      * has arrived does nothing.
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
        // The interstitial is built here but not yet loaded; its only load request comes from the
        // completion listener below.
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
        // create hands back a player that is already prepared from the raw resource, so start can
        // follow without a separate prepare call.
        mp = MediaPlayer.create(this, R.raw.blessed_assurance);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Runs when playback reaches the end; the new AdRequest starts the interstitial load
            // that ends in onAdLoaded and display.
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
        // The embedded newlines and leading spaces set the line breaks and indents inside each
        // view, since the text is shown exactly as written.
        lin1.setText("1. Blessed assurance,Jesus is mine;\n   Oh, what a foretaste of glory divine!\n   Heir of salvation, purchase of God,\n   Born of His Spirit,\n    washed in His blood.\n");
        lin2.setText("This is my story, this is my song,\n" +
                "Praising my Savior all the day long.\n" +
                "This is my story, this is my song,\n" +
                "Praising my Savior all the day long.\n");
        lin3.setText("2. Perfect submission, all is at rest,\n" +
                "   I in my Savior am happy and blest;\n" +
                "   Watching and waiting, looking above,\n" +
                "   Filled with His goodness,\n" +
                "   lost in His love");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // reset stops playback before release frees the player, so the audio ends as soon as the
        // user backs out.
        mp.reset();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
