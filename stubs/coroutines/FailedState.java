// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal there).
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Unlike CompletedExceptionally, this has no makeHandled method.
 */
public class FailedState {
    public static final AtomicIntegerFieldUpdater<FailedState> handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(FailedState.class, "handled");
    public final Throwable cause;
    volatile int handled;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
