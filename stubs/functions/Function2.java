// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2: the real Function2 under the project's name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
