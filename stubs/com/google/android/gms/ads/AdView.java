// Stand-in for Google's Mobile Ads SDK, which no reachable registry serves: an empty view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes no network call and loads nothing. */
    public void loadAd(AdRequest request) {
    }
}
