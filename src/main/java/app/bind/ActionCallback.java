/*
 * A one-argument callback whose kind, fixed at construction, picks the job. Kind 0 turns a PinLook
 * into a map pin icon for the stored Context and returns it. Kind 1 passes a string body to
 * HomeSessionHelper.forgetRevoked, and every other kind passes it to HomeSessionHelper.signedOut.
 */
package app.bind;

import android.content.Context;

import com.pelnera.app.collect.GpsMapKt;
import com.pelnera.app.collect.PinLook;
import com.pelnera.app.home.HomeRepository;

import kotlin.jvm.internal.Intrinsics;
import app.signout.HomeSessionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {

    public final int kind;

    public final Context context;

    public ActionCallback(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                return GpsMapKt.createPinIcon(context, (PinLook) obj);
            case 1: {
                String body = (String) obj;
                // Throws before the helper is reached if body is null; the string-taking kinds
                // return Unit rather than a value.
                Intrinsics.checkNotNullParameter(body, "body");
                Object marker = HomeRepository.Companion;
                HomeSessionHelper.forgetRevoked(context, body);
                return unit;
            }
            default: {
                String body = (String) obj;
                Intrinsics.checkNotNullParameter(body, "body");
                Object marker = HomeRepository.Companion;
                HomeSessionHelper.signedOut(context, body);
                return unit;
            }
        }
    }
}
