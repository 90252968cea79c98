// Stand-in for kotlinx.coroutines' CompletedContinuation (internal there).
package coroutines;

import kotlin.jvm.functions.Function1;

public final class CompletedState {
    public final Object result;
    public final CancelHook cancelHandler;
    public final Function1 onCancellation;
    public final Throwable cancelCause;

    // defaults: the original's default-argument mask; the arguments given here already hold them.
    public CompletedState(Object result, CancelHook cancelHandler, Function1 onCancellation, Throwable cancelCause, int defaults) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.cancelCause = cancelCause;
    }

    // Bits 2 and 4 of mask keep the old cancelHandler and onCancellation instead of the given ones.
    public static CompletedState copy(CompletedState old, CancelHook cancelHandler, Function1 onCancellation, int mask) {
        return new CompletedState(old.result, (mask & 2) != 0 ? old.cancelHandler : cancelHandler,
                (mask & 4) != 0 ? old.onCancellation : onCancellation, old.cancelCause, 0);
    }
}
