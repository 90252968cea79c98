// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (internal there).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class LazyCoroutine extends BaseCoroutine {
    /**
     * Keeps a Runnable where LazyStandaloneCoroutine keeps a continuation of its block.
     */
    public final Runnable block;

    public LazyCoroutine(CoroutineContext context, Runnable block) {
        super(context);
        this.block = block;
    }
}
