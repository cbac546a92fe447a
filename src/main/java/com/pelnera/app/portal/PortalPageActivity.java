package com.pelnera.app.portal;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import app.portal.callbacks.JsonMapper;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;

import fb.p_2;

import h2.b1_2;
import h2.b_2;
import h2.n_2;
import h2.s_2;
import h2.w0_2;

import app.support.h0_2;

import sb.e_2;

import app.collections.j;
import app.collections.w_2;

public abstract class PortalPageActivity extends PortalPlace {
    public static final int $stable = 0;
    private boolean shown;
    private final ViewModelLazy modelDelegate = new ViewModelLazy(w_2.a(PortalPageModel.class), new PortalPageActivity$special$$inlined$viewModels$default$2(this), new PortalPageActivity$special$$inlined$viewModels$default$1(this), new PortalPageActivity$special$$inlined$viewModels$default$3(this));

    public static final PortalPageModel _access$getModel(PortalPageActivity activity) {
        return (PortalPageModel) activity.modelDelegate.getValue();
    }

    /** Starts the model, follows redirects and leaves as the state asks, and shows the page. */
    @Override
    public final void Content(int i, s_2 composer) {
        composer.b0(-79084227);
        boolean startChanged = composer.i(this);
        Object start = composer.P();
        w0_2 empty = n_2.a;
        if (startChanged || start == empty) {
            start = new PortalPageActivity$Content$1$1(this, null);
            composer.l0(start);
        }
        b_2.f(composer, p_2.a, (e_2) start);
        b1_2 state = h0_2.b(((PortalPageModel) this.modelDelegate.getValue()).getState(), composer);
        Load<Answer<Page>> load = ((PageState) state.getValue()).getLoad();
        Answer<Page> value = load == null ? null : NativeApiKt.getValue(load);
        Answer.Elsewhere elsewhere = value instanceof Answer.Elsewhere ? (Answer.Elsewhere) value : null;
        boolean followChanged = composer.g(elsewhere) | composer.i(this);
        Object follow = composer.P();
        if (followChanged || follow == empty) {
            follow = new PortalPageActivity$Content$2$1(elsewhere, this, null);
            composer.l0(follow);
        }
        b_2.f(composer, elsewhere, (e_2) follow);
        Leaving left = ((PageState) state.getValue()).getLeft();
        boolean leaveChanged = composer.g(state) | composer.i(this);
        Object leave = composer.P();
        if (leaveChanged || leave == empty) {
            leave = new PortalPageActivity$Content$3$1(state, this, null);
            composer.l0(leave);
        }
        b_2.f(composer, left, (e_2) leave);
        PageState pageState = (PageState) state.getValue();
        PortalPageModel portalPageModel = (PortalPageModel) this.modelDelegate.getValue();
        Object rememberedWays = composer.P();
        if (rememberedWays == empty) {
            rememberedWays = ways(new JsonMapper(4));
            composer.l0(rememberedWays);
        }
        PortalScreensKt.PortalPageScreen(pageState, portalPageModel, (Ways) rememberedWays, composer, 384);
        composer.q(false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        j.e(intent, "intent");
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
