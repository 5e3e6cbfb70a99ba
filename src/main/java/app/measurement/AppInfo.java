/*
 * Carries the app id that keys the measurement store's rows.
 */
package app.measurement;

public final class AppInfo {
    public final String appId;

    public AppInfo(String appId) {
        this.appId = appId;
    }
}
