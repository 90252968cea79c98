// Stand-in for Google Mobile Ads' request configuration parcel.
package s2;

import k2.u_2;

public final class h3_2 {
    public final u_2 configuration;

    public h3_2(u_2 configuration) {
        this.configuration = configuration;
    }
}
