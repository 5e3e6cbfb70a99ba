// Stand-in for Compose UI text's TextIndent: built from first-line and rest-line indents, which nothing here reads; c is None (0.sp, 0.sp).
package O0;

public final class q_2 {
    public static final q_2 c = new q_2(E0.I_2.sp(0.0f), E0.I_2.sp(0.0f));

    public q_2(long firstLine, long restLine) {
    }
}
