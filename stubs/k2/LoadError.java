// Stand-in for Google Mobile Ads' ad load error.
package k2;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
