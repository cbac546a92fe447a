/*
 * Base for portal activities; it routes the user between native screens, site pages and external
 * apps. arrive, follow and leaveTo each turn a target path into an intent, usually trying a native
 * screen through Places first and a site intent second, and then each applies its own rule for
 * finishing this activity. fixedBar picks the account bar for the current path. ways bundles the
 * screen's actions into a Ways object: bound references to finish, open, dial, browse, navigate
 * and signIn, three SiteShareCopyAction instances, and a sign-in label chosen by whether a stored
 * session file exists. Several launches catch ActivityNotFoundException, so a missing app does not
 * crash the screen.
 */
package com.pelnera.app.portal;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import kotlin.text.StringsKt;

import app.portal.callbacks.JsonMapper;
import app.portal.callbacks.SiteShareCopyAction;

import com.pelnera.app.PushService;
import com.pelnera.app.R;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.home.HomeRepository;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Places;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.ScreenSlotLambda;

import app.signout.HomeSessionHelper;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.net.Uri;
import android.widget.Toast;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PortalPlace extends NativeActivity {

    /**
     * A native intent wins; a site intent is tried only when none matches, and a missing handler
     * for it is ignored. finish runs either way, so the screen closes even when nothing was
     * launched.
     */
    public final void arrive(String to) {
        Intent nativeIntent = Places.nativeIntent(this, to);
        if (nativeIntent != null) {
            startActivity(nativeIntent.addFlags(603979776));
        } else {
            Intent siteIntent = Places.siteIntent(this, to);
            if (siteIntent != null) {
                try {
                    startActivity(siteIntent);
                } catch (ActivityNotFoundException e) {
                }
            }
        }
        finish();
    }


    @Override
    public Function2 fixedBar() {
        AccountBars barsIndex = AccountBars.INSTANCE;
        if (!barsIndex.shows(getPath())) {
            return null;
        }
        barsIndex.load(this);
        PortalPaths paths = PortalPaths.INSTANCE;
        final boolean officeAccount = PortalPaths.isOfficeAccount(getPath());
        // Office account paths get the bar with navigation inactive and skip loading
        // AccountViewing; every other path that shows a bar loads it and passes true.
        final boolean navActive = !officeAccount;
        if (!officeAccount) {
            AccountViewing viewingIndex = AccountViewing.INSTANCE;
            viewingIndex.load(this);
        }
        return ComposableLambdaKt.composableLambdaInstance(1518806756, true, new ScreenSlotLambda(this, navActive, 8));
    }


    /**
     * Picks the target by flag order: browser first, then site, then native with a site fallback.
     * If both browser and site are set, only the browser branch is taken.
     */
    public final void follow$app_directRelease(Answer.Elsewhere elsewhere) {
        Intent intent;
        if (elsewhere.getBrowser()) {
            String path = elsewhere.getPath();
            String back = elsewhere.getBack();
            Intrinsics.checkNotNullParameter(path, "path");
            // Browser targets go through StoreGateActivity, which receives the path and the back
            // value as extras.
            intent = new Intent(this, StoreGateActivity.class).putExtra("pelnera.path", path).putExtra("pelnera.storeBack", back);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        } else if (elsewhere.getSite()) {
            int i = Places.$stable;
            intent = Places.siteIntent(this, elsewhere.getPath());
        } else {
            int i = Places.$stable;
            Intent nativeIntent = Places.nativeIntent(this, elsewhere.getPath());
            if (nativeIntent == null) {
                nativeIntent = Places.siteIntent(this, elsewhere.getPath());
            }
            intent = nativeIntent;
        }
        // A null intent (site or native path that could not be resolved) skips the launch, but
        // finish below still closes this screen.
        if (intent != null) {
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }
        finish();
    }


    /**
     * Clears the remembered signed-in state for the target before routing anywhere.
     */
    public final void leaveTo$app_directRelease(String to) {
        int i = HomeRepository.$stable;
        HomeSessionHelper.forgetSignedIn(this, to);

        Intent intent2;

        PortalPaths paths = PortalPaths.INSTANCE;
        // Matches exactly /login or any path starting with /login?next= (case-sensitive). For
        // example, /login?next=/orders goes to HomeActivity, while /login/help takes the
        // native-then-site route.
        if (to.equals("/login") || StringsKt.startsWith(to, "/login?next=", false)) {
            Intent homeIntent = new Intent(this, HomeActivity.class).putExtra("pelnera.homeKey", PushService.Companion.key(this));
            Intrinsics.checkNotNullExpressionValue(homeIntent, "putExtra(...)");
            // Home opens with the key from PushService.Companion.key and with fromDoor set to
            // true.
            intent2 = homeIntent.putExtra("pelnera.fromDoor", true);

        } else {
            Intent nativeIntent = Places.nativeIntent(this, to);
            if (nativeIntent == null) {
                nativeIntent = Places.siteIntent(this, to);
            }
            intent2 = nativeIntent;
        }
        // Unlike arrive and follow, nothing is finished when no intent resolves, so the user stays
        // on this screen.
        if (intent2 == null) {
            return;
        }
        startActivity(intent2.addFlags(268468224));
        finish();
    }


    /**
     * Builds the action bundle for a screen; onAction is passed through as the last argument.
     */
    public final Ways ways(Function1<? super RowAction, Unit> onAction) {


        PortalPlace.ways$2 portalPlace$ways$2 = null;
        final PortalPaths paths = PortalPaths.INSTANCE;
        // On a home path the back action stays null, so Ways receives no finish reference.
        if (!PortalPaths.isHome(getPath())) {
            portalPlace$ways$2 = new PortalPlace.ways$2(0, this, PortalPlace.class, "finish", "finish()V", 0, 0);
        }

        PortalPlace.ways$3 portalPlace$ways$3 = new PortalPlace.ways$3(1, this, PortalPlace.class, "open", "open(Ljava/lang/String;)V", 0, 0);


        PortalPlace.ways$4 portalPlace$ways$4 = new PortalPlace.ways$4(1, this, PortalPlace.class, "dial", "dial(Ljava/lang/String;)V", 0, 0);


        PortalPlace.ways$5 portalPlace$ways$5 = new PortalPlace.ways$5(1, this, PortalPlace.class, "browse", "browse(Ljava/lang/String;)V", 0, 0);


        PortalPlace.ways$6 portalPlace$ways$6 = new PortalPlace.ways$6(1, this, PortalPlace.class, "navigate", "navigate(Lcom/pelnera/app/portal/NavItem;)V", 0, 0);


        PortalPlace.ways$7 portalPlace$ways$7 = new PortalPlace.ways$7(0, this, PortalPlace.class, "signIn", "signIn()V", 0, 0);


        int repositoryIndex = HomeRepository.$stable;
        // The label depends only on whether native-home/session.json exists in the app's files
        // directory: present gives portal_sign_in_account, absent gives kit_signed_out.
        File file = new File(new File(getFilesDir(), "native-home"), "session.json");
        int i = file.exists() ? R.string.portal_sign_in_account : R.string.kit_signed_out;

        SiteShareCopyAction shareLink = new SiteShareCopyAction(this, 0);
        SiteShareCopyAction siteShareCopyAction2 = new SiteShareCopyAction(this, 1);
        // Arguments are positional and must line up with the Ways constructor; the three share
        // actions differ only in the integer passed to SiteShareCopyAction.
        Ways ways = new Ways(
                portalPlace$ways$2,
                portalPlace$ways$3,
                shareLink,
                portalPlace$ways$4,
                portalPlace$ways$5,
                portalPlace$ways$6,
                portalPlace$ways$7,
                i,
                siteShareCopyAction2,
                new SiteShareCopyAction(this, 2),
                (Function1) new JsonMapper(14),
                onAction);

        return ways;
    }



    /**
     * Bound reference to finish on the receiving activity; ways creates it only for paths that are
     * not home.
     */
    static final class ways$2 extends FunctionReferenceImpl implements Function0 {

        @Override
        public final Object invoke() {
            ((PortalPlace) this.receiver).finish();
            return Unit.INSTANCE;
        }

        public ways$2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
            super(i, obj, cls, str, str2, i2);
        }
    }

    static final class ways$3 extends FunctionReferenceImpl implements Function1 {

        @Override
        public final Object invoke(Object obj) {
            String from = (String) obj;
            // checkNotNullParameter throws on a null argument before open is reached; the dial and
            // browse references below do the same.
            Intrinsics.checkNotNullParameter(from, "p0");
            ((PortalPlace) this.receiver).open(from);
            return Unit.INSTANCE;
        }

        public ways$3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
            super(i, obj, cls, str, str2, i2);
        }
    }

    static final class ways$4 extends FunctionReferenceImpl implements Function1 {

        @Override
        public final Object invoke(Object obj) {
            String from = (String) obj;
            Intrinsics.checkNotNullParameter(from, "p0");
            ((PortalPlace) this.receiver).dial(from);
            return Unit.INSTANCE;
        }

        public ways$4(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
            super(i, obj, cls, str, str2, i2);
        }
    }

    static final class ways$5 extends FunctionReferenceImpl implements Function1 {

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
                    // Reached only after every candidate threw ActivityNotFoundException.
                    Toast.makeText(portalPlace, R.string.portal_calendar_no_app, 1).show();
                    break;
                }
            }
            return Unit.INSTANCE;
        }

        public ways$5(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
            super(i, obj, cls, str, str2, i2);
        }
    }

    static final class ways$6 extends FunctionReferenceImpl implements Function1 {

        @Override
        public final Object invoke(Object obj) {
            NavItem from = (NavItem) obj;
            Intrinsics.checkNotNullParameter(from, "p0");
            PortalPlace portalPlace = (PortalPlace) this.receiver;
            portalPlace.getClass();
            PortalPaths.INSTANCE.getClass();
            // Navigating to the screen already shown does nothing, and this activity stays open.
            if (!PortalPaths.sameScreen(from.getPath(), portalPlace.getPath())) {
                int i = Places.$stable;
                Intent nativeIntent = Places.nativeIntent(portalPlace, from.getPath());

                // With no native screen, the site intent is tried and this activity is left open.
                if (nativeIntent == null) {
                    Intent siteIntent = Places.siteIntent(portalPlace, from.getPath());
                    if (siteIntent != null) {
                        try {
                            portalPlace.startActivity(siteIntent);
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                } else {
                    nativeIntent.addFlags(603979776);
                    String str = null;

                    String currentPath = portalPlace.getPath();
                    String path = from.getPath();
                    Intrinsics.checkNotNullParameter(path, "to");
                    boolean isHome = PortalPaths.isHome(currentPath);
                    // outside home, the matching account screen goes under the target in the back stack
                    if (!isHome &&
                            !PortalPaths.isHome(path)) {
                        // Office account targets get /my-account beneath them, all others get
                        // /my-account/pelnera; when the current or target path is home, no parent
                        // is added.
                        if (PortalPaths.isOfficeAccount(path)) {
                            str = "/my-account";
                        } else {
                            str = "/my-account/pelnera";
                        }
                    }
                    Intent intentPushBack = null;
                    if (str != null) {
                        Intent nativeIntent2 = Places.nativeIntent(portalPlace, str);
                        if (nativeIntent2 != null) {
                            intentPushBack = nativeIntent2.addFlags(603979776);
                        }
                    }
                    // If the parent path has no native screen, the target is started alone.
                    if (intentPushBack == null) {
                        portalPlace.startActivity(nativeIntent);
                    } else {
                        // The parent is stacked first, so pressing back from the target lands on
                        // the account screen.
                        portalPlace.startActivities(new Intent[]{intentPushBack, nativeIntent});
                    }

                    // A home screen stays in the back stack; any other source screen is closed
                    // after the switch.
                    if (!PortalPaths.isHome(portalPlace.getPath())) {
                        portalPlace.finish();
                    }
                }
            }
            return Unit.INSTANCE;
        }

        public ways$6(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
            super(i, obj, cls, str, str2, i2);
        }
    }

    /**
     * Bound reference to signIn, the action behind the sign-in label that ways chooses.
     */
    static final class ways$7 extends FunctionReferenceImpl implements Function0 {

        @Override
        public final Object invoke() {
            ((PortalPlace) this.receiver).signIn();
            return Unit.INSTANCE;
        }

        public ways$7(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
            super(i, obj, cls, str, str2, i2);
        }
    }
}
