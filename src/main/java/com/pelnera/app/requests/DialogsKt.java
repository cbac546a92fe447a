package com.pelnera.app.requests;

import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Palette;

import app.books.screens.HeadSection;
import app.loans.ui2.CollectSheet;
import app.money.screens.OfficeTextLabel;
import app.office.ui.ScreenContentFactory;
import app.office.ui.SheetLambda;
import app.portal.callbacks.NoticeButtonLambda;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.x8_2;
import app.ui.lambdas.x_2;
import app.ui.lambdas.y_2;

import g1.g1_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;

import app.dispatch.l_2;

import l9.p_2;

import t2.o_2;
import t2.r;

public abstract class DialogsKt {
    /**
     * Required text input. It takes the full width and is at least 96 tall, under a bold 13 sp
     * label. The placeholder is optional. Typed text reaches onChange through a wrapper remembered
     * together with maxLength.
     */
    public static final void ReasonField(String value, sb.c_2 onChange, String label, String placeholder, int maxLength,
            s_2 composer, int changedFlags) {
        tb.j.e(value, "value");
        tb.j.e(onChange, "onChange");
        tb.j.e(label, "label");
        composer.c0(-1830520365);
        // Each parameter adds a marker to its own 3-bit slot: 4/32/256/2048 when composer.g or
        // composer.i returns true, 2/16/128/1024 when it returns false. The caller's changedFlags
        // are OR-ed in first.
        int dirty = changedFlags | (composer.g(value) ? 4 : 2) | (composer.i(onChange) ? 32 : 16)
                | (composer.g(label) ? 256 : 128) | (composer.g(placeholder) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low two bits of each of the four slots. The result equals
        // 9362 (0x2492) only when every slot holds its "false" marker and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            o_2 companion = o_2.a;
            r fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            u_2 columnPolicy = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            q1_2 compositionContext = composer.m();
            r materialized = t2.a_2.c(composer, fillMaxWidth);
            s3.k_2.I.getClass();
            s3.i_2 composeNodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, s3.j.f);
            h2.b_2.B(composer, compositionContext, s3.j.e);
            s3.h_2 composeNodeInit = s3.j.g;
            // The init step runs on insertion, or when the stored value no longer equals hashCode.
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, composeNodeInit);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            // Label marked as required
            String title = label.concat(" *");
            long fontSize = p_2.d(13);
            l_2 weight = l_2.N;
            d9_2.b(title, null, Palette.getInk_0d7_KjU(), null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.n(companion, 6));
            r fieldModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 96, 0.0F, 2);
            n1.e_2 shape = n1.f_2.b(12);
            x8_2 fieldColors = ControlsKt.fieldColors(composer);
            p2.c_2 composableLambda;
            // Each branch makes a b0 call followed by q(false), each with its own number. Keep
            // these pairs balanced when editing either branch.
            if (placeholder == null) {
                composer.b0(1953594409);
                composer.q(false);
                composableLambda = null;
            } else {
                composer.b0(1953594410);
                composableLambda = p2.h_2.d(-1300513757, new OfficeTextLabel(placeholder, 23), composer);
                composer.q(false);
            }

            // The value 32 is onChange's "true" marker. The wrapper is rebuilt only then or when
            // nothing has been stored yet.
            boolean changed = (dirty & 0x70) == 32;
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == n_2.a) {
                rememberedValue = new j1.t_2(maxLength, 2, onChange);
                composer.l0(rememberedValue);
            }

            // dirty & 0xe forwards only value's slot to the field.
            ControlsKt.OutlinedTextField(value, (sb.c_2) rememberedValue, fieldModifier, false, false, null, null,
                    composableLambda, null, null, null, null, null, false, null, null, null, false, 0, 3, shape,
                    fieldColors, null, null, composer, dirty & 0xe | 0x180, 805306368, 0, 26738552);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart block gets the original changedFlags and every argument so it can repeat
        // this call unchanged.
        v1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentFactory(value, onChange, label, placeholder, maxLength, changedFlags);
        }
    }

    /**
     * Back and confirm buttons in one row, 8 apart. While busy, back is disabled and confirm stays
     * disabled. The danger flag switches confirm to the danger colours and adds a 1-wide border.
     * The icon is passed to the confirm button's content along with busy and confirm.
     */
    public static final void SheetButtons(String back, String confirm, boolean danger, boolean enabled, boolean busy,
            sb.a_2 onBack, sb.a_2 onConfirm, g3.f_2 icon, s_2 composer, int changedFlags) {
        tb.j.e(back, "back");
        tb.j.e(confirm, "confirm");
        tb.j.e(onBack, "onBack");
        tb.j.e(onConfirm, "onConfirm");
        composer.c0(162657545);
        int dirty = (composer.g(back) ? 4 : 2) | changedFlags | (composer.g(confirm) ? 32 : 16);
        // The danger, enabled and onBack slots are probed only when the caller's changedFlags
        // leave that slot empty (0x180, 0xc00, 0x30000). The other slots are always probed.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(danger) ? 256 : 128;
        }
        int dirty2 = ((changedFlags & 0xc00) == 0 ? dirty | (composer.h(enabled) ? 2048 : 1024) : dirty)
                | (composer.h(busy) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changedFlags) == 0 ? dirty2 | (composer.i(onBack) ? 131072 : 65536) : dirty2)
                | (composer.i(onConfirm) ? 1048576 : 524288) | (composer.g(icon) ? 8388608 : 4194304) | 0x6000000;

        // 38347922 is 0x2492492: every one of the seven slots holds its "false" marker and bit 0
        // is clear.
        if (composer.S(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            o_2 companion = o_2.a;
            r fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            t2.h_2 horizontalAlignment = t2.c_2.Y;
            u_2 columnPolicy = t_2.a(g1.k_2.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q1_2 compositionContext = composer.m();
            r materialized = t2.a_2.c(composer, fillMaxWidth);
            s3.k_2.I.getClass();
            s3.i_2 composeNodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            s3.h_2 setMeasurePolicy = s3.j.f;
            h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            s3.h_2 setCompositionContext = s3.j.e;
            h2.b_2.B(composer, compositionContext, setCompositionContext);
            s3.h_2 composeNodeInit = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, composeNodeInit);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized, setModifier);
            n1_2 rowPolicy = l1_2.a(g1.k_2.g(8), t2.c_2.U, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            q1_2 rowCompositionContext = composer.m();
            r rowModifier = t2.a_2.c(composer, companion);

            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            h2.b_2.B(composer, rowCompositionContext, setCompositionContext);
            if (composer.S || !tb.j.a(composer.P(), rowHashCode)) {
                n0.d_2.p(rowHashCode, composer, rowHashCode, composeNodeInit);
            }
            h2.b_2.B(composer, rowModifier, setModifier);
            // Shifting right by 15 moves onBack's slot into the first slot. For example 131072 >>
            // 15 = 4 and 65536 >> 15 = 2.
            ControlsKt.OutlinedButton(onBack, null, !busy, null, null, null, null,
                    p2.h_2.d(48770237, new NoticeButtonLambda(back, 1), composer), composer,
                    dirty3 >> 15 & 0xe | 0x30000000, 506);

            // Destructive actions get danger colours and a border
            x_2 colors;
            if (danger) {
                composer.b0(-2140736977);

                g1_2 padding = y_2.a;
                colors = y_2.a(Palette.getSurface_0d7_KjU(), Palette.getDanger_0d7_KjU(), Palette.getSurface_0d7_KjU(),
                        a3.x_2.b(0.45F, Palette.getDanger_0d7_KjU()), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-2140409927);

                g1_2 padding = y_2.a;
                colors = y_2.a(Palette.getSurfaceMuted_0d7_KjU(), Palette.getInk_0d7_KjU(),
                        Palette.getSurfaceMuted_0d7_KjU(), Palette.getInkSubtle_0d7_KjU(), composer, 0);
                composer.q(false);
            }
            // Confirm needs enabled true and busy false. 1048576 >> 18 = 4 moves onConfirm's slot
            // into the first position.
            ControlsKt.Button(onConfirm, null, enabled && !busy, null, colors,
                    danger ? b0.d_2.a(1, Palette.getBorder_0d7_KjU()) : null, null,
                    p2.h_2.d(89261567, new HeadSection(busy, icon, confirm, 16), composer), composer,
                    dirty3 >> 18 & 0xe | 0x30000000, 426);

            // The first q(true) closes the row; the last one closes the column. The b0/q(false)
            // pair between them must stay matched.
            composer.q(true);
            composer.b0(-1892221291);
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CollectSheet(back, confirm, danger, enabled, busy, onBack, onConfirm, icon,
                    changedFlags);
        }
    }

    /**
     * Row with a 44-size avatar, 12 of space, then a column holding the name at 14 sp. The
     * subtitle line in muted ink at 12 sp appears only when subtitle is non-null. Photo may be
     * null.
     */
    public static final void SheetWho(String name, String photo, String subtitle, s_2 composer, int changedFlags) {
        tb.j.e(name, "name");
        composer.c0(-398363288);
        int dirty = changedFlags | (composer.g(name) ? 4 : 2) | (composer.g(photo) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128);

        // 0x93 keeps bit 0 and the low bits of three slots. It equals 146 (0x92) only when all
        // three hold their "false" marker.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            t2.i_2 verticalAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q1_2 compositionContext = composer.m();
            o_2 companion = o_2.a;
            r materialized = t2.a_2.c(composer, companion);

            s3.k_2.I.getClass();
            s3.i_2 composeNodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            s3.h_2 setMeasurePolicy = s3.j.f;
            h2.b_2.B(composer, rowPolicy, setMeasurePolicy);
            s3.h_2 setCompositionContext = s3.j.e;
            h2.b_2.B(composer, compositionContext, setCompositionContext);
            s3.h_2 composeNodeInit = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, composeNodeInit);
            }

            s3.h_2 composeNodeInit2 = s3.j.d;
            h2.b_2.B(composer, materialized, composeNodeInit2);

            int nameFlags = dirty & 0xe;
            // Forwards name's slot (dirty & 0xe) and photo's slot (dirty & 0x70) to the avatar
            // call.
            AvatarKt.Avatar(name, photo, 44, composer, nameFlags | 0x180 | dirty & 0x70, 0);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 12));

            u_2 columnPolicy = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            q1_2 columnCompositionContext = composer.m();
            r columnModifier = t2.a_2.c(composer, companion);

            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, setMeasurePolicy);
            h2.b_2.B(composer, columnCompositionContext, setCompositionContext);
            if (composer.S || !tb.j.a(composer.P(), columnHashCode)) {
                n0.d_2.p(columnHashCode, composer, columnHashCode, composeNodeInit);
            }
            h2.b_2.B(composer, columnModifier, composeNodeInit2);

            d9_2.b(name, null, 0L, null, p_2.d(14), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, nameFlags | 0x186000, 0, 262062);
            if (subtitle == null) {
                composer.b0(1835379415);
                composer.q(false);
            } else {
                composer.b0(1835379416);
                long fontSize = p_2.d(12);
                d9_2.b(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(false);
            }

            // Closes the column first, then the row, in the reverse order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetLambda(changedFlags, name, photo, subtitle);
        }
    }
}
