package app.requests.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.money.screens.ScreenLambda;
import app.office.ui.ActionThunk;
import app.office.ui.ContentLambda;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.requests.NewRequestSetup;
import com.pelnera.app.requests.NewRequestState;
import com.pelnera.app.requests.NewRequestViewModel;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.r8_2;

import g1.g1_2;
import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

/**
 * The constructor fixes the kind. The one taking setup first gives kind 0, the outer surface. The
 * one taking setup last gives kind 1, the row of buttons. Only the argument order tells them
 * apart.
 */
public final class NewRequestContent implements sb.e_2 {
    public final int kind;
    public final NewRequestSetup setup;
    public final Ways ways;
    public final NewRequestState state;
    public final NewRequestViewModel model;
    public final String query;

    public NewRequestContent(NewRequestSetup newRequestSetup, Ways ways, NewRequestState newRequestState, NewRequestViewModel newRequestViewModel, String str) {
        this.kind = 0;
        this.setup = newRequestSetup;
        this.ways = ways;
        this.state = newRequestState;
        this.model = newRequestViewModel;
        this.query = str;
    }

    public NewRequestContent(Ways ways, NewRequestState newRequestState, NewRequestViewModel newRequestViewModel, String str, NewRequestSetup newRequestSetup) {
        this.kind = 1;
        this.ways = ways;
        this.state = newRequestState;
        this.model = newRequestViewModel;
        this.query = str;
        this.setup = newRequestSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fb.p_2 unit = fb.p_2.a;
        int i = this.kind;
        NewRequestSetup newRequestSetup = this.setup;
        Ways ways = this.ways;
        switch (i) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // With a null setup nothing is drawn. A group is still opened and closed,
                    // under a different key.
                    if (newRequestSetup != null) {
                        composer.b0(1872435613);
                        // The row content uses the second constructor, so it runs as kind 1.
                        r8_2.a(null, null, Palette.getSurface_0d7_KjU(), 0L, 0.0f, 6, null, p2.h_2.d(-825918399, new NewRequestContent(ways, this.state, this.model, this.query, newRequestSetup), composer), composer, 12779904, 91);
                    } else {
                        composer.b0(1869570283);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            default:
                h2.s_2 composer2 = (h2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    t2.r rowModifier = g1.e_2.m(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 16, 10));
                    n1_2 rowPolicy = l1_2.a(g1.k_2.g(8), t2.c_2.T, composer2, 6);
                    // Emits the row node that holds the back and submit buttons.
                    int hashCode = Long.hashCode(composer2.T);
                    q1_2 compositionLocals = composer2.m();
                    t2.r modifier = t2.a_2.c(composer2, rowModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 constructor = s3.j.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.o0();
                    }
                    h2.b_2.B(composer2, rowPolicy, s3.j.f);
                    h2.b_2.B(composer2, compositionLocals, s3.j.e);
                    s3.h_2 hashSetter = s3.j.g;
                    // The hash is written only when S is set or the stored value is not this hash.
                    // This skips a redundant write on unchanged passes.
                    if (composer2.S || !tb.j.a(composer2.P(), Integer.valueOf(hashCode))) {
                        n0.d_2.p(hashCode, composer2, hashCode, hashSetter);
                    }
                    h2.b_2.B(composer2, modifier, s3.j.d);
                    sb.a_2 back = ways.getBack();
                    t2.r backModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 48);
                    ControlsKt.OutlinedButton(back, backModifier, false, null, null, null, null, p2.h_2.d(-534739817, new ContentLambda(20, newRequestSetup), composer2), composer2, 805306416, 508);
                    NewRequestState newRequestState = this.state;
                    // The submit button is enabled only while the state is not saving.
                    boolean saving = newRequestState.getSaving() ^ true;
                    // The weight is the constant 1.0, so this check never fires. It keeps the rule
                    // that a weight must be positive.
                    if (Float.compare(1.0f, 0.0f) <= 0) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the submit button take all the width left
                    // after the back button. Both buttons are 48 high.
                    t2.r weightModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 48);
                    n1.e_2 shape = n1.f_2.b(14);
                    g1_2 padding = d2.y_2.a;
                    d2.x_2 colors = d2.y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer2, 14);
                    NewRequestViewModel newRequestViewModel = this.model;
                    // The click handler is rebuilt only when the model or query changed or no
                    // value is stored yet. Otherwise the stored handler is reused.
                    boolean changed = composer2.i(newRequestViewModel) | composer2.g(this.query);
                    Object onClick = composer2.P();
                    if (changed || onClick == h2.n_2.a) {
                        onClick = new ActionThunk(21, newRequestViewModel, this.query);
                        composer2.l0(onClick);
                    }
                    ControlsKt.Button((sb.a_2) onClick, weightModifier, saving, shape, colors, null, null, p2.h_2.d(-1291687787, new ScreenLambda(26, newRequestState, newRequestSetup), composer2), composer2, 805306368, 480);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
