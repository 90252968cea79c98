/*
 * One click handler class serves four navigation actions from MainActivity, with index picking the
 * target: 0 Manual, 1 Preguntar, 2 Historial, and any other value MasInfo. Each helper checks the
 * activity for null and starts the target with an explicit Intent that has no flags.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import org.obrovo.tarotsiono.Historial;
import org.obrovo.tarotsiono.MainActivity;
import org.obrovo.tarotsiono.Manual;
import org.obrovo.tarotsiono.MasInfo;
import org.obrovo.tarotsiono.Preguntar;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity main, int i) {
        this.index = i;
        this.activity = main;
    }

    @Override
    public final void onClick(final View v) {
        // Values above 2 and negative values both fall to the default and open MasInfo.
        switch (index) {
            case 0:
            openManual(activity);
            break;
            case 1:
            openQuestion(activity);
            break;
            case 2:
            openHistory(activity);
            break;
            default:
            openMoreInfo(activity);
        }
    }

    public static final void openMoreInfo(MainActivity activity) {
        // checkNotNullParameter throws when the activity is null, with this$0 in the message.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, MasInfo.class));
    }

    public static final void openQuestion(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, Preguntar.class));
    }

    public static final void openManual(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, Manual.class));
    }

    public static final void openHistory(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, Historial.class));
    }
}
