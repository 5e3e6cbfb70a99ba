// Stand-in for kotlin-stdlib's kotlin.time.DurationUnit: each unit with its TimeUnit q.
package F5;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit q;

    c_2(TimeUnit timeUnit) {
        this.q = timeUnit;
    }
}
