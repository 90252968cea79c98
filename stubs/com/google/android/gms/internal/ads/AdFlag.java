// Stand-in for Google Mobile Ads' server-set flag; here it keeps its default unless a test sets it.
package com.google.android.gms.internal.ads;

public final class AdFlag {
    public Object value;

    public AdFlag(Object defaultValue) {
        value = defaultValue;
    }

    public Object zze() {
        return value;
    }
}
