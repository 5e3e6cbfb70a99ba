// Stand-in for Compose UI's Measurable: d measure(constraints) gives the placeable; q its parentData.
package s0;

public interface v_2 {
    C_2 d(long constraints);

    Object q();
}
