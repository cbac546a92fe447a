package app.results;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.o7_2;

import y5.g0_2;

public final class CountResult extends x8.a_2 {
    public static final Parcelable.Creator<CountResult> CREATOR = new g0_2(5);
    public final int count;
    public final boolean flag;

    public CountResult(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order here is count as field 1, then flag as field 2, the reverse of StatusResult.
        int target = o7_2.i(out, 20293);
        o7_2.h(out, 1, 4);
        out.writeInt(count);
        o7_2.h(out, 2, 4);
        // The boolean goes out as the int 1 or 0.
        out.writeInt(flag ? 1 : 0);
        o7_2.j(out, target);
    }
}
