// Stand-in for Compose UI text's FontWeight: a weight 1..1000; s Normal, t Bold.
package H0;

public final class k_2 {
    public static final k_2 s = new k_2(400);
    public static final k_2 t = new k_2(700);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
