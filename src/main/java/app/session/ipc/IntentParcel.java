/*
 * Wraps an Intent so it can travel in a parcel, written as field 1 of a safe-parcel object.
 */
package app.session.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable wrapper around an Intent. */
public final class IntentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new a9.c_2(11);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override public final void writeToParcel(Parcel dest, int flags) {
        // The header position is kept so that finishObjectHeader can fill in the object's length
        // once the fields are written.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // The false flag means a null intent is left out instead of being written as an empty
        // field.
        SafeParcelWriter.writeParcelable(dest, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
