// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1: the real Function1 under the project's name.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
