// Stand-in for kotlinx.coroutines' InvokeOnCancel (internal there).
package coroutines;

import kotlin.jvm.functions.Function1;

public final class CancelHookAdapter implements CancelHook {
    private final Function1<Throwable, ?> handler;

    public CancelHookAdapter(Function1<Throwable, ?> handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(Throwable cause) {
        handler.invoke(cause);
    }
}
