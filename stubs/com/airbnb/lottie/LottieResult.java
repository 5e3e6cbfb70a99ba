// Stand-in for Lottie's LottieResult: a the composition (here the parsed animation JSON), null when loading failed.
package com.airbnb.lottie;

public final class LottieResult {
    public final Object a;

    public LottieResult(Object value, Throwable exception) {
        this.a = value;
    }
}
