// Stand-in for the User Messaging Platform's per-process component (not available here).
package w3;

import android.content.Context;

import w1.UpdateRunner;

public final class ConsentComponent {
    private static ConsentComponent instance;

    private final Context context;
    public final LazyValue formManagerProvider = new LazyValue(FormManager::new);
    public final LazyValue consentInfoProvider;

    private ConsentComponent(Context context) {
        this.context = context;
        consentInfoProvider = new LazyValue(() -> {
            FormManager formManager = (FormManager) formManagerProvider.getValue();
            return new ConsentInfo(new UpdateRunner(context, formManager), formManager);
        });
    }

    // One component per application, i.e. per process.
    public static synchronized ConsentComponent get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentComponent(app);
        }
        return instance;
    }
}
