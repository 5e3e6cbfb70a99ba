// Stand-in for Compose runtime's ProvidableCompositionLocal: a key with a default; a(value) makes the pair that CompositionLocalProvider installs.
package N;

public class v0_2 {

    private final v5.a_2 defaultFactory;

    public v0_2(v5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.b();
    }

    public Provided a(Object value) {
        return new Provided(this, value);
    }

    public static final class Provided {
        public final v0_2 local;
        public final Object value;

        public Provided(v0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
