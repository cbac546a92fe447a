package app.books.screens;

import androidx.compose.foundation.layout.d_2;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.kit.Glyphs;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

// Button contents for a book action; caseIndex selects which variant is drawn.
public final class BookActionButtons implements sb.f_2 {
    public final int caseIndex;
    public final BookAction action;

    public BookActionButtons(BookAction bookAction, int n) {
        this.caseIndex = n;
        this.action = bookAction;
    }

    /**
     * The three arguments are cast differently per case. Case 0 hands them to ActionLabel
     * unchanged; the other cases read them as receiver, composer and an Integer flag word. An
     * argument of another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int index = this.caseIndex;
        t2.o_2 icon = t2.o_2.a;
        fb.p_2 unit = fb.p_2.a;
        BookAction bookAction = action;
        // Only 0, 1 and 2 have their own branch. Every other caseIndex, negative values included,
        // falls through to the eye-off variant after the switch.
        switch (index) {
            case 0: {
                BooksScreenKt.ActionLabel(bookAction, (g1.o1_2) object, (h2.s_2) object2, (Integer) object3);
                return unit;
            }
            case 1: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$Button");
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, $changed 16 gives false, while 0 and 17 give true. On false only V runs
                // and nothing is drawn.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    q4_2.b(Glyphs.INSTANCE.getCheck(), null, d_2.n(icon, 16), 0L, $composer, 432, 8);
                    g1.e_2.d($composer, d_2.r(icon, 6));
                    // 1572864 and 262078 differ from the 0 and 262142 in case 2 because h4.l_2.O
                    // is supplied here. Change them together with the arguments.
                    d9_2.b(bookAction.getLabel(), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
                    return unit;
                }
                $composer.V();
                return unit;
            }
            case 2: {
                g1.o1_2 $receiver = (g1.o1_2)object;
                h2.s_2 $composer = (h2.s_2)object2;
                int $changed = (Integer)object3;
                tb.j.e($receiver, "$this$OutlinedButton");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    d9_2.b(bookAction.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    return unit;
                }
                $composer.V();
                return unit;
            }
        }
        // Reached for any caseIndex other than 0, 1 or 2.
        g1.o1_2 $receiver = (g1.o1_2)object;
        h2.s_2 $composer = (h2.s_2)object2;
        int $changed = (Integer)object3;
        tb.j.e($receiver, "$this$OutlinedButton");
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            Glyphs glyphs = Glyphs.INSTANCE;
            q4_2.b(Glyphs.of("eye-off", "blocks"), null, d_2.n(icon, 16), 0L, $composer, 432, 8);
            g1.e_2.d($composer, d_2.r(icon, 6));
            // 24576 and 262126 go with passing the 13 through l9.p_2.d. Keep them in step if the
            // size argument changes.
            d9_2.b(bookAction.getLabel(), null, 0L, null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
            return unit;
        }
        $composer.V();
        return unit;
    }
}
