package app.ui.lambdas2;

import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import h2.q1_2;

/** Text slot lambdas; {@link #kind} picks the one that {@link #invoke(Object, Object)} runs. */
public final class TextSlotLambda implements sb.e_2 {
    public final int kind;
    public final String heading;
    public final String subtitle;

    /**
     * flags is not stored, so both constructors keep the same three fields.
     */
    public TextSlotLambda(int flags, int kind, String heading, String subtitle) {
        this.kind = kind;
        this.heading = heading;
        this.subtitle = subtitle;
    }

    public TextSlotLambda(int kind, String heading, String subtitle) {
        this.kind = kind;
        this.heading = heading;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    AdminOptionAKt.WarnBox(h2.b_2.E(1), composer, heading, subtitle);
                    break;
                }
            case 1:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    CustomersScreensKt.DetailRow((Integer) changedArg, composer, heading, subtitle);
                    break;
                }
            case 2:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is false only when changed & 3 equals 2, as with changed 2 or 6.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // column node holding the heading and the optional subtitle
                        g1.u_2 column = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, column, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        // The heading uses 16 and weight h4.l_2.O. The subtitle below uses 13 with
                        // an 18 line height and the muted ink colour.
                        long headingSize = l9.p_2.d(16);
                        h4.l_2 headingWeight = h4.l_2.O;
                        t2.r headingModifier = Maps.asHeading();
                        FittingKt.WholeWords_aFJcvZw(heading, headingModifier, headingSize, 0L, headingWeight, 0L, null, 0L,
                                composer, 24960, 232);
                        String sub = subtitle;
                        // A null subtitle draws nothing after the heading. The two branch
                        // constants differ by one, and both branches continue to the same
                        // composer.q(false) and composer.q(true).
                        if (sub == null) {
                            composer.b0(1269225040);
                        } else {
                            composer.b0(1269225041);
                            long subSize = l9.p_2.d(13);
                            long subLineHeight = l9.p_2.d(18);
                            FittingKt.WholeWords_aFJcvZw(sub, null, subSize, Palette.getInkMuted_0d7_KjU(), null,
                                    subLineHeight, null, 0L, composer, 200064, 210);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 3:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    DoorLookKt.EntryTitle(h2.b_2.E(1), composer, heading, subtitle);
                    break;
                }
            case 4:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2.r modifier = androidx.compose.foundation.layout.a_2.p(t2.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
                        // heading and subtitle reach CardHead unchanged, including when subtitle
                        // is null.
                        UiKt.CardHead(heading, subtitle, modifier, composer, 384, 0);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            default:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // here the heading holds an icon name
                        String iconName = heading;
                        // A null heading draws no icon and no gap. The subtitle text at 14 with
                        // weight h4.l_2.O is drawn either way.
                        if (iconName == null) {
                            composer.b0(-651739040);
                            composer.q(false);
                        } else {
                            composer.b0(-651739039);
                            g3.f_2 icon = PortalScreensKt.iconOf(iconName);
                            t2.o_2 base = t2.o_2.a;
                            // The icon is sized 16 and is followed by a gap of 6 before the text.
                            q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(base, 16), 0L, composer, 432, 8);
                            RowSpacing.gap(base, 6, composer, false);
                        }
                        long textSize = l9.p_2.d(14);
                        h4.l_2 textWeight = h4.l_2.O;
                        d9_2.b(subtitle, null, 0L, null, textSize, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
        return fb.p_2.a;
    }
}
