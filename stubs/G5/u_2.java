// Stand-in for kotlinx.coroutines' Job.Key: r is the real Job.Key.
package G5;

import kotlinx.coroutines.Job;

public final class u_2 {
    public static final Job.Key r = Job.Key;
}
