// Stand-in for kotlin's Continuation: the second project name for kotlin.coroutines.Continuation, joined to l5.d_2.
package continuations;

public interface Continuation extends l5.d_2 {
}
