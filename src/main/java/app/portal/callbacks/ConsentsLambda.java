package app.portal.callbacks;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.SignPage.Consents;
import com.pelnera.app.portal.Ways;

import app.office.ui.ContentLambda;

/**
 * Kind 0 shows the consents text in a brand notice, followed by a ControlsKt.Button whose content
 * comes from ContentLambda kind 11. Any other kind uses a plain notice and a SoftButton labelled
 * from consents.getButton().
 */
public final class ConsentsLambda implements sb.f_2 {
    // Selects which body invoke runs.
    public final int kind;
    public final Consents consents;
    public final Ways ways;

    public ConsentsLambda(int kind, Consents consents, Ways ways) {
        this.kind = kind;
        this.consents = consents;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        h2.s_2 composer = (h2.s_2) composerArg;
        switch (this.kind) {
            case 0:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Column with 8-unit spacing, emitted inline as a layout node
                    g1.u_2 rememberColumnPolicy = g1.t_2.a(g1.k_2.g(8), t2.c_2.W, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    h2.q1_2 localScope = composer.m();
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    t2.r rememberBoxPolicy = t2.a_2.c(composer, modifierCompanion);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer.e0();
                    // This reads the field composer.S, not the S(int, boolean) method tested
                    // above. It chooses between composer.l(nodeFactory) and composer.o0().
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The node writes keep this order: column policy, local scope, the hash step,
                    // then the box policy built from the modifier.
                    h2.b_2.B(composer, rememberColumnPolicy, s3.j.f);
                    h2.b_2.B(composer, localScope, s3.j.e);
                    s3.h_2 composeNodeInit = s3.j.g;
                    // n0.d_2.p runs when the field S is true, or when the value from composer.P()
                    // does not match this composer's hash.
                    if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                        n0.d_2.p(hashCode, composer, hashCode, composeNodeInit);
                    }
                    h2.b_2.B(composer, rememberBoxPolicy, s3.j.d);
                    UiKt.Notice(this.consents.getText(), Tone.Brand, null, true, null, null, composer, 3120, 52);
                    Consents consents = this.consents;
                    Ways ways = this.ways;
                    // Plain | keeps both composer.g calls running. With ||, a change in ways would
                    // skip checking consents.
                    boolean changedBoth = composer.g(ways) | composer.g(consents);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt only when ways or consents changed or the stored value
                    // is h2.n_2.a. Otherwise the stored instance is reused.
                    if (changedBoth || rememberedValue == h2.n_2.a) {
                        rememberedValue = new OpenConsentsAction(0, consents, ways);
                        composer.l0(rememberedValue);
                    }
                    ControlsKt.Button((sb.a_2) rememberedValue, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), false, null, null, null, null, p2.h_2.d(2001810666, new ContentLambda(11, consents), composer), composer, 805306416, 508);
                    // composer.q(true) runs on the same path as composer.e0(), after both
                    // children.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Column with 8-unit spacing, emitted inline as a layout node
                    g1.u_2 rememberColumnPolicy2 = g1.t_2.a(g1.k_2.g(8), t2.c_2.W, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    h2.q1_2 localScope2 = composer.m();
                    t2.r rememberBoxPolicy2 = t2.a_2.c(composer, t2.o_2.a);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory2 = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rememberColumnPolicy2, s3.j.f);
                    h2.b_2.B(composer, localScope2, s3.j.e);
                    s3.h_2 composeNodeInit2 = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), hashCode2)) {
                        n0.d_2.p(hashCode2, composer, hashCode2, composeNodeInit2);
                    }
                    h2.b_2.B(composer, rememberBoxPolicy2, s3.j.d);
                    UiKt.Notice(this.consents.getText(), Tone.Brand, null, false, null, null, composer, 48, 60);
                    String label = this.consents.getButton().getLabel();
                    Consents consents2 = this.consents;
                    Ways ways2 = this.ways;
                    boolean changedBoth2 = composer.g(ways2) | composer.g(consents2);
                    Object rememberedValue2 = composer.P();
                    if (changedBoth2 || rememberedValue2 == h2.n_2.a) {
                        // Kind 1 here against kind 0 in the other branch, so the two layouts build
                        // different OpenConsentsAction kinds.
                        rememberedValue2 = new OpenConsentsAction(1, consents2, ways2);
                        composer.l0(rememberedValue2);
                    }
                    SoftLookKt.SoftButton_WH_ejsw(label, (sb.a_2) rememberedValue2, null, false, 0.0f, null, composer, 0, 60);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
        }
    }
}
