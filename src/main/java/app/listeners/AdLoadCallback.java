/*
 * Keeps the latest full-screen ad in the static AdHolder.loadedAd. The ad is stored on load and
 * the field is cleared on failure, so a failed load also drops any earlier ad.
 */
package app.listeners;

import android.util.Log;

import k2.LoadError;
import p3.AdHolder;
import w2.FullScreenAd;
import w2.FullScreenLoadCallback;

public final class AdLoadCallback extends FullScreenLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadError error) {
        Log.d("ContentValues", error.message);
        AdHolder.loadedAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd ad = (FullScreenAd) obj;
        Log.d("ContentValues", "Ad was loaded.");
        AdHolder.loadedAd = ad;
    }
}
