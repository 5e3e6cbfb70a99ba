// Stand-in for kotlin-stdlib's coroutine intrinsics and set builder: j createCoroutineUnintercepted, z intercepted, b builds a SetBuilder; f is checkNotNull with a message.
package f2;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class g_2 {

    private g_2() {
    }

    public static <E> Set<E> b(Set<E> builder) {
        return ((collections.SetBuilder<E>) builder).build();
    }

    public static <T> T f(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static Continuation j(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation z(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
