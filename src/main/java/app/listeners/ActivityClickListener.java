/*
 * Click handler shared by two screens, where index picks the action: 0 opens MainActivity from
 * Manual, and any other value opens the privacy options from MasInfo. The privacy path reads
 * consent info and the form state from ConsentComponent. It reports each outcome to a
 * NoOpConsentListener as a posted ListenerRunnable code, so the outcomes have no effect. When
 * options may be required but no form is loading, it can start a background consent update
 * instead.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import callback.FailureListener;

import f2.ConsentUpdateTask;
import f2.TaggedCallback;

import org.obrovo.tarotsiono.MainActivity;
import org.obrovo.tarotsiono.Manual;
import org.obrovo.tarotsiono.MasInfo;

import task.TaggedRunnable;
import g.n_2;
import kotlin.jvm.internal.Intrinsics;
import app.consent.ConsentState;
import app.consent.PrivacyOptionsStatus;

import w1.UpdateRunner;
import w3.ConsentComponent;
import w3.ConsentInfo;
import w3.FormManager;
import w3.ListenerRunnable;
import w3.MainThread;
import w3.PrivacyForm;

public final class ActivityClickListener implements View.OnClickListener {
    public final n_2 owner;
    public final int index;

    public ActivityClickListener(n_2 owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        // owner must be the activity type that the index expects, or the cast throws
        // ClassCastException.
        switch (index) {
            case 0:
            openMain((Manual) owner);
            break;
            default:
            showPrivacyOptions((MasInfo) owner);
        }
    }

    public static final void openMain(Manual activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static final void showPrivacyOptions(MasInfo activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        NoOpConsentListener listener = new NoOpConsentListener();
        FormManager formManager = (FormManager) ConsentComponent.get(activity).formManagerProvider.getValue();
        // The result of getClass() is unused; the call throws NullPointerException when the
        // provider gave null.
        formManager.getClass();
        MainThread.checkMainThread();
        ConsentInfo consentInfo = (ConsentInfo) ConsentComponent.get(activity).consentInfoProvider.getValue();
        if (consentInfo == null) {
            MainThread.handler.post(new ListenerRunnable(listener, 0));
            return;
        }
        // The status reads UNKNOWN until a consent update has been called, and after that comes
        // from the stored preference. valueOf throws IllegalArgumentException if the stored text
        // names no constant. This branch runs when formLoader.current is empty and the status is
        // UNKNOWN or REQUIRED, and it posts code 1.
        if (consentInfo.formLoader.current.get() == null && (!consentInfo.isUpdateCalled() ? PrivacyOptionsStatus.UNKNOWN : PrivacyOptionsStatus.valueOf(consentInfo.store.prefs.getString("privacy_options_requirement_status", "UNKNOWN"))) != PrivacyOptionsStatus.NOT_REQUIRED) {
            MainThread.handler.post(new ListenerRunnable(listener, 1));
            // A retry starts only if an update was called before and no retry is running; in any
            // other case the warning below is logged.
            if (consentInfo.isUpdateCalled()) {
                boolean retryInProgress;
                synchronized (consentInfo.retryLock) {
                    retryInProgress = consentInfo.retryInProgress;
                }
                if (!retryInProgress) {
                    // The retry is marked before the task is submitted, so a second click finds it
                    // in progress.
                    consentInfo.setRetryInProgress(true);
                    ConsentState state = consentInfo.requestState;
                    final TaggedCallback successCallback = new TaggedCallback(consentInfo, 29);
                    final FailureListener failureListener = new FailureListener(consentInfo);
                    UpdateRunner runner = consentInfo.runner;
                    runner.getClass();
                    runner.backgroundExecutor.execute(new ConsentUpdateTask(runner, activity, state, successCallback, failureListener));
                    return;
                }
            }
            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.isUpdateCalled() + ", retryRequestIsInProgress=" + consentInfo.isRetryInProgress());
            return;
        }
        // With nothing in formLoader.current and a status of NOT_REQUIRED, code 2 is posted and no
        // form is shown.
        if ((!consentInfo.isUpdateCalled() ? PrivacyOptionsStatus.UNKNOWN : PrivacyOptionsStatus.valueOf(consentInfo.store.prefs.getString("privacy_options_requirement_status", "UNKNOWN"))) == PrivacyOptionsStatus.NOT_REQUIRED) {
            MainThread.handler.post(new ListenerRunnable(listener, 2));
            return;
        }
        PrivacyForm consentForm = formManager.loadedForm.get();
        if (consentForm == null) {
            MainThread.handler.post(new ListenerRunnable(listener, 3));
        } else {
            consentForm.show(activity, listener);
            // After a loaded form is shown, TaggedRunnable 20 runs on the form manager's executor;
            // with no loaded form, code 3 is posted instead.
            formManager.executor.execute(new TaggedRunnable(formManager, 20));
        }
    }
}
