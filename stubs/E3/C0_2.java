// Stand-in for gms measurement's component interface: f gives the measurement log.
package E3;

public interface C0_2 {
    Q_2 f();
}
