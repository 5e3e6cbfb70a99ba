// Stand-in for kotlin's Continuation: the project's name for kotlin.coroutines.Continuation, which it extends.
package l5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
