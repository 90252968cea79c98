// Stand-in for Google Mobile Ads' request configuration (-1 = unset).
package k2;

public final class u_2 {
    public int a = -1;
    public int b = -1;
}
