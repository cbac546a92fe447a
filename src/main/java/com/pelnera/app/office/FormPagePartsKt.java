package com.pelnera.app.office;

import app.callbacks.d0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.r8_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;
import h2.s_2;
import h2.v1_2;

import app.ui.lambdas2.u_2;

import java.util.Iterator;
import java.util.List;

import app.support.i7_2;

import l9.p_2;

import t2.r;

import app.money.screens.f1_2;

public abstract class FormPagePartsKt {
    /**
     * A row of equally weighted chips, one per option; picked options are drawn
     * with a muted surface and a thicker ink border.
     */
    public static final void DayPicks(List<FieldOption> options, List<String> picked, sb.e_2 onTick, s_2 composer, int changed) {
        composer.c0(-511484748);
        // Each parameter takes one bit pair: options 4 or 2, picked 32 or 16, onTick 256 or 128,
        // chosen by composer.i.
        int dirty = changed | (composer.i(options) ? 4 : 2) | (composer.i(picked) ? 32 : 16) | (composer.i(onTick) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when it
        // equals 146 (2|16|128), meaning bit 1 is clear and every parameter set its low bit.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r modifier = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F);
            n1_2 rowPolicy = l1_2.a(g1.k_2.g(4), t2.c_2.T, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, modifier);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator iterator = j7.b_2.l(composer, materialized, s3.j.d, 226037253, options);
            while (iterator.hasNext()) {
                FieldOption option = (FieldOption) iterator.next();
                // Picks are matched by option key, so options that share a key show the same
                // picked state.
                boolean contains = picked.contains(option.getKey());
                n1.e_2 shape = n1.f_2.a();
                long color = contains ? Palette.getSurfaceMuted_0d7_KjU() : Palette.getSurface_0d7_KjU();
                // A picked chip gets a 1.5 ink border, others a 1 border in the border colour.
                d0_2 border = b0.d_2.a(contains ? (float) 1.5 : 1,
                        contains ? Palette.getInk_0d7_KjU() : Palette.getBorder_0d7_KjU());
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Each chip has weight 1 with fill on, so n options split the row width equally.
                r chipModifier = i7_2.a(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 36),
                        n1.f_2.a());
                // The click handler is rebuilt when onTick's bits in 0x380 equal 256, or when
                // option or contains report a change. Otherwise the stored one is reused unless
                // the slot holds h2.n_2.a.
                boolean inputsChanged = (dirty & 0x380) == 256 | composer.i(option) | composer.h(contains);
                Object onClick = composer.P();
                if (inputsChanged || onClick == h2.n_2.a) {
                    onClick = new x7.i_2(onTick, option, contains, 0);
                    composer.l0(onClick);
                }
                r8_2.a(androidx.compose.foundation.a_2.f(chipModifier, false, null, null, (sb.a_2) onClick, 15), shape, color, 0L, 0.0F, 0.0F,
                        border, p2.h_2.d(1625351019, new u_2(option, contains, 7), composer), composer, 12582912, 56);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // Passes the caller's changed rather than dirty, along with the same three arguments.
            scope.d = new s7.h_2(options, picked, onTick, changed, 15);
        }
    }

    public static final void FieldUnit(int changed, s_2 composer, String text) {
        composer.c0(814731233);
        // text sets 4 or 2 depending on composer.g(text). The test below compares the low two bits
        // with 2.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = p_2.d(15);
            // Drawn at size 15 in muted ink.
            d9_2.b(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x6180, 0, 262122);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new f1_2(changed, 2, text);
        }
    }
}
