package app.books.screens;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.R;
import com.pelnera.app.books.BookFigure;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.support.i7_2;
import app.support.w7_2;

// Slot contents for buttons, list items and nav boxes; caseIndex selects which one is drawn.
public final class TextButtonSlots implements sb.f_2 {
    public final int caseIndex;

    public TextButtonSlots(int n) {
        this.caseIndex = n;
    }

    /**
     * Each case casts the arguments to its own types. The first is g1.o1_2 for button contents,
     * sb.a_2 in cases 9 and 10, BookFigure in case 11, and LazyItemScope in cases 12, 15 and 27.
     * An instance built with a caseIndex whose types do not match what its caller passes fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.caseIndex;
        t2.o_2 companion = t2.o_2.a;
        // n holds 4, the value ORed into $changed in cases 9 to 11 when i or g returns true.
        // Otherwise 2 is ORed in.
        int n = 4;
        fb.p_2 unit = fb.p_2.a;
        // Only 0 to 28 have a branch. Any other caseIndex, negative included, falls to the
        // customers_cancel slot after the switch, and no value is rejected.
        switch (index) {
            case 0: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, $changed 16 gives false, while 0 and 17 give true. In that case only V
                // runs and the label is not drawn.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_done, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            // Several indices draw the same content: books_cancel at 1, 2, 4, 6 and 8, books_close
            // at 3 and 5, and customers_cancel at 20, 22 and the default. Each instance is bound
            // to its number, so renumbering a case changes what every instance built with that
            // number draws.
            case 1: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 2: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 3: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_close, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 4: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 5: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_close, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 6: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 7: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_show, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 8: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.books_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 9: {
                sb.a_2 open = (sb.a_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e(open, "it");
                // Mark whether the callback changed since the last composition.
                if (($changed & 6) == 0) {
                    // This only runs when the caller left bits 0x2 and 0x4 both clear. Starting
                    // from $changed 0, a true result from i gives 4 and a false result gives 2.
                    $changed |= !$composer.i(open) ? 2 : n;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is
                // clear. For example, 18 gives false, while 20 gives 20 & 0x13 = 16 and so true.
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    // Only bits 0x2, 0x4 and 0x8 of $changed are kept before 0x6030 is ORed in.
                    // For example, $changed 4 becomes 0x6034. The flags come first, then the
                    // composer, the title and the callback.
                    SettlementsScreenKt.NavBox($changed & 0xE | 0x6030, $composer, w7_2.c(R.string.books_actions, $composer), open);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 10: {
                sb.a_2 open = (sb.a_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e(open, "it");
                // Identical to case 9, including the flag handling and the title.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.i(open) ? 2 : n;
                }
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    SettlementsScreenKt.NavBox($changed & 0xE | 0x6030, $composer, w7_2.c(R.string.books_actions, $composer), open);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 11: {
                BookFigure item = (BookFigure)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e(item, "item");
                if (($changed & 6) == 0) {
                    // Here the item goes through g rather than i, but the same 2 or 4 result is
                    // ORed in.
                    $changed |= !$composer.g(item) ? 2 : n;
                }
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    // A null dot draws nothing. Only a non-null dot gets the coloured mark and the
                    // gap after it.
                    String dot = item.getDot();
                    if (dot != null) {
                        // The two branches pass different constants to b0. Each branch then ends
                        // with a call that takes false: spacerThenEndGroup here, q in the null
                        // branch. Keep that pairing when editing either branch.
                        $composer.b0(-1830448788);
                        // The mark is sized by d_2.n with 7 and filled with the colour dotColor
                        // returns for this dot. The 6 on the next line is the gap that follows it.
                        g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(d_2.n(companion, 7), n1.f_2.a), BooksScreenKt.dotColor(dot), a3.o0_2.a), $composer, 0);
                        CollectionHash.spacerThenEndGroup(companion, 6, $composer, false);
                    } else {
                        $composer.b0(-1845655373);
                        $composer.q(false);
                    }
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 12: {
                LazyItemScope $this$item = (LazyItemScope)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int i = (Integer)object3;
                tb.j.e($this$item, "$this$item");
                if ($composer.S(i & 1, (i & 0x11) != 16)) {
                    // The item holds no content; it only passes 56 through d_2.f.
                    g1.e_2.d($composer, d_2.f(companion, 56));
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 13: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // 24960 is 384 + 24576, the values cases 19 and 14 use for the colour alone
                    // and the size alone. In the same way 262122 is 262142 minus 4 and 16. Keep
                    // these numbers in step with the arguments supplied.
                    d9_2.b(w7_2.c(R.string.contact_attach_cancel, $composer), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 14: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Same label style as case 13 minus the colour, hence 24576 and 262126 instead
                    // of 24960 and 262122.
                    d9_2.b(w7_2.c(R.string.contact_attach_stop, $composer), null, 0L, null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 15: {
                LazyItemScope $this$item = (LazyItemScope)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int i = (Integer)object3;
                tb.j.e($this$item, "$this$item");
                if ($composer.S(i & 1, (i & 0x11) != 16)) {
                    String it = w7_2.c(R.string.contact_thread_empty, $composer);
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // The empty-thread text is shown with the message-circle glyph.
                    UiKt.Message(it, null, null, Glyphs.of("message-circle", "blocks"), false, $composer, 48, 20);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 16: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$Button");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.kit_sign_in, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 17: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$Button");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.customers_location_manual_use, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 18: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Same label and danger colour as case 19, plus the 12 size. That is why the
                    // flags are 24960 and 262122 here but 384 and 262138 there.
                    d9_2.b(w7_2.c(R.string.customers_location_remove, $composer), null, Palette.getDanger_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 19: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.customers_location_remove, $composer), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 20: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.customers_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 21: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.customers_form_done, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 22: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.customers_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 23: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.customers_take_photo, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 24: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.customers_upload_image, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 25: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Danger colour with no size, so this call uses the same 384 and 262138 as
                    // case 19.
                    d9_2.b(w7_2.c(R.string.customers_remove, $composer), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 26: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$TextButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The edit icon uses the muted ink colour, and the label that follows uses the
                    // same colour.
                    q4_2.b(Glyphs.INSTANCE.getEdit(), null, d_2.n(companion, 16), Palette.getInkMuted_0d7_KjU(), $composer, 3504, 0);
                    String string = CollectionHash.spacerThenString(4, R.string.customers_location_manual, $composer, $composer, companion);
                    long d = l9.p_2.d(13);
                    d9_2.b(string, null, Palette.getInkMuted_0d7_KjU(), null, d, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24960, 0, 262122);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 27: {
                LazyItemScope $this$item = (LazyItemScope)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int i = (Integer)object3;
                tb.j.e($this$item, "$this$item");
                if ($composer.S(i & 1, (i & 0x11) != 16)) {
                    String text = w7_2.c(R.string.customers_share_done, $composer);
                    // The done notice uses Tone.Positive and passes true as its fourth argument.
                    UiKt.Notice(text, Tone.Positive, null, true, null, null, $composer, 3120, 52);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 28: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$OutlinedButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(w7_2.c(R.string.customers_scan_id, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
        }
        // Reached for any caseIndex outside 0 to 28. It draws the same customers_cancel label as
        // cases 20 and 22.
        g1.o1_2 $receiver = (g1.o1_2)object;
        h2.s_2 $composer = (h2.s_2)object2;
        int $changed = (Integer)object3;
        tb.j.e($receiver, "$this$TextButton");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            d9_2.b(w7_2.c(R.string.customers_cancel, $composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            return unit;
        }
        $composer.V();
        return unit;
    }
}
