/*
 * Plays a hymn recording and spreads its words over four text views: three numbered verses and the
 * refrain, with a banner ad requested at start. When the audio finishes, an interstitial is
 * requested, and onAdLoaded hands it to display, which shows it once isLoaded is true. The player
 * is started in onCreate and freed in onBackPressed and onDestroy.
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

public class CrownHim extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd inter;
     /**
      * Shows the interstitial only once it has loaded, so an early call has no effect.
      */
     public void display(){
         if(inter.isLoaded()) {
             inter.show();
         }
     }
    public TextView lin1;
    public TextView lin2;
    public TextView lin3;
    public TextView lin4;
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
        // The interstitial gets its unit id and listener here but is not loaded until the song
        // ends.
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
        // The player from create is ready to start, so start follows without a prepare step.
        mp = MediaPlayer.create(this, R.raw.crown_him_lord_of_all);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // At the end of playback a new request loads the interstitial, which onAdLoaded then
            // shows.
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
        // This is the only screen shown here that also uses lin4, the fourth view of the shared
        // layout.
        lin4 = (TextView)this.findViewById(R.id.lin4);
        lin1.setText("1. All hail the pow\u2019r of Jesus\u2019 name!\n" +
                "   Let angels prostrate fall,\n" +
                "   Let angels prostrate fall;\n" +
                "   Bring forth the royal diadem,");
        lin2.setText("And crown Him, crown Him,\n" +
                "crown Him, crown Him;\n" +
                "And crown Him Lord of all!");
        lin3.setText("2. Let every kindred, every tribe,\n" +
                "   On this terrestrial ball,\n" +
                "   On this terrestrial ball,\n" +
                "   To Him all majesty ascribe,");
        lin4.setText("3. O that with yonder sacred throng\n" +
                "   We at His feet may fall,\n" +
                "   We at His feet may fall!\n" +
                "   We\u2019ll join the everlasting song");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // reset stops the song before release hands its resources back.
        mp.reset();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
