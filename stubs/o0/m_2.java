// Stand-in for Compose UI's PointerInputChange: made for each pointer from its current and previous state; nothing here reads it.
package o0;

import java.util.List;

public class m_2 {

    public m_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List<?> historical, long scrollDelta,
            long originalEventPosition) {
    }
}
