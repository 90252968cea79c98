// Stand-in for a support-library layout manager's saved state (the library is not on the class path).
package layoutstate;

import java.util.ArrayList;

public final class IntArrayPairHolder {
    public int first;
    public int second;
    public int firstCount;
    public int[] firstValues;
    public int secondCount;
    public int[] secondValues;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public ArrayList items;
}
