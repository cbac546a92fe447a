package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.money.ExpensesPage$Removal;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.RoleList;
import com.pelnera.app.route.Palette;

import app.office.ui.OfficeLinkAction;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;

/**
 * Three-argument content chosen by kind. target and extra are cast per kind: 0 takes a click
 * handler and a BookForm, 1 a removal and a state, 2 two strings, and any other value a RoleList
 * and OfficeActions.
 */
public final class ButtonContentInvoker implements sb.f_2 {

    public final int kind;

    public final boolean shown;

    public final Object target;

    public final boolean alternate;

    public final Object extra;

    /**
     * This constructor and the one at the end set the same fields and differ only in parameter
     * order. The same values give the same result through either one.
     */
    public ButtonContentInvoker(boolean shown, Object target, boolean alternate, Object extra, int kind) {
        this.kind = kind;
        this.shown = shown;
        this.target = target;
        this.alternate = alternate;
        this.extra = extra;
    }

    @Override

    public final Object invoke(Object argument, Object composerObject, Object changedObject) {
        int selector = kind;
        // OR-ed into changed when width is not reported changed. For example, changed 0 with
        // g(width) true gives 4, and with g(width) false gives 2.
        int sameFlag = 2;
        boolean alternate = this.alternate;
        boolean shown = this.shown;
        fb.p_2 unit = fb.p_2.a;
        Object extra = this.extra;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    sb.a_2 onClick = (sb.a_2) target;
                    BookForm form = (BookForm) extra;
                    t2.r width = (t2.r) argument;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    tb.j.e(width, "width");
                    // Width is checked only when bits 2 and 4 are both clear; bits the caller
                    // already set are kept.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(width) ? 4 : sameFlag;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // For example, shown true with alternate true leaves the button disabled.
                        boolean enabled = shown && !alternate;
                        t2.r modifier = androidx.compose.foundation.layout.d_2.f(width, 48);
                        g1.g1_2 padding = d2.y_2.a;
                        ControlsKt.Button(onClick, modifier, enabled, null, d2.y_2.a(Palette.getDanger_0d7_KjU(), 0L, 0L, 0L, composer, 14),
                                null, null, p2.h_2.d(1071905771, new DangerButtonContent(alternate, form, 0), composer), composer, 805306368, 488);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ExpensesPage$Removal removal = (ExpensesPage$Removal) target;
                    h2.b1_2 state = (h2.b1_2) extra;
                    fb.i_2 value = (fb.i_2) argument;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Passes the fields, which hold the same values as the locals above.
                    ExpensesScreenKt.removalContent(this.shown, removal, this.alternate, state, value, composer, changed);
                    return unit;
                }
            case 2:
                {
                    String busyText = (String) target;
                    String doneText = (String) extra;
                    g1.o1_2 rowScope = (g1.o1_2) argument;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    tb.j.e(rowScope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t2.o_2 modifierCompanion = t2.o_2.a;
                        // A progress indicator while shown, otherwise a check mark
                        if (shown) {
                            // Each branch opens b0 with its own constant and closes with q(false);
                            // keep them paired.
                            composer.b0(253555609);
                            t2.r indicatorModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16);
                            float strokeWidth = 2;
                            // The indicator uses the ink colour when alternate is set and the
                            // surface colour otherwise.
                            t6_2.a(indicatorModifier, alternate ? Palette.getInk_0d7_KjU() : Palette.getSurface_0d7_KjU(), strokeWidth, 0L, 0, 0.0F, composer,
                                    390, 56);
                            composer.q(false);
                        } else {
                            composer.b0(253689312);
                            q4_2.b(Glyphs.INSTANCE.getCheck(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                                    0L, composer, 432, 8);
                            composer.q(false);
                        }
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                        // The same shown flag that picks the indicator or the check mark also
                        // picks the text.
                        d9_2.b(shown ? busyText : doneText, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 1572864, 24576, 245694);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    RoleList list = (RoleList) target;
                    OfficeActions actions = (OfficeActions) extra;
                    g1.o1_2 scope = (g1.o1_2) argument;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    tb.j.e(scope, "$this$PlaceScreen");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (shown) {
                            composer.b0(-627555823);
                            String newPath;
                            // A null list gives a null newPath, which skips the button.
                            if (list != null) {
                                newPath = list.getNewPath();
                            } else {
                                newPath = null;
                            }
                            // A null path still opens a group; the q(false) below closes whichever
                            // one was opened.
                            if (newPath == null) {
                                composer.b0(2020605968);
                            } else {
                                composer.b0(2020605969);
                                // Box holding the "new" button
                                t2.r padded = androidx.compose.foundation.layout.a_2.p(t2.o_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                                q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.K, false);
                                int compositeKey = Long.hashCode(composer.T);
                                h2.q1_2 localMap = composer.m();
                                t2.r modifier = t2.a_2.c(composer, padded);
                                s3.k_2.I.getClass();
                                s3.i_2 constructor = s3.j.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(constructor);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, measurePolicy, s3.j.f);
                                h2.b_2.B(composer, localMap, s3.j.e);
                                s3.h_2 setCompositeKey = s3.j.g;
                                if (composer.S || !tb.j.a(composer.P(), compositeKey)) {
                                    n0.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                h2.b_2.B(composer, modifier, s3.j.d);
                                h2.w0_2 empty = h2.n_2.a;
                                if (alternate) {
                                    composer.b0(-1057331613);
                                    // The click action is rebuilt and stored only when actions or
                                    // newPath report changed, or when the stored value is still
                                    // empty.
                                    boolean invalid = composer.g(actions) | composer.g(newPath);
                                    Object onClick = composer.P();
                                    if (invalid || onClick == empty) {
                                        // The two branches build OfficeLinkAction with different
                                        // kind values, 8 here and 9 below.
                                        onClick = new OfficeLinkAction(actions, newPath, 8);
                                        composer.l0(onClick);
                                    }
                                    // list cannot be null here, because newPath was read from it
                                    // and is non-null.
                                    ShellKt.NewButton((sb.a_2) onClick, list.getNewLabel(), composer, 0, 0);
                                    composer.q(false);
                                } else {
                                    composer.b0(-1057328588);
                                    boolean invalid = composer.g(actions) | composer.g(newPath);
                                    Object onClick = composer.P();
                                    if (invalid || onClick == empty) {
                                        onClick = new OfficeLinkAction(actions, newPath, 9);
                                        composer.l0(onClick);
                                    }
                                    ShellKt.NewButton((sb.a_2) onClick, null, composer, 0, 2);
                                    composer.q(false);
                                }
                                composer.q(true);
                            }
                            composer.q(false);
                        } else {
                            // When not shown, an empty group is opened and then closed by the
                            // q(false) below.
                            composer.b0(2001869414);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public ButtonContentInvoker(boolean shown, boolean alternate, Object target, Object extra, int kind) {
        this.kind = kind;
        this.shown = shown;
        this.alternate = alternate;
        this.target = target;
        this.extra = extra;
    }
}
