// Stand-in for core-splashscreen's SplashScreen.KeepOnScreenCondition lambdas (R8-merged, picked by kind): kind 1 keeps the splash on screen, the default (kind 10) does not.
package E4;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public final boolean shouldKeepOnScreen() {
        switch (kind) {
            case 1:
                return true;
            default:
                return false;
        }
    }
}
