// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package text;

public final class StringTripleHolder {
    public final String first;
    public final String second;
    public final String third;

    public StringTripleHolder(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
