/*
 * Hosts the install screen. A view model, obtained lazily through the three producer classes,
 * supplies a state holder. Content reads that holder, builds the callbacks the screen needs and
 * hands everything to InstallScreenKt.InstallScreen. Callbacks that act on the activity (finish,
 * signIn, the ActivityAction) are rebuilt when composer.i(this) flags a change, while the read and
 * toggle callbacks are keyed on the view model instance. A SignInEffect keyed on the signed-out
 * flag calls signIn while the state says the user is signed out. onStart asks the view model to
 * read again every time the activity starts.
 */
package com.pelnera.app.office;

import androidx.lifecycle.ViewModelLazy;

import app.actions.ActivityAction;
import app.office.ui.ScreenContentRenderer;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;

import h2.b1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InstallActivity extends NativeActivity {

    /**
     * ViewModelLazy calls the store, factory and extras producers only on the first getValue and
     * then reuses that instance, so every getValue call in Content sees the same InstallViewModel.
     */
    private final ViewModelLazy model = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(InstallViewModel.class),
            new ViewModelStoreProducer(this),
            new ViewModelFactoryProducer(this),
            new ViewModelExtrasProducer(this)
    );

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(1085628825);
        // Worked example: with changed 0 and composer.i(this) false, dirty is 2, so (dirty & 3)
        // equals 2 and the test below passes false; a true result gives 4, and 4 & 3 is 0, so the
        // test passes true.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ViewModelLazy lazyModel = model;
            b1_2 state = h0_2.b(((InstallViewModel) lazyModel.getValue()).getState(), composer);
            Boolean signedOut = ((InstallState) state.getValue()).getSignedOut();
            // The effect is rebuilt when either the state holder or the activity is flagged, or
            // when composer.P() returns the empty marker h2.n_2.a, so it never keeps an older
            // state reference.
            boolean effectInvalid = composer.g(state) | composer.i(this);
            Object effect = composer.P();
            w0_2 empty = h2.n_2.a;
            if (effectInvalid || effect == empty) {
                effect = new SignInEffect(this, state, null);
                composer.l0(effect);
            }
            // Re-runs whenever the signed-out flag changes.
            h2.b_2.f(composer, signedOut, (Function2) effect);

            // Inverted, so the screen receives true when notifications are off.
            boolean notificationsOff = !Maps.rememberNotificationsOn(composer);
            InstallState installState = (InstallState) state.getValue();

            boolean finishInvalid = composer.i(this);
            Object onBack = composer.P();
            if (finishInvalid || onBack == empty) {
                onBack = new FinishFunction(0, this, InstallActivity.class, "finish", "finish()V", 0, 0);
                composer.l0(onBack);
            }

            // Keyed on the view model rather than on the activity, because readModel is the
            // receiver this callback calls.
            InstallViewModel readModel = (InstallViewModel) lazyModel.getValue();
            boolean readInvalid = composer.i(readModel);
            Object onRefresh = composer.P();
            if (readInvalid || onRefresh == empty) {
                onRefresh = new ReadFunction(0, readModel, InstallViewModel.class, "read", "read()V", 0, 0);
                composer.l0(onRefresh);
            }

            boolean signInInvalid = composer.i(this);
            Object onSignIn = composer.P();
            if (signInInvalid || onSignIn == empty) {
                onSignIn = new SignInFunction(0, this, InstallActivity.class, "signIn", "signIn()V", 0, 0);
                composer.l0(onSignIn);
            }

            InstallViewModel toggleModel = (InstallViewModel) lazyModel.getValue();
            boolean toggleInvalid = composer.i(toggleModel);
            Object onToggle = composer.P();
            if (toggleInvalid || onToggle == empty) {
                // Arity 2 matches toggle's String and boolean parameters, which ToggleFunction
                // unpacks before calling the view model.
                onToggle = new ToggleFunction(2, toggleModel, InstallViewModel.class, "toggle",
                        "toggle(Ljava/lang/String;Z)V", 0, 0);
                composer.l0(onToggle);
            }

            boolean storeInvalid = composer.i(this);
            Object openStore = composer.P();
            if (storeInvalid || openStore == empty) {
                openStore = new ActivityAction(6, this);
                composer.l0(openStore);
            }

            // The trailing 0 brings in no change bits of its own, so InstallScreen ORs all of its
            // own argument checks into it.
            InstallScreenKt.InstallScreen(
                    installState,
                    notificationsOff,
                    (Function0) onBack,
                    (Function0) onRefresh,
                    (Function0) onSignIn,
                    (Function2) onToggle,
                    (Function0) openStore,
                    composer, 0
            );
        } else {
            composer.V();
        }

        // Runs on both branches, so scope.d always receives a ScreenContentRenderer built from the
        // original changed value rather than from dirty.
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(changed, 3, this);
        }
    }

    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onStart() {
        // super.onStart runs first. read is then called on every start, not only the first, so the
        // state is fetched again whenever the activity is started after being stopped.
        super.onStart();
        ((InstallViewModel) model.getValue()).read();
    }
}
