// Stand-in for the User Messaging Platform's memoising provider (not available here).
package w3;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<Object> init;
    private Object value;

    public LazyValue(Supplier<Object> init) {
        this.init = init;
    }

    public synchronized Object getValue() {
        if (init != null) {
            value = init.get();
            init = null;
        }
        return value;
    }
}
