/*
 * Starts one background warm-up per session key for the screens listed in the session's menu bar.
 * run() maps each bar route that has a known endpoint to a Target of API path and key. It then
 * launches WarmupRun.warmupRun on a shared scope, cancelling any earlier job. forget() clears the
 * recorded key and cancels the job, so the next run starts over. The volatile doneFor key and
 * running job are the shared state.
 */
package com.pelnera.app.kit;

import android.content.Context;

import kotlin.text.StringsKt;

import com.pelnera.app.customers.Draft;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.home.Session;
import com.pelnera.app.loans.LoanList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import com.pelnera.app.strings.StringBuild;

public abstract class Warmup {
    /**
     * Session key last warmed; null lets the next run proceed.
     */
    static volatile String doneFor;
    private static volatile Job running;
    private static final CoroutineScope scope;

    static {
        // The supervisor job keeps one failed warm-up from cancelling the scope, and work runs on
        // the IO dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public static void forget() {
        doneFor = null;
        Job job = running;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        running = null;
    }

    public static void run(Context context, Session session) {
        String keptFor = session.getKeptFor();
        // The key is recorded before launching, so a second call for the same key returns at once.
        if (!Intrinsics.areEqual(doneFor, keptFor)) {
            doneFor = keptFor;
            Job job = running;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            // The job receives the application context rather than the given one, which may be
            // shorter-lived.
            Context applicationContext = context.getApplicationContext();
            Iterable bar = session.getBar();
            // Sized from the bar when it is a collection, otherwise 10.
            ArrayList routes = new ArrayList(CollectionsKt.collectionSizeOrDefault(bar, 10));
            Iterator it = bar.iterator();
            while (it.hasNext()) {
                routes.add(((MenuEntry) it.next()).getRoute());
            }
            ArrayList targets = new ArrayList();
            Iterator it2 = routes.iterator();
            while (it2.hasNext()) {
                String route = (String) it2.next();
                Warmup.Target target = null;
                // Routes without a case produce no target; for example, "/settings" is skipped.
                switch (route) {
                    case "/payments":
                        target = new Warmup.Target("/api/native/payments", "money-payments");
                        break;
                    case "/expenses":
                        target = new Warmup.Target("/api/native/expenses", "money-expenses");
                        break;
                    case "/cash":
                        target = new Warmup.Target("/api/native/cash", "money-cash");
                        break;
                    case "/customers": {
                        // The key joins the prefix and filter only when the blank check passes;
                        // otherwise this route adds no target.
                        String key = StringsKt.isBlank("") ? "customers_list_".concat("visible") : null;
                        if (key != null) {
                            // Page 1 of the customer list with filter "visible".
                            target = new Warmup.Target(Draft.Companion.customerListPath(1, "visible", ""), key);
                        }
                        break;
                    }
                    case "/loans": {
                        String key = StringsKt.isBlank("") ? "loans-".concat("all") : null;
                        if (key != null) {
                            target = new Warmup.Target(LoanList.Companion.apiPath(1, "all", ""), key);
                        }
                        break;
                    }
                    default:
                        break;
                }
                if (target != null) {
                    targets.add(target);
                }
            }
            // A run launches even with no targets when session.getRoute() is true.
            if (!targets.isEmpty() || session.getRoute()) {
                running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, WarmupRun.warmupRun(session, applicationContext, targets, keptFor));
            }
        }
    }

    /**
     * Pairs a request path with a key and is handed to the warm-up run.
     */
    public static final class Target {
        private final String path;
        private final String key;

        public Target(String path, String key) {
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public final String toString() {
            return StringBuild.e("Target(path=", this.path, ", key=", this.key, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Warmup.Target)) {
                return false;
            }
            Warmup.Target target = (Warmup.Target) obj;
            // Two targets are equal when both path and key match; hashCode mixes the same two
            // fields as the key hash plus 31 times the path hash.
            return Intrinsics.areEqual(this.path, target.path) && Intrinsics.areEqual(this.key, target.key);
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() + (this.path.hashCode() * 31);
        }
    }
}
