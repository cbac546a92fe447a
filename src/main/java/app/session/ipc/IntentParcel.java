package app.session.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.support.o7_2;

/** Parcelable wrapper around an Intent. */
public final class IntentParcel extends x8.a_2 {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new a9.c_2(11);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be handed back to o7_2.j after the last field. The intent
        // is written as field 1.
        int header = o7_2.i(dest, 20293);
        o7_2.d(dest, 1, intent, flags);
        o7_2.j(dest, header);
    }
}
