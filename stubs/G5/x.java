// Stand-in for kotlinx.coroutines' CoroutineScope: the project's name for the real kotlinx CoroutineScope, which it extends.
package G5;

public interface x extends kotlinx.coroutines.CoroutineScope {
}
