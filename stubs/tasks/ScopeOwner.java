// Stand-in for the owner of a remembered coroutine scope: scope is the scope it holds.
package tasks;

public class ScopeOwner {
    public kotlinx.coroutines.CoroutineScope scope;
}
