// Stand-in for Compose UI's PointerInputChange: made for each pointer from its current and previous state; nothing here reads it.
package androidx.compose.ui.input.pointer;

import java.util.List;

public class PointerInputChange {

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List<?> historical, long scrollDelta,
            long originalEventPosition) {
    }
}
