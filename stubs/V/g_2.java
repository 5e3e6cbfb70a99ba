// Stand-in for Compose runtime's ComposableLambdaKt: rememberComposableLambda keeps one lambda per call position and updates its block.
package V;

public final class g_2 {

    public static final Object a = new Object();

    private g_2() {
    }

    public static f_2 d(int key, v5.e block, N.p_2 composer) {
        composer.N(key, 0, a, null);
        Object slot = composer.G();
        f_2 lambda;
        if (slot == N.k_2.a) {
            lambda = new f_2(key, true, block);
            composer.c0(lambda);
        } else {
            lambda = (f_2) slot;
            lambda.j(block);
        }
        composer.o(false);
        return lambda;
    }
}
