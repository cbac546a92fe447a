/*
 * Emits a horizontal row layout node, centred both ways, whose only child is either a 14-unit
 * check glyph or the count as 12sp semibold text, tinted with color in both cases. invoke builds
 * the row by hand. It gets the row measure policy, then creates or reuses a layout node and sets
 * the policy, composition locals, key hash and modifier on it. Finally it composes the child
 * inside and closes the node.
 */
package app.requests.screens;

import com.pelnera.app.kit.Glyphs;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Row content: a check icon when checked, otherwise the count as text.
public final class CheckOrCountBadge implements Function2 {
    public final boolean checked;
    public final long color;
    public final int count;

    /**
     * Arguments come as count, color, checked, an order that differs from the field declarations.
     */
    public CheckOrCountBadge(int i, long j, boolean z) {
        this.count = i;
        this.checked = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Flags whose low two bits equal 2 skip the whole row: 2 or 6 skip, while 0, 1 or 3 draw.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            // The composite key hash is folded to an int so it can be compared with the remembered
            // value further down.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This start must be balanced by the endNode call after the child. createNode runs
            // only while inserting for the first time; otherwise useNode reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is passed to HashCombiner.p only for a new node or when the remembered
            // hash differs, so unchanged recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens a replace group with its own key, so switching between check and
            // count replaces the child rather than reusing it.
            if (this.checked) {
                composer.startReplaceGroup(-1357121282);
                MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null, SizeBridge.size(modifier, 14),
                        this.color, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1357006613);
                // The count goes through String.valueOf, so 5 shows as "5" and -2 as "-2".
                TextBridge.text(String.valueOf(this.count), null, this.color, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
