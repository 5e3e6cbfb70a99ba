/*
 * Opens the private "measurement.prefs" preferences file once and builds two typed entries over
 * that same SharedPreferences instance: a boolean under "backgrounded" and a long under
 * "last_engagement".
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public final class MeasurementPrefs {
    public final BooleanPref backgrounded;
    public final LongPref lastEngagement;

    public MeasurementPrefs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("measurement.prefs", 0);
        this.backgrounded = new BooleanPref(prefs, "backgrounded");
        this.lastEngagement = new LongPref(prefs, "last_engagement");
    }
}
