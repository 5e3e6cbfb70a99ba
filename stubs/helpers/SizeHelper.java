// Stand-in for an R8-merged class picked by kind: kind 12 is savedstate's SynchronizedObject (a plain lock), and as a diagnostics callback it is ProfileInstaller's EMPTY_DIAGNOSTICS, which ignores every result.
package helpers;

public final class SizeHelper implements W1.d_2 {

    public SizeHelper(int kind) {
    }

    @Override
    public final void n(int code, Exception data) {
    }

    @Override
    public final void i() {
    }
}
