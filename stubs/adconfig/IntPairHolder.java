// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

public final class IntPairHolder {
    public final int first;
    public final int second;

    public IntPairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
