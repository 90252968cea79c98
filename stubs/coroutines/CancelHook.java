// Stand-in for kotlinx.coroutines' CancelHandler (internal there).
package coroutines;

public interface CancelHook {
    void invoke(Throwable cause);
}
