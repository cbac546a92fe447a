/*
 * A safe-parcelable holding an int code and an enabled flag, read back through CREATOR.
 */
package app.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import y5.g0_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new g0_2(3);
    public final boolean enabled;
    public final int code;

    public StatusResult(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int target = SafeParcelWriter.beginObjectHeader(out);
        // Field 1 is enabled and field 2 is code, the reverse of the constructor's argument order,
        // so the reader must go by these ids and not by argument positions.
        SafeParcelWriter.writeInt(out, 1, 4);
        out.writeInt(enabled ? 1 : 0);
        SafeParcelWriter.writeInt(out, 2, 4);
        out.writeInt(code);
        SafeParcelWriter.finishObjectHeader(out, target);
    }
}
