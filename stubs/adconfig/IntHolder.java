// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
