// Stand-in for a support-library view's saved state (the library is not on the class path).
package viewstate;

import android.os.Parcel;
import android.view.View;

public final class IntValueHolder extends View.BaseSavedState {
    public int value;

    public IntValueHolder(Parcel source) {
        super(source);
    }
}
