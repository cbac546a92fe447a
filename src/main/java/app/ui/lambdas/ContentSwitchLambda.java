/*
 * Composable bodies chosen by variant, each taking a Composer and a changed bitmask. Variants 0, 1
 * and 2 ask shouldExecute whether to run, and skip to the group end when it says no. Variant 0
 * runs a captured Function3 in the row scope. Variant 1 emits one top-start Box layout node for a
 * captured e7.i_2: it chains a remembered pane-title semantics block onto dialog.L, then hands
 * over the content lambda in dialog.N. The default variant returns a captured string instead of
 * Unit.
 */
package app.ui.lambdas;

import com.pelnera.app.R;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant picks the branch in invoke. captured is cast to a different type in each branch:
 * Function3 for 0, e7.i_2 for 1 and r1.d_2 for the default branch. Case 2 never reads it.
 */
public final class ContentSwitchLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public ContentSwitchLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2, the first argument is false and
                // shouldExecute may skip the body. For example, changed = 2 gives false, while 0
                // or 1 gives true. The Function3 then gets RowScopeInstance as its receiver, the
                // composer and a changed value of 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Function3) this.captured).invoke(RowScopeInstance.INSTANCE, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                int changed2 = ((Number) obj2).intValue();
                e7.i_2 dialog = (e7.i_2) this.captured;
                if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The title is read during composition on every pass that runs the body. The
                    // same string feeds both the remember key and the semantics block.
                    String paneTitle = StringResources_androidKt.stringResource(R.string.m3c_dialog, composer, 0);
                    Modifier paddedModifier = SizeBridge.sizeIn((Modifier) dialog.L, l_2.a, 0.0f, l_2.b, 0f, 10);
                    boolean titleChanged = composer.changed(paneTitle);
                    Object cached = composer.rememberedValue();
                    // remember the semantics block keyed on the title
                    if (titleChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new a1.d1_2(paneTitle, 9);
                        composer.updateRememberedValue(cached);
                    }
                    // Composer slots are positional. This cast relies on the rememberedValue slot
                    // holding the Function1 stored just above, so adding or reordering remember
                    // calls before it would hand this cast a different value.
                    Function1 semanticsBlock = (Function1) cached;
                    // The semantics modifier is chained after the size modifier and uses
                    // mergeDescendants false, so child semantics stay separate nodes.
                    Modifier modifierG = paddedModifier.then(SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock));
                    // Children are aligned top start, and true passes the incoming minimum
                    // constraints on to the content.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The key hash, the current locals and the materialized modifier are all
                    // collected first. They are applied to the node through the setters below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierG);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // On first insertion the node is built from the ComposeUiNode constructor. On
                    // recomposition useNode reuses the existing node, so the setters below update
                    // it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on insertion, or when the remembered value
                    // no longer equals hashCode. Otherwise the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashCombiner.p(hashCode, composer, hashCode, keyHashSetter);
                    }
                    UpdaterBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The content lambda from dialog.N is handed over last, with 0 and true, once
                    // measure policy, locals, key hash and modifier are set.
                    HashBuilder.p(0, (ComposableLambda) dialog.N, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                int changed3 = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    throw null;
                }
            default:
                ((Number) obj2).intValue();
                // This branch returns a String rather than Unit. The field read sits inside a
                // replace group that is opened and closed around it.
                composer.startReplaceGroup(666084174);
                String str = ((r1.d_2) this.captured).b;
                composer.endReplaceGroup();
                return str;
        }
        // Variants 0 and 1, and variant 2 when skipped, reach this return of Unit.
        return Unit.INSTANCE;
    }
}
