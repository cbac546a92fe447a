package app.loans.ui;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import fb.Unit;

import sb.Function2;

import app.collections.Intrinsics;

/**
 * Two-argument content chosen by kind. Kind 0 draws a tone dot with a label, and any other kind
 * draws a delete icon. Both read the same toneLabel pair.
 */
public final class TagContent implements Function2 {
    public final int kind;
    public final fb.i_2 toneLabel;

    public TagContent(fb.i_2 toneLabel, int kind) {
        this.kind = kind;
        this.toneLabel = toneLabel;
    }

    @Override // sb.Function2
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    // With changed & 3, the value 2 gives false, while 0, 1 and 3 give true.
                    if ($composer.S(changed & 1, (changed & 3) != 2)) {
                        fb.i_2 pair = this.toneLabel;
                        // A null pair still opens and closes a group under its own constant,
                        // distinct from the 352518371 of the non-null branch, so both branches
                        // stay paired.
                        if (pair == null) {
                            $composer.b0(352518370);
                            $composer.q(false);
                        } else {
                            $composer.b0(352518371);
                            // K must be a String and L a Tone, or the casts throw
                            // ClassCastException.
                            String label = (String) pair.K;
                            Tone tone = (Tone) pair.L;
                            t2.i_2 alignment = t2.c_2.U;
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, alignment, $composer, 48);
                            // This hash is computed before the node is emitted. hashSetter reruns
                            // only when inserting or when P() differs from it.
                            int compoundKeyHash = Long.hashCode($composer.T);
                            q1_2 locals = $composer.m();
                            t2.o_2 modifier = t2.o_2.a;
                            t2.r materialized = t2.a_2.c($composer, modifier);
                            s3.i_2 nodeFactory = s3.j.b;
                            // Emit the row node, reusing an existing one when not inserting.
                            $composer.e0();
                            if ($composer.S) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.o0();
                            }
                            h2.b_2.B($composer, rowPolicy, s3.j.f);
                            h2.b_2.B($composer, locals, s3.j.e);
                            s3.h_2 hashSetter = s3.j.g;
                            if ($composer.S || !Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
                                n0.d_2.p(compoundKeyHash, $composer, compoundKeyHash, hashSetter);
                            }
                            h2.b_2.B($composer, materialized, s3.j.d);
                            UiKt.Dot_rAjV9yQ(tone, 0.0F, $composer, 0, 2);
                            long fontSize = j7.b_2.d(modifier, 6, $composer, 14);
                            d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 24960, 27648, 237546);
                            // Keep q(true) before q(false), mirroring e0 being opened after b0.
                            $composer.q(true);
                            $composer.q(false);
                        }
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    if ($composer.S(changed & 1, (changed & 3) != 2)) {
                        g3.f_2 delete = Glyphs.INSTANCE.getDelete();
                        // Unlike kind 0, this branch needs a non-null toneLabel, because its K
                        // becomes the icon description.
                        String description = (String) this.toneLabel.K;
                        long inkSubtle = Palette.getInkSubtle_0d7_KjU();
                        q4_2.b(delete, description, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 20), inkSubtle, $composer,
                                3456, 0);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
