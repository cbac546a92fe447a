package com.pelnera.app.loans;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.o4_2;
import app.ui.lambdas.q4_2;

import g1.p_2;

import gb.o_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;

import java.util.ArrayList;
import java.util.List;

import app.books.screens.c2_2;

import app.support.i7_2;

import app.bind.c0_2;

import app.lambdas.z;

import app.ui.lambdas3.l_2;
import app.ui.lambdas3.q_2;

import p2.h_2;

import q3.o0_2;

import s3.i_2;
import s3.k_2;

import t2.r;

import app.collections.j;

/**
 * Composable buttons and sheets for loan lists. Each method marks which arguments changed in a
 * dirty bit mask, skips its body when nothing did, and registers itself to run again on
 * recomposition.
 */
public abstract class ListMenusKt {
    /**
     * Three-dot menu button: a SquareButton with the fixed "more-vertical" icon. Size becomes 42
     * when bit 4 of defaults is set.
     */
    public static final void DotsButton(int size, int changed, int defaults, s_2 composer, String description, sb.a_2 onClick) {
        j.e(description, "description");
        j.e(onClick, "onClick");
        composer.c0(1156132226);
        int dirty = (composer.g(description) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        // The body is skipped only when every argument reports unchanged; 146 is that pattern
        // under mask 0x93.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            size = sizeDefault != 0 ? 42 : size;
            // Shifting by 3 moves each slot one place to fit SquareButton's order: description
            // 0x0e to 0x70, onClick to 0x380, size to 0x1c00. The 6 fills the icon slot, which
            // gets a constant string. Defaults 0 means size is always sent explicitly.
            int shifted = dirty << 3;
            SquareButton(size, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00, 0, composer, "more-vertical",
                    description, onClick);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // Restarts this composable on recomposition
            scope.d = new c2_2(description, onClick, size, changed, defaults);
        }
    }

    /**
     * Sheet listing the given items under an optional title; title is null when bit 4 of defaults
     * is set.
     */
    public static final void ItemsSheet(List<SheetItem> list, sb.a_2 onDismiss, String title, s_2 composer, int changed,
            int defaults) {
        j.e(onDismiss, "onDismiss");
        composer.c0(1109226716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        String shownTitle;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (titleDefault != 0) {
                shownTitle = null;
            } else {
                shownTitle = title;
            }
            // dirty >> 3 & 0xe moves onDismiss's bits into FormSheet's first slot; the content
            // lambda captures title, list and onDismiss.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    h_2.d(-1571295714, new q_2((Object) shownTitle, (Object) list, (Object) onDismiss, 14), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.V();
            // When skipped, title is kept as passed so the restart gets the same value.
            shownTitle = title;
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b6.d_2(list, onDismiss, shownTitle, changed, defaults, 10);
        }
    }

    /**
     * Picker of contact numbers. Each becomes a SheetItem whose icon is "smartphone" for WhatsApp
     * numbers and "phone" otherwise, and whose click calls onPick with that number.
     */
    public static final void NumberSheet(String title, List<ContactNumber> numbers, sb.c_2 onPick, sb.a_2 onDismiss,
            s_2 composer, int changed) {
        j.e(numbers, "numbers");
        j.e(onPick, "onPick");
        j.e(onDismiss, "onDismiss");
        composer.c0(-708580106);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(numbers) ? 32 : 16)
                | (composer.i(onPick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The loop sits in its own group, so its remembered slots (one per number, in list
            // order) are kept apart from the rest.
            composer.b0(1954322828);
            ArrayList<SheetItem> items = new ArrayList<>(o_2.d(numbers, 10));
            for (ContactNumber number : numbers) {
                String label = number.getLabel();
                String icon = number.getWhatsapp() ? "smartphone" : "phone";
                // Remembered click handler is rebuilt when onPick or the number changes
                boolean stale = (dirty & 0x380) == 256 | composer.g(number);
                Object remembered = composer.P();
                // n_2.a marks a slot that holds nothing yet, as on first composition.
                if (stale || remembered == n_2.a) {
                    remembered = new l_2(22, onPick, number);
                    composer.l0(remembered);
                }
                sb.a_2 onClick = (sb.a_2) remembered;
                items.add(new SheetItem(label, icon, onClick));
            }
            composer.q(false);
            // dirty << 6 & 0x380 moves title's bits into ItemsSheet's third slot. onDismiss is
            // marked 0x30, and defaults 0 passes a null title through as given.
            ItemsSheet(items, onDismiss, title, composer, 0x30 | dirty << 6 & 0x380, 0);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c0_2(title, numbers, onPick, onDismiss, changed, 1);
        }
    }

    /**
     * Round icon button: a 44 clickable circle with a 32 bordered circle inside, holding a 15
     * icon. Tint is Palette ink muted when bit 4 of defaults is set.
     */
    public static final void RoundButton_cf5BqRc(String icon, String description, long tint, sb.a_2 onClick,
            s_2 composer, int changed, int defaults) {
        j.e(description, "description");
        j.e(onClick, "onClick");
        composer.c0(2070643517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        // onClick's bits go into slot 0xc00; skipping needs all four slots reported unchanged
        // (1170 under mask 0x493).
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            tint = tintDefault != 0 ? Palette.getInkMuted_0d7_KjU() : tint;
            // Outer 44dp circular click target
            float outerSize = 44;
            t2.o_2 base = t2.o_2.a;
            r sized = androidx.compose.foundation.layout.d_2.n(base, outerSize);
            n1.e_2 circle = n1.f_2.a;
            // Size and circle shape come before the click, so the whole 44 circle takes the tap.
            r clickable = androidx.compose.foundation.a_2.f(i7_2.a(sized, circle), false, null, null, onClick, 15);
            // The semantics block carrying description is remembered, and rebuilt only when
            // description's bits read as changed (32).
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            if (descriptionChanged != 0 || semantics == n_2.a) {
                semantics = new z(description, 24);
                composer.l0(semantics);
            }
            r outer = a4.o_2.b(clickable, false, (sb.c_2) semantics);
            t2.j center = t2.c_2.O;
            o0_2 outerPolicy = p_2.d(center, false);
            int outerHash = Long.hashCode(composer.T);
            q1_2 outerLocals = composer.m();
            r outerModifier = t2.a_2.c(composer, outer);
            k_2.I.getClass();
            i_2 factory = s3.j.b;
            // The node is created from factory when inserting and reused otherwise; policy,
            // locals, hash and modifier are then set in that order.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, outerPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, outerLocals, setLocals);
            s3.h_2 setHash = s3.j.g;
            // The hash is written only when inserting or when it differs from the stored one.
            if (composer.S || !j.a(composer.P(), outerHash)) {
                n0.d_2.p(outerHash, composer, outerHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, outerModifier, setModifier);
            // Inner 32dp bordered circle holding the icon
            r inner = androidx.compose.foundation.a_2.b(a.a_2.a(i7_2.a(androidx.compose.foundation.layout.d_2.n(base, 32),
                    circle), 1, Palette.getBorder_0d7_KjU(), circle), Palette.getSurface_0d7_KjU(), a3.o0_2.a);
            o0_2 innerPolicy = p_2.d(center, false);
            int innerHash = Long.hashCode(composer.T);
            q1_2 innerLocals = composer.m();
            r innerModifier = t2.a_2.c(composer, inner);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, innerPolicy, setPolicy);
            h2.b_2.B(composer, innerLocals, setLocals);
            if (composer.S || !j.a(composer.P(), innerHash)) {
                n0.d_2.p(innerHash, composer, innerHash, setHash);
            }
            h2.b_2.B(composer, innerModifier, setModifier);
            Glyphs glyphs = Glyphs.INSTANCE;
            // dirtyAll << 3 & 0x1c00 carries tint's bits into the icon call's fourth slot.
            q4_2.b(Glyphs.of(icon, "blocks"), null, androidx.compose.foundation.layout.d_2.n(base, 15), tint, composer,
                    dirtyAll << 3 & 0x1c00 | 0x1b0, 0);
            // The first call closes the inner circle node, the second the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new o4_2(icon, description, tint, onClick, changed, defaults);
        }
    }

    /**
     * Square icon button; size becomes 42 when bit 8 of defaults is set.
     */
    public static final void SquareButton(int size, int changed, int defaults, s_2 composer, String icon,
            String description, sb.a_2 onClick) {
        j.e(description, "description");
        j.e(onClick, "onClick");
        composer.c0(-667842508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(size) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 42;
            }
            Glyphs glyphs = Glyphs.INSTANCE;
            // dirty & 0x1ff0 forwards the description, onClick and size bits. It drops icon's
            // bits, since the glyph passed here is looked up in this method.
            ControlsKt.SquareIconButton(Glyphs.of(icon, "blocks"), description, onClick, size, false, null, composer,
                    dirty & 0x1ff0, 48);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new v7.j(icon, description, onClick, size, changed, defaults);
        }
    }
}
