/*
 * Function reference that parses one JSON string into a RoleList by wrapping it in a JSONObject
 * and passing that to RoleList$Companion.of. RolesViewModel gives it to PlaceViewModel as the
 * parser.
 */
package com.pelnera.app.office;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RolesParser extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object json) {
        try {
            String text = (String) json;
            // A null argument fails here, before any parsing.
            Intrinsics.checkNotNullParameter(text, "p0");
            ((RoleList$Companion) this.receiver).getClass();
            // Malformed text makes JSONObject throw JSONException, which reaches the caller
            // unchanged.
            return RoleList$Companion.of(new JSONObject(text));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public RolesParser(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Lets the checked JSONException pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
