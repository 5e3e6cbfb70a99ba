// Stand-in for a Compose foundation gesture event queued on a channel (DragEvent): the position delta it carries.
package gestures;

public class PendingEvent {
    public final long delta;

    public PendingEvent(long delta) {
        this.delta = delta;
    }
}
