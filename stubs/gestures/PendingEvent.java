// Stand-in for a Compose foundation gesture event queued on a channel (DragEvent).
package gestures;

public class PendingEvent {
}
