/*
 * Renders one customer flag as a tappable row, or re-enters the BureauFlag composable, depending
 * on which constructor built the instance. The mode-0 branch of invoke emits Compose UI nodes by
 * hand. It builds a padded clickable row holding a 40-unit rounded box with a warning icon, a
 * weighted column with the flag's title and text, and a trailing arrow icon. Each node is set up
 * in the same order: start a reusable node, create or reuse it, then set measure policy,
 * composition locals, composite key hash and modifier. The click lambda is kept in the composer's
 * remembered slot and rebuilt only when the callback or flag changes.
 */
package app.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.bind.MixedAction;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;

public final class CustomerFlagContent implements Function2 {
    /**
     * Set by the constructors to 0 or 1 only: 0 runs the hand-built row in invoke, 1 delegates to
     * CustomerPageKt.BureauFlag.
     */
    public final int mode;
    /**
     * Captured into the remembered MixedAction in mode 0, and handed to BureauFlag unchanged in
     * mode 1.
     */
    public final Function1 onClick;
    public final CustomerFile.Flag flag;

    // The int argument is ignored: this constructor always builds the BureauFlag wrapper.
    public CustomerFlagContent(CustomerFile.Flag flag, Function1 function1, int i) {
        this.mode = 1;
        this.flag = flag;
        this.onClick = function1;
    }

    /**
     * Builds the mode-0 instance, whose invoke draws the row directly.
     */
    public CustomerFlagContent(Function1 function1, CustomerFile.Flag flag) {
        this.mode = 0;
        this.onClick = function1;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        switch (this.mode) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The non-short-circuit | makes both changed calls run, so each records its
                    // slot. The action is rebuilt when either value differs, or on first
                    // composition when the slot still holds the empty marker.
                    boolean changed = composer.changed(this.onClick) | composer.changed(this.flag);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MixedAction(13, this.onClick, this.flag);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Modifier.Companion companion = Modifier.Companion;
                    // Clickable is applied before the 12-unit padding, so the padding lies inside
                    // the tap area.
                    Modifier padding = PaddingBridge.padding(ModifierBridge.clickable(companion, false, null, null, function0, 15), (float) 12);
                    Alignment.Vertical columnKey = Alignment.Companion.getCenterVertically();
                    // Children are start-aligned horizontally and centered vertically, so the icon
                    // box, text column and arrow share one centerline.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), columnKey, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a fresh layout node is created; on recomposition the
                    // existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeInit = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer, rowPolicy, composeNodeInit);
                    Function2 composeNodeInit2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer, currentCompositionLocalScope, composeNodeInit2);
                    Function2 composeNodeInit3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs only on insert or when the remembered value differs from
                    // the current key hash, so unchanged recompositions skip it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashCombiner.p(hashCode, composer, hashCode, composeNodeInit3);
                    }
                    Function2 composeNodeInit4 = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer, materialize, composeNodeInit4);
                    // Size comes before clip and background, so a 40-unit square gets corner
                    // radius 14 and then the muted fill. The rectangle shape passed to background
                    // leaves the rounding to the clip.
                    Modifier clip = ClipKt.clip(SizeBridge.size(companion, (float) 40), ModifierBridge.roundedCornerShape(14));
                    long surfaceMuted_0d7_KjU = Palette.getSurfaceMuted_0d7_KjU();
                    Modifier background = ModifierBridge.background(clip, surfaceMuted_0d7_KjU, RectangleShapeKt.getRectangleShape());
                    // Center alignment puts the 18-unit warning icon in the middle of the 40-unit
                    // box, leaving 11 units on each side: (40 - 18) / 2.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, background);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, boxMeasurePolicy, composeNodeInit);
                    UpdaterBridge.set(composer, currentCompositionLocalScope2, composeNodeInit2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        HashCombiner.p(hashCode2, composer, hashCode2, composeNodeInit3);
                    }
                    UpdaterBridge.set(composer, materialize2, composeNodeInit4);
                    MaterialBridge.icon(Glyphs.INSTANCE.getWarning(), null, SizeBridge.size(companion, (float) 18), Palette.getDanger_0d7_KjU(), composer, 3504, 0);
                    CollectionHash.r(composer, true, companion, (float) 12, composer);
                    // With weight 1 and fill true, the text column takes all the row width left
                    // after the 40-unit box and the 16-unit arrow are measured, so the arrow keeps
                    // its place at the end.
                    float value = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(value, true);
                    // Stacks the title above the text, both start-aligned.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, columnPolicy, composeNodeInit);
                    UpdaterBridge.set(composer, currentCompositionLocalScope3, composeNodeInit2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        HashCombiner.p(hashCode3, composer, hashCode3, composeNodeInit3);
                    }
                    UpdaterBridge.set(composer, materialize3, composeNodeInit4);
                    // Title at 14 sp in semi-bold weight.
                    TextBridge.text(this.flag.getTitle(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    // Body text at 13 sp, drawn below the title.
                    TextBridge.text(this.flag.getText(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260078);
                    // Closes the column, so the arrow that follows becomes a sibling in the row
                    // rather than a third line in the column.
                    composer.endNode();
                    // A 16-unit arrow in the subtle ink colour marks the end of the row.
                    MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowRight(), null, SizeBridge.size(companion, (float) 16), Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                    composer.endNode();
                } else {
                    // Nothing changed and no force bit was set, so the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 calls BureauFlag with the captured flag and callback, deriving its
                // changed value from 1.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CustomerPageKt.BureauFlag(this.flag, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
