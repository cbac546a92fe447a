/*
 * Wraps a Messenger built from a binder so it can be sent in a parcel. Equality and the hash both
 * use the binder, so two wrappers around the same binder match.
 */
package app.session.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable wrapper around a Messenger, compared by its binder. */
public final class MessengerParcel implements Parcelable {
    public static final Parcelable.Creator<MessengerParcel> CREATOR = new a9.c_2(12);
    public final Messenger messenger;

    public MessengerParcel(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object obj) {
        if (obj != null) {
            try {
                // An argument that is not a MessengerParcel throws ClassCastException, which is
                // caught so the method returns false.
                return this.messenger.getBinder().equals(((MessengerParcel) obj).messenger.getBinder());
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override public int hashCode() {
        // Uses the binder's hash so that equal objects hash alike.
        return this.messenger.getBinder().hashCode();
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        // Only the binder is written; a reader rebuilds the Messenger from it, as the IBinder
        // constructor does.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
