// Stand-in for the Google Mobile Ads service (not rebuilt here): a load completes at once with no
// ad content, and show() uses the loaded ad up; both are logged under the tag InterstitialAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * onAdLoaded runs at once here; the real load is asynchronous.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i(TAG, "loaded " + adUnitId);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i(TAG, "shown " + adUnitId);
        }
    }
}
