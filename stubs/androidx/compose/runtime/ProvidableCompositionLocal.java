// Stand-in for Compose runtime's ProvidableCompositionLocal: a key with a default; a(value) makes the pair that CompositionLocalProvider installs.
package androidx.compose.runtime;

public class ProvidableCompositionLocal {

    private final v5.a_2 defaultFactory;

    public ProvidableCompositionLocal(v5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.b();
    }

    public Provided a(Object value) {
        return new Provided(this, value);
    }

    public static final class Provided {
        public final ProvidableCompositionLocal local;
        public final Object value;

        public Provided(ProvidableCompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
