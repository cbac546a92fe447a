/*
 * A safe-parcelable pair of an int count and a boolean, written in SafeParcelWriter's tagged
 * layout and read back through CREATOR.
 */
package app.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import y5.g0_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountResult> CREATOR = new g0_2(5);
    public final int count;
    public final boolean flag;

    public CountResult(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int target = SafeParcelWriter.beginObjectHeader(out);
        // Each value is preceded by its field id and a 4-byte size. The flag is stored as int 1 or
        // 0, and finishObjectHeader then writes the total length into the header at target.
        SafeParcelWriter.writeInt(out, 1, 4);
        out.writeInt(count);
        SafeParcelWriter.writeInt(out, 2, 4);
        out.writeInt(flag ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(out, target);
    }
}
