// Stand-in for Compose runtime-saveable's SaveableHolder: the remembered value (t) and the inputs it was made with (u), saved through its saver under its key.
package W;

public class b_2 {
    public com.google.android.gms.internal.measurement.J1_2 saver;
    public i_2 registry;
    public String key;
    public Object t;
    public Object[] u;

    public b_2(com.google.android.gms.internal.measurement.J1_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.t = value;
        this.u = inputs;
    }
}
