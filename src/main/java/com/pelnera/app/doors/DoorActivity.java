/*
 * Hosts the door screen, whose state all lives in a lazily created DoorViewModel. Content starts
 * the model on the screen's path, collects its state and draws DoorScreen with a remembered set of
 * callbacks. When the state carries a Leaving, LeavingEffect passes it to leave. leave opens the
 * path in the browser, hands it to go, or forgets sign-in and restarts the task at Home or at the
 * path's screen. go is also the callback the screen uses to open a path.
 */
package com.pelnera.app.doors;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import kotlin.text.StringsKt;

import com.pelnera.app.PushService;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.home.HomeRepository;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Places;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

import app.signout.HomeSessionHelper;


import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The native screen for a door. It carries no state of its own: everything,
 * including where to go next, lives in DoorViewModel.
 */
public abstract class DoorActivity extends NativeActivity {

    public static final LoginNotice.Companion Companion = LoginNotice.Companion;

    /**
     * Created on first getValue from this activity's ViewModelStore, default factory and creation
     * extras, so Content, getModel and both effects share one DoorViewModel.
     */
    private final ViewModelLazy<DoorViewModel> model = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
            DoorViewModel.class),
            new Function0() {
                public final Object invoke() {
                    return DoorActivity.this.getViewModelStore();
                }
            },
            new Function0() {
                public final Object invoke() {
                    return DoorActivity.this.getDefaultViewModelProviderFactory();
                }
            },
            new Function0() {
                public final Object invoke() {
                    return DoorActivity.this.getDefaultViewModelCreationExtras();
                }
            }
    );

    /**
     * Static accessor the effect classes use; the first read creates the model.
     */
    public static final DoorViewModel getModel(DoorActivity activity) {
        return activity.model.getValue();
    }

    /**
     * Carries out the leaving the model asked for: the path in the browser,
     * the path in place, or, when the door is cleared, Home or the path's
     * screen in a fresh task.
     */
    public static final void leave(DoorActivity activity, Leaving leaving) {
        if (leaving.getBrowser()) {
            Maps.openOnSite(activity, leaving.getPath());
            activity.finish();
            return;
        }
        // Not clearing: go takes over, and it finishes this screen except for login paths, which
        // only open sign-in.
        if (!leaving.getClear()) {
            activity.go(leaving.getPath(), true);
            return;
        }
        // Office paths skip HomeSessionHelper.forgetSignedIn; any other cleared path runs it
        // before a screen starts.
        if (!DoorPaths.isOffice(leaving.getPath())) {
            // read only so that HomeRepository is loaded first
            int initialIndex = HomeRepository.$stable;
            HomeSessionHelper.forgetSignedIn(activity, leaving.getPath());
        }
        Intent intent = new Intent(activity, HomeActivity.class)
                .putExtra("pelnera.homeKey", PushService.Companion.key(activity));
        String path = leaving.getPath();
        // Example: '/login' and '/login?next=/x' go to Home marked fromDoor, while '/loginx' does
        // not, since only the exact path or the '?next=' prefix count.
        if (!Intrinsics.areEqual(path, "/login") && !StringsKt.startsWith(path, "/login?next=", false)) {
            String path2 = leaving.getPath();
            if (Intrinsics.areEqual(DoorPaths.bare(path2), "/dashboard")) {
                activity.startActivity(intent.addFlags(268468224));
            } else {
                int initialIndex = Places.$stable;
                Intent target = Places.nativeIntent(activity, leaving.getPath());
                // Native screen first, site screen second; with neither, leave returns without
                // finishing, so this screen stays open.
                if (target == null) {
                    target = Places.siteIntent(activity, leaving.getPath());
                    if (target == null) {
                        return;
                    }
                }
                // For an office path Home starts beneath the target, so backing out of the target
                // lands on Home; other paths start the target alone.
                if (DoorPaths.isOffice(leaving.getPath())) {
                    activity.startActivities(new Intent[]{intent.addFlags(268468224), target});
                } else {
                    activity.startActivity(target.addFlags(268468224));
                }
            }
        } else {
            activity.startActivity(intent.putExtra("pelnera.fromDoor", true).addFlags(268468224));
        }
        activity.finish();
    }

    @Override
    public final Function2 fixedBar() {
        return null;
    }

    /**
     * Where the next screen opens: sign-in for the login paths and for a path
     * that ends the session; Home for the dashboard; otherwise the native
     * screen, else the site screen, in place of this one when asked to
     * replace it.
     */
    final void go(String path, boolean replace) {
        // A session-ending path becomes '/login'; the later branches use path, which equals target
        // whenever they are reached.
        String target = LoginNotice.Companion.endsSession(path) ? "/login" : path;
        boolean isLogin = Intrinsics.areEqual(target, "/login")
                || StringsKt.startsWith(target, "/login?next=", false);
        if (isLogin) {
            Places.signIn(this, null);
            return;
        }
        if (Intrinsics.areEqual(DoorPaths.bare(target), "/dashboard")) {
            Intent intent = new Intent(this, HomeActivity.class)
                    .putExtra("pelnera.homeKey", PushService.Companion.key(this));
            startActivity(intent.addFlags(603979776));
            finish();
            return;
        }
        // With replace, the native or else site screen takes this one's place, and the screen
        // finishes even when neither intent exists; without replace it stays and Places.open opens
        // the path.
        if (replace) {
            Intent intent = Places.nativeIntent(this, path);
            if (intent == null) intent = Places.siteIntent(this, path);
            if (intent != null) startActivity(intent);
            finish();
        } else {
            Places.open(this, path);
        }
    }

    @Override
    public final void Content(Composer composer, int changedFlags) {
        composer.startReplaceGroup(1498973339);

        // starts the model on this screen's path
        boolean changed = composer.changedInstance(this);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilt only for a new activity instance or when nothing is remembered; keyed on Unit,
        // the LaunchedEffect below runs once while Content stays composed, not on each
        // recomposition.
        if (changed || remembered == empty) {
            remembered = new StartModelEffect(this, null);
            composer.updateRememberedValue(remembered);
        }

        Function2 startModelEffect = (Function2) remembered;
        EffectsKt.LaunchedEffect(Unit.INSTANCE, startModelEffect, composer, 0);
        State state = SnapshotStateKt.collectAsState(this.model.getValue().getState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);

        // carries out each leaving the model posts
        Leaving leaving = ((DoorState) state.getValue()).getLeaving();
        // The effect is keyed on the current leaving, so it restarts whenever a different Leaving
        // or null is posted, and reads the state again when it runs.
        boolean stateChanged = composer.changed(state) | composer.changedInstance(this);
        Object rememberedEffect = composer.rememberedValue();
        if (stateChanged || rememberedEffect == empty) {
            rememberedEffect = new LeavingEffect(state, this, null);
            composer.updateRememberedValue(rememberedEffect);
        }

        Function2 leavingEffect = (Function2) rememberedEffect;
        EffectsKt.LaunchedEffect(leaving, leavingEffect, composer, 0);

        DoorState doorState = (DoorState) state.getValue();
        DoorViewModel viewModel = this.model.getValue();
        Object ways = composer.rememberedValue();
        // Built once and kept, so the callbacks stay the same objects across recompositions.
        // FinishWay is null when this activity is the task's root, giving the screen no finish
        // callback then; the lambda parses a URL string and opens it through Maps.open.
        if (ways == empty) {
            ways = new DoorWays(this.isTaskRoot() ? null
                    : new FinishWay(0, this, DoorActivity.class, "finish", "finish()V", 0, 0),
                    new GoWay(2, this, DoorActivity.class, "go", "go(Ljava/lang/String;Z)V", 0, 0),
                    (Function1) url -> { Maps.open(this, Uri.parse((String) url)); return Unit.INSTANCE; },
                    new InBrowserWay(1, this, DoorActivity.class, "inBrowser", "inBrowser(Ljava/lang/String;)V",
                            0, 0),
                    new SignInWay(0, this, DoorActivity.class, "signIn", "signIn()V", 0, 0));

            composer.updateRememberedValue(ways);
        }

        DoorScreensKt.DoorScreen(doorState, viewModel, (DoorWays) ways, composer, 384);
        composer.endReplaceGroup();
    }
}
