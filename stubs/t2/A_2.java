// Stand-in for Lottie's LottieResult: a the composition (here the parsed animation JSON) or b the exception that stopped it.
package t2;

public final class A_2 {
    public final Object a;
    public final Throwable b;

    public A_2(Object value, Throwable exception) {
        this.a = value;
        this.b = exception;
    }
}
