/*
 * Has two roles, chosen by which constructor filled the shared fields. Built from a q_2, d
 * increments num_attempts for the given events and reports how many rows per transport reached 16
 * attempts. It then deletes those rows and stores an m8.e_2 for the event, timestamped delayMillis
 * after the clock's current reading. Built from a y9.f_2, a(task) schedules the stored Runnable
 * (kind 1) or Callable (other kinds) on the scheduler's L after delayMillis in the stored
 * TimeUnit.
 */
package app.scheduler.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.scroll.q_2;

import f8.i_2;

import i8.c_2;

import app.popup.t2_2;

import m8.h_2;

import o8.a_2;

import y9.g_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements n8.b_2, g_2 {
    public final int kind;
    public final Object owner;
    public final Object items;
    public final Object event;
    public final long delayMillis;

    public EventRetryTask(q_2 owner, Iterable items, i_2 event, long delayMillis) {
        this.kind = 0;
        this.owner = owner;
        this.items = items;
        this.event = event;
        this.delayMillis = delayMillis;
    }

    @Override
    public ScheduledFuture a(t2_2 task) {
        switch (this.kind) {
            case 1: {
                y9.f_2 schedulerInstance = (y9.f_2) this.owner;
                Runnable runnable = (Runnable) this.items;
                TimeUnit unit = (TimeUnit) this.event;
                // Kind 1 wraps a Runnable in y9.d_2 and any other kind wraps a Callable in w6.d_2;
                // both pass the given task and 1.
                return schedulerInstance.L.schedule(new y9.d_2(schedulerInstance, runnable, task, 1), this.delayMillis, unit);
            }
            default: {
                y9.f_2 schedulerInstance = (y9.f_2) this.owner;
                Callable callable = (Callable) this.items;
                TimeUnit unit = (TimeUnit) this.event;
                return schedulerInstance.L.schedule(new w6.d_2(schedulerInstance, callable, task, 1), this.delayMillis, unit);
            }
        }
    }

    @Override
    public Object d() {
        q_2 environment = (q_2) this.owner;
        Iterable eventsToExpire = (Iterable) this.items;
        i_2 persistedEvent = (i_2) this.event;
        h_2 storage = (h_2) environment.c;
        // With no events the whole SQL block is skipped, but the m8.e_2 for the event below is
        // still stored.
        if (eventsToExpire.iterator().hasNext()) {
            // The IN list is the text that h_2.n builds from the events.
            String updateQuery = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + h_2.n(eventsToExpire);
            SQLiteDatabase database = storage.c();
            database.beginTransaction();
            try {
                database.compileStatement(updateQuery).execute();
                // Events that reached 16 attempts are counted as dropped and deleted.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    // The count covers every row at 16 or more attempts, not only those just
                    // incremented, and storage.i is called once per transport_name with that
                    // count.
                    while (cursor.moveToNext()) {
                        storage.i(cursor.getInt(0), c_2.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                // The delete runs in the same transaction as the increment and the count, so it
                // removes exactly the rows that were just counted. For example, an event at 15
                // attempts moves to 16 and is both counted and deleted.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The timestamp is the current clock reading plus delayMillis; a reading of 1000 and a
        // delay of 500 give 1500.
        long timestamp = ((a_2) environment.g).h() + this.delayMillis;
        storage.f(new m8.e_2(timestamp, persistedEvent));
        return null;
    }

    /**
     * In this role the TimeUnit is stored in the event field and the task in items, which is where
     * a() reads them.
     */
    public EventRetryTask(y9.f_2 scheduler, Object task, long delayMillis, TimeUnit unit, int kind) {
        this.kind = kind;
        this.owner = scheduler;
        this.items = task;
        this.delayMillis = delayMillis;
        this.event = unit;
    }
}
