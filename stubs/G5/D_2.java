// Stand-in for kotlinx.coroutines' Job as returned by launch: hands b (cancel) on to the real Job.
package G5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class D_2 {
    private final Job job;

    public D_2(Job job) {
        this.job = job;
    }

    public final void b(CancellationException cause) {
        this.job.cancel(cause);
    }
}
