package com.pelnera.app.portal;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;

public abstract class PortalPageActivity extends PortalPlace {
    public static final int $stable = 0;
    private boolean shown;
    private final ViewModelLazy modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PortalPageModel.class), new PortalPageActivity$special$$inlined$viewModels$default$2(this), new PortalPageActivity$special$$inlined$viewModels$default$1(this), new PortalPageActivity$special$$inlined$viewModels$default$3(this));

    public static final PortalPageModel _access$getModel(PortalPageActivity activity) {
        return (PortalPageModel) activity.modelDelegate.getValue();
    }

    /** Starts the model, follows redirects and leaves as the state asks, and shows the page. */
    @Override
    public final void Content(int i, Composer composer) {
        composer.startReplaceGroup(-79084227);
        boolean startChanged = composer.changedInstance(this);
        Object start = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (startChanged || start == empty) {
            start = new PortalPageActivity$Content$1$1(this, null);
            composer.updateRememberedValue(start);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) start, composer, 0);
        MutableState state = FlowExtKt.collectAsStateWithLifecycle(((PortalPageModel) this.modelDelegate.getValue()).getState(), null, null, null, composer, 0, 14);
        Load<Answer<Page>> load = ((PageState) state.getValue()).getLoad();
        Answer<Page> value = load == null ? null : NativeApiKt.getValue(load);
        Answer.Elsewhere elsewhere = value instanceof Answer.Elsewhere ? (Answer.Elsewhere) value : null;
        boolean followChanged = composer.changed(elsewhere) | composer.changedInstance(this);
        Object follow = composer.rememberedValue();
        if (followChanged || follow == empty) {
            follow = new PortalPageActivity$Content$2$1(elsewhere, this, null);
            composer.updateRememberedValue(follow);
        }
        EffectsKt.LaunchedEffect(elsewhere, (Function2) follow, composer, 0);
        Leaving left = ((PageState) state.getValue()).getLeft();
        boolean leaveChanged = composer.changed(state) | composer.changedInstance(this);
        Object leave = composer.rememberedValue();
        if (leaveChanged || leave == empty) {
            leave = new PortalPageActivity$Content$3$1(state, this, null);
            composer.updateRememberedValue(leave);
        }
        EffectsKt.LaunchedEffect(left, (Function2) leave, composer, 0);
        PageState pageState = (PageState) state.getValue();
        PortalPageModel portalPageModel = (PortalPageModel) this.modelDelegate.getValue();
        Object rememberedWays = composer.rememberedValue();
        if (rememberedWays == empty) {
            rememberedWays = ways(new JsonMapper(4));
            composer.updateRememberedValue(rememberedWays);
        }
        PortalScreensKt.PortalPageScreen(pageState, portalPageModel, (Ways) rememberedWays, composer, 384);
        composer.endReplaceGroup();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        ((PortalPageModel) this.modelDelegate.getValue()).show(getPath());
    }

    /** Re-reads the page when an already shown screen comes back to the front. */
    @Override
    public final void onStart() {
        super.onStart();
        if (this.shown) {
            ((PortalPageModel) this.modelDelegate.getValue()).reread();
        }
        this.shown = true;
    }
}
