// Stand-in for Volley's auth failure error, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

public class zzapi extends Exception {
}
