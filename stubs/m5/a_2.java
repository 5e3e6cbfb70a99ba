// Stand-in for kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is the real suspension marker.
package m5;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
