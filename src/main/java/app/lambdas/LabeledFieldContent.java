/*
 * Lays out its pieces top to bottom inside the ColumnScope it is invoked with, reading only the
 * values captured at construction. Each optional piece is wrapped in a replace group that is
 * opened on both branches under different keys. So the single endReplaceGroup after it always has
 * a group to close, and toggling the piece swaps the group. The button row is a layout node built
 * by hand between startReusableNode and endNode. The uploading flag both adds the uploading line
 * and disables the two row buttons.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ModifierBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Column content of a labelled field: label, hint, upload state, a row of two buttons, an optional action and an error. */
public final class LabeledFieldContent implements Function3 {
    private final String label;
    private final boolean required;
    private final String hint;
    private final boolean uploading;
    private final boolean showAction;
    private final Function0 onAction;
    private final String errorMessage;
    private final Function0 onPrimary;
    private final Function0 onSecondary;

    public LabeledFieldContent(String label, boolean required, String hint, boolean uploading, boolean showAction, Function0 onAction, String errorMessage, Function0 onPrimary, Function0 onSecondary) {
        this.label = label; this.required = required; this.hint = hint; this.uploading = uploading; this.showAction = showAction; this.onAction = onAction; this.errorMessage = errorMessage; this.onPrimary = onPrimary; this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws if the scope is null. The scope is otherwise unused, since every child is emitted
        // straight into the composer.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // 0x11 keeps bits 0 and 4, and the body runs unless they read exactly 16. For example,
        // changed 16 gives false and lets the composer skip to the group end below, while 17 (bit
        // 0 forcing) or 0 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // labelOf builds the label from the text and the required flag, and the result is
            // drawn in 13 sp medium muted ink.
            String labelText = CustomerFormFieldsKt.labelOf(label, required, composer, 0);
            long labelSize = TextUnitKt.getSp(13);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            TextBridge.text(labelText, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // A null hint still opens an empty group, under a key one lower than the drawn branch,
            // so the group count is the same either way.
            if (hint == null)
                composer.startReplaceGroup(2123923295);
            else {
                composer.startReplaceGroup(2123923296);
                long hintSize = TextUnitKt.getSp(12);
                TextBridge.text(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            // While uploading, a localized uploading line is added in 12 sp muted ink. Otherwise
            // an empty group keeps the structure balanced.
            if (uploading) {
                composer.startReplaceGroup(2124008639);
                String uploadingText = StringResources_androidKt.stringResource(com.pelnera.app.R.string.customers_uploading, composer, 0);
                long uploadingSize = TextUnitKt.getSp(12);
                TextBridge.text(uploadingText, null, Palette.getInkMuted_0d7_KjU(), null, uploadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else
                composer.startReplaceGroup(2104093309);
            composer.endReplaceGroup();
            // Row of the two buttons
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(4), Alignment.Companion.getTop(), composer, 6);
            // The composite key hash is reduced to an int. It is written to the node below only
            // when inserting or when the remembered value differs.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node must be created or reused before the setters that follow write its measure
            // policy, locals, key hash and modifier. A new node is created only while the composer
            // is inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterBridge.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Both row buttons are enabled only when no upload is running. For example, uploading
            // true makes idle false, and both receive false.
            boolean idle = !uploading;
            ComposableLambda primaryContent = Draft.Companion.getLambda$_830256828$app_directRelease();
            ButtonKt.TextButton(onPrimary, null, idle, null, null, null, null, null, null, (Function3) primaryContent, composer, 805306368, 506);
            ComposableLambda secondaryContent = Draft.Companion.getLambda$1390052077$app_directRelease();
            ButtonKt.TextButton(onSecondary, null, idle, null, null, null, null, null, null, (Function3) secondaryContent, composer, 805306368, 506);
            // Closes the row node, so the two buttons above become its children.
            composer.endNode();
            // The action button appears when showAction is set or an upload is running. With both
            // false, only an empty group is opened.
            if (!showAction && !uploading)
                composer.startReplaceGroup(2104093309);
            else {
                composer.startReplaceGroup(2124452187);
                ComposableLambda actionContent = Draft.Companion.getLambda$_282973354$app_directRelease();
                ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (Function3) actionContent, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            // A non-null error message is drawn last, in the danger color at 12 sp.
            if (errorMessage == null)
                composer.startReplaceGroup(2124594786);
            else {
                composer.startReplaceGroup(2124594787);
                long errorSize = TextUnitKt.getSp(12);
                TextBridge.text(errorMessage, null, Palette.getDanger_0d7_KjU(), null, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
        } else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
