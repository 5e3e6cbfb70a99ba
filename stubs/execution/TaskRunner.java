// Stand-in for profileinstaller's inline Executor (Runnable::run), R8-merged and picked by kind: kind 0 runs each task on the calling thread.
package execution;

import java.util.concurrent.Executor;

public final class TaskRunner implements Executor {

    public TaskRunner(int kind) {
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
