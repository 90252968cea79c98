// Stand-in for kotlinx.coroutines' StandaloneCoroutine (internal there).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class EagerCoroutine extends BaseCoroutine {
    // active: always true here; the coroutine starts at once.
    public EagerCoroutine(CoroutineContext context, boolean active) {
        super(context);
    }
}
