/*
 * On click, opens the PoliticaPrivacidad screen from MasInfo and stores the new Intent in a shared
 * Ref.ObjectRef, so whatever holds that reference sees the latest intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Ref;

import org.obrovo.tarotsiono.MasInfo;
import org.obrovo.tarotsiono.PoliticaPrivacidad;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLinkClickListener implements View.OnClickListener {
    public final MasInfo activity;
    public final Ref.ObjectRef link;

    public PrivacyLinkClickListener(Ref.ObjectRef link, MasInfo activity) {
        this.link = link;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Intrinsics.checkNotNullParameter(link, "$enlace");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, PoliticaPrivacidad.class);
        // Each click replaces the intent stored by the previous one.
        link.element = intent;
        activity.startActivity(intent);
    }
}
