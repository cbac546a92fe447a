/*
 * Holds the details of a push registration (token, instance id, scope, subtype, sender, a numeric
 * code and a client version) and writes them as numbered fields of a safe-parcel object. The
 * seven-argument constructor sets every field. The five-argument one leaves the code unset and
 * fixes the client version.
 */
package app.session.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PushRegistration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PushRegistration> CREATOR = new a9.c_2(13);
    public final String token;
    public final String instanceId;
    public final String scope;
    public final String subtype;
    public final String sender;
    /**
     * This field is not final and is not set by the five-argument constructor, so there it stays 0
     * unless it is assigned later.
     */
    public int code;
    public final String clientVersion;

    public PushRegistration(int code, String token, String instanceId, String scope, String subtype, String sender, String clientVersion) {
        this.token = token;
        this.instanceId = instanceId;
        this.scope = scope;
        this.subtype = subtype;
        this.sender = sender;
        this.code = code;
        this.clientVersion = clientVersion;
    }

    /**
     * Leaves code at its default of 0 and sets the client version to a fixed string.
     */
    public PushRegistration(String token, String instanceId, String scope, String subtype, String sender) {
        this.token = token;
        this.instanceId = instanceId;
        this.scope = scope;
        this.subtype = subtype;
        this.sender = sender;
        this.clientVersion = "fcm-25.1.3";
    }

    /**
     * Writes fields 1 to 7 in order. With false, a null string is left out rather than written, so
     * a reader must allow missing fields.
     */
    @Override public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.token, false);
        SafeParcelWriter.writeString(parcel, 2, this.instanceId, false);
        SafeParcelWriter.writeString(parcel, 3, this.scope, false);
        SafeParcelWriter.writeString(parcel, 4, this.subtype, false);
        SafeParcelWriter.writeString(parcel, 5, this.sender, false);
        int i2 = this.code;
        SafeParcelWriter.writeInt(parcel, 6, 4);
        parcel.writeInt(i2);
        SafeParcelWriter.writeString(parcel, 7, this.clientVersion, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
