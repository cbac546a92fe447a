package app.loans.ui;

import androidx.compose.foundation.layout.FillElement;
import app.bind.SetFlagThenRun;
import app.callbacks.PaddingCallback;
import app.ui.lambdas2.SlotWrapper;
import h2.q1_2;
import n0.HashCombiner;

/**
 * Slot taking padding, composer and an int. It lays the card out inside the given padding. Only
 * when onClick is non-null is the card wrapped by f2.l_2.b; otherwise it is emitted directly.
 */
public final class PaddedContentSlot
        implements sb.f_2 {
    public final p4.f_2 theme;
    public final i1.w_2 config;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final sb.e_2 leadingSlot;
    public final sb.e_2 centerSlot;
    public final String label;
    public final sb.e_2 actionSlot;
    public final sb.c_2 headerSlot;
    public final h2.b1_2 checkedState;
    public final sb.a_2 onClick;
    public final boolean selected;
    public final h2.b1_2 visibleState;

    public PaddedContentSlot(p4.f_2 theme, i1.w_2 config, boolean enabled, String title, String subtitle, String hint, sb.e_2 leadingSlot, sb.e_2 centerSlot, String label, sb.e_2 actionSlot, sb.c_2 headerSlot, h2.b1_2 checkedState, sb.a_2 onClick, boolean selected, h2.b1_2 visibleState) {
        this.theme = theme;
        this.config = config;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.label = label;
        this.actionSlot = actionSlot;
        this.headerSlot = headerSlot;
        this.checkedState = checkedState;
        this.onClick = onClick;
        this.selected = selected;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        g1.e1_2 padding = (g1.e1_2) paddingArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int it = (Integer) changedArg;
        // padding must be non-null; this fails before any composer state is read.
        tb.j.e(padding, "padding");
        // Bits under mask 0x6 carry padding's state. They are filled here only when the caller
        // left them zero, as 4 or 2 depending on composer.g(padding).
        if ((it & 0x6) == 0) {
            it |= composer.g(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18 (0x12); any other
        // combination makes it true.
        if (!composer.S(it & 0x1, (it & 0x13) != 18)) {
            composer.V();
            return fb.p_2.a;
        }
        // The card content is built once so both branches below invoke the same instance.
        p2.c_2 glassCard = p2.h_2.d(-364793603, new BoxContentSlot(theme, config, enabled, title, subtitle, hint, leadingSlot, centerSlot, label, actionSlot, headerSlot, checkedState), composer);
        FillElement modifier = androidx.compose.foundation.layout.d_2.c;
        t2.r tapModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
        t2.r nodeArg = g1.e_2.k(t2.a_2.a(tapModifier, new PaddingCallback(3, padding)));
        q3.o0_2 measureArg = g1.p_2.d(t2.c_2.K, false);
        int compoundKeyHash = Long.hashCode(composer.T);
        q1_2 parameter = composer.m();
        t2.r modifierArg = t2.a_2.c(composer, nodeArg);
        s3.k_2.I.getClass();
        s3.i_2 constructor = s3.j.b;
        composer.e0();
        if (composer.S) {
            composer.l(constructor);
        } else composer.o0();
        h2.b_2.B(composer, measureArg, s3.j.f);
        h2.b_2.B(composer, parameter, s3.j.e);
        s3.h_2 block = s3.j.g;
        // The key hash is written only when composer.S is set or the stored value differs from
        // compoundKeyHash.
        if (composer.S || !tb.j.a(composer.P(), compoundKeyHash)) {
            HashCombiner.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, block);
        }
        h2.b_2.B(composer, modifierArg, s3.j.d);
        if (onClick != null) {
            // Each branch opens with its own constant and closes with q(false); keep them paired
            // when editing either branch.
            composer.b0(-1355018686);
            boolean onClickChanged = composer.g(onClick);
            Object cached = composer.P();
            // The action is rebuilt only when onClick changed or nothing was stored yet, so
            // recompositions with the same onClick reuse one SetFlagThenRun.
            if (onClickChanged || cached == h2.n_2.a) {
                cached = new SetFlagThenRun(onClick, visibleState, 5);
                composer.l0(cached);
            }
            // Passes true only when selected and visibleState are both true; visibleState must
            // hold a Boolean or the cast throws.
            f2.l_2.b(selected && ((Boolean) visibleState.getValue()).booleanValue(), (sb.a_2) cached, modifier, null, null, null, p2.h_2.d(2097912506, new SlotWrapper(glassCard, 8), composer), composer, 1573248);
            composer.q(false);
        } else {
            composer.b0(-1354625947);
            glassCard.invoke(composer, Integer.valueOf(6));
            composer.q(false);
        }
        composer.q(true);
        return fb.p_2.a;
    }
}
