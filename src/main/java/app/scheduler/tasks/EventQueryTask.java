/*
 * Runs one of two storage queries for a single event, chosen by kind. Kind 0 returns a Boolean:
 * whether any events row has a context_id matching the id that h_2.d finds for the event. Any
 * other kind runs an a0.f_2 query through the storage's f method and returns the resulting
 * Iterable.
 */
package app.scheduler.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.scroll.q_2;

import f8.i_2;

import m8.h_2;

public final class EventQueryTask implements n8.b_2 {

    public final int kind;
    public final q_2 owner;
    public final i_2 event;

    public EventQueryTask(q_2 owner, i_2 event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                i_2 event = this.event;
                h_2 storage = (h_2) this.owner.c;
                // The lookup and the existence check share one transaction, which is marked
                // successful even when no id is found.
                SQLiteDatabase db = storage.c();
                db.beginTransaction();
                try {
                    Long id = h_2.d(db, event);
                    boolean result = false;
                    if (id != null) {
                        // LIMIT 1 means a single row proves existence, so moveToNext is true
                        // exactly when at least one matching row exists.
                        Cursor cursor = storage.c().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{id.toString()});
                        try {
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }

                    db.setTransactionSuccessful();
                    // The result is boxed to a Boolean; endTransaction in the finally block runs
                    // after the return value is computed, and on any exception thrown inside the
                    // block.
                    return result;
                } finally {
                    db.endTransaction();
                }
            default:
                h_2 batchStorage = (h_2) this.owner.c;
                a0.f_2 query = new a0.f_2(10, batchStorage, this.event);
                // The cast assumes f returns an Iterable for this query; any other type fails with
                // ClassCastException.
                return (Iterable) batchStorage.f(query);
        }
    }
}
