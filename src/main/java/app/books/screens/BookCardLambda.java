package app.books.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

/** Composable slot content built around one book card; {@link #kind} picks which one is drawn. */
public final class BookCardLambda implements sb.f_2 {
    /**
     * 0 wraps a kind-1 lambda for the same card inside CardPiece, 1 to 3 delegate to a screen
     * composable, and any other value draws the title and footer column.
     */
    public final int kind;
    public final BookCard card;

    public BookCardLambda(BookCard card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    /**
     * changedArg must be a non-null Integer. The default branch dereferences card, so card must be
     * non-null there.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(lazyItemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The inner lambda reuses this card with kind 1, so the content of
                        // CardPiece is drawn by CardTopPiece.
                        CardPiecesKt.CardPiece(true, false, null, false, p2.h_2.d(-934496076, new BookCardLambda(card, 1), composer), composer,
                                27702, 4);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 1: {
                    g1.v_2 cardScope = (g1.v_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    BooksScreenKt.CardTopPiece(card, cardScope, composer, changed);
                    break;
                }
            case 2: {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ReportsScreenKt.StripCardItem(card, lazyItemScope, composer, changed);
                    break;
                }
            case 3: {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    SettlementsScreenKt.HowCardItem(card, lazyItemScope, composer, changed);
                    break;
                }
            default: {
                    g1.v_2 content = (g1.v_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(content, "$this$Shell");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t2.r padded = androidx.compose.foundation.layout.a_2.m(t2.o_2.a, 18, 14);
                        // Emit the column node and set its policy, locals, hash and modifier.
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(6), t2.c_2.W, composer, 6);
                        int compositeHash = Long.hashCode(composer.T);
                        h2.q1_2 locals = composer.m();
                        t2.r materialized = t2.a_2.c(composer, padded);
                        s3.k_2.I.getClass();
                        s3.i_2 constructor = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), compositeHash)) {
                            n0.d_2.p(compositeHash, composer, compositeHash, setHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        BookCard bookCard = card;
                        String title = bookCard.getTitle();
                        // A null title draws nothing, and each title branch closes its own b0.
                        if (title == null) {
                            composer.b0(-1530267551);
                            composer.q(false);
                        } else {
                            composer.b0(-1530267550);
                            d9_2.b(title, null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 1597440, 0, 262062);
                            composer.q(false);
                        }
                        // Unlike the title, both footer branches share the q(false) below, and a
                        // null footer draws nothing.
                        String footer = bookCard.getFooter();
                        if (footer == null) {
                            composer.b0(-1530173931);
                        } else {
                            composer.b0(-1530173930);
                            long fontSize = l9.p_2.d(13);
                            d9_2.b(footer, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null,
                                    l9.p_2.d(19), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
        return fb.p_2.a;
    }
}
