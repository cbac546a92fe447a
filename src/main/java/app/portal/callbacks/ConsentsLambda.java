/*
 * Draws a consents block: both branches of invoke emit one column node, show consents.getText() in
 * a Notice with Tone.Brand, and add a button whose click handler is an OpenConsentsAction
 * remembered per consents and ways. Kind 0 uses a full-width Button whose content is a
 * ContentLambda, and any other kind uses SoftButton_WH_ejsw labelled from
 * consents.getButton().getLabel(). The scope argument is ignored and invoke returns Unit.INSTANCE.
 */
package app.portal.callbacks;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.SignPage.Consents;
import com.pelnera.app.portal.Ways;

import app.office.ui.ContentLambda;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once, so an instance always draws the same consents with the same
 * ways.
 */
public final class ConsentsLambda implements Function3 {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * Key of the remembered click handler: composer.changed compares it with equals, so a Consents
     * that is not equal to the stored one rebuilds the handler.
     */
    public final Consents consents;
    public final Ways ways;

    public ConsentsLambda(int kind, Consents consents, Ways ways) {
        this.kind = kind;
        this.consents = consents;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // The first argument is false only when bits 0x11 of changed equal 16, e.g.
                // changed 16 or 48 (48 & 0x11 = 16); then the composer may skip the body, while
                // changed 0 or 17 passes true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Column with 8-unit spacing, emitted inline as a layout node
                    MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the 64-bit key to an int, e.g. 0x100000002 gives 1 ^ 2 =
                    // 3, so it can be compared with the remembered value below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rememberBoxPolicy = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new ComposeUiNode comes from the factory; on
                    // recomposition the existing node is reused and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set in this order in
                    // both branches.
                    UpdaterBridge.set(composer, rememberColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs when the field S is true, or when the value from composer.P()
                    // does not match this composer's hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer, hashCode, composeNodeInit);
                    }
                    UpdaterBridge.set(composer, rememberBoxPolicy, ComposeUiNode.Companion.getSetModifier());
                    UiKt.Notice(this.consents.getText(), Tone.Brand, null, true, null, null, composer, 3120, 52);
                    Consents consents = this.consents;
                    Ways ways = this.ways;
                    // The non-short-circuit | makes both changed calls run on every pass; with ||
                    // a true first result would skip the second call and shift the slots read
                    // after it.
                    boolean changedBoth = composer.changed(ways) | composer.changed(consents);
                    Object rememberedValue = composer.rememberedValue();
                    // Nothing is stored on first composition, so Composer.Companion.getEmpty() is
                    // seen; otherwise the stored OpenConsentsAction is reused and Button gets the
                    // same click object until a key changes.
                    if (changedBoth || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenConsentsAction(0, consents, ways);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The Button content lambda is remembered under a fixed key, so each
                    // recomposition finds the same slot for the ContentLambda(11, consents).
                    ControlsKt.Button((Function0) rememberedValue, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2001810666, true, new ContentLambda(11, consents), composer, 54), composer, 805306416, 508);
                    // Must pair with startReusableNode on every executed path, or the node tree
                    // would be left open.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Column with 8-unit spacing, emitted inline as a layout node
                    MeasurePolicy rememberColumnPolicy2 = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier rememberBoxPolicy2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rememberColumnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, localScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeInit2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        HashCombiner.p(hashCode2, composer, hashCode2, composeNodeInit2);
                    }
                    UpdaterBridge.set(composer, rememberBoxPolicy2, ComposeUiNode.Companion.getSetModifier());
                    // Same text and tone as kind 0, but false is passed where kind 0 passes true.
                    UiKt.Notice(this.consents.getText(), Tone.Brand, null, false, null, null, composer, 48, 60);
                    String label = this.consents.getButton().getLabel();
                    Consents consents2 = this.consents;
                    Ways ways2 = this.ways;
                    boolean changedBoth2 = composer.changed(ways2) | composer.changed(consents2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedBoth2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remember rule as kind 0; only the handler's kind is 1.
                        rememberedValue2 = new OpenConsentsAction(1, consents2, ways2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // No full-width modifier is passed here, unlike the Button in kind 0.
                    SoftLookKt.SoftButton_WH_ejsw(label, (Function0) rememberedValue2, null, false, 0.0f, null, composer, 0, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
