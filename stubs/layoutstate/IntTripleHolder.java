// Stand-in for a support-library layout manager's saved state (the library is not on the class path).
package layoutstate;

public final class IntTripleHolder {
    public int first;
    public int second;
    public boolean flag;
}
