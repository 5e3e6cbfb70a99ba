// Stand-in for emoji2's EmojiCompat.InitCallback: a is onFailed, b is onInitialized.
package z1;

public abstract class f_2 {
    public void a() {
    }

    public void b() {
    }
}
