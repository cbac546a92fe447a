package com.pelnera.app.kit;

import android.content.Context;

import bc.l_2;

import com.pelnera.app.customers.Draft$Companion;
import com.pelnera.app.home.MenuEntry;
import com.pelnera.app.home.Session;
import com.pelnera.app.loans.LoanList$Companion;

import dc.h1_2;
import dc.i0_2;
import dc.o1_2;
import dc.q1_2;
import dc.x_2;

import gb.o_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.support.x9_2;

import kc.e_2;

import app.collections.j;

/**
 * Prefetches list data for the session's navigation bar, at most once per `keptFor` value.
 */
public abstract class Warmup {
    /**
     * Volatile so a run started on any thread sees which session was already warmed.
     */
    static volatile String doneFor;
    private static volatile o1_2 running;
    private static final ic.d_2 scope;

    static {
        q1_2 job = x_2.c();
        e_2 dispatcher = i0_2.a;
        scope = x_2.a(x9_2.c(job, kc.d_2.M));
    }

    /**
     * Cancels any running warmup and clears the marker, so the next run starts over.
     */
    public static void forget() {
        doneFor = null;
        h1_2 job = running;
        if (job != null) {
            job.d(null);
        }
        running = null;
    }

    public static void run(Context context, Session session) {
        String keptFor = session.getKeptFor();
        if (!j.a(doneFor, keptFor)) {
            doneFor = keptFor;
            h1_2 job = running;
            // A warmup for a previous session is cancelled before a new one starts.
            if (job != null) {
                job.d(null);
            }
            Context applicationContext = context.getApplicationContext();
            Iterable bar = session.getBar();
            ArrayList routes = new ArrayList(o_2.d(bar, 10));
            Iterator it = bar.iterator();
            while (it.hasNext()) {
                routes.add(((MenuEntry) it.next()).getRoute());
            }
            ArrayList targets = new ArrayList();
            Iterator it2 = routes.iterator();
            while (it2.hasNext()) {
                String route = (String) it2.next();
                Warmup$Target target = null;
                // Only these bar routes have a prefetch target; any other route is skipped.
                switch (route) {
                    case "/payments":
                        target = new Warmup$Target("/api/native/payments", "money-payments");
                        break;
                    case "/expenses":
                        target = new Warmup$Target("/api/native/expenses", "money-expenses");
                        break;
                    case "/cash":
                        target = new Warmup$Target("/api/native/cash", "money-cash");
                        break;
                    case "/customers": {
                        String key = l_2.x("") ? "customers_list_".concat("visible") : null;
                        if (key != null) {
                            target = new Warmup$Target(Draft$Companion.customerListPath(1, "visible", ""), key);
                        }
                        break;
                    }
                    case "/loans": {
                        String key = l_2.x("") ? "loans-".concat("all") : null;
                        if (key != null) {
                            target = new Warmup$Target(LoanList$Companion.apiPath(1, "all", ""), key);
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
            // The job is launched even with no targets when session.getRoute() is true.
            if (!targets.isEmpty() || session.getRoute()) {
                running = x_2.v(scope, null, null, new Warmup$run$1(session, applicationContext, targets, keptFor, null), 3);
            }
        }
    }
}
