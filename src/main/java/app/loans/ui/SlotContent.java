package app.loans.ui;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.route.Palette;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.o1_2;

import app.support.w7_2;

import fb.Unit;

import sb.Function3;

import app.collections.Intrinsics;

/**
 * One three-argument slot body per kind, fixed at construction. invoke takes the receiver, then
 * the composer, then the int flags, and every branch returns Unit.INSTANCE.
 */
public final class SlotContent implements Function3 {
    public final int kind;

    public SlotContent(int i) {
        this.kind = i;
    }

    @Override // sb.Function3
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        // Kinds 0 to 28 each have their own branch. Any other value, negative included, runs the
        // default branch, which shows the same loading item as kinds 3, 27 and 28.
        int i = this.kind;
        // Shared empty modifier, read only by kinds 10 and 14.
        t2.o_2 modifier = t2.o_2.a;
        Unit unit = Unit.INSTANCE;
        // Each kind is one slot body; when the composer reports nothing to do the group is skipped.
        switch (i) {
            case 0:
                {
                    // Receiver types differ by kind. Kind 0 takes g1.v_2, the button bodies take
                    // o1_2, and the list items take LazyItemScope. A receiver of another type
                    // fails the cast with ClassCastException.
                    g1.v_2 it = (g1.v_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    // flags must be a non-null Integer, because unboxing null throws
                    // NullPointerException.
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    // The second argument is false only when the 16 bit is set and the 1 bit is
                    // clear. 16 gives false, while 17 and 0 give true. Kinds 0 to 2 emit nothing
                    // on either path; only the V() call differs.
                    if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                        $composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    o1_2 it = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                        $composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    o1_2 it = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    if (!$composer.S(changed & 1, (changed & 17) != 16)) {
                        $composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        // Kinds 3, 27, 28 and the default all render this same loading item with
                        // the same arguments.
                        UiKt.Loading(0, $composer);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        // Only the message string is given. The nulls and the false pass nothing
                        // further to Message.
                        UiKt.Message(w7_2.c(R.string.kit_missing, $composer), null, null, null, false, $composer, 48, 28);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    o1_2 $this$OutlinedButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        // From here on the plain button labels differ only in their string
                        // resource. Kinds 14, 20 and 21 are the exceptions, since they also set
                        // color, size or weight.
                        d9_2.b(w7_2.c(R.string.kit_more, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.route_rejected_dismiss, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.route_choose_printer, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.loans_form_ok, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.loans_form_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        // 56 is the only value this item takes. It goes to d_2.f together with the
                        // shared empty modifier.
                        g1.e_2.d($composer, androidx.compose.foundation.layout.d_2.f(modifier, 56));
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        // Kinds 11 and 12 read the platform's android.R strings rather than the
                        // app's own resources.
                        d9_2.b(w7_2.c(android.R.string.ok, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(android.R.string.cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_form_yes, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    o1_2 $this$Button = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        Glyphs glyphs = Glyphs.INSTANCE;
                        // The icon call comes first and the label second within the same button
                        // body. The icon gets the empty modifier with 16 through d_2.n.
                        q4_2.b(Glyphs.of("arrow-up-right", "blocks"), null,
                                androidx.compose.foundation.layout.d_2.n(modifier, 16), 0L, $composer, 432, 8);
                        // The label is set at size 15 with weight h4.l_2.O. Its string comes
                        // through j7.b_2.e with 8 and the empty modifier.
                        d9_2.b(j7.b_2.e(8, R.string.update_open_play, $composer, $composer, modifier), null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        // Kinds 15, 17, 23 and 26 render the same office_act_cancel label, and
                        // kinds 16, 18, 24 and 25 render the same office_act_close label. Each
                        // kind is still its own branch, so editing one leaves the others
                        // unchanged.
                        d9_2.b(w7_2.c(R.string.office_act_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_act_close, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_act_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_act_close, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        // The hint text is looked up before Lead is called, and the same composer
                        // is passed to both calls.
                        OfficeScreensKt.Lead(0, $composer, w7_2.c(R.string.office_password_hint, $composer));
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        // Muted ink at size 13 sets this label apart from the plain labels in the
                        // other kinds.
                        d9_2.b(w7_2.c(R.string.office_printer_forget, $composer), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    o1_2 $this$OutlinedButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        String label = w7_2.c(R.string.office_printer_bluetooth, $composer);
                        long inkColor = Palette.getInk_0d7_KjU();
                        h4.l_2 fontWeight = h4.l_2.O;
                        // Ink color at size 14 with weight h4.l_2.O. The remaining arguments are
                        // passed as null, 0 or false.
                        d9_2.b(label, null, inkColor, null, l9.p_2.d(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_printer_choose, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_act_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_act_close, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_act_close, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    o1_2 $this$TextButton = (o1_2) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        d9_2.b(w7_2.c(R.string.office_act_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        UiKt.Loading(0, $composer);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        UiKt.Loading(0, $composer);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope $this$item = (LazyItemScope) receiver;
                    h2.s_2 $composer = (h2.s_2) composerObj;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ($composer.S(changed & 1, (changed & 17) != 16)) {
                        UiKt.Loading(0, $composer);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
        }
    }
}
