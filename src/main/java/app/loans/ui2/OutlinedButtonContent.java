/*
 * Draws the inside of an outlined button as a column holding a 12 sp title in the muted ink colour
 * over a 15 sp value in the main ink colour. The column is weighted to take up the row's spare
 * width. Both branches emit the column node the same way: get a column measure policy, create or
 * reuse the node, set its policy, locals, key hash and modifier, then add the two texts and close
 * the node. The branches differ only in how an empty value is shown and in whether a muted chevron
 * follows the column as its sibling in the row.
 */
package app.loans.ui2;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of an outlined button: a small muted title above a larger value.
 * Variant 0 shows a dash for an empty value; other variants add a chevron after the text.
 */
public final class OutlinedButtonContent implements Function3 {
    /**
     * 0 selects the branch that shows a dash, and any other value selects the chevron branch.
     */
    public final int variant;
    public final String $title;
    public final String $subtitle;

    public OutlinedButtonContent(int variant, String title, String subtitle) {
        this.variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    RowScope scope = (RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // If the caller has not yet said whether the scope changed, the composer is
                    // asked and the answer is merged into the flags before the skip check uses
                    // them.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // When the composer reports that nothing needs redrawing, the else branch
                    // skips to the group end and the previous texts remain.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // A weight of 1 with fill set makes the column take all the row width that
                        // its siblings leave unused. In the other variant, that sibling is the
                        // chevron.
                        Modifier modifier = scope.weight(Modifier.Companion, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The composer's long key hash is folded to an int here. The same int is
                        // compared with the remembered value below and stored on the node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On the first composition a new layout node is built from the factory. On
                        // later passes the node already in place is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting, or when the remembered
                        // value differs from the current key, so an unchanged node is not touched.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            HashCombiner.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        long titleSize = TextUnitKt.getSp(12);
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        TextBridge.text(this.$title, null, inkMuted, null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24960, 0, 262122);
                        String subtitle = this.$subtitle;
                        // An empty value is shown as a dash, so the line always has visible text.
                        // For a value of "250", that text is drawn as is.
                        String shown = subtitle.length() == 0 ? "—" : subtitle;
                        long subtitleSize = TextUnitKt.getSp(15);
                        TextBridge.text(shown, null, Palette.getInk_0d7_KjU(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // Closes the column node so that anything emitted afterwards is a sibling
                        // in the row rather than a child of the column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier modifier = scope.weight(Modifier.Companion, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            HashCombiner.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        long titleSize = TextUnitKt.getSp(12);
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        TextBridge.text(this.$title, null, inkMuted, null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24960, 0, 262122);
                        long subtitleSize = TextUnitKt.getSp(15);
                        long ink = Palette.getInk_0d7_KjU();
                        // Unlike variant 0, this branch draws an empty value as is, without the
                        // dash.
                        TextBridge.text(this.$subtitle, null, ink, null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24960, 0, 262122);
                        composer.endNode();
                        // This icon is emitted after endNode, so the chevron sits beside the
                        // column in the row rather than under the texts.
                        MaterialBridge.icon(Glyphs.of("chevron-down", "blocks"), null, null, Palette.getInkMuted_0d7_KjU(), composer,
                                3120, 4);
                    } else {
                        // When skipped, the chevron is not re-emitted either, and the previous one
                        // stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
