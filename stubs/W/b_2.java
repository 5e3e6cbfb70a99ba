// Stand-in for Compose runtime-saveable's SaveableHolder: the remembered value (t) and the inputs it was made with (u).
package W;

public class b_2 {
    public Object t;
    public Object[] u;

    public b_2(com.google.android.gms.internal.measurement.J1_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        this.t = value;
        this.u = inputs;
    }
}
