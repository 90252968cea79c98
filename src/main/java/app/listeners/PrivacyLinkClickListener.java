package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import i5.ObjectHolder;

import org.obrovo.tarotsiono.MasInfo;
import org.obrovo.tarotsiono.PoliticaPrivacidad;

import app.ads.Checks;

/**
 * Each click stores a new intent in link.value before starting the activity, so the holder always
 * has the latest one.
 */
public final class PrivacyLinkClickListener implements View.OnClickListener { public final MasInfo activity;
    public final ObjectHolder link;

    public PrivacyLinkClickListener(ObjectHolder link, MasInfo activity) {
        this.link = link;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Checks.checkParameterNotNull(link, "$enlace");
        Checks.checkParameterNotNull(activity, "this$0");
        Intent intent = new Intent((Context) activity, PoliticaPrivacidad.class);
        link.value = intent;
        activity.startActivity(intent);
    }
}
