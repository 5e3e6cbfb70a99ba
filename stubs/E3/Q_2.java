// Stand-in for gms measurement's log: its channels, w/x/y errors (service, monitored, plain), z/A/B warnings likewise, C info, D debug, E verbose.
package E3;

public final class Q_2 {
    public final T_2 w = new T_2(6, false, true);
    public final T_2 x = new T_2(6, true, false);
    public final T_2 y = new T_2(6, false, false);
    public final T_2 z = new T_2(5, false, true);
    public final T_2 A = new T_2(5, true, false);
    public final T_2 B = new T_2(5, false, false);
    public final T_2 C = new T_2(4, false, false);
    public final T_2 D = new T_2(3, false, false);
    public final T_2 E = new T_2(2, false, false);
}
