package app.screens;

import app.ui.lambdas3.ActionThunk;
import app.ui.screens.LabelLambda;
import com.pelnera.app.R;
import com.pelnera.app.guide.LinkRow;
import com.pelnera.app.home.AnnouncementsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;
import h2.q1_2;
import app.support.w7_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Several composable bodies share this class; kind picks the one that runs.
public final class HomeSectionLambda implements Function3 {
    /**
     * kind 0 and 1 expect a lazy item scope as arg1, 2 expects two m3.t_2 values and a z2.a_2, 3
     * expects a LinkRow, and any other kind expects the EntryCard scope. A mismatch throws
     * ClassCastException at the first cast.
     */
    public final int kind;
    public final Function1 callback;

    public HomeSectionLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The body runs unless bits 0x11 of changed equal exactly 16. For example,
                    // changed 0x10 skips to V(), while 0 or 0x11 runs it.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String signedOut = w7_2.c(R.string.kit_signed_out, composer);
                        String signIn = w7_2.c(R.string.route_sign_in, composer);
                        Function1 callback = this.callback;
                        boolean callbackChanged = composer.g(callback);
                        Object remembered = composer.P();
                        // A new DispatchAction is built only when callbackChanged is true or the
                        // stored slot still holds h2.n_2.a. Otherwise the stored one is reused, so
                        // Message gets the same action object across calls.
                        if (callbackChanged || remembered == h2.n_2.a) {
                            remembered = new DispatchAction(0, callback);
                            composer.l0(remembered);
                        }
                        Function0 signInAction = (Function0) remembered;
                        UiKt.Message(signedOut, new Pair(signIn, signInAction), null, Glyphs.INSTANCE.getLock(), false, composer, 0, 20);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int changed = (Integer) arg3;
                    RouteScreenKt.signedOutItem(callback, item, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m3.t_2 first = (m3.t_2) arg1;
                    m3.t_2 second = (m3.t_2) arg2;
                    z2.a_2 radius = (z2.a_2) arg3;
                    // Only second.c is used here; first and radius are ignored. The callback
                    // always gets a fresh z2.a_2 built from that position.
                    long position = second.c;
                    z2.a_2 cornerRadius = new z2.a_2(position);
                    callback.invoke(cornerRadius);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LinkRow row = (LinkRow) arg1;
                    h2.s_2 composer = (h2.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(row, "row");
                    // If bits 6 are clear, 4 or 2 is merged in from g(row). With changed 0, it
                    // becomes 4 when g(row) is true and 2 otherwise, and only the 4 case forces a
                    // new ActionThunk below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(row) ? 4 : 2;
                    }
                    boolean fallback = false;
                    // The skip test uses mask 0x13 against 18 here, not 0x11 against 16 as in the
                    // other kinds, because bit 2 now carries the row state.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String title = row.getTitle();
                        String hint = row.getHint();
                        String icon = row.getIcon();
                        p2.c_2 lambda;
                        // Each branch pairs its own b0 constant with q(false); keep that pairing
                        // if either branch is edited. A null icon passes no icon lambda to
                        // ListRow.
                        if (icon == null) {
                            composer.b0(-1256345793);
                            composer.q(false);
                            lambda = null;
                        } else {
                            composer.b0(-1256345792);
                            lambda = p2.h_2.d(-160587691, new LabelLambda(icon, 13), composer);
                            composer.q(false);
                        }
                        Function1 callback = this.callback;
                        // fallback is always false, so the ternary reduces to the bit test. A
                        // changed row or callback rebuilds the thunk.
                        boolean invalid = composer.g(callback) | ((changed & 0xe) == 4 ? true : fallback);
                        Object remembered = composer.P();
                        if (invalid || remembered == h2.n_2.a) {
                            remembered = new ActionThunk(8, callback, row);
                            composer.l0(remembered);
                        }
                        UiKt.ListRow(title, (Function0) remembered, hint, null, lambda, null, null, null, true, null, 2, composer, 100663296, 6, 744);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                g1.v_2 scope = (g1.v_2) arg1;
                h2.s_2 composer = (h2.s_2) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(scope, "$this$EntryCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    t2.r modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    t2.h_2 alignment = t2.c_2.X;
                    g1.u_2 measurePolicy = g1.t_2.a(g1.k_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    q1_2 compositionLocalMap = composer.m();
                    t2.r materialized = t2.a_2.c(composer, modifier);
                    s3.k_2.I.getClass();
                    s3.i_2 create = s3.j.b;
                    // Everything up to the q(true) at the end of this block is emitted between
                    // e0() and that call; keep both calls paired and add children only in between.
                    composer.e0();
                    if (composer.S) {
                        composer.l(create);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, compositionLocalMap, s3.j.e);
                    s3.h_2 setInit = s3.j.g;
                    // hashCode is written only on the S path or when the stored value differs from
                    // it, so unchanged calls skip the write.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        n0.d_2.p(hashCode, composer, hashCode, setInit);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.P();
                    h2.w0_2 empty = h2.n_2.a;
                    if (callbackChanged || remembered == empty) {
                        remembered = new DispatchAction(15, callback);
                        composer.l0(remembered);
                    }
                    v6_2.k((Function0) remembered, null, false, null, null, null, AnnouncementsKt.getLambda$_2124163922$app_directRelease(), composer, 805306368, 510);
                    String firstTimeHint = w7_2.c(R.string.home_first_time_hint, composer);
                    long hintSize = l9.p_2.d(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    d9_2.b(firstTimeHint, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0F, 2), inkMuted, null, hintSize, null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
                    // The same gap sits above and below the v6_2.d call; change both spacers
                    // together.
                    float gap = 12;
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                    v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                    String officeQuestion = w7_2.c(R.string.home_office_question, composer);
                    long questionSize = l9.p_2.d(14);
                    d9_2.b(officeQuestion, null, Palette.getInkMuted_0d7_KjU(), null, questionSize, null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    // The callback is checked again for a second remembered slot, so the two
                    // buttons keep separate actions, 15 and 16.
                    boolean callbackChangedAgain = composer.g(callback);
                    Object rememberedSecond = composer.P();
                    if (callbackChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new DispatchAction(16, callback);
                        composer.l0(rememberedSecond);
                    }
                    v6_2.k((Function0) rememberedSecond, null, false, null, null, null, AnnouncementsKt.getLambda$1245610085$app_directRelease(), composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
