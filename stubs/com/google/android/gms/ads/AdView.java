// Stand-in for the Google Mobile Ads service (not rebuilt here): a plain banner view that loads
// nothing; the layouts give it its size and colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing; the real AdView fetches a banner.
     */
    public void loadAd(AdRequest request) {}

    public void pause() {}

    public void resume() {}
}
