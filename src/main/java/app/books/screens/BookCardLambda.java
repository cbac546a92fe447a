/*
 * Supplies the Compose slot content built around one BookCard, with kind choosing what is drawn.
 * Kind 0 is a lazy-list item that places a CardPiece whose content is a remembered kind 1
 * instance, which draws the card's top through CardTopPiece. Kinds 2 and 3 hand the card to the
 * reports and settlements item composables. Any other kind lays out a padded column with the
 * card's optional title and footer, emitting the column node by hand.
 */
package app.books.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable slot content built around one book card; {@link #kind} picks which one is drawn. */
public final class BookCardLambda implements Function3 {
    /**
     * 0 to 3 select the fixed cases; any larger value falls through to the default column.
     */
    public final int kind;
    public final BookCard card;

    public BookCardLambda(BookCard card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // shouldExecute gets true unless changed & 0x11 equals 16. For example,
                    // changed 16 reports unchanged inputs and may let the composer skip, while 0
                    // or 17 reports a change and the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The inner lambda is remembered under a fixed key and holds the same
                        // card, so recompositions keep one kind 1 instance as the CardPiece
                        // content.
                        CardPiecesKt.CardPiece(true, false, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-934496076, true, new BookCardLambda(card, 1), composer, 54), composer,
                                27702, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    BooksScreenKt.CardTopPiece(card, cardScope, composer, changed);
                    break;
                }
            case 2: {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ReportsScreenKt.StripCardItem(card, lazyItemScope, composer, changed);
                    break;
                }
            case 3: {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    SettlementsScreenKt.HowCardItem(card, lazyItemScope, composer, changed);
                    break;
                }
            default: {
                    ColumnScope content = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(content, "$this$Shell");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The padding bridge gets 18 and 14, and the column below spaces its
                        // children 6 apart and aligns them to the start.
                        Modifier padded = PaddingBridge.padding(Modifier.Companion, 18, 14);
                        // Emit the column node and set its policy, locals, hash and modifier.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, the locals and the materialized modifier are read before
                        // the node is started; the set calls after createNode or useNode write
                        // them onto that node.
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only the setters run.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash step runs only on insertion or when the remembered value
                        // differs from compositeHash, so an unchanged recomposition skips it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            HashCombiner.p(compositeHash, composer, compositeHash, setHash);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        BookCard bookCard = card;
                        String title = bookCard.getTitle();
                        // A null title still opens and closes its own empty group, with a key
                        // distinct from the text branch, so the composer can tell the two shapes
                        // apart between recompositions.
                        if (title == null) {
                            composer.startReplaceGroup(-1530267551);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1530267550);
                            TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 1597440, 0, 262062);
                            composer.endReplaceGroup();
                        }
                        // Unlike the title, the footer's two branches share the single
                        // endReplaceGroup below; a null footer draws nothing inside its group.
                        String footer = bookCard.getFooter();
                        if (footer == null) {
                            composer.startReplaceGroup(-1530173931);
                        } else {
                            composer.startReplaceGroup(-1530173930);
                            // The footer uses 13 sp in the muted ink colour with a 19 sp line
                            // height, under the 15 sp semibold title.
                            long fontSize = TextUnitKt.getSp(13);
                            TextBridge.text(footer, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null,
                                    TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode; the skip branch
                        // below leaves the whole group untouched.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
