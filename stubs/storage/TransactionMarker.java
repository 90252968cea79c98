// Stand-in for Room's TransactionElement key (the Room runtime is not available here).
package storage;

import kotlin.coroutines.CoroutineContext;

public final class TransactionMarker implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final TransactionMarker KEY = new TransactionMarker();
}
