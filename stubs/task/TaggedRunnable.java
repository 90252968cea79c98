// Stand-in for the User Messaging Platform's after-show task of the form manager (not available here).
package task;

import w3.FormManager;
import w3.PrivacyForm;

public final class TaggedRunnable implements Runnable {
    private final FormManager formManager;

    public TaggedRunnable(FormManager formManager, int tag) {
        this.formManager = formManager;
    }

    // A shown form is used up: load a fresh one for the next time.
    @Override
    public void run() {
        formManager.loadedForm.set(new PrivacyForm());
    }
}
