// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData: a uptime, b position on screen (packed), c down.
package o0;

public class n_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public n_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
