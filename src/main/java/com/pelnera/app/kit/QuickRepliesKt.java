package com.pelnera.app.kit;

import a3.o0_2;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import fb.i_2;

import g1.e_2;
import g1.k_2;
import g1.l1_2;
import g1.n1_2;

import gb.y_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.support.i7_2;

import l9.p_2;

import n1.f_2;

import p2.h_2;

import app.loans.ui.QuickRepliesContent;
import app.loans.ui.ReplyClickAction;

import app.books.screens.HeadSection;
import app.books.screens.ScreenContent;

import t2.o_2;
import t2.r;

import app.collections.j;

public abstract class QuickRepliesKt {
    /**
     * Maps a reply id to an icon name. Ids not listed here fall back to "message-square" where the
     * chip is drawn. Both "handoff" and "notHelped" show the headset.
     */
    private static final Object TOPIC_ICONS = y_2.f(new i_2("whatsapp", "message-circle"), new i_2("plan", "credit-card"), new i_2("users", "user-plus"), new i_2("app", "smartphone"), new i_2("customers", "users"), new i_2("other", "more-horizontal"), new i_2("handoff", "headset"), new i_2("notHelped", "headset"), new i_2("menu", "menu"), new i_2("thanks", "check"));

    public static final void QuickReplies(List<QuickReply> choices, boolean enabled, boolean sliding, sb.c_2 onPick, s_2 composer, int changed, int defaults) {
        j.e(choices, "choices");
        j.e(onPick, "onPick");
        composer.c0(138516452);
        // Each parameter owns a pair of bits in dirty: choices 2/4, enabled 16/32, sliding
        // 128/256, onPick 1024/2048.
        int dirty = (composer.i(choices) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16);
        // Bit 4 of defaults means sliding was not passed. It is then forced to false and its pair
        // is set to 384, both bits.
        int slidingDefault = defaults & 4;
        if (slidingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(sliding) ? 256 : 128;
        }
        int flags = dirty | (composer.i(onPick) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1. The masked value equals 1170 only when every pair reads its low
        // bit and bit 1 is clear.
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            if (slidingDefault != 0) {
                sliding = false;
            }
            // An empty list draws nothing. It still hands the same arguments to
            // QuickRepliesContent before returning, as the other exits do.
            if (choices.isEmpty()) {
                v1_2 disposable = composer.u();
                if (disposable != null) {
                    disposable.d = new QuickRepliesContent(choices, enabled, sliding, onPick, changed, defaults, 0);
                    return;
                }
                return;
            } else {
                // Sliding replies sit in one scrolling row; otherwise they wrap over several lines.
                if (sliding) {
                    composer.b0(-919778833);
                    // onPick's pair moves from 1024/2048 down to 128/256 (2048 >> 3 = 256),
                    // matching the 384 slot in SlidingReplies. The mask 126 keeps choices and
                    // enabled in place.
                    SlidingReplies(((flags >> 3) & 896) | (flags & 126), composer, choices, onPick, enabled);
                    composer.q(false);
                    v1_2 disposable2 = composer.u();
                    if (disposable2 != null) {
                        disposable2.d = new QuickRepliesContent(choices, enabled, sliding, onPick, changed, defaults, 1);
                        return;
                    }
                    return;
                }
                composer.b0(-922618402);
                composer.q(false);
                e_2.b(androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0f), k_2.g(6), k_2.g(6), null, 0, 0, h_2.d(1345693599, new HeadSection(choices, onPick, enabled, 8), composer), composer, 1573302, 56);
            }
        } else {
            composer.V();
        }
        v1_2 disposable3 = composer.u();
        if (disposable3 != null) {
            disposable3.d = new QuickRepliesContent(choices, enabled, sliding, onPick, changed, defaults, 2);
        }
    }

    /**
     * One chip per reply in a single row, 8 apart, each with an icon and a label.
     */
    private static final void SlidingReplies(int changed, s_2 composer, List list, sb.c_2 onPick, boolean enabled) {
        int dirty;
        composer.c0(-349356513);
        // Pairs the caller already filled in are kept. Only the clear ones are asked of the
        // composer.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        // 147 is 128+16+2+1. This follows the same rule as in QuickReplies, over three pairs.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            o_2 modifierCompanion = o_2.a;
            r scrolling = g9.e_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), g9.e_2.c(composer), false);
            n1_2 rowPolicy = l1_2.a(k_2.g(8), t2.c_2.T, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, scrolling);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            // The hash is written when the node is new or the stored value differs from hashCode.
            if (composer.S || !j.a(composer.P(), Integer.valueOf(hashCode))) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            Iterator it = j7.b_2.l(composer, materialized, s3.j.d, 791006830, list);
            while (true) {
                if (!it.hasNext()) {
                    composer.q(false);
                    composer.q(true);
                    break;
                }
                QuickReply quickReply = (QuickReply) it.next();
                r chip = androidx.compose.foundation.a_2.b(a.a_2.a(i7_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 36), f_2.a()), 1, Palette.getBorder_0d7_KjU(), f_2.a()), Palette.getSurface_0d7_KjU(), o0_2.a);
                // A new ReplyClickAction is built only when onPick's pair reads 256 or composer.g
                // flags the reply. Otherwise the value from composer.P() is reused.
                boolean invalid = ((dirty & 896) == 256) | composer.g(quickReply);
                Object onClick = composer.P();
                if (invalid || onClick == n_2.a) {
                    onClick = new ReplyClickAction(onPick, quickReply, 0);
                    composer.l0(onClick);
                }
                r padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chip, enabled, null, null, (sb.a_2) onClick, 14), 14, 0.0f, 2);
                t2.i_2 centerAlignment = t2.c_2.U;
                n1_2 innerPolicy = l1_2.a(k_2.a, centerAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                q1_2 innerLocals = composer.m();
                r innerMaterialized = t2.a_2.c(composer, padded);
                s3.k_2.I.getClass();
                s3.i_2 nodeFactory2 = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, innerPolicy, s3.j.f);
                h2.b_2.B(composer, innerLocals, s3.j.e);
                s3.h_2 setHash2 = s3.j.g;
                if (composer.S || !j.a(composer.P(), Integer.valueOf(hashCode2))) {
                    n0.d_2.p(hashCode2, composer, hashCode2, setHash2);
                }
                h2.b_2.B(composer, innerMaterialized, s3.j.d);
                // Unknown or null ids get the "message-square" icon.
                g3.f_2 icon = Glyphs.INSTANCE.of((String) ((Map) TOPIC_ICONS).get(quickReply.getId()), "message-square");
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), inkMuted, composer, 3504, 0);
                e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                String label = quickReply.getLabel();
                long fontSize = p_2.d(13);
                // Disabled replies switch their label to the subtle ink.
                d9_2.b(label, null, enabled ? Palette.getInkMuted_0d7_KjU() : Palette.getInkSubtle_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 27648, 237546);
                composer.q(true);
            }
        } else {
            composer.V();
        }
        v1_2 disposable = composer.u();
        if (disposable != null) {
            disposable.d = new ScreenContent(list, enabled, onPick, changed, 12);
        }
    }

    /**
     * Re-enters SlidingReplies with bit 1 of changed set, after passing it through h2.b_2.E.
     */
    public static void SlidingRepliesUpdate(int changed, s_2 composer, List items, sb.c_2 onPick, boolean selected) {
        int updateChangedFlags = h2.b_2.E(changed | 1);
        SlidingReplies(updateChangedFlags, composer, items, onPick, selected);
    }
}
