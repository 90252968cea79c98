/*
 * Reacts to a language picked in a spinner. When the pick differs from selected, the locale is set
 * through LocaleHelper, the MasInfo activity is recreated and the stored intent is started.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleHelper;

import org.obrovo.tarotsiono.MasInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Context context;
    public final Intent intent;
    public final MasInfo activity;
    public final List items;
    public final String selected;

    public LanguageSpinnerListener(ArrayList items, String selected, Context context, MasInfo masInfo, Intent intent) {
        this.items = items;
        this.selected = selected;
        this.context = context;
        this.activity = masInfo;
        this.intent = intent;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        String str = (String) items.get(position);
        // areEqual also accepts null, and picking the item equal to selected changes nothing.
        if (!Intrinsics.areEqual(str, selected)) {
            new LocaleHelper(1).setLocale(context, str);
            activity.recreate();
            // The flags are added to the same intent on every change.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With CLEAR_TOP, if the target activity is already in the task, the activities above
            // it are finished instead of a new copy being stacked on top.
            activity.startActivity(intent);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
