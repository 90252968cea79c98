/*
 * Navigation for the Resultado screen. Index 0 starts Preguntar, and any other value starts
 * MainActivity; each uses an explicit Intent with no flags.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import org.obrovo.tarotsiono.MainActivity;
import org.obrovo.tarotsiono.Preguntar;
import org.obrovo.tarotsiono.Resultado;

import kotlin.jvm.internal.Intrinsics;

public final class ResultClickListener implements View.OnClickListener {
    public final Resultado activity;
    public final int index;

    public ResultClickListener(Resultado resultado, int i) {
        this.index = i;
        this.activity = resultado;
    }

    @Override
    public final void onClick(final View v) {
        // Every index other than 0 falls to the default branch.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, Preguntar.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
        }
    }
}
