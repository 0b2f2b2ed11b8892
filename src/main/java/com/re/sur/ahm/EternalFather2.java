/*
 * Plays one hymn recording and shows two of its verses in text views, with a banner ad requested
 * as the screen opens. onCreate sets up an interstitial whose load callback shows it, then a
 * player whose end-of-playback callback requests that interstitial. The full-screen ad can
 * therefore appear only after the audio has played through. The player is released when the screen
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

public class EternalFather2 extends AppCompatActivity {
    Thread T1;MediaPlayer mp;
    public TextView lin1, lin2, lin3;
    private AdView mAdView;
    private InterstitialAd inter;
    /**
     * Shows the interstitial only once it has loaded; its caller is onAdLoaded.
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

        inter = new InterstitialAd(EternalFather2.this);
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

        mp = MediaPlayer.create(this, R.raw.eternal_father);

        //Loading an interstitial ad on completion of audio
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Requested only when playback reaches its end; leaving earlier means no
                // interstitial is loaded for this screen.
                AdRequest adRequest = new AdRequest.Builder().build();
                inter.loadAd(adRequest);

            }
        });
        mp.start();
        lin1=(TextView)findViewById(R.id.lin1);lin2=(TextView)findViewById(R.id.lin2);lin3=(TextView)findViewById(R.id.lin3);
        // Each verse goes to its own view, its refrain set off by a blank line made from \n\n: the
        // first verse goes to lin1, the second to lin2.
        lin1.setText("Eternal Father, strong to save,\nWhose arm hath bound the restless wave,\nWho bidd'st the mighty ocean deep, \nIts own appointed limits keep.\n\nOh hear us when we cry to Thee,\nFor those in peril on the sea! Amen\n" );lin2.setText("Oh Trinity of love and pow'r,\nOur brethren shield in danger's hour,\nFrom rock and tempest, fire and foe,\nProtect them where so e'er they go.\n\nThus evermore shall rise to Thee\nGlad hymns of praise from land and sea! Amen.\n");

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
