/*
 * A safe-parcelable wrapper around one PendingIntent, written as field 1 and read back through
 * CREATOR.
 */
package app.results;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import y5.g0_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new g0_2(4);
    public final PendingIntent pendingIntent;

    public IntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int target = SafeParcelWriter.beginObjectHeader(out);
        // Because writeNull is false, a null pendingIntent writes no field 1 at all instead of a
        // null marker.
        SafeParcelWriter.writeParcelable(out, 1, this.pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, target);
    }
}
