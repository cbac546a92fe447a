package app.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.ActivityPage$Alerts;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.Link;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.Submit;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Toned;
import com.pelnera.app.route.Palette;

import app.books.screens.ScreenSlotLambda;
import app.office.ui.FormLinkAction;
import app.office.ui.ScreenContentRenderer;
import app.ui.lambdas2.LayoutOutlines;
import app.ui.lambdas2.SlotWrapper;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.o1_2;

import h2.q1_2;

// Compose screen slot content
public final class ScreenSlot implements sb.Function3 {
    /**
     * Field meanings depend on variant. 0 takes Field, FieldWays and an error string; 1 takes
     * FormPage, content and FormPageActions. 2 takes Submit, onClick and label; any other value
     * takes state, alerts and content.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object thirdValue;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = variant;
        // Sentinel for "nothing remembered yet"; a new click action is stored when this is read
        // back or when the inputs changed.
        h2.w0_2 empty = h2.n_2.a;
        boolean firstSet = firstFlag;
        boolean secondSet = secondFlag;
        // Always true; variant 2 only passes it when changed & 0x13 is not 18.
        boolean proceed = true;
        fb.Unit unit = fb.Unit.INSTANCE;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;
        switch (kind) {
            case 0:
                {
                    Field field = (Field) first;
                    FieldWays fieldWays = (FieldWays) second;
                    String str = (String) third;
                    g1.v_2 cardScope = (g1.v_2) obj;
                    h2.s_2 composer = (h2.s_2) obj2;
                    int changed = (Integer) obj3;
                    app.collections.Intrinsics.checkNotNullParameter(cardScope, "$this$SoftCard");
                    // Only changed & 0x11 equal to 16 makes the second argument false.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t2.i_2 alignment = t2.c_2.U;
                        n1_2 rowPolicy = l1_2.a(g1.k_2.a, alignment, composer, 48);
                        // The row node is set up in a fixed order: policy, locals, hash (only when
                        // S is set or the stored value differs) and then the modifier. The column
                        // below repeats the same order with the same factory and setters.
                        int hashCode = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.o_2 modifierCompanion = t2.o_2.a;
                        t2.r modifier = t2.a_2.c(composer, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        // Paired with the q(true) after the capture area, which ends the row.
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer, rowPolicy, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, locals, setLocals);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !app.collections.Intrinsics.areEqual(composer.P(), hashCode)) {
                            n0.d_2.p(hashCode, composer, hashCode, setHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, modifier, setModifier);
                        Glyphs glyphs = Glyphs.INSTANCE;
                        g3.f_2 icon = Glyphs.of("camera", "blocks");
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        // Reused as the size of the t6_2 indicator in the capture area.
                        float iconSize = 20;
                        q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize), inkMuted, composer, 3504,
                                0);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 12));
                        // The weight must be above zero; the constant 1.0F passes.
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Used both as the column gap and as the t6_2 indicator's third argument.
                        float spacing = 2;
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(spacing), t2.c_2.W, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        q1_2 locals2 = composer.m();
                        t2.r weighted = t2.a_2.c(composer, element);
                        // Paired with the q(true) that follows the status lines and ends the
                        // column.
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, setPolicy);
                        h2.b_2.B(composer, locals2, setLocals);
                        if (composer.S || !app.collections.Intrinsics.areEqual(composer.P(), hashCode2)) {
                            n0.d_2.p(hashCode2, composer, hashCode2, setHash);
                        }
                        h2.b_2.B(composer, weighted, setModifier);
                        d9_2.b(field.getLabel(), null, 0L, null, l9.p_2.d(15), h4.l_2.N, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        // Status priority: an error string first, then the "done" badge when
                        // firstSet, then the hint if one exists. Every b0 here is matched by a
                        // q(false) on each path.
                        if (str != null) {
                            composer.b0(-1823005073);
                            long textSize = l9.p_2.d(13);
                            d9_2.b(str, null, Palette.getDanger_0d7_KjU(), null, textSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else if (firstSet) {
                            composer.b0(-1859919274);
                            String word;
                            // Falls back to the field label when no "done" word is set, and is
                            // always shown with the "positive" tone.
                            SoftLookKt.SoftStatus(new Toned((word = field.word("done")) == null ? field.getLabel() : word,
                                    "positive", null), 0, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.b0(-1822794924);
                            String hint = field.getHint();
                            if (hint == null) {
                                composer.b0(-1822794925);
                                composer.q(false);
                            } else {
                                composer.b0(-1822794924);
                                long textSize = l9.p_2.d(13);
                                long lineHeight = l9.p_2.d(18);
                                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, textSize, null, null, 0L, null, null,
                                        lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                        // Capture area only for editable fields that are not yet done. When
                        // secondSet is true the indicator replaces the button.
                        if (!field.getReadOnly() && !firstSet) {
                            composer.b0(1716978906);
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 10));
                            if (secondSet) {
                                composer.b0(1717044812);
                                t6_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize), Palette.getBrand_0d7_KjU(), spacing,
                                        0L, 0, 0.0F, composer, 438, 56);
                                composer.q(false);
                            } else {
                                composer.b0(1717180282);
                                String word = field.word("capture");
                                // A missing "capture" word gives an empty button label.
                                String label = word == null ? "" : word;
                                // A plain | rather than || so that both g and i are always called.
                                boolean inputsChanged = composer.g(fieldWays) | composer.i(field);
                                Object remembered = composer.P();
                                if (inputsChanged || remembered == empty) {
                                    // Rebuilt whenever fieldWays or field changes, so the click
                                    // never acts on a stale field.
                                    remembered = new FieldPickAction(fieldWays, field, 8);
                                    composer.l0(remembered);
                                }
                                SoftLookKt.SoftOutlined_vM50KUM(label, (sb.Function0) remembered, modifierCompanion, false, 40, null, 0L, composer, 24960,
                                        104);
                                composer.q(false);
                            }
                        } else {
                            // Opened even when nothing is drawn, so the q(false) below has a
                            // matching b0 on both paths.
                            composer.b0(1695000526);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    FormPage formPage = (FormPage) first;
                    sb.Function2 content = (sb.Function2) second;
                    FormPageActions formPageActions = (FormPageActions) third;
                    o1_2 screenScope = (o1_2) obj;
                    h2.s_2 composer = (h2.s_2) obj2;
                    int changed = (Integer) obj3;
                    app.collections.Intrinsics.checkNotNullParameter(screenScope, "$this$PlaceScreen");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Link edit;
                        // The edit link is null when there is no form page or when the page has no
                        // edit; either way the link button is skipped.
                        if (formPage != null) {
                            edit = formPage.getEdit();
                        } else {
                            edit = null;
                        }
                        if (edit == null) {
                            composer.b0(-445178936);
                            composer.q(false);
                        } else {
                            composer.b0(-445178935);
                            // Both g calls always run, for the same reason as in variant 0.
                            boolean inputsChanged = composer.g(formPageActions) | composer.g(edit);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new FormLinkAction(formPageActions, edit, 0);
                                composer.l0(remembered);
                            }
                            v6_2.e((sb.Function0) remembered, null, false, null, null, p2.h_2.d(-1673932506, new ScreenContentRenderer(1, edit), composer),
                                    composer, 1572864, 62);
                            composer.q(false);
                        }
                        // Content is drawn only when firstSet is true and secondSet is false, and
                        // only if content is non-null.
                        if (firstSet && !secondSet) {
                            composer.b0(-152902103);
                            if (content == null) {
                                composer.b0(-444997896);
                                composer.q(false);
                            } else {
                                composer.b0(-444997895);
                                content.invoke(composer, 0);
                                LayoutOutlines.spaceAndEnd(t2.o_2.a, 12, composer, false);
                            }
                        } else {
                            composer.b0(-452782801);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Submit submit = (Submit) first;
                    sb.Function0 onClick = (sb.Function0) second;
                    p2.c_2 label = (p2.c_2) third;
                    t2.r modifier = (t2.r) obj;
                    h2.s_2 composer = (h2.s_2) obj2;
                    int changed = (Integer) obj3;
                    app.collections.Intrinsics.checkNotNullParameter(modifier, "width");
                    // If neither of bits 2 and 4 is set yet, one of them is set from g(modifier):
                    // 4 when it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : proceed)) {
                        String tone = submit.getTone();
                        // "primary" gives a filled brand Button of height 48 with shape 14.
                        // "danger" gives v6_2.k with danger content, and any other tone gives an
                        // OutlinedButton.
                        boolean primary = app.collections.Intrinsics.areEqual(tone, "primary");
                        // firstFlag enables the button, while secondFlag only reaches the danger
                        // content.
                        boolean enabled = firstFlag;
                        if (primary) {
                            composer.b0(1670421950);
                            t2.r sized = androidx.compose.foundation.layout.d_2.f(modifier, 48);
                            n1.e_2 shape = n1.f_2.b(14);
                            g1.g1_2 contentPadding = d2.y_2.a;
                            ControlsKt.Button(onClick, sized, enabled, shape, d2.y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14),
                                    null, null, p2.h_2.d(1536199530, new SlotWrapper(label, 14), composer), composer, 805306368, 480);
                            composer.q(false);
                        } else if (app.collections.Intrinsics.areEqual(tone, "danger")) {
                            composer.b0(1162275848);
                            v6_2.k(onClick, modifier, enabled, null, null, null, p2.h_2.d(761623136, new ScreenSlotLambda(secondSet, submit, 7), composer),
                                    composer, changed << 3 & 0x70 | 0x30000000, 504);
                            composer.q(false);
                        } else {
                            composer.b0(1671120845);
                            ControlsKt.OutlinedButton(onClick, modifier, enabled, n1.f_2.b(14), null, null, null,
                                    p2.h_2.d(-1011470283, new SlotWrapper(label, 15), composer), composer,
                                    changed << 3 & 0x70 | 0x30000000, 496);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    h2.b1_2 state = (h2.b1_2) first;
                    ActivityPage$Alerts alerts = (ActivityPage$Alerts) second;
                    sb.Function2 content = (sb.Function2) third;
                    g1.v_2 columnScope = (g1.v_2) obj;
                    h2.s_2 composer = (h2.s_2) obj2;
                    int changed = (Integer) obj3;
                    // Hands both flags and the caller's changed bits straight to
                    // AlertsCardContent.
                    OfficeScreensKt.AlertsCardContent(state, alerts, firstFlag, content, secondFlag, columnScope, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Here the third value is the content lambda and the flags sit between and after the values.
     * Callers pick an overload by argument order.
     */
    public ScreenSlot(Object first, Object second, boolean firstSet, sb.Function2 content, boolean secondSet, int i) {
        variant = i;
        firstValue = first;
        secondValue = second;
        firstFlag = firstSet;
        thirdValue = content;
        secondFlag = secondSet;
    }

    /**
     * Same fields as the other constructor, with both flags coming before the second and third
     * values.
     */
    public ScreenSlot(Object first, boolean firstSet, boolean secondSet, Object second, Object third, int i) {
        variant = i;
        firstValue = first;
        firstFlag = firstSet;
        secondFlag = secondSet;
        secondValue = second;
        thirdValue = third;
    }

}
