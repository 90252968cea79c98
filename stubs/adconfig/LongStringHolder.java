// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

public final class LongStringHolder {
    public final int first;
    public final int second;
    public final long time;
    public final String text;

    public LongStringHolder(int first, int second, long time, String text) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.text = text;
    }
}
