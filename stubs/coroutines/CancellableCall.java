// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal there).
package coroutines;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class CancellableCall {
    public static final AtomicReferenceFieldUpdater<CancellableCall, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableCall.class, Object.class, "state");
    private static final int UNDECIDED = 0, SUSPENDED = 1, RESUMED = 2;
    private volatile Object state = new ActiveState();
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public CancellableCall(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    // Cancelling the caller's job cancels this call.
    public void initCancellability() {
        Job job = delegate.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                resumeWith(new CancelledState(cause));
                return Unit.INSTANCE;
            });
        }
    }

    public Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Object s = state;
        if (s instanceof FailedState) {
            throw CancellableCall.<RuntimeException>sneaky(((FailedState) s).cause);
        }
        return s instanceof CompletedState ? ((CompletedState) s).result : s;
    }

    // update: the result, or a FailedState. Only the first resume counts.
    public void resumeWith(Object update) {
        while (true) {
            Object s = state;
            if (!(s instanceof ActiveState) && !(s instanceof CancelHook)) {
                // A second resume is dropped silently, where kotlinx.coroutines throws
                // IllegalStateException unless the call was cancelled.
                return;
            }
            Object next = s instanceof CancelHook && !(update instanceof FailedState)
                    ? new CompletedState(update, (CancelHook) s, null, null, 0) : update;
            if (stateUpdater.compareAndSet(this, s, next)) {
                if (s instanceof CancelHook && update instanceof CancelledState) {
                    callCancelHandler((CancelHook) s, ((CancelledState) update).cause);
                }
                if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
                    // The caller resumes on this thread, where kotlinx.coroutines dispatches it
                    // through the caller's dispatcher.
                    delegate.resumeWith(update instanceof FailedState
                            ? ResultKt.createFailure(((FailedState) update).cause) : update);
                }
                return;
            }
        }
    }

    public void callCancelHandler(CancelHook handler, Throwable cause) {
        handler.invoke(cause);
    }

    public static void multipleHandlersError(Object handler, Object state) {
        throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register "
                + handler + ", already has " + state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
