// Stand-in for Compose runtime's MutableState: a state whose writes re-run the compositions that read it.
package N;

public interface Z_2 extends S0_2 {
    void setValue(Object value);
}
