package app.portal.callbacks;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.ProfilePage;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;

import app.office.ui.ActionThunk;

/**
 * Kind 0 wraps an untitled card around a nested kind 1. Kind 1 draws the optional hint, the phone
 * number and a tappable phone link.
 */
public final class ProfileLambda implements sb.f_2 {
    // Selects which body invoke runs.
    public final int kind;
    public final ProfilePage page;
    public final Ways ways;

    public ProfileLambda(ProfilePage page, Ways ways, int kind) {
        this.kind = kind;
        this.page = page;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The nested lambda must keep kind 1; kind 0 would nest a card in every card.
                    UiKt.Card(null, null, p2.h_2.d(502539959, new ProfileLambda(this.page, this.ways, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String hint = this.page.getHint();
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    // Both branches call composer.b0 with different ints and close with
                    // composer.q(false). A null hint adds no text but keeps the same call
                    // structure.
                    if (hint == null) {
                        composer.b0(-1088042674);
                        composer.q(false);
                    } else {
                        composer.b0(-1088042673);
                        d2.d9_2.b(hint, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, l9.p_2.d(18), 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                        composer.q(false);
                    }
                    d2.d9_2.b(this.page.getPhone(), null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    String label = this.page.getPhoneLink().getLabel();
                    long sp = l9.p_2.d(13);
                    h4.l_2 weight = h4.l_2.O;
                    long brandStrong_0d7_KjU = Palette.getBrandStrong_0d7_KjU();
                    t2.r linkModifier = k9.i7_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), n1.f_2.b(6));
                    Ways ways = this.ways;
                    ProfilePage profilePage = this.page;
                    // ways is checked with composer.g and the page with composer.i. Plain | makes
                    // both calls run.
                    boolean changedBoth = composer.g(ways) | composer.i(profilePage);
                    Object rememberedValue = composer.P();
                    // The ActionThunk is rebuilt only when either input changed or the stored
                    // value is h2.n_2.a; otherwise the stored one is reused.
                    if (changedBoth || rememberedValue == h2.n_2.a) {
                        rememberedValue = new ActionThunk(10, ways, profilePage);
                        composer.l0(rememberedValue);
                    }
                    // The link text takes its click handler from the remembered action, not from a
                    // new instance per call.
                    d2.d9_2.b(label, androidx.compose.foundation.a_2.f(linkModifier, false, null, null, (sb.a_2) rememberedValue, 15), brandStrong_0d7_KjU, null, sp, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
        }
    }
}
