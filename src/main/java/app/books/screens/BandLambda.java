/*
 * Runs one of four composable bodies for a captured BookBand, chosen by switching_field. Case 0
 * passes the band and its LazyItemScope to BooksScreenKt.BandItem. Case 2 passes the band with the
 * caller's Modifier to ReportsScreenKt.ReportBand, and the default passes them to
 * SettlementsScreenKt.SettlementBand; each forwards the composer and flags unchanged. Case 1
 * builds the band card: two BandSideLambda slots through FittingKt.BesideOrUnder, then the main
 * figure, then three optional parts, each after a Spacer. The parts are a progress rail when
 * getPercent() is non-null, a figure list when getFigures() is non-empty, and a note when
 * getNote() is non-null.
 */
package app.books.screens;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BookFigure;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.route.Palette;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BandLambda implements Function3 {
    public final BookBand $screenId;
    /**
     * Set once in the constructor. 0, 1 and 2 select those cases; any other value selects the
     * settlement band.
     */
    public final int switching_field;

    public BandLambda(BookBand bookBand, int i) {
        this.switching_field = i;
        this.$screenId = bookBand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                BooksScreenKt.BandItem(this.$screenId, LazyItemScope, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ColumnScope CardScope = (ColumnScope) obj;
                final Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // Throws when the ColumnScope receiver is null, with $this$Band in the message.
                // The receiver is not used otherwise.
                Intrinsics.checkNotNullParameter(CardScope, "$this$Band");
                // With changed2 = 16, (16 & 17) != 16 is false and 16 & 1 is 0, so the card body
                // may be skipped. changed2 = 0 makes the first argument true, so the body runs.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier l = SizeKt.fillMaxWidth(base, 1.0F);
                    final BookBand bookBand$inlined = this.$screenId;
                    // Both slots use the same band and differ only in the BandSideLambda case, 0
                    // or 1. rememberComposableLambda keeps each under its fixed key across
                    // recompositions.
                    FittingKt.BesideOrUnder_o3XDK20(l, 12, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(92484680, true, new BandSideLambda(bookBand$inlined, 0), composer2, 54),
                            ComposableLambdaKt.rememberComposableLambda(261628455, true, new BandSideLambda(bookBand$inlined, 1), composer2, 54), composer2, 27702, 4);
                    MoneyUiKt.BandFigure(bookBand$inlined.getFigure(), composer2, 0);
                    Number number = bookBand$inlined.getPercent();
                    // Separate replace-group keys for a null and a non-null percent keep the
                    // rail's slots apart. The single endReplaceGroup below closes either group.
                    if (number == null) {
                        composer2.startReplaceGroup(685403459);
                    } else {
                        composer2.startReplaceGroup(685403460);
                        // The percent becomes the width fraction of the filled part. For example,
                        // 0.4 gives fillMaxWidth(base, 0.4F), so the fill spans 40% of the rail.
                        float progress = number.floatValue();
                        SpacerKt.Spacer(SizeBridge.height(base, 8), composer2, 0);
                        // The rail is 6 tall and full width, and it is clipped to a circle shape
                        // so its ends are rounded.
                        Modifier WithProgressRail$default = ClipKt.clip(SizeBridge.height(SizeKt.fillMaxWidth(base, 1.0F), 6), RoundedCornerShapeKt.getCircleShape());
                        long color$default = Palette.getSurfaceMuted_0d7_KjU();
                        Shape borderSpec = RectangleShapeKt.getRectangleShape();
                        Modifier railBackground = ModifierBridge.background(WithProgressRail$default, color$default, borderSpec);
                        // layout node for the progress rail and its filled part
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, railBackground);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        UpdaterBridge.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // HashCombiner.p is reached only while inserting or when the remembered
                        // value differs from hashCode.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                            HashCombiner.p(hashCode, composer2, hashCode, setHash);
                        }
                        UpdaterBridge.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The filled part is the node's only child. It fills the rail's full
                        // height and the given width fraction, in the brand colour.
                        BoxKt.Box(ModifierBridge.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base, progress), 1.0F), RoundedCornerShapeKt.getCircleShape()), Palette.getBrand_0d7_KjU(), borderSpec), composer2, 0);
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // getFigures() is read as an ArrayList here and in the loop. An empty list
                    // leaves out the spacer and the whole figure block.
                    if (!((ArrayList) bookBand$inlined.getFigures()).isEmpty()) {
                        composer2.startReplaceGroup(685757294);
                        SpacerKt.Spacer(SizeBridge.height(base, 10), composer2, 0);
                        List<BookFigure> figures = bookBand$inlined.getFigures();
                        // entries starts empty, sized by collectionSizeOrDefault to the figure
                        // count (10 if the value were not a Collection), and goes to BandFigures
                        // after the loop.
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(figures, 10));
                        ArrayList<BookFigure> figureList = (ArrayList) figures;
                        // The size is read once before the loop, so the loop walks exactly that
                        // many figures.
                        int size = figureList.size();
                        int index = 0;
                        while (index < size) {
                            BookFigure bookFigure = figureList.get(index);
                            index++;
                            // Each figure's label and value go to HashBuilder.w together with entries,
                            // in list order.
                            HashBuilder.w(bookFigure.getLabel(), bookFigure.getValue(), entries);
                        }
                        MoneyUiKt.BandFigures(entries, composer2, 0);
                    } else {
                        // The empty case opens its own group key so the shared endReplaceGroup
                        // below still has a group to close.
                        composer2.startReplaceGroup(666272647);
                    }
                    composer2.endReplaceGroup();
                    // A null note opens an empty group. A non-null note adds an 8-high spacer and
                    // passes the note to MoneyUiKt.BandText.
                    String note2 = bookBand$inlined.getNote();
                    if (note2 == null) {
                        composer2.startReplaceGroup(685895956);
                    } else {
                        composer2.startReplaceGroup(685895957);
                        SpacerKt.Spacer(SizeBridge.height(base, 8), composer2, 0);
                        MoneyUiKt.BandText(note2, null, false, composer2, 0, 6);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Modifier reportModifier = (Modifier) obj;
                // Cases 2 and default receive a Modifier instead of a scope, and they pass the
                // flags on without any skip check here.
                ReportsScreenKt.ReportBand(this.$screenId, reportModifier, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                Modifier settlementModifier = (Modifier) obj;
                SettlementsScreenKt.SettlementBand(this.$screenId, settlementModifier, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
