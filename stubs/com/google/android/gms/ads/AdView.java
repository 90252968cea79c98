// Stand-in for Google Mobile Ads' banner view; no ad network is reached here.
// A view group like the real banner: with no ad in it, it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import k2.h_2;

public class AdView extends FrameLayout {
    // The last banner request; null before one is made and after destroy.
    public h_2 request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(h_2 request) {
        this.request = request;
    }

    public void a() {
        request = null;
    }

    // Nothing is loading, so pause and resume have nothing to stop or restart.
    public void c() {
    }

    public void d() {
    }
}
