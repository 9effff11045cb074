// Stand-in for the Google Mobile Ads banner view, which no registry here serves. It shows no ad:
// a layout can hold it and the app can load a request into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
