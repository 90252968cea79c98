// Stand-in for the support library's activity base class (AppCompat is not available here).
package g;

import android.app.Activity;

public class n_2 extends Activity {
}
