// Stand-in for gms measurement's session tracker: service is the measurement service it belongs to; checkSession starts a new session when forced or after 30 minutes without activity.
package session;

public final class SessionTracker {
    public final Object service;
    public long lastActivity;

    public SessionTracker(Object service) {
        this.service = service;
    }

    public final boolean checkSession(boolean force, long now) {
        boolean started = force || this.lastActivity == 0L || now - this.lastActivity >= 1800000L;
        this.lastActivity = now;
        return started;
    }
}
