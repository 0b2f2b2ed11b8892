/*
 * Plays one hymn recording and shows its lyrics, read from a bundled text asset, in a text view
 * sized by the options menu. onCreate runs in order: a banner ad request, an interstitial set to
 * show itself when loaded, the player whose end-of-playback callback requests that interstitial,
 * then the asset read. So the full-screen ad comes, if ever, after the track ends. The player is
 * released when the screen is left.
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

public class GodOf extends AppCompatActivity {
    MediaPlayer mp;private StringBuilder text = new StringBuilder();
    private AdView mAdView;
    private InterstitialAd inter;
    /**
     * Shows the interstitial only when it is loaded; called from onAdLoaded.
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
        setContentView(R.layout.activity_test_display);

        mAdView = (AdView)findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        inter = new InterstitialAd(GodOf.this);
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

        mp = MediaPlayer.create(this, R.raw.god_of_our_fathers);

        //Loading an interstitial ad on completion of audio
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The only request for the interstitial, so it loads after playback ends and not
                // at all if the user leaves sooner.
                AdRequest adRequest = new AdRequest.Builder().build();
                inter.loadAd(adRequest);
            }
        });
        mp.start();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(getAssets().open("god_of_our_fathers.txt")));

            String line;
            // Each line read loses its terminator and gets one '\n' back, so asset lines "M" and
            // "N" give "M\nN\n" whether the asset ends lines with \n or \r\n.
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e1) {
            // A read error ends the loop early and only raises a toast; lyrics read before it are
            // still shown.
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e1.printStackTrace();
        } finally {
            // Close resources
            try {
                if (br != null) {
                    // Skipped when br is null, which happens when the asset could not be opened.
                    br.close();
                }
            } catch (IOException e2) { /* ignore */ }

            // Setup text view and populate with text
            TextView text_view = (TextView) findViewById(R.id.msg);
            // Runs in finally, so the view gets the text on both success and failure.
            text_view.setText(text);
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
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
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_test_display, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Looked up per click; each size item below applies to this one view.
        TextView text_view = (TextView) findViewById(R.id.msg);
        //noinspection SimplifiableIfStatement
        if (id == R.id.fiveteen) {
            // Items map to 15 through 22sp, one each, and return true to consume the click;
            // fiveteen gives 15sp.
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            return true;
        }

        if (id == R.id.sixteen) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return true;
        }

        if (id == R.id.seventeen) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            return true;
        }

        if (id == R.id.eighteen) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            return true;
        }

        if (id == R.id.nineteen) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            return true;
        }

        if (id == R.id.twenty) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            return true;
        }

        if (id == R.id.twentyone) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            return true;
        }

        if (id == R.id.twentytwo) {
            text_view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            return true;
        }


        // Unmatched ids go to the default handler.
        return super.onOptionsItemSelected(item);
    }
}
