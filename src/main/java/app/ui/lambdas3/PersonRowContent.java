/*
 * Draws the two halves of a dashboard person row as composable content. Kind 0 lays out the name
 * and detail in a start-aligned column; any other kind lays out the amount and an optional tag in
 * an end-aligned column. Each column, and the nested tag row, is emitted as a layout node through
 * the Composer. The node receives its measure policy, composition locals, composite key hash and
 * modifier before its children are drawn, and is then closed. When the changed flags report no
 * change and the composer may skip, the whole body is skipped.
 */
package app.ui.lambdas3;


import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.Tag;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.route.Palette;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.draw.ClipKt;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonRowContent implements Function2 {
    /**
     * 0 selects the name and detail column; every other value selects the amount and tag column.
     */
    public final int kind;
    public final Dashboard.PersonRow row;

    public PersonRowContent(Dashboard.PersonRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (kind == 0) {
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            // If the low two bits of p2 equal 2, no input is reported changed, so shouldExecute
            // may return false and the body is skipped through skipToGroupEnd. Other patterns,
            // such as 0 or 1, ask it to run.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The composite key hash identifies this node's place in the composition and is
                // stored on the node further down.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // startReusableNode must be matched by the endNode at the end of this branch. A
                // new node is created only while inserting; otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only for a new node or when the remembered value differs
                // from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    HashCombiner.p(hashCode, composer, hashCode, setHash);
                }
                UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                // The name is drawn at 15sp semi-bold. The detail follows at 12sp with a 17sp line
                // height in the muted ink color.
                FittingKt.WholeWords_aFJcvZw(this.row.getName(), null, TextUnitKt.getSp(15), 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L,
                        composer, 24960, 234);
                String detail = this.row.getDetail();
                long textSize2 = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                FittingKt.WholeWords_aFJcvZw(detail, null, textSize2, Palette.getInkMuted_0d7_KjU(), null, lineHeight,
                        null, 0L, composer, 200064, 210);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) p1;
        final int intValue3 = (Integer) p2;
        if (composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
            // End alignment places the amount and the tag at the trailing edge of the column.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            // The setters are kept in locals because the nested tag row reuses them, along with
            // factory2, for its own node.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer2, columnPolicy2, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer2, locals2, setLocals);
            Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                HashCombiner.p(hashCode2, composer2, hashCode2, setHash2);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer2, modifier5, setModifier);
            String amount = row.getAmount();
            long textSize3 = TextUnitKt.getSp(15);
            long lineHeight3 = TextUnitKt.getSp(22);
            FontWeight weight = FontWeight.Companion.getBold();
            // The amount is styled at 15sp bold with a 22sp line height and is laid out by
            // FitAmount.
            FittingKt.FitAmount_6jM_SoI(amount, TextBridge.textStyle(0L, textSize3, weight, 0L, 0, lineHeight3, 16646137), null,
                    0L, 0L, composer2, 0);
            Dashboard.Tag tag = row.getTag();
            // The no-tag and tag cases use separate replace groups with distinct keys, so their
            // slots stay apart when a tag appears or disappears. The empty group must still be
            // started and ended.
            if (tag == null) {
                composer2.startReplaceGroup(1022218766);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1022218767);
                // A spacer of height 3 separates the amount from the tag row.
                SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 3), composer2, 0);
                Alignment.Vertical tagAlignment = Alignment.Companion.getCenterVertically();
                // The tag gets its own row node, built with the same sequence of node steps as the
                // outer column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), tagAlignment, composer2, 48);
                int tagHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap tagLocals = composer2.getCurrentCompositionLocalMap();
                Modifier tagModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                UpdaterBridge.set(composer2, rowPolicy, setPolicy);
                UpdaterBridge.set(composer2, tagLocals, setLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), tagHashCode)) {
                    HashCombiner.p(tagHashCode, composer2, tagHashCode, setHash2);
                }
                UpdaterBridge.set(composer2, tagModifier, setModifier);
                // The same value sets the dot's size and the width of the gap after it.
                float dotSize = 6;
                Modifier dotModifier = ClipKt.clip(SizeBridge.size(modifierCompanion, dotSize),
                        RoundedCornerShapeKt.getCircleShape());
                String tone = tag.getTone();
                Tone.Companion.getClass();
                // The tone string picks the dot color. When Tone returns no color, the subtle ink
                // color is used instead.
                Color dot = Tone.Companion.of(tone).getDot_QN2ZGVo();
                BoxKt.Box(ModifierBridge.background(dotModifier,
                        dot != null ? ColorBridge.value(dot) : Palette.getInkSubtle_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer2, 0);
                SpacerKt.Spacer(SizeBridge.width(modifierCompanion, dotSize), composer2, 0);
                String text = tag.getText();
                long tagTextSize = TextUnitKt.getSp(11);
                FontWeight tagWeight = FontWeight.Companion.getMedium();
                TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, tagTextSize, null, tagWeight, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer2, 1597824, 24960, 241578);
                // Closes the tag row first, then its replace group, which is the reverse of the
                // order they were opened.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Closes the outer column node on both the tag and the no-tag paths.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
