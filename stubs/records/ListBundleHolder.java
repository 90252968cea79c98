// Stand-in for a support-library fragment state parcel (the library is not on the class path).
package records;

import android.os.Bundle;

import java.util.ArrayList;

public final class ListBundleHolder {
    public ArrayList<TypedParcelItem> items;
    public ArrayList<String> names;
    public Object[] records;
    public int index;
    public String label;
    public ArrayList<String> keys;
    public ArrayList<Bundle> bundles;
    public ArrayList<StringIntHolder> entries;
}
