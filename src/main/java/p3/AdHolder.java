/*
 * A single static slot holding one ad for the whole process.
 */
package p3;

import w2.FullScreenAd;

// The interstitial that the last load gave, or null.
public final class AdHolder {
    public static FullScreenAd loadedAd;
}
