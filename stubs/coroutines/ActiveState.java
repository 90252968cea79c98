// Stand-in for kotlinx.coroutines' Active state marker (internal there).
package coroutines;

public final class ActiveState {
}
