package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.ControlsKt;
import fb.p_2;
import g1.g1_2;
import g1.o0_2;
import g1.v_2;
import h2.n_2;
import h2.s_2;
import p2.h_2;
import sb.f_2;
import t2.o_2;
import t2.r;
import app.collections.j;

/**
 * One three-argument callback class for several card layouts, where the kind picks the body. The
 * first argument's cast must match the kind (o0_2, lazy a_2 or v_2), otherwise ClassCastException
 * is thrown. Every body returns p_2.a.
 */
public final class CardContentLambda implements f_2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final BookCard card;
    public final BookHandlers handlers;

    public CardContentLambda(BookCard bookCard, BookHandlers bookHandlers, int i) {
        this.kind = i;
        this.card = bookCard;
        this.handlers = bookHandlers;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                o0_2 FlowRow = (o0_2) $this$item;
                s_2 composer = (s_2) $composer;
                int changed = (Integer) $changed;
                j.e(FlowRow, "$this$FlowRow");
                // Buttons are drawn only when S returns true. Otherwise V runs and the row gets no
                // buttons.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // One OutlinedButton per entry, in list order. An empty button list leaves the
                    // row empty.
                    for (BookAction action : this.card.getButtons()) {
                        g1_2 padding = androidx.compose.foundation.layout.a_2.a(2, 12);
                        r modifier = androidx.compose.foundation.layout.d_2.f(o_2.a, 36);
                        BookHandlers bookHandlers = this.handlers;
                        // The non-short-circuit | makes both g and i run every time, even when the
                        // first already returns true.
                        boolean changedInputs = composer.g(bookHandlers) | composer.i(action);
                        // reuse the remembered click handler unless its inputs changed
                        Object onClick = composer.P();
                        if (changedInputs || onClick == n_2.a) {
                            // Kind 2 of ActionClickLambda calls BooksScreenKt.act(handlers,
                            // action), like every other kind.
                            onClick = new ActionClickLambda(bookHandlers, action, 2);
                            composer.l0(onClick);
                        }
                        ControlsKt.OutlinedButton((sb.a_2) onClick, modifier, false, null, null, null, padding, h_2.d(1510264613, new BookActionButtons(action, 0), composer), composer, 817889328, 380);
                    }
                } else {
                    composer.V();
                }
                return p_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) $this$item;
                s_2 composer2 = (s_2) $composer;
                int changed2 = (Integer) $changed;
                j.e(item, "$this$item");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Kinds 1 and 2 have identical bodies, so either value draws the same
                    // CardView.
                    BooksScreenKt.CardView(this.card, this.handlers, null, composer2, 0, 4);
                } else {
                    composer2.V();
                }
                return p_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) $this$item;
                s_2 composer4 = (s_2) $composer;
                int changed3 = (Integer) $changed;
                j.e(item2, "$this$item");
                if (composer4.S(changed3 & 1, (changed3 & 17) != 16)) {
                    BooksScreenKt.CardView(this.card, this.handlers, null, composer4, 0, 4);
                } else {
                    composer4.V();
                }
                return p_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) $this$item;
                s_2 composer6 = (s_2) $composer;
                int changed4 = (Integer) $changed;
                j.e(item3, "$this$item");
                if (composer6.S(changed4 & 1, (changed4 & 17) != 16)) {
                    // Nests a new instance of this class with kind 4. The CardPiece content
                    // therefore comes from CardBottomPiece with the same card and handlers.
                    CardPiecesKt.CardPiece(false, true, null, false, h_2.d(-1867850413, new CardContentLambda(this.card, this.handlers, 4), composer6), composer6, 27702, 4);
                } else {
                    composer6.V();
                }
                return p_2.a;
            case 4:
                // Kinds 4 to 8 and the default forward all three arguments unchanged. Each one's
                // cast must match what the called function receives.
                BooksScreenKt.CardBottomPiece(this.card, this.handlers, (v_2) $this$item, (s_2) $composer, (Integer) $changed);
                return p_2.a;
            case 5:
                ReportsScreenKt.CardBody(this.card, this.handlers, (v_2) $this$item, (s_2) $composer, (Integer) $changed);
                return p_2.a;
            case 6:
                ReportsScreenKt.ReportCardItem2(this.card, this.handlers, (androidx.compose.foundation.lazy.a_2) $this$item, (s_2) $composer, (Integer) $changed);
                return p_2.a;
            case 7:
                ReportsScreenKt.ReportCardItem(this.card, this.handlers, (androidx.compose.foundation.lazy.a_2) $this$item, (s_2) $composer, (Integer) $changed);
                return p_2.a;
            case 8:
                ReportsScreenKt.ReportCardListItem(this.card, this.handlers, (androidx.compose.foundation.lazy.a_2) $this$item, (s_2) $composer, (Integer) $changed);
                return p_2.a;
            default:
                // Any kind outside 0 to 8 lands here, negative values included.
                SettlementsScreenKt.drawFoldedCard(this.card, this.handlers, (v_2) $this$item, (s_2) $composer, (Integer) $changed);
                return p_2.a;
        }
    }
}
