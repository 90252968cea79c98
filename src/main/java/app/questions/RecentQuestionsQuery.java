/*
 * Reads the ten most recent question rows and inserts new ones for coroutine callers, treating the
 * account field as the database. fetchRecentQuestions runs the query inline when a write
 * transaction is already open. Otherwise it starts a QueryTask on a dispatcher that is built once
 * from the database's query executor and cached in its backing map. It then suspends a cancellable
 * continuation, whose handler holds a CancellationSignal and the coroutine. createClient casts the
 * same untyped fields to other types, so an instance can serve only one of the two uses.
 */
package app.questions;

import android.accounts.Account;
import android.os.CancellationSignal;

import android.util.ArraySet;

import com.google.android.gms.common.internal.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.ActiveState;
import coroutines.BaseCoroutine;
import coroutines.CancelHook;
import coroutines.CancelHookAdapter;
import coroutines.CancellableCall;
import coroutines.CancelledState;
import coroutines.CompletedState;
import coroutines.EagerCoroutine;
import coroutines.FailedState;
import coroutines.LazyCoroutine;

import helpers.CancelCallback;
import helpers.Checks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import adapters.ConnectionProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import signin.SignInConfig;

import storage.BaseDatabase;
import storage.PreparedQuery;
import storage.QueryTask;
import storage.TransactionMarker;

import util.QueryCallable;

public final class RecentQuestionsQuery {
    /**
     * account becomes an Account in createClient but a BaseDatabase in the query methods;
     * connectionOptions is likewise an ArraySet there and a ConnectionProvider in insert.
     */
    public Object account;
    public Object connectionOptions;
    public Object packageName;
    public Object sessionId;
    public Object clientSettings;

    /**
     * Each field is cast to its constructor parameter type; a field holding any other type throws
     * ClassCastException here.
     */
    public final g_2 createClient() {
        return new g_2((Account) this.account, (ArraySet) this.connectionOptions, (String) this.packageName, (String) this.sessionId, (SignInConfig) this.clientSettings);
    }

    public final Object fetchRecentQuestions(Continuation<? super List<QuestionEntity>> continuation) {
        // Newest first by fecha, at most ten rows, with no bind arguments.
        PreparedQuery query = PreparedQuery.acquire(0, "SELECT * FROM tabla_preguntas ORDER BY fecha DESC limit 10");
        CancellationSignal cancellationSignal = new CancellationSignal();
        BaseDatabase database = (BaseDatabase) this.account;
        QueryCallable callable = new QueryCallable(this, query, 5);
        // Inside an open transaction the query runs directly on the calling thread.
        if (database.isOpen() && database.getOpenHelper().getWritableDatabase().inTransaction()) {
            // Returns the result itself without suspending, never the suspension marker.
            return callable.call();
        }
        Checks.check(continuation.getContext().get(TransactionMarker.KEY));
        Map map = database.backingFields;
        Object obj = map.get("QueryDispatcher");
        Throwable missingCause = null;
        // The dispatcher is created on first use and stored under QueryDispatcher, so later
        // queries reuse it.
        if (obj == null) {
            Executor executor = database.internalQueryExecutor;
            if (executor == null) {
                // This always throws when the executor was never set; the following throw null is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            obj = ExecutorsKt.from(executor);
            map.put("QueryDispatcher", obj);
        }
        CoroutineContext dispatcher = (CoroutineDispatcher) obj;
        // Wraps the caller's continuation, intercepted so that it resumes on the caller's
        // dispatcher.
        CancellableCall call = new CancellableCall(IntrinsicsKt.intercepted(continuation));
        call.initCancellability();
        QueryTask task = new QueryTask(callable, call, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // (2 & 1) is 0, so the cached dispatcher is kept; (2 & 2) is 2, so startMode is always 1.
        if ((2 & 1) != 0) {
            dispatcher = emptyContext;
        }
        int startMode;
        if ((2 & 2) != 0) {
            startMode = 1;
        } else {
            startMode = 0;
        }
        CoroutineContext context = emptyContext.plus(dispatcher);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The cached dispatcher is itself a continuation interceptor, so the default dispatcher is
        // added only to a context without one.
        if (context != defaultDispatcher && context.get(ContinuationInterceptor.Key) == null) {
            context = context.plus(defaultDispatcher);
        }
        BaseCoroutine coroutine;
        // With startMode fixed at 1, an EagerCoroutine is always built.
        if (startMode == 2) {
            coroutine = new LazyCoroutine(context, task);
        } else {
            coroutine = new EagerCoroutine(context, true);
        }
        coroutine.start(startMode, coroutine, task);
        CancelCallback cancelCallback = new CancelCallback(3, cancellationSignal, coroutine);
        CancelHook handler;
        if ((Object) cancelCallback instanceof CancelHook) {
            handler = (CancelHook) (Object) cancelCallback;
        } else {
            handler = new CancelHookAdapter(cancelCallback);
        }
        // Installs the cancellation handler into the continuation's current state.
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableCall.stateUpdater;
            Object state = stateUpdater.get(call);
            // Active state: the handler is swapped in by compare-and-set, and if another thread
            // changed the state first, the outer loop starts again.
            if (state instanceof ActiveState) {
                do {
                    if (stateUpdater.compareAndSet(call, state, handler)) {
                        Object result = call.getResult();
                        // The value is either the suspension marker or a result the task already
                        // delivered.
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
                    }
                } while (stateUpdater.get(call) == state);
                continue;
            }
            // A handler already installed means a second registration, which is an error.
            if (state instanceof CancelHook) {
                CancellableCall.multipleHandlersError(handler, state);
                throw null;
            }
            boolean isFailed = state instanceof FailedState;
            if (isFailed) {
                FailedState failed = (FailedState) state;
                // The handled flag is claimed from 0 to 1 exactly once; a second claim is an
                // error.
                if (!FailedState.handledUpdater.compareAndSet(failed, 0, 1)) {
                    CancellableCall.multipleHandlersError(handler, state);
                    throw null;
                }
                if (state instanceof CancelledState) {
                    if (!isFailed) {
                        failed = null;
                    }
                    // An already cancelled call runs the new handler at once with the stored
                    // cause.
                    call.callCancelHandler(handler, failed != null ? failed.cause : missingCause);
                }
                break;
            }
            if (!(state instanceof CompletedState)) {
                // Any other non-completed state is a plain result, wrapped together with the
                // handler.
                CompletedState completed = new CompletedState(state, handler, null, null, 28);
                do {
                    if (stateUpdater.compareAndSet(call, state, completed)) {
                        Object result = call.getResult();
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
                    }
                } while (stateUpdater.get(call) == state);
                continue;
            }
            CompletedState completed = (CompletedState) state;
            if (completed.cancelHandler != null) {
                CancellableCall.multipleHandlersError(handler, state);
                throw null;
            }
            Throwable cancelCause = completed.cancelCause;
            // Completed with a cancel cause: the handler runs immediately instead of being stored.
            if (cancelCause != null) {
                call.callCancelHandler(handler, cancelCause);
                break;
            }
            // Stores the handler in a copy of the completed state.
            CompletedState updated = CompletedState.copy(completed, handler, null, 29);
            do {
                if (stateUpdater.compareAndSet(call, state, updated)) {
                    Object result = call.getResult();
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
                }
            } while (stateUpdater.get(call) == state);
        }
        // Reached only after the handler was invoked immediately, in the failed or cancelled
        // branches.
        Object result = call.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
    }

    // Stores the row through the insertion adapter on the query executor; id 0 gets a new id.
    public final Object insert(QuestionEntity question, Continuation<? super Unit> continuation) {
        Executor executor = ((BaseDatabase) this.account).internalQueryExecutor;
        // withContext suspends the caller until the lambda finishes on the executor-backed
        // dispatcher, so an exception from insert reaches the caller.
        return BuildersKt.withContext(ExecutorsKt.from(executor), (scope, c) -> {
            ((ConnectionProvider) this.connectionOptions).insert(question);
            return Unit.INSTANCE;
        }, continuation);
    }
}
