package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminModelKt;
import com.pelnera.app.books.FormFiles;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneyModelKt;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Route$Companion;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import h2.q1_2;

import app.support.a7_2;
import app.support.w7_2;

/**
 * Dispatches on kind to one of several content blocks that all share action. Kinds 1, 2, 8 and 9
 * pass action on to other functions, and the rest attach it to a button call.
 */
public final class ScreenContent implements sb.e_2 {

    public final int kind;
    public final sb.a_2 action;

    /**
     * id is never stored, so only group selects the branch.
     */
    public ScreenContent(int id, int group, sb.a_2 action) {
        this.kind = group;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: { h2.s_2 composer = (h2.s_2) obj;
                      int changed = (Integer) obj2;
                      // Signed-out panel: a title, a muted 13-size hint, a 10-size spacing
                      // element, then a button that runs action.
                      if (composer.S(changed & 1, (changed & 3) != 2)) {
                t2.o_2 baseModifier = t2.o_2.a;
                t2.r padding = androidx.compose.foundation.layout.a_2.l(baseModifier, 16);
                g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                t2.r materialized = t2.a_2.c(composer, padding);
                s3.k_2.I.getClass();
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S)
                    composer.l(factory);
                else
                    composer.o0();
                h2.b_2.B(composer, columnPolicy, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setKeyHash = s3.j.g;
                // keyHash is passed to n0.d_2.p when composer.S is set or when composer.P() no
                // longer equals it.
                if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                    n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                h2.b_2.B(composer, materialized, s3.j.d);
                // The labels are read from resources on every pass, so they follow the current
                // locale.
                d9_2.b(w7_2.c(R.string.route_signed_out, composer), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                String string1 = w7_2.c(R.string.route_signed_out_hint, composer);
                long fontSize = l9.p_2.d(13);
                d9_2.b(string1, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(baseModifier, 10));
                p2.c_2 label = Route$Companion.getLambda$854637620$app_directRelease();
                ControlsKt.Button(action, null, false, null, null, null, null, label, composer, 805306368, 510);
                composer.q(true);
            } else {
                composer.V();
            }
                return fb.p_2.a; }
            // Cases 1 and 2 make the same call; only the group number tells them apart.
            case 1: { ((Integer) obj2).getClass();
                // The flags passed are the constant 1, not anything read from obj2.
                a7_2.a(h2.b_2.E(1), (h2.s_2) obj, action); return fb.p_2.a; }
            case 2: { ((Integer) obj2).getClass();
                a7_2.a(h2.b_2.E(1), (h2.s_2) obj, action); return fb.p_2.a; }
            // Cases 3 to 7, 10 to 12 and default differ only in which label lambda they pass to
            // v6_2.k. Any kind outside 0 to 12 lands in default.
            case 3: { int changed = (Integer) obj2;
                      if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                          p2.c_2 lambda$_948608026$app_directRelease = AdminModelKt.getLambda$_948608026$app_directRelease();
                          v6_2.k(action, null, false, null, null, null, lambda$_948608026$app_directRelease, (h2.s_2) obj, 805306368, 510);
                      } else {
                          ((h2.s_2) obj).V();
                      }
                      return fb.p_2.a; }
            case 4: { int changed = (Integer) obj2;
                      if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                          p2.c_2 lambda$_1889668962$app_directRelease = AdminModelKt.getLambda$_1889668962$app_directRelease();
                          v6_2.k(action, null, false, null, null, null, lambda$_1889668962$app_directRelease, (h2.s_2) obj, 805306368, 510);
                      } else {
                          ((h2.s_2) obj).V();
                      }
                      return fb.p_2.a; }
            case 5: { int changed = (Integer) obj2;
                      if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                          p2.c_2 lambda$1013360282$app_directRelease = FormFiles.getLambda$1013360282$app_directRelease();
                          v6_2.k(action, null, false, null, null, null, lambda$1013360282$app_directRelease, (h2.s_2) obj, 805306368, 510);
                      } else {
                          ((h2.s_2) obj).V();
                      }
                      return fb.p_2.a; }
            case 6: { int changed = (Integer) obj2;
                      if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                          p2.c_2 lambda$_1614320785$app_directRelease = FormFiles.getLambda$_1614320785$app_directRelease();
                          v6_2.k(action, null, false, null, null, null, lambda$_1614320785$app_directRelease, (h2.s_2) obj, 805306368, 510);
                      } else {
                          ((h2.s_2) obj).V();
                      }
                      return fb.p_2.a; }
            case 7: { int changed = (Integer) obj2;
                      if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                          p2.c_2 lambda$2075918936$app_directRelease = FormFiles.getLambda$2075918936$app_directRelease();
                          v6_2.k(action, null, false, null, null, null, lambda$2075918936$app_directRelease, (h2.s_2) obj, 805306368, 510);
                      } else {
                          ((h2.s_2) obj).V();
                      }
                      return fb.p_2.a; }
            case 8: {
                // obj2 is unboxed straight into RouteRow, so a null obj2 throws
                // NullPointerException here.
                HomeScreensKt.RouteRow((Integer) obj2, (h2.s_2) obj, action);
                return fb.p_2.a; }
            case 9: { ((Integer) obj2).getClass();
                // As with the a7_2 cases, the flags passed are the constant 1.
                UiKt.ReadAgainOnSignal(h2.b_2.E(1), (h2.s_2) obj, action); return fb.p_2.a; }
            case 10: { int changed = (Integer) obj2;
                       if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                           p2.c_2 lambda$192545582$app_directRelease = MoneyModelKt.getLambda$192545582$app_directRelease();
                           v6_2.k(action, null, false, null, null, null, lambda$192545582$app_directRelease, (h2.s_2) obj, 805306368, 510);
                       } else {
                           ((h2.s_2) obj).V();
                       }
                       return fb.p_2.a; }
            case 11: { int changed = (Integer) obj2;
                       if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                           p2.c_2 lambda$_1464285388$app_directRelease = OfficeModelKt.getLambda$_1464285388$app_directRelease();
                           v6_2.k(action, null, false, null, null, null, lambda$_1464285388$app_directRelease, (h2.s_2) obj, 805306368, 510);
                       } else {
                           ((h2.s_2) obj).V();
                       }
                       return fb.p_2.a; }
            case 12: { int changed = (Integer) obj2;
                       if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                           p2.c_2 lambda$1754050433$app_directRelease = OfficeModelKt.getLambda$1754050433$app_directRelease();
                           v6_2.k(action, null, false, null, null, null, lambda$1754050433$app_directRelease, (h2.s_2) obj, 805306368, 510);
                       } else {
                           ((h2.s_2) obj).V();
                       }
                       return fb.p_2.a; }
            default: { int changed = (Integer) obj2;
                       if (((h2.s_2) obj).S(changed & 1, (changed & 3) != 2)) {
                           p2.c_2 lambda$856568267$app_directRelease = OfficeModelKt.getLambda$856568267$app_directRelease();
                           v6_2.k(action, null, false, null, null, null, lambda$856568267$app_directRelease, (h2.s_2) obj, 805306368, 510);
                       } else {
                           ((h2.s_2) obj).V();
                       }
                       return fb.p_2.a; }
        }
    }

    /**
     * The arguments are in the reverse order from the other constructor but fill the same fields,
     * with no unused id.
     */
    public ScreenContent(sb.a_2 action, int group) {
        this.kind = group;
        this.action = action;
    }

}
