// Stand-in for Google Mobile Ads' interstitial ad; no ad network is reached here.
package w2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import k2.LoadError;
import k2.h_2;

public class FullScreenAd {
    // Answers later on the main looper, never from inside load.
    public static void load(Context context, String unitId, h_2 request, FullScreenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadError("No ads are served here (" + unitId + ").")));
    }

    public void show(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Ad");
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.show();
    }
}
