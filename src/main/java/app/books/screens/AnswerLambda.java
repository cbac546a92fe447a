/*
 * Runs one of two composable bodies for a captured Ask, chosen by switching_field, which the
 * constructor sets and never changes. Case 0 passes getTitle() to TextBridge.text. Any other value
 * builds a column layout node spaced by 8 and emits getText() at 14 sp, then getQuote() at 13 sp
 * in a full-width rounded box on the muted surface colour, but only when the quote is non-null.
 * Each body first asks the composer whether it may skip, and each returns Unit.
 */
package app.books.screens;

import com.pelnera.app.books.BookAnswer.Ask;
import com.pelnera.app.route.Palette;


import androidx.compose.ui.draw.ClipKt;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerLambda implements Function2 {
    public final Ask $step$inlined;
    /**
     * Picks the body in invoke. 0 gives the title and every other value gives the column, so one
     * instance always renders the same body.
     */
    public final int switching_field;

    public AnswerLambda(Ask ask, int i) {
        this.switching_field = i;
        this.$step$inlined = ask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int changed1 = ((Integer) obj2).intValue();
                // With changed1 = 2, (2 & 3) != 2 is false and 2 & 1 is 0, so shouldExecute sees
                // no change and no force bit, and the body may be skipped.
                if (composer.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
                    TextBridge.text(this.$step$inlined.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping must still move the composer past this group, so later groups keep
                    // their slots from the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // layout node holding the answer text and its optional quote
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
                    // The long key hash is folded to an int. That int is compared with the
                    // remembered value below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, base);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens a node group that endNode closes after every child.
                    // createNode runs only while inserting; otherwise useNode takes the existing
                    // node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The policy, locals, hash and modifier are written before any text is
                    // emitted, so the children land in this configured column.
                    UpdaterBridge.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs when composer2.S is set or when P() differs from hashCode, so
                    // an unchanged hash skips it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer2, hashCode, setHash);
                    }
                    UpdaterBridge.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    TextBridge.text(this.$step$inlined.getText(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                    final String quote$inlined = this.$step$inlined.getQuote();
                    // The two branches open replace groups with different keys so that
                    // quote-present and quote-absent shapes stay apart. The one endReplaceGroup
                    // after the if closes whichever group was opened.
                    if (quote$inlined == null) {
                        composer2.startReplaceGroup(-1413529450);
                    } else {
                        composer2.startReplaceGroup(-1413529449);
                        long fontSize = TextUnitKt.getSp(13);
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        float inset = 10;
                        // The 10 given to roundedCornerShape is also the padding passed to
                        // PaddingBridge.padding.
                        Modifier quoteModifier = PaddingBridge.padding(ModifierBridge.background(ClipKt.clip(fullWidth, ModifierBridge.roundedCornerShape(inset)), Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()), inset);
                        TextBridge.text(quote$inlined, quoteModifier, 0L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262124);
                    }
                    composer2.endReplaceGroup();
                    // Comes after endReplaceGroup so the quote group nests inside the node.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
