// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

public final class IntFlagHolder {
    public final int value;

    public IntFlagHolder(int value) {
        this.value = value;
    }
}
