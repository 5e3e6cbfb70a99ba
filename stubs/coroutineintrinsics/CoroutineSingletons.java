// Stand-in for kotlin's CoroutineSingletons: the second project name, sharing m5.a_2's COROUTINE_SUSPENDED.
package coroutineintrinsics;

public class CoroutineSingletons extends m5.a_2 {
}
