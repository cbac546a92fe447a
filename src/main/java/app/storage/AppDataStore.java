/*
 * Builds a preferences DataStore for one name, keeps it in dataStore, and offers a blocking edit.
 * The constructor wires a corruption handler and migrations from AppDataStoreHooks, along with a
 * coroutine scope, into the store. The inner store is created at most once, under a lock. edit
 * builds an update from this instance and the caller's transform and waits for it to finish.
 */
package app.storage;

import app.callbacks.c_2;

import a7.f_2;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import app.support.x9_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.popup.t2_2;

import o5.d0_2;
import o5.z;

import app.collections.p_2;

import app.source.d_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * A preferences DataStore with the given name, created through the "dataStore" delegate the
 * first time it is needed.
 */
public final class AppDataStore {
    /**
     * Holds one reference for the "dataStore" property, carrying the getter's JVM signature
     * string.
     */
    public static final d_2[] delegates = {
        new p_2(CallableReference.NO_RECEIVER, AppDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0),
    };
    public final String storeName;
    public final ThreadLocal scopeLocal;
    public final t2_2 dataStore;

    public AppDataStore(Context context, String name) {
        this.storeName = name;
        this.scopeLocal = new ThreadLocal();
        t2_2 corruptionHandler = new t2_2(3, new AppDataStoreHooks(this, 0));
        AppDataStoreHooks migrations = new AppDataStoreHooks(this, 1);
        CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // x9_2.c receives Dispatchers.IO and the SupervisorJob, and its result becomes the context
        // of the scope handed to the store.
        ic.d_2 scope = CoroutineScopeKt.CoroutineScope(x9_2.c(coroutineContext, job));
        r5.a_2 localStore = new r5.a_2(name, corruptionHandler, migrations, scope);
        t2_2 existing = localStore.c;
        // The unlocked read avoids taking the lock once the store exists. The second check under
        // localStore.b keeps two threads from both building it.
        if (existing == null) {
            // double-checked creation of the delegate's store
            synchronized (localStore.b) {
                if (localStore.c == null) {
                    // Only the application context reaches the migrations and the store builder,
                    // never the context that was passed in.
                    Context appContext = context.getApplicationContext();
                    List storeMigrations = (List) migrations.invoke(appContext);
                    b7.a_2 blocking = new b7.a_2(5, appContext, localStore);
                    d0_2 preferences = new d0_2(new f_2(16, blocking));
                    List migrationList = CollectionsKt.listOf(new c_2(storeMigrations, null, 22));
                    t2_2 createIfMissing = new t2_2(8, new z(preferences, migrationList, corruptionHandler, scope));
                    localStore.c = new t2_2(8, createIfMissing);
                }

                // Reading again under the lock picks up a store that another thread has already
                // built.
                existing = localStore.c;
            }
        }

        this.dataStore = existing;
    }

    // Runs the update with [transform] and waits for it to finish.
    public final void edit(Function1 transform) {
        x1.a_2 update = new x1.a_2(this, transform, null, 5);
        // runBlocking holds the calling thread until the update coroutine completes, so calling
        // edit on the main thread stalls it for the whole write.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, update);
    }
}
