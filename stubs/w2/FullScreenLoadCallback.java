// Stand-in for Google Mobile Ads' full-screen ad load callback.
package w2;

import k2.LoadError;

public abstract class FullScreenLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
