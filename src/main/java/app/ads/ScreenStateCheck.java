/*
 * Answers, for an activity and its Configuration, whether the configured screen size differs from
 * the real display size or, when a flag says so, whether the activity is in multi-window mode. The
 * zzeJ flag turns the check on, and zzeL switches it to the multi-window test. Otherwise the
 * heights and widths are compared within a tolerance scaled by density.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzcdv;

import s2.ClientConfig;

public class ScreenStateCheck extends ApiCompat {
    @Override
    public final boolean shouldUseCompactLayout(Activity activity, Configuration configuration) {
        ClientConfig config = ClientConfig.instance;
        if (!((Boolean) config.flags.zza(zzbgc.zzeJ)).booleanValue()) {
            return false;
        }
        if (((Boolean) config.flags.zza(zzbgc.zzeL)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        // The configured dp sizes pass through zzcdv.zzx before they are compared with the pixel
        // metrics.
        int screenHeight = zzcdv.zzx(activity, configuration.screenHeightDp);
        int screenWidth = zzcdv.zzx(activity, configuration.screenWidthDp);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension does not exist, and the status bar then
        // counts as zero height.
        int statusBarHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        // For a density of 2.625 this gives round(3.125) = 3.
        int densityScale = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5d);
        // With zzeH at 10 and a scale of 3 the tolerance is 30 pixels. A display height of 2340
        // against 2200 plus an 80-pixel status bar differs by 60, so true is returned without
        // looking at the width.
        int tolerance = ((Integer) config.flags.zza(zzbgc.zzeH)).intValue() * densityScale;
        // The configured size differing from the display size beyond the tolerance counts as a true result.
        if (Math.abs(heightPixels - (screenHeight + statusBarHeight)) <= tolerance) {
            // Once the height is within tolerance, the width difference alone decides the result.
            return Math.abs(widthPixels - screenWidth) > tolerance;
        }
        return true;
    }

    public ScreenStateCheck(int i) {
        super(i);
    }
}
