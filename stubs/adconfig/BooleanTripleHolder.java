// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

public final class BooleanTripleHolder {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BooleanTripleHolder(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
