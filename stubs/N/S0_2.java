// Stand-in for Compose runtime's State: a value read by compositions.
package N;

public interface S0_2 {
    Object getValue();
}
