/*
 * Opens a hymn page that plays the bundled recording and loads the lyrics from an asset text file
 * into the text view at 20 sp. A banner ad is requested immediately. An interstitial is requested
 * only when the recording completes, and it is shown from its load callback. The options menu sets
 * the lyrics size anywhere from 15 to 22 sp. The player created in onCreate is released when back
 * is pressed and again when the activity is destroyed.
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

public class Imust extends AppCompatActivity
{
    /**
     * Exists from onCreate until it is released in onBackPressed or onDestroy.
     */
    MediaPlayer mediaPlayer;
    /**
     * Accumulates the asset's lines, each ended with '\n'; it stays empty if the asset is empty or
     * cannot be opened.
     */
    private StringBuilder text = new StringBuilder();
    private AdView mAdView;
    /**
     * Initialised in onCreate; display() and the completion callback both use it.
     */
    private InterstitialAd inter;

    public void display()
    {
        // The isLoaded guard makes a call before loading completes do nothing; onAdLoaded is its
        // caller here.
        if(inter.isLoaded())
        {
            inter.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_display);


        //initialise banner
        mAdView = (AdView) findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //initialise interstitial
        inter = new InterstitialAd(this);
        // The id must be in place before loadAd, which is first called from the completion
        // listener.
        inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        inter.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Displays the ad as soon as it loads, placing it directly after the hymn.
                display();
            }

            // Closing triggers nothing; only a further completion callback would load another ad.
            @Override
            public void onAdClosed()
            {
            }
        });


        // create prepares the player as it builds it and yields null if that preparation fails.
        mediaPlayer = MediaPlayer.create(this, R.raw.i_must_tell_jesus);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // Playback completion is the only point at which an interstitial is requested.
                AdRequest ad = new AdRequest.Builder().build();
                inter.loadAd(ad);
            }
        });
        mediaPlayer.start();

        BufferedReader br = null;
        try
        {
            br = new BufferedReader(new InputStreamReader(getAssets().open("i_must_tell_jesus.txt")));
            String line;
            // Terminators are stripped by readLine, so '\n' is appended: lines M and N become M,
            // newline, N, newline.
            while ((line = br.readLine()) != null)
            {
                text.append(line);
                text.append('\n');
            }
        }
        catch (IOException e)
        {
            // Whatever was read before the error stays in text and is still shown.
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        finally
        {
            if (br != null)
            {
                try
                {
                    // Any exception from close is ignored, since reading is over.
                    br.close();
                } catch (IOException e)
                {
                }
            }
            // Because this sits in finally, the view is filled on both success and error, at 20 sp
            // like the twenty item.
            TextView view = (TextView) findViewById(R.id.msg);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // After super.onBackPressed normally finishes the activity, reset and release free the
        // player; onDestroy calls release again.
        mediaPlayer.reset();
        mediaPlayer.release();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mediaPlayer.release();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_test_display, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each matching id sets its size in sp and returns true; e.g. sixteen sets 16 sp.
        TextView view = (TextView) findViewById(R.id.msg);
        if (id == R.id.fiveteen)
        {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            return true;
        }

        if (id == R.id.sixteen)
        {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return true;
        }

        if (id == R.id.seventeen)
        {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            return true;
        }

        if (id == R.id.eighteen)
        {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            return true;
        }

        if (id == R.id.nineteen)
        {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            return true;
        }

        if (id == R.id.twenty)
        {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            return true;
        }

        if (id == R.id.twentyone)
        {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            return true;
        }

        if (id == R.id.twentytwo)
        {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            return true;
        }

        // Anything not among the eight size items goes to the default handler.
        return super.onOptionsItemSelected(item);
    }
}
