// Stand-in for kotlinx.coroutines' AbstractCoroutine (its launch machinery is internal there).
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseCoroutine {
    public final CoroutineContext context;
    private volatile boolean cancelled;

    protected BaseCoroutine(CoroutineContext context) {
        this.context = context;
    }

    public void cancel() {
        // Only skips a block that has not run yet; kotlinx.coroutines also runs the job's
        // completion handlers.
        cancelled = true;
    }

    // Mode 2 is lazy: nothing runs until started otherwise. Any other mode dispatches the block.
    public void start(int mode, BaseCoroutine receiver, Runnable block) {
        if (mode == 2) {
            return;
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContinuationInterceptor.Key);
        dispatcher.dispatch(context, () -> {
            if (!cancelled) {
                block.run();
            }
        });
    }
}
