/*
 * Composes the bell drop-down. BellPanel gets the NotificationsViewModel from the current
 * ViewModelStoreOwner, collects its state, reloads it once on entering composition and wraps its
 * open, dismiss and clear-all operations in a BellWays bundle. BellCard takes that state, a
 * timestamp and the callbacks, works out which inputs changed, and places NotificationsDropContent
 * inside a DropPanel anchored at dropAnchor. Each remembered callback is rebuilt only when the
 * view model instance changes (for open, also the open and onDismiss callbacks), so recompositions
 * reuse the same objects.
 */
package com.pelnera.app.search;

import actions.OpenItemAction;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeApiKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import panels.BellCardRestart;
import panels.BellPanelRestart;
import app.ui.screens.NotificationsDropContent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Bell drop-down that shows the notifications inbox. */
public abstract class BellPanelKt {
    public static final void BellPanel(final DropAnchor dropAnchor, final Function1 open, final Function0 onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1573769520);
        // Only open is compared here. Its slot gets 32 when it differs from the stored instance
        // and 16 when it is the same.
        int dirty = changed | (composer.changedInstance(open) ? 32 : 16);
        // The body is skipped only when the flags report no change and no forced run is requested.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is no store to hold the view model, so the panel throws
            // instead of composing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras, and any other owner
            // gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The instance lives in the owner's store, so each recomposition under the same owner
            // receives the same view model.
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), owner, null, null, extras, composer, 0, 0);
            final State state = FlowExtKt.collectAsStateWithLifecycle(notificationsViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            // Reloads the inbox when the panel enters composition.
            boolean reloadChanged = composer.changedInstance(notificationsViewModel);
            // rememberedValue returns the next slot in order, so these remember blocks must keep
            // the same sequence on every pass.
            Object reload = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reloadChanged || reload == empty) {
                reload = new BellReloadSuspendLambda(notificationsViewModel, null);
                composer.updateRememberedValue(reload);
            }
            // The Unit key never changes, so the effect starts once when the panel enters
            // composition and is cancelled when it leaves. Recompositions do not run reload again.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) reload, composer, 0);
            // rememberNotificationsOn reports whether the setting is on, and the card takes the
            // opposite flag.
            boolean notificationsOff = !Maps.rememberNotificationsOn(composer, 0);
            NotificationsState value = (NotificationsState) state.getValue();
            // This is read on every run of the body, so the time given to BellCard advances with
            // each recomposition instead of staying fixed.
            long currentTimeMillis = System.currentTimeMillis();
            boolean openChanged = ((dirty & 112) == 32) | composer.changedInstance(notificationsViewModel) | composer.changedInstance(onDismiss);
            Object openItem = composer.rememberedValue();
            if (openChanged || openItem == empty) {
                // onDismiss is captured here and is part of the check, so a new onDismiss
                // alone replaces the action.
                openItem = new OpenItemAction(notificationsViewModel, onDismiss, open, 2);
                composer.updateRememberedValue(openItem);
            }
            Function1 openAction = (Function1) openItem;
            boolean dismissChanged = composer.changedInstance(notificationsViewModel);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                // Arity 1 and the dismiss signature describe the referenced method. Invoking the
                // reference calls dismiss on this view model.
                dismiss = new BellDismissReference(1, notificationsViewModel, NotificationsViewModel.class, "dismiss", "dismiss(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(dismiss);
            }
            Function1 dismissAction = (Function1) dismiss;
            boolean clearAllChanged = composer.changedInstance(notificationsViewModel);
            Object clearAll = composer.rememberedValue();
            if (clearAllChanged || clearAll == empty) {
                clearAll = new BellClearAllReference(0, notificationsViewModel, NotificationsViewModel.class, "clearAll", "clearAll()V", 0, 0);
                composer.updateRememberedValue(clearAll);
            }
            BellCard(value, currentTimeMillis, notificationsOff, dropAnchor, onDismiss, new BellWays(openAction, dismissAction, (Function0) clearAll), composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When only this scope is invalidated, the runtime re-invokes BellPanel through
            // BellPanelRestart with the same arguments and the original changed flags.
            scope.updateScope(new BellPanelRestart(dropAnchor, open, onDismiss, changed, 0));
        }
    }

    /**
     * Draws the inbox card for state that has already been collected. It computes change bits for
     * each parameter and skips its work when none of its six inputs differ.
     */
    public static final void BellCard(final NotificationsState state, final long now, final boolean notificationsOff, final DropAnchor dropAnchor, final Function0 onDismiss, final BellWays bellWays, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1613518039);
        // Each parameter owns a pair of bits. When the caller leaves that pair at zero, the value
        // is compared with the stored one and marked changed (the higher bit, for example 4 for
        // state) or same (the lower bit, for example 2).
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity comparison of state instead of an equality
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(now) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(notificationsOff) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(dropAnchor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(bellWays) ? 131072 : 65536;
        }
        // The body runs unless every parameter is marked same and no forced run is requested.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Load<Notifications> load = state.getLoad();
            // When the state holds no load, null is handed to the content.
            Notifications value = load != null ? NativeApiKt.getValue(load) : null;
            // Shifting dirty right by 9 moves the bits of dropAnchor (1024 and 2048 become 2 and
            // 4, kept by mask 14) and of onDismiss (8192 and 16384 become 16 and 32, kept by mask
            // 112) into the slots for DropPanel's first two parameters.
            DropPanelKt.DropPanel(dropAnchor, onDismiss, ComposableLambdaKt.rememberComposableLambda(1371861295, true, new NotificationsDropContent(value, state, notificationsOff, bellWays, now), composer, 54), composer, ((dirty >> 9) & 14) | 384 | ((dirty >> 9) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-invokes BellCard with the captured arguments and the caller's flags.
            scope.updateScope(new BellCardRestart(state, now, notificationsOff, dropAnchor, onDismiss, bellWays, changed));
        }
    }
}
