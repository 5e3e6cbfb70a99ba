// Stand-in for Compose UI text's FontFamily: a is FontFamily.Default (the platform default typeface).
package H0;

public class q_2 {
    public static final q_2 a = new q_2();
}
