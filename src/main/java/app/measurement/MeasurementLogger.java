/*
 * Two channels: priority 2 is Log.VERBOSE and 6 is Log.ERROR.
 */
package app.measurement;

public final class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(2);
    public final LogChannel error = new LogChannel(6);
}
