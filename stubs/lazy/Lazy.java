// Stand-in for kotlin-stdlib's kotlin.Lazy: a real Lazy that hands on to the real lazy it wraps.
package lazy;

public final class Lazy implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> q;

    public Lazy(kotlin.Lazy<Object> delegate) {
        this.q = delegate;
    }

    @Override
    public Object getValue() {
        return q.getValue();
    }

    @Override
    public boolean isInitialized() {
        return q.isInitialized();
    }
}
