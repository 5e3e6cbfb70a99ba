// Stand-in for kotlinx.coroutines' CancellableContinuation as a frame-clock awaiter: a continuation type.
package coroutines;

public interface FrameAwaiter extends kotlin.coroutines.Continuation<Object> {
}
