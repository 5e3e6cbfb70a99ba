// Stand-in for androidx.arch.core's ArchTaskExecutor: c is its IO thread pool, where Room runs queries.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArchTaskExecutor {
    public static final AtomicInteger a = new AtomicInteger();
    public static final Executor c = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + a.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });
}
