// Stand-in for an R8-merged class picked by kind; kind 0 is Compose foundation's LazyGridInterval (span, content type, item content).
package grid;

public class Config {
    public final int kind;
    public final Object span;
    public final Object type;
    public final Object item;

    public Config(Object span, Object type, Object item, int kind) {
        this.kind = kind;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    public Config(int kind, byte unused) {
        this.kind = kind;
        this.span = null;
        this.type = null;
        this.item = null;
    }
}
