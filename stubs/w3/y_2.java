// Stand-in for lifecycle-ktx's activity lifecycleScope (not available here): a scope on Dispatchers.Main.
package w3;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class y_2 {
    public static CoroutineScope g(Activity activity) {
        // Never cancelled, unlike lifecycleScope, which ends when the activity is destroyed.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
