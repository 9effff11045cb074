// Stand-in for the Fyber interstitial requester, which no registry here serves. There is no ad
// server here, so every request answers that no ad is available.
package com.fyber.requesters;

import android.content.Context;

import com.fyber.ads.AdFormat;

public class InterstitialRequester {
    private final RequestCallback callback;

    private InterstitialRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static InterstitialRequester create(RequestCallback callback) {
        return new InterstitialRequester(callback);
    }

    public void request(Context context) {
        callback.onAdNotAvailable(AdFormat.INTERSTITIAL);
    }
}
