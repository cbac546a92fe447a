/*
 * Draws composable content from one captured list, and kind chooses how the list's elements are
 * read and laid out. Some kinds iterate the list directly and emit pills, toned text lines, mark
 * rows or label-value lines. Others hand the list to screen functions together with the scope,
 * composer and flags. Kind 6 nests kind 7 by building a new renderer over the same list as a
 * card's content slot. Any kind outside 0 to 7 leaves the switch and draws the list as a tag flow.
 */
package app.ui.lambdas2;

import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.pelnera.ToneComparator;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.R;
import com.pelnera.app.admin.Pill;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.TemplateEditor.Mark;
import com.pelnera.app.portal.Toned;
import com.pelnera.app.requests.Labeled;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas over a captured list, used by several screens.
public final class ContentRenderer implements Function3 {
    public final int kind;
    /**
     * Elements are cast per kind, so the list must hold the type the chosen kind expects. The list
     * is only read, and kind 4 sorts a separate copy.
     */
    public final List items;

    public ContentRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Branches that draw directly first consult shouldExecute with the caller's flags. When it
     * declines, skipToGroupEnd keeps the earlier content.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                FlowRowScope scope7 = (FlowRowScope) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$FlowRow");
                if (composer7.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    Iterator<Pill> pillIter = items.iterator();
                    while (pillIter.hasNext()) {
                        Pill pill = pillIter.next();
                        String label = pill.getLabel();
                        // Each pill's tone string is mapped to a Tone through Tone.Companion.of
                        // before UiKt.Pill draws the label in that tone.
                        Tone.Companion companion = Tone.Companion;
                        String tone = pill.getTone();
                        companion.getClass();
                        UiKt.Pill(label, Tone.Companion.of(tone), composer7, 0);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1: {
                Modifier modifier = (Modifier) p1;
                Composer composer13 = (Composer) p2;
                // Here the third argument is passed on as the boxed Integer instead of being
                // unboxed as in the other kinds.
                ReportsScreenKt.FigureColumn((Integer) p3, composer13, items, modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope card = (ColumnScope) p1;
                Composer composer12 = (Composer) p2;
                int flags12 = ((Integer) p3).intValue();
                // Kinds 2 and 3 pass the Column scope and the raw flags on unchanged.
                ReportsScreenKt.figureList(items, card, composer12, flags12);
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope card2 = (ColumnScope) p1;
                Composer composer14 = (Composer) p2;
                int flags14 = ((Integer) p3).intValue();
                ReportsScreenKt.StripCardContent(items, card2, composer14, flags14);
                return Unit.INSTANCE;
            }
            case 4:
                LazyItemScope scope6 = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$item");
                if (composer6.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    // sortedWith returns a new list ordered by ToneComparator, so the captured
                    // list keeps its order while the column shows the sorted one.
                    ToneComparator cmp = new ToneComparator();
                    List sorted = CollectionsKt.sortedWith(items, cmp);
                    Modifier modFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The value 14 serves both as the corner radius and as the first padding
                    // argument below.
                    float cornerRadius6 = 14;
                    Modifier clip6 = ClipKt.clip(modFill, ModifierBridge.roundedCornerShape(cornerRadius6));
                    // Clipping comes before the background, so the background fills only the
                    // rounded shape.
                    Modifier cardBorder6 = ModifierBridge.background(clip6, ColorKt.Color(4293981173L), RectangleShapeKt.getRectangleShape());
                    Modifier textBox6 = PaddingBridge.padding(cardBorder6, cornerRadius6, 12);
                    // The column places children from the start edge, with 4 of spacing between
                    // them.
                    MeasurePolicy columnMod6 = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(4), Alignment.Companion.getStart(), composer6, 6);
                    int compKey6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap context6 = composer6.getCurrentCompositionLocalMap();
                    Modifier computed6 = ComposedModifierKt.materializeModifier(composer6, textBox6);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier6 = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode begins the column's layout node. On first insertion a node
                    // is created from the constructor, and on later passes the existing node is
                    // reused. The node is closed by endNode after its children.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(applier6);
                    } else {
                        composer6.useNode();
                    }
                    // The measure policy and composition locals are written through UpdaterBridge
                    // with the matching ComposeUiNode setter.
                    UpdaterBridge.set(composer6, columnMod6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer6, context6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 init6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is stored only on insertion or when the remembered
                    // hash differs from the current one, so an unchanged hash is not written
                    // again.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), compKey6)) {
                        HashCombiner.p(compKey6, composer6, compKey6, init6);
                    }
                    // The sorted list is walked through the iterator that GroupHelpers.startItems
                    // returns; that call also receives the materialized modifier and its setter.
                    Iterator toneIter = GroupHelpers.startItems(composer6, computed6, ComposeUiNode.Companion.getSetModifier(), -1285514478, sorted);
                    while (toneIter.hasNext()) {
                        Toned item = (Toned) toneIter.next();
                        Tone.Companion companion6 = Tone.Companion;
                        String toned = item.getTone();
                        companion6.getClass();
                        Tone tone6 = Tone.Companion.of(toned);
                        // Brand-tone items get 14sp medium text, and every other tone gets muted
                        // 12sp text with a 17sp line height. Each branch sits in its own replace
                        // group with a distinct key, so a change of tone replaces that text
                        // instead of reusing the other branch's slots.
                        if (tone6 == Tone.Brand) {
                            composer6.startReplaceGroup(-1801622258);
                            String brandText = item.getText();
                            TextBridge.text(brandText, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1597440, 0, 262062);
                            composer6.endReplaceGroup();
                        } else {
                            composer6.startReplaceGroup(-1801479472);
                            String subText = item.getText();
                            long subColor6 = Palette.getInkMuted_0d7_KjU();
                            long subSize6 = TextUnitKt.getSp(12);
                            long subLineH6 = TextUnitKt.getSp(17);
                            TextBridge.text(subText, null, subColor6, null, subSize6, null, null, null, 0L, null, null, subLineH6, 0, false, 0, 0, null, null, composer6, 24960, 48, 260074);
                            composer6.endReplaceGroup();
                        }
                    }
                    // These two calls run once, after every item, and finish the column started
                    // above.
                    composer6.endReplaceGroup();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Template editor marks, one row per mark
                FlowRowScope scope9 = (FlowRowScope) p1;
                Composer composer9 = (Composer) p2;
                int flags9 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$FlowRow");
                if (composer9.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    // Each mark gets its own Row node, opened by startReusableNode and closed by
                    // endNode at the end of the same iteration, so rows never nest inside one
                    // another.
                    Iterator markIter = items.iterator();
                    while (markIter.hasNext()) {
                        Mark mark = (Mark) markIter.next();
                        // Row children are centered vertically and placed from the start edge.
                        Alignment.Vertical key9 = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowNode9 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), key9, composer9, 48);
                        int compKey9 = Long.hashCode(composer9.getCompositeKeyHashCode());
                        CompositionLocalMap context9 = composer9.getCurrentCompositionLocalMap();
                        Modifier.Companion mc9 = Modifier.Companion;
                        Modifier computed9 = ComposedModifierKt.materializeModifier(composer9, mc9);
                        ComposeUiNode.Companion.getClass();
                        Function0 applier9 = ComposeUiNode.Companion.getConstructor();
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(applier9);
                        } else {
                            composer9.useNode();
                        }
                        UpdaterBridge.set(composer9, rowNode9, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer9, context9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 init9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same rule as kind 4: the key hash is set only on insertion or when it
                        // changed.
                        if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), compKey9)) {
                            HashCombiner.p(compKey9, composer9, compKey9, init9);
                        }
                        UpdaterBridge.set(composer9, computed9, ComposeUiNode.Companion.getSetModifier());
                        String markText9 = mark.getMark();
                        long markFontSize9 = TextUnitKt.getSp(12);
                        long inkColor9 = Palette.getInk_0d7_KjU();
                        // The value 4 is reused as the chip's corner radius, as its first padding
                        // argument and as the spacer width between the mark and its label.
                        float cornerRadius9 = 4;
                        Modifier clip9 = ClipKt.clip(mc9, ModifierBridge.roundedCornerShape(cornerRadius9));
                        long surfaceColor9 = Palette.getSurfaceMuted_0d7_KjU();
                        Modifier bg9 = ModifierBridge.background(clip9, surfaceColor9, RectangleShapeKt.getRectangleShape());
                        Modifier paddedMod9 = PaddingBridge.padding(bg9, cornerRadius9, 0.0f, 2);
                        // The mark text is drawn in the ink color at 12sp on the rounded,
                        // muted-surface chip built above.
                        TextBridge.text(markText9, paddedMod9, inkColor9, null, markFontSize9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24960, 0, 262120);
                        Modifier spacingMod9 = SizeBridge.width(mc9, cornerRadius9);
                        SpacerKt.Spacer(spacingMod9, composer9, 0);
                        String labelText9 = mark.getLabel();
                        long labelFontSize9 = TextUnitKt.getSp(12);
                        long mutedColor9 = Palette.getInkMuted_0d7_KjU();
                        // The label follows the spacer in the muted ink color at 12sp, with no
                        // modifier of its own.
                        TextBridge.text(labelText9, null, mutedColor9, null, labelFontSize9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24960, 0, 262122);
                        composer9.endNode();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Guarantor section card on the requests screen
                LazyItemScope scope4 = (LazyItemScope) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$item");
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    // The card title comes from a string resource read through the current
                    // composer.
                    String title = StringResources_androidKt.stringResource(R.string.requests_section_guarantor, composer4, 0);
                    // The card body is a kind 7 renderer over the same list. It is remembered
                    // under a fixed key, so the content slot stays one instance across
                    // recompositions.
                    ComposableLambda slot4 = ComposableLambdaKt.rememberComposableLambda(448995204, true, new ContentRenderer(7, items), composer4, 54);
                    UiKt.Card(title, null, (Function3) slot4, composer4, 384, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Lines inside the guarantor card
                ColumnScope scope7c = (ColumnScope) p1;
                Composer composer7c = (Composer) p2;
                int flags7c = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope7c, "$this$Card");
                if (composer7c.shouldExecute((flags7c & 17) != 16, flags7c & 1)) {
                    Iterator lineIter = items.iterator();
                    while (lineIter.hasNext()) {
                        Labeled line = (Labeled) lineIter.next();
                        // Each Labeled element becomes one Line showing its label and its value.
                        UiKt.Line(line.getLabel(), line.getValue(), false, null, composer7c, 0, 12);
                    }
                } else {
                    composer7c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Requests FlowRow tags
        FlowRowScope scopeTags = (FlowRowScope) p1;
        Composer composerTags = (Composer) p2;
        int flagsTags = ((Integer) p3).intValue();
        RequestsScreensKt.tagFlow(items, scopeTags, composerTags, flagsTags);
        return Unit.INSTANCE;
    }
}
