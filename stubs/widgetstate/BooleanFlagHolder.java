// Stand-in for a support-library view's saved state (the library is not on the class path).
package widgetstate;

import android.os.Parcel;
import android.view.View;

public final class BooleanFlagHolder extends View.BaseSavedState {
    public boolean flag;

    public BooleanFlagHolder(Parcel source) {
        super(source);
    }
}
