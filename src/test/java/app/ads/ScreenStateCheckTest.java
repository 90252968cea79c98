/*
 * Tests ScreenStateCheck.shouldUseCompactLayout through three zzbgc flags that each test sets.
 * With zzeJ off the answer is false. With zzeJ and zzeL on, the answer follows the activity's
 * multi-window mode. With zzeL off, the configuration's size in dp is compared with the display,
 * with zzeH set to 30.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzbgc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateCheckTest {
    private final ScreenStateCheck check = new ScreenStateCheck(0);
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // 0 x 0 dp: far from any display size.
    private final Configuration tiny = new Configuration();

    @Test
    public void flagOffIsFalse() {
        zzbgc.zzeJ.value = false;
        // Even tiny, the configuration furthest from the display, gives false here.
        assertFalse(check.shouldUseCompactLayout(activity, tiny));
    }

    @Test
    public void multiWindowFlagGivesMultiWindowAnswer() {
        zzbgc.zzeJ.value = true;
        zzbgc.zzeL.value = true;
        // Outside multi-window mode the same tiny configuration gives false, so size decides
        // nothing while zzeL is on.
        assertFalse(check.shouldUseCompactLayout(activity, tiny));
        shadowOf(activity).setInMultiWindowMode(true);
        assertTrue(check.shouldUseCompactLayout(activity, tiny));
    }

    @Test
    public void otherwiseComparesConfiguredSizeWithDisplay() {
        zzbgc.zzeJ.value = true;
        zzbgc.zzeL.value = false;
        // Wide enough to cover the status bar.
        zzbgc.zzeH.value = 30;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Configuration same = new Configuration();
        // Dividing pixels by density gives the display size in dp, truncated to whole numbers as
        // Configuration stores them, so same matches the display.
        same.screenWidthDp = (int) (metrics.widthPixels / metrics.density);
        same.screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        assertFalse(check.shouldUseCompactLayout(activity, same));
        assertTrue(check.shouldUseCompactLayout(activity, tiny));
    }
}
