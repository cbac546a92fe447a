/*
 * Turns one shared Function0 into the body of a composable slot, picked by kind. Kind 0 builds a
 * padded column node by hand with a signed-out title, a muted hint, a spacer and an app Button.
 * Kinds 3 and 4 each draw a material3 TextButton with a different prebuilt label lambda. Every
 * branch except 9 checks the changed bits and skips when nothing changed.
 */
package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminModelKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Route$Companion;


import androidx.compose.runtime.CompositionLocalMap;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Dispatches on kind to one of several content blocks that all share action. Kind 9 passes action
 * on to another function, and the rest attach it to a button call. (The kinds that called compiled
 * members of screens now in Kotlin, which no file holds, are left out.)
 */
public final class ScreenContent implements Function2 {

    /**
     * invoke has branches for 0, 3 and 9; every other value, for example 1, 2 or 5 to 8, runs the
     * kind 4 branch.
     */
    public final int kind;
    public final Function0 action;

    public ScreenContent(int id, int group, Function0 action) {
        this.kind = group;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: { Composer composer = (Composer) obj;
                      int changed = (Integer) obj2;
                      // Low bits equal to 2 with skipping allowed mean the previous column is kept
                      // via skipToGroupEnd.
                      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The plain Modifier is also reused below as the base for the spacer's height.
                Modifier.Companion baseModifier = Modifier.Companion;
                Modifier padding = PaddingBridge.padding(baseModifier, 16);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // The node is created from the factory only while inserting; on recomposition the
                // existing node is reused and its properties are refreshed.
                if (composer.getInserting())
                    composer.createNode(factory);
                else
                    composer.useNode();
                UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // keyHash is passed to HashCombiner.p when composer.S is set or when composer.P() no
                // longer equals it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                }
                UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The title uses semi-bold weight with default size and colour; the hint below
                // uses 13sp muted ink.
                TextBridge.text(StringResources_androidKt.stringResource(R.string.route_signed_out, composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                String string1 = StringResources_androidKt.stringResource(R.string.route_signed_out_hint, composer, 0);
                long fontSize = TextUnitKt.getSp(13);
                TextBridge.text(string1, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                // A spacer of height 10 separates the hint from the button.
                SpacerKt.Spacer(SizeBridge.height(baseModifier, 10), composer, 0);
                ComposableLambda label = Route$Companion.getLambda$854637620$app_directRelease();
                // action is the first argument to Button, and the prebuilt label lambda is passed
                // as its Function3 content.
                ControlsKt.Button(action, null, false, null, null, null, null, (Function3) label, composer, 805306368, 510);
                // Closes the column, so the texts, spacer and button are all its children.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
                return Unit.INSTANCE; }
            // Cases 3 and 4 differ only in which label lambda they pass to TextButton. Any kind
            // not listed lands in 4.
            case 3: { int changed = (Integer) obj2;
                      if (((Composer) obj).shouldExecute((changed & 3) != 2, changed & 1)) {
                          ComposableLambda lambda$_948608026$app_directRelease = AdminModelKt.getLambda$_948608026$app_directRelease();
                          // material3 TextButton takes action as onClick and the label lambda as
                          // its content, with every optional parameter left to its default.
                          ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) lambda$_948608026$app_directRelease, (Composer) obj, 805306368, 510);
                      } else {
                          ((Composer) obj).skipToGroupEnd();
                      }
                      return Unit.INSTANCE; }
            case 4: default: { int changed = (Integer) obj2;
                      if (((Composer) obj).shouldExecute((changed & 3) != 2, changed & 1)) {
                          ComposableLambda lambda$_1889668962$app_directRelease = AdminModelKt.getLambda$_1889668962$app_directRelease();
                          ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) lambda$_1889668962$app_directRelease, (Composer) obj, 805306368, 510);
                      } else {
                          ((Composer) obj).skipToGroupEnd();
                      }
                      return Unit.INSTANCE; }
            case 9: { ((Integer) obj2).getClass();
                // There is no skip check here; updateChangedFlags(1) sets the force bit, so
                // ReadAgainOnSignal runs instead of skipping.
                UiKt.ReadAgainOnSignal(action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
        }
    }

    /**
     * group sets the kind that invoke switches on; action is shared by whichever branch runs.
     */
    public ScreenContent(Function0 action, int group) {
        this.kind = group;
        this.action = action;
    }

}
