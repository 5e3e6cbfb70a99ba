// Stand-in for kotlinx.coroutines' CoroutineScope: a second project name for the real CoroutineScope, joined to G5.x.
package coroutines;

public interface CoroutineScope extends G5.x {
}
