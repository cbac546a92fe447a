package com.pelnera.app.portal;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.pelnera.app.kit.Places;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Navigate action. It does nothing when the item points at the current screen.
 */
final class PortalPlace$ways$6 extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        NavItem from = (NavItem) obj;
        Intrinsics.checkNotNullParameter(from, "p0");
        PortalPlace portalPlace = (PortalPlace) this.receiver;
        portalPlace.getClass();
        PortalPaths.INSTANCE.getClass();
        if (!PortalPaths.sameScreen(from.getPath(), portalPlace.getPath())) {
            int i = Places.$stable;
            Intent nativeIntent = Places.nativeIntent(portalPlace, from.getPath());

            // With the site fallback the current screen stays open. Only the native branch
            // finishes it.
            if (nativeIntent == null) {
                Intent siteIntent = Places.siteIntent(portalPlace, from.getPath());
                if (siteIntent != null) {
                    try {
                        portalPlace.startActivity(siteIntent);
                    } catch (ActivityNotFoundException unused) {
                    }
                }
            } else {
                // CLEAR_TOP | SINGLE_TOP reuses an open instance of the target.
                nativeIntent.addFlags(603979776);
                String str = null;


                String currentPath = portalPlace.getPath();
                String path = from.getPath();
                Intrinsics.checkNotNullParameter(path, "to");
                boolean isHome = PortalPaths.isHome(currentPath);
                // outside home, the matching account screen goes under the target in the back stack
                if (!isHome &&
                        !PortalPaths.isHome(path)) {
                    if (PortalPaths.isOfficeAccount(path)) {
                        str = "/my-account";
                    } else {
                        str = "/my-account/pelnera";
                    }
                }
                Intent intentPushBack = null;
                if (str != null) {
                    Intent nativeIntent2 = Places.nativeIntent(portalPlace, str);
                    // If the account screen has no native intent, only the target is started.
                    if (nativeIntent2 != null) {
                        intentPushBack = nativeIntent2.addFlags(603979776);
                    }
                }
                if (intentPushBack == null) {
                    portalPlace.startActivity(nativeIntent);
                } else {
                    portalPlace.startActivities(new Intent[]{intentPushBack, nativeIntent});
                }

                // Home is never finished, so it stays at the bottom of the stack.
                if (!PortalPaths.isHome(portalPlace.getPath())) {
                    portalPlace.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public PortalPlace$ways$6(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }
}
