// Stand-in for Google Mobile Ads' start-up listener handed to the settings client.
package s2;

public final class s2_2 {
    public final t2_2 settings;

    public s2_2(t2_2 settings) {
        this.settings = settings;
    }
}
