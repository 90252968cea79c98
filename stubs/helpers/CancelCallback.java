// Stand-in for the cancellation lambda of Room's CoroutinesRoom.execute (the Room runtime is not available here).
package helpers;

import android.os.CancellationSignal;

import coroutines.BaseCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelCallback implements Function1<Throwable, Unit> {
    private final CancellationSignal signal;
    private final BaseCoroutine coroutine;

    // kind: the original's lambda index; this class has one lambda.
    public CancelCallback(int kind, CancellationSignal signal, BaseCoroutine coroutine) {
        this.signal = signal;
        this.coroutine = coroutine;
    }

    @Override
    public Unit invoke(Throwable cause) {
        signal.cancel();
        coroutine.cancel();
        return Unit.INSTANCE;
    }
}
