// Stand-in for the block Room's CoroutinesRoom.execute launches (the Room runtime is not available here).
package storage;

import java.util.concurrent.Callable;

import coroutines.CancellableCall;
import coroutines.FailedState;
import kotlin.coroutines.Continuation;

public final class QueryTask implements Runnable {
    private final Callable<?> callable;
    private final CancellableCall call;

    // completion: the suspend block's own continuation, null here.
    public QueryTask(Callable<?> callable, CancellableCall call, Continuation<?> completion) {
        this.callable = callable;
        this.call = call;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable e) {
            result = new FailedState(e);
        }
        call.resumeWith(result);
    }
}
