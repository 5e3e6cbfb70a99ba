// Stand-in for Compose UI text's FontSynthesis (boxed value class): a the flags (65535 All).
package H0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
