/*
 * Starts work when a CallbackToFutureAdapter asks for it. l hands the store, key, callback, live
 * data and completer to an o1.s_2 task on the held executor, then returns Unit without waiting.
 */
package app.work.constraints;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExecutorTask implements u4.j {
    public final Function0 callback;
    public final Executor executor;
    public final String key;
    public final MutableLiveData liveData;
    public final Store store;

    public ExecutorTask(Executor executor, Store store, String key, Function0 callback, MutableLiveData liveData) {
        this.executor = executor;
        this.store = store;
        this.key = key;
        this.callback = callback;
        this.liveData = liveData;
    }

    @Override
    public final Object l(CallbackToFutureAdapter.Completer completer) {
        // With an executor that runs tasks on the calling thread, such as DirectExecutor, the task
        // finishes before l returns.
        this.executor.execute(new o1.s_2(this.store, this.key, this.callback, this.liveData, completer));
        return Unit.INSTANCE;
    }
}
