// Stand-in for kotlinx.coroutines' CoroutineScope: a third project name for the real CoroutineScope, joined to coroutines.CoroutineScope.
package scopes;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
