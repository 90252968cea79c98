// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

public final class IntStringHolder {
    public final int first;
    public final int second;
    public final String text;

    public IntStringHolder(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
