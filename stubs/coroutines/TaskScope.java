// Stand-in for kotlinx.coroutines' CoroutineScope as held by a task owner: a scope type, joined to G5.x.
package coroutines;

public interface TaskScope extends G5.x {
}
