/*
 * Supplies the composable bodies for a book card's pieces, each bound to one card and one set of
 * handlers and chosen by kind. Kind 0 lays out the card's action buttons in a flow row, kinds 1
 * and 2 render the whole card as a lazy list item, and kind 3 wraps a card piece whose content is
 * a new instance of this class with kind 4. Kinds 4 and up hand the receiver scope, composer and
 * flags to card, report and settlement drawing functions.
 */
package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.ControlsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import kotlin.jvm.functions.Function0;

public final class CardContentLambda implements Function3 {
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
                FlowRowScope FlowRow = (FlowRowScope) $this$item;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // With changed 16, (16 & 17) equals 16 and the force bit is 0, so Compose may skip
                // and keep the previous buttons; with changed 17 the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // One outlined button is emitted per entry of getButtons, in list order; an
                    // empty list draws no buttons.
                    for (BookAction action : this.card.getButtons()) {
                        PaddingValues padding = PaddingBridge.paddingValues(12, 0f, 2);
                        Modifier modifier = SizeBridge.height(Modifier.Companion, 36);
                        BookHandlers bookHandlers = this.handlers;
                        // The single | rather than || makes both changed checks run each time, so
                        // each input's stored comparison value stays current.
                        boolean changedInputs = composer.changed(bookHandlers) | composer.changedInstance(action);
                        // reuse the remembered click handler unless its inputs changed
                        Object onClick = composer.rememberedValue();
                        if (changedInputs || onClick == Composer.Companion.getEmpty()) {
                            // The kind 2 chosen here makes the same act call on these handlers and
                            // this action as any other kind would.
                            onClick = new ActionClickLambda(bookHandlers, action, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a remembered composable lambda holding a
                        // BookActionButtons built from this action with kind 0.
                        ControlsKt.OutlinedButton((Function0) onClick, modifier, false, null, null, null, padding, (Function3) ComposableLambdaKt.rememberComposableLambda(1510264613, true, new BookActionButtons(action, 0), composer, 54), composer, 817889328, 380);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) $this$item;
                Composer composer2 = (Composer) $composer;
                int changed2 = (Integer) $changed;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    BooksScreenKt.CardView(this.card, this.handlers, null, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) $this$item;
                Composer composer4 = (Composer) $composer;
                int changed3 = (Integer) $changed;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer4.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Kind 2 makes the same CardView call as kind 1.
                    BooksScreenKt.CardView(this.card, this.handlers, null, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item3 = (LazyItemScope) $this$item;
                Composer composer6 = (Composer) $composer;
                int changed4 = (Integer) $changed;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer6.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Builds the card frame with CardPiece and gives it, as content, a remembered
                    // lambda of this class with kind 4, so the bottom piece of the same card
                    // renders inside it.
                    CardPiecesKt.CardPiece(false, true, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1867850413, true, new CardContentLambda(this.card, this.handlers, 4), composer6, 54), composer6, 27702, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // From here on, each kind forwards scope, composer and flags with no skip check of
                // its own; the Integer flag is unboxed for the call.
                BooksScreenKt.CardBottomPiece(this.card, this.handlers, (ColumnScope) $this$item, (Composer) $composer, (Integer) $changed);
                return Unit.INSTANCE;
            case 5:
                ReportsScreenKt.CardBody(this.card, this.handlers, (ColumnScope) $this$item, (Composer) $composer, (Integer) $changed);
                return Unit.INSTANCE;
            case 6:
                ReportsScreenKt.ReportCardItem2(this.card, this.handlers, (LazyItemScope) $this$item, (Composer) $composer, (Integer) $changed);
                return Unit.INSTANCE;
            case 7:
                ReportsScreenKt.ReportCardItem(this.card, this.handlers, (LazyItemScope) $this$item, (Composer) $composer, (Integer) $changed);
                return Unit.INSTANCE;
            case 8:
                ReportsScreenKt.ReportCardListItem(this.card, this.handlers, (LazyItemScope) $this$item, (Composer) $composer, (Integer) $changed);
                return Unit.INSTANCE;
            default:
                // Any kind above 8, or a negative one, lands on the folded settlement card.
                SettlementsScreenKt.drawFoldedCard(this.card, this.handlers, (ColumnScope) $this$item, (Composer) $composer, (Integer) $changed);
                return Unit.INSTANCE;
        }
    }
}
