// Stand-in for kotlinx.coroutines' CancelledContinuation (internal there).
package coroutines;

public final class CancelledState extends FailedState {
    public CancelledState(Throwable cause) {
        super(cause);
    }
}
