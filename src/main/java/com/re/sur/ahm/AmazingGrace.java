/*
 * Plays the amazing_grace_1 recording and shows three verses whose text is written directly into
 * this class, one per text view. A banner ad loads at start. An interstitial is requested only
 * when the track completes and is shown from onAdLoaded. The player is released when the user
 * presses back or the activity is destroyed.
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

public class AmazingGrace extends AppCompatActivity {
    MediaPlayer mp;
    private AdView mAdView;
    private InterstitialAd inter;
    Thread T1;

    /**
     * The isLoaded check makes this do nothing unless an interstitial has finished loading;
     * onAdLoaded is its caller.
     */
    public void display() {
        if (inter.isLoaded()) {
            inter.show();
        }
    }



    public TextView lin1, lin2, lin3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_layout_two);

        //Banner Ads
        mAdView = (AdView)findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Interstitial Ads
        inter = new InterstitialAd(this);
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        inter.setAdListener(new AdListener() {
            @Override
            public void onAdClosed()
            {

            }
            @Override
            public void onAdLoaded()
            {
                display();
            }
        });
        // This layout differs from the text-file screens: it uses master_layout_two and has no
        // options menu.
        mp = MediaPlayer.create(this, R.raw.amazing_grace_1);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                AdRequest adRequest = new AdRequest.Builder().build();
                // This is the only interstitial request, so the ad waits until playback has ended.
                inter.loadAd(adRequest);
            }
        });
        mp.start();

        // The three ids must exist in master_layout_two, or findViewById returns null and the
        // setText calls below fail.
        lin1 = (TextView) findViewById(R.id.lin1);
        lin2 = (TextView) findViewById(R.id.lin2);
        lin3 = (TextView) findViewById(R.id.lin3);

        // Each verse uses '\n' plus a tab for line breaks and indentation, with its number at the
        // front; the three verses are split across the three views in order.
        lin1.setText("1.\tAmazing grace! \n   \thow sweet the sound,\n   \tThat saved a wretch; like me! \n   \tI once was lost, but now am found,\n   \tWas blind, but now I see.");
        lin2.setText("2.\tThrough many dangers, \n   \ttoils and snares,\n   \tI have already come;\n   \t’Tis grace hath brought me \n   \tsafe thus far, \n   \tAnd grace will lead me home.");
        lin3.setText("3.\tWhen we’ve been there \n   \tten thousand years, \n   \tBright shining as the sun, \n   \tWe’ve no less days to sing\n    \tGod’s praise,\n    \tThan when we first begun.");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back releases the player at once; onDestroy releases it on any other way out.
        mp.reset();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
