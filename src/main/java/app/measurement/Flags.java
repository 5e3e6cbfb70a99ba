/*
 * Declares each measurement setting as a shared constant built from a name and a default. The
 * current value begins equal to the default. Callers read through get, passing an override or
 * null.
 */
package app.measurement;

/**
 * One measurement setting: get(override) returns the override when given, otherwise the current
 * value, which starts at the default.
 */
public final class Flags {
    public static final Flags ENGAGEMENT_RESET_ON_RESUME = new Flags("measurement.engagement.reset_on_resume", Boolean.TRUE);
    public static final Flags TRIGGER_URI_RETRY = new Flags("measurement.trigger_uri.retry_in_foreground", Boolean.TRUE);
    public static final Flags DATA_CLEANUP = new Flags("measurement.data_cleanup.enabled", Boolean.TRUE);
    public static final Flags CLEANUP_BY_AGE = new Flags("measurement.data_cleanup.by_age", Boolean.TRUE);
    public static final Flags CLEANUP_BATCH_LIMIT = new Flags("measurement.data_cleanup.max_batches_by_age", Integer.valueOf(10));
    /**
     * 2419200000 ms is 28 days (28 × 86400000).
     */
    public static final Flags CLEANUP_MAX_AGE = new Flags("measurement.data_cleanup.max_age_millis", Long.valueOf(2419200000L));
    public static final Flags CLEANUP_BATCH_COUNT = new Flags("measurement.data_cleanup.max_batches_per_app", Integer.valueOf(10));
    public static final Flags CLEANUP_FOLLOW_UP = new Flags("measurement.data_cleanup.follow_up", Boolean.TRUE);
    public static final Flags DEFAULT_PARAMS_DELETE = new Flags("measurement.default_params.delete_on_empty", Boolean.TRUE);
    public static final Flags DEFAULT_PARAMS_BACKFILL = new Flags("measurement.default_params.backfill", Boolean.TRUE);
    /**
     * 3600000 ms is one hour.
     */
    public static final Flags ENGAGEMENT_INTERVAL = new Flags("measurement.engagement.interval_millis", Long.valueOf(3600000L));

    public final Object defaultValue;
    /**
     * Volatile, so a value written on one thread is seen by reads on other threads.
     */
    public volatile Object value;

    public Flags(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    /**
     * Example: with value TRUE, get(null) gives TRUE and get(FALSE) gives FALSE. The result is an
     * Object, so callers cast it to the default's type.
     */
    public final Object get(Object override) {
        return override != null ? override : this.value;
    }
}
