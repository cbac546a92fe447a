/*
 * Draws a full-width row of $arity equal boxes for a code, one per position, each showing the
 * character at that index or nothing. The box whose index equals the code length is marked as the
 * next to fill, while $invalid puts a danger border on every box instead. The row's layout node is
 * built by hand, then a replace group holds one box node per index. Every startReusableNode is
 * matched by an endNode.
 */
package app.doors.lambdas;


import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CodeCharBoxes implements Function3 {
    // number of character boxes drawn
    public final int $arity;
    /**
     * The characters already entered; the code may be shorter or longer than $arity, and only its
     * first $arity characters are shown.
     */
    public final String $code;
    public final boolean $invalid;

    public CodeCharBoxes(String code, boolean invalid, int arity) {
        $arity = arity;
        $code = code;
        $invalid = invalid;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        Function2 composable = (Function2) obj;
        Composer composer2 = (Composer) composer;
        int i = (Integer) obj2;
        Intrinsics.checkNotNullParameter(composable, "$unused$var$");
        // If the composer reports that this group need not run, the row is not rebuilt and the
        // earlier output is kept.
        if (!composer2.shouldExecute((i & 17) != 16, i & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier companion = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy layoutNode = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            UpdaterBridge.set(composer2, layoutNode, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash goes through HashCombiner.p with the SetCompositeKeyHash setter only for a
            // new node, or when the remembered value differs from the current hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.p(compositeKeyHash, composer2, compositeKeyHash, block);
            }
            UpdaterBridge.set(composer2, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // Wraps the loop so the varying number of box nodes sits in its own group, which is
            // closed by endReplaceGroup before the row's endNode.
            composer2.startReplaceGroup(1483297103);
            for (int i2 = 0; i2 < $arity; i2++) {
                String str = $code;
                // True only for the box at the next free position. Example: code "12" with $arity
                // 4 marks index 2; a code of 4 or more characters marks no box.
                boolean z = i2 == str.length();
                // Border choice: invalid gives every box a 1-wide danger border; otherwise the
                // marked box gets a 2-wide brand border and the rest get none. Both borders use
                // 12-radius rounded corners.
                Modifier formatted = $invalid ? ModifierBridge.border(modifier, 1, Palette.getDanger_0d7_KjU(), ModifierBridge.roundedCornerShape(12)) : z ? ModifierBridge.border(modifier, 2, Palette.getBrand_0d7_KjU(), ModifierBridge.roundedCornerShape(12)) : modifier;
                // A weight of 1 on every box splits the row's width equally among the $arity
                // boxes.
                float weight = 1.0f;
                if (weight <= 0.0) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Height 56, clipped to the rounded shape before the background so the fill
                // follows the corners, with the border modifier appended last. The marked box uses
                // the surface color, the others the muted surface.
                Modifier drawBackgroundWithShape = ModifierBridge.background(ClipKt.clip(SizeBridge.height(new LayoutWeightElement(weight, true), 56), ModifierBridge.roundedCornerShape(12)), z ? Palette.getSurface_0d7_KjU() : Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape()).then(formatted);
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap boxMeasure2 = composer2.getCurrentCompositionLocalMap();
                Modifier apply = ComposedModifierKt.materializeModifier(composer2, drawBackgroundWithShape);
                ComposeUiNode.Companion.getClass();
                Function0 boxMeasure3 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(boxMeasure3);
                } else {
                    composer2.useNode();
                }
                UpdaterBridge.set(composer2, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer2, boxMeasure2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 initNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    HashCombiner.p(compositeKeyHash2, composer2, compositeKeyHash2, initNode);
                }
                UpdaterBridge.set(composer2, apply, ComposeUiNode.Companion.getSetModifier());
                // Indices past the end of the code yield null, so the trailing boxes show an empty
                // string; for code "12", boxes 2 and 3 are blank.
                Character characterAtOrNull = i2 >= 0 && i2 < str.length() ? str.charAt(i2) : null;
                String text = characterAtOrNull == null ? null : String.valueOf(characterAtOrNull.charValue());
                TextBridge.text(text == null ? "" : text, null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(22), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
