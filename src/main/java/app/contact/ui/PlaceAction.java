/*
 * Callbacks bound to a ContactPlace that take a string. Kind 0 treats the string as a site path,
 * builds an intent with Places.siteIntent and starts it using the place as the Context; any other
 * kind passes the string to place.dial.
 */
package app.contact.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.pelnera.app.contact.ContactPlace;
import com.pelnera.app.kit.Places;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** Actions of a contact place: kind 0 opens a site path, any other kind dials a number. */
public final class PlaceAction implements Function1 {
    public final ContactPlace place;
    public final int kind;

    public PlaceAction(ContactPlace contactPlace, int i) {
        this.kind = i;
        this.place = contactPlace;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "path");
                // The place itself serves as the Context, so this assignment compiles only because
                // ContactPlace is a Context subtype.
                Context context = this.place;
                Intent siteIntent = Places.siteIntent(context, str);
                // A null intent or an ActivityNotFoundException ends the call without doing
                // anything, so a path that cannot be opened is ignored silently.
                if (siteIntent != null) {
                    try {
                        context.startActivity(siteIntent);
                    } catch (ActivityNotFoundException unused) {
                        // No activity can open the site; nothing to do.
                    }
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.place.dial(str2);
                return Unit.INSTANCE;
        }
    }
}
