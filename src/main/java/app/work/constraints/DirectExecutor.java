package app.work.constraints;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link java.util.concurrent.Executor} which does not schedule work on any background
 * threads.  Tasks are simply run on the calling thread.
 */
public enum DirectExecutor implements Executor {

    /**
     * The single enum constant is the only instance, and Java keeps it single even through
     * serialization.
     */
    INSTANCE;

    /**
     * Executes the operation directly on the caller thread.
     *
     * @param command The operation to execute
     */
    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Runs synchronously: execute returns only after the task finishes, and anything the task
        // throws propagates to the caller.
        command.run();
    }

    /**
     * @return a debug identifier
     */
    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
