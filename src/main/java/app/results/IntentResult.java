package app.results;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.support.o7_2;

import y5.g0_2;

public final class IntentResult extends x8.a_2 {
    public static final Parcelable.Creator<IntentResult> CREATOR = new g0_2(4);
    public final PendingIntent pendingIntent;

    public IntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int target = o7_2.i(out, 20293);
        // The single field 1 holds [pendingIntent], written with the caller's flags.
        o7_2.d(out, 1, this.pendingIntent, flags);
        // Closes what the i call opened, using its returned value.
        o7_2.j(out, target);
    }
}
