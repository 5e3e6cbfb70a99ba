// Stand-in for Lottie's LottieResult: a the composition (here the parsed animation JSON), null when loading failed.
package t2;

public final class A_2 {
    public final Object a;

    public A_2(Object value, Throwable exception) {
        this.a = value;
    }
}
