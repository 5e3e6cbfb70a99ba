// Stand-in for an R8-merged class of small lambdas built with a kind around one captured value (r): kind 7 is Firebase's LibraryVersionComponent factory that returns r, and as Lottie's cache-dir provider r is the Context whose cache dir holds the network cache.
package C4;

public final class b_2 {
    public final Object r;

    public b_2(int kind, Object value) {
        this.r = value;
    }
}
