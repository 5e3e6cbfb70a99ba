/*
 * Holds an engagement-tracking switch, on by default, and typed flag reads that ignore appId and
 * call each flag's get with null.
 */
package app.measurement;

public final class MeasurementOptions {
    public boolean engagementTracking = true;

    public final boolean trackEngagement() {
        return this.engagementTracking;
    }

    public final boolean getBoolean(String appId, Flags flag) {
        return ((Boolean) flag.get(null)).booleanValue();
    }

    public final int getInt(String appId, Flags flag) {
        return ((Integer) flag.get(null)).intValue();
    }
}
