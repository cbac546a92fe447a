package com.pelnera.app.portal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.text.StringsKt;

import com.pelnera.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Browse action. It tries each URI in turn and stops at the first one some app accepts.
 */
final class PortalPlace$ways$5 extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        String from = (String) obj;
        Intrinsics.checkNotNullParameter(from, "p0");
        PortalPlace portalPlace = (PortalPlace) this.receiver;
        portalPlace.getClass();
        PortalPaths.INSTANCE.getClass();
        // webcal links also get an https fallback for apps that only handle web URLs
        List listOf = StringsKt.regionMatches(from, 0, "webcal://", 0, 9, true) ? CollectionsKt.listOf(from, "https://" + from.substring(9)) : CollectionsKt.listOf(from);
        Iterator it = listOf.iterator();
        while (true) {
            if (it.hasNext()) {
                try {
                    portalPlace.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) it.next())));
                    break;
                } catch (ActivityNotFoundException unused) {
                }
            } else {
                // Shown only when every candidate failed with no handling app. LENGTH_LONG.
                Toast.makeText(portalPlace, R.string.portal_calendar_no_app, 1).show();
                break;
            }
        }
        return Unit.INSTANCE;
    }


    public PortalPlace$ways$5(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }
}
