// Stand-in for rememberSaveable's SideEffect update lambda: hands the holder its current value and inputs, and registers the value with the registry under its key.
package W;

public final class a_2 implements v5.a_2 {
    public final b_2 a;
    public final com.google.android.gms.internal.measurement.J1_2 b;
    public final i_2 c;
    public final String d;
    public final Object e;
    public final Object[] f;

    public a_2(b_2 holder, com.google.android.gms.internal.measurement.J1_2 saver, i_2 registry, String key, Object value,
            Object[] inputs) {
        this.a = holder;
        this.b = saver;
        this.c = registry;
        this.d = key;
        this.e = value;
        this.f = inputs;
    }

    @Override
    public Object b() {
        b_2 holder = this.a;
        holder.t = this.e;
        holder.u = this.f;
        if (this.c != null) {
            this.c.register(this.d, () -> holder.t);
        }
        return h5.o_2.a;
    }
}
