// Stand-in for an R8-merged class built with a kind; kind 0 is Compose foundation's LazyGridInterval (its item content; span and content type are left to the defaults).
package grid;

public class Config {
    public final Object item;

    public Config(Object span, Object type, Object item, int kind) {
        this.item = item;
    }

    public Config(int kind, byte unused) {
        this.item = null;
    }
}
