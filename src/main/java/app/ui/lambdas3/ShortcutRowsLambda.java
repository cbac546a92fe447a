/*
 * Emits one of two rows of tappable cells from a captured list and click callback. With kind 0, it
 * builds a full-width row node and, for each Dashboard.Shortcut, an equally weighted column
 * holding a 48dp icon surface and a label. With any other kind, it emits one centred box chip per
 * PeriodCard.Kind, and a chip that is on gets a shadow and a background. Every node follows the
 * same sequence: start a reusable node, create it or reuse it, set its measure policy, locals, key
 * hash and modifier, emit its children, then end it. Each item's click action is remembered, keyed
 * on the callback and that item.
 */
package app.ui.lambdas3;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.money.screens.PeriodKindAction;
import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.PeriodCard;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.draw.ClipKt;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutRowsLambda implements Function2 {
    // 0 draws the dashboard shortcut row, any other value the period kind chips.
    public final int kind;
    /**
     * Captured, together with each item, into that item's remembered click action.
     */
    public final Function1 onClick;
    /**
     * Holds Dashboard.Shortcut elements for kind 0 and PeriodCard.Kind elements otherwise; the
     * element type is checked only by the casts inside invoke.
     */
    public final List shortcuts;

    public ShortcutRowsLambda(List shortcuts, Function1 onClick, int kind) {
        this.kind = kind;
        this.shortcuts = shortcuts;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, the else branch skips to the group's end, so
                // the row emitted on the previous pass stays as it was.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Also reused below as the corner radius of each cell's clip.
                    float twelveDp = 12;
                    Modifier rowModifier = PaddingBridge.padding(fullWidth, 8, twelveDp);
                    float fourDp = 4;
                    // Cells are spaced 4dp apart and aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(fourDp), Alignment.Companion.getTop(), composer, 6);
                    // The key hash is read before the node starts, so it identifies this row's
                    // position in the composition.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    // Create or reuse the row node, then apply its policy, locals and hash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs only for a newly inserted node or when the remembered
                    // hash differs from the current one. Otherwise the update is skipped on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        HashCombiner.p(rowHash, composer, rowHash, rowHashSetter);
                    }
                    // The row's materialized modifier is applied inside this call, which also
                    // returns the iterator over the shortcuts. Unlike each cell, the row has no
                    // separate set call for its modifier.
                    Iterator iterator = CollectionHash.applyModifierAndIterate(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), 1510117609, this.shortcuts);
                    while (iterator.hasNext()) {
                        Dashboard.Shortcut shortcut = (Dashboard.Shortcut) iterator.next();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set gives every cell an equal share of the row.
                        // For example, four shortcuts each get a quarter of the width left after
                        // the three 4dp gaps. The 12dp rounded clip bounds the click area to the
                        // cell's shape.
                        Modifier weighted = ClipKt.clip(new LayoutWeightElement(1.0F, true), ModifierBridge.roundedCornerShape(twelveDp));
                        Function1 onClick = this.onClick;
                        // The bitwise or makes both changed checks run on every pass. Each check
                        // reads a slot, so skipping one would shift the remembered values that
                        // follow.
                        boolean keysChanged = composer.changed(onClick) | composer.changed(shortcut);
                        Object clickAction = composer.rememberedValue();
                        // A new click action is built only when the callback or the shortcut
                        // changed, or when nothing has been remembered yet; otherwise the same
                        // instance is reused.
                        if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new ClickLambda(2, onClick, shortcut);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier cellModifier = PaddingBridge.padding(ModifierBridge.clickable(weighted,
                                false, null, null, (Function0) clickAction, 15), 0.0F, fourDp, 1);
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        // Stacks the icon, spacer and label from the top, centred horizontally
                        // within the cell.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
                        int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 cellHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                            HashCombiner.p(cellHash, composer, cellHash, cellHashSetter);
                        }
                        UpdaterBridge.set(composer, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                        RoundedCornerShape iconShape = ModifierBridge.roundedCornerShape(16);
                        // The main shortcut gets the brand colour behind its icon; every other
                        // shortcut gets the muted surface colour.
                        long background = shortcut.getMain() ? Palette.getBrand_0d7_KjU()
                                : Palette.getSurfaceMuted_0d7_KjU();
                        // The surface's content is a remembered composable lambda built from
                        // ScreenContentLambda with this shortcut.
                        MaterialBridge.surface(SizeBridge.size(companion, 48), iconShape, background, 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(718537916, true, new ScreenContentLambda(0, shortcut), composer, 54), composer, 12582918, 120);
                        SpacerKt.Spacer(SizeBridge.height(companion, 6), composer, 0);
                        String label = shortcut.getLabel();
                        long labelSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(15);
                        // The label uses 12sp medium text with a 15sp line height.
                        FittingKt.WholeWords_aFJcvZw(label, null, labelSize, 0L, FontWeight.Companion.getMedium(), lineHeight, TextBridge.textAlign(3), 0L, composer,
                                221568, 138);
                        // Closes this cell's node, so each pass of the loop opens and closes
                        // exactly one cell.
                        composer.endNode();
                    }
                    // This method opens no replace group itself, so the one closed here comes from
                    // the applyModifierAndIterate call before the loop; keep the two calls
                    // together when editing.
                    composer.endReplaceGroup();
                    // Closes the row node opened before the loop; all the cells above become its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The cast is unchecked, so a list holding anything other than PeriodCard.Kind
                    // fails with ClassCastException when the element is read.
                    for (PeriodCard.Kind kind : (List<PeriodCard.Kind>) this.shortcuts) {
                        RoundedCornerShape chipShape = ModifierBridge.roundedCornerShape(10);
                        boolean on = kind.getOn();
                        Modifier.Companion companion2 = Modifier.Companion;
                        // A chip that is on gets a card shadow, a clip and the surface colour as
                        // background. A chip that is off is only clipped, with no background of
                        // its own.
                        Modifier chipBase = on
                                ? ModifierBridge.background(ClipKt.clip(UiKt.cardShadow(companion2, chipShape), chipShape),
                                Palette.getSurface_0d7_KjU(), RectangleShapeKt.getRectangleShape()) : ClipKt.clip(companion2, chipShape);
                        Function1 onClick = this.onClick;
                        // As in the first branch, the bitwise or keeps both slot reads in the same
                        // order on every pass.
                        boolean keysChanged = composer2.changed(onClick) | composer2.changed(kind);
                        Object clickAction = composer2.rememberedValue();
                        if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new PeriodKindAction(onClick, kind, 1);
                            composer2.updateRememberedValue(clickAction);
                        }
                        Modifier chipModifier = PaddingBridge.padding(ModifierBridge.clickable(chipBase,
                                false, null, null, (Function0) clickAction, 15), 8, 7);
                        // Centres the label inside each chip box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int chipHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap chipLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer2, chipModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(chipFactory);
                        } else {
                            composer2.useNode();
                        }
                        UpdaterBridge.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer2, chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 chipHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), chipHash)) {
                            HashCombiner.p(chipHash, composer2, chipHash, chipHashSetter);
                        }
                        UpdaterBridge.set(composer2, chipMaterialized, ComposeUiNode.Companion.getSetModifier());
                        String label = kind.getLabel();
                        long labelSize = TextUnitKt.getSp(13);
                        // A chip that is on shows semi-bold text in ink; a chip that is off shows
                        // medium text in muted ink.
                        FontWeight weight = kind.getOn() ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                        TextBridge.text(label, null, kind.getOn() ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(),
                                null, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 24576, 27648,
                                237482);
                        // No container node is started in this branch, so each chip is emitted
                        // straight into whatever layout invokes this lambda.
                        composer2.endNode();
                    }
                } else {
                    // When shouldExecute returns false, no chips are emitted and the previous
                    // chips stay as they were.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
