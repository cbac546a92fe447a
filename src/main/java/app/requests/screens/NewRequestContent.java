/*
 * Builds the composable row of back and submit actions for the new-request screen. An instance
 * made with the setup-first constructor gets kind 0. When invoked with a Composer and changed
 * flags, it wraps a kind-1 copy of itself in a surface if a setup is present, or emits only an
 * empty replace group if not. A kind-1 instance emits a row node holding an outlined back button
 * wired to ways.getBack() and a weighted submit button whose click calls into the view model with
 * the query. The kind-0 instance hands its own ways, state, model, query and setup to the kind-1
 * copy, so both read the same values.
 */
package app.requests.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.money.screens.ScreenLambda;
import app.office.ui.ActionThunk;
import app.office.ui.ContentLambda;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.requests.NewRequestSetup;
import com.pelnera.app.requests.NewRequestState;
import com.pelnera.app.requests.NewRequestViewModel;
import com.pelnera.app.requests.Ways;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonDefaults;

public final class NewRequestContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the surface wrapper, anything else for the action row.
     * It is set only by which constructor overload is used, never passed in.
     */
    public final int kind;
    public final NewRequestSetup setup;
    public final Ways ways;
    public final NewRequestState state;
    public final NewRequestViewModel model;
    public final String query;

    /**
     * The setup-first parameter order is what selects kind 0; the fields stored are the same as in
     * the other constructor.
     */
    public NewRequestContent(NewRequestSetup newRequestSetup, Ways ways, NewRequestState newRequestState, NewRequestViewModel newRequestViewModel, String str) {
        this.kind = 0;
        this.setup = newRequestSetup;
        this.ways = ways;
        this.state = newRequestState;
        this.model = newRequestViewModel;
        this.query = str;
    }

    /**
     * The setup-last order selects kind 1; here it is called only from kind 0's surface content.
     */
    public NewRequestContent(Ways ways, NewRequestState newRequestState, NewRequestViewModel newRequestViewModel, String str, NewRequestSetup newRequestSetup) {
        this.kind = 1;
        this.ways = ways;
        this.state = newRequestState;
        this.model = newRequestViewModel;
        this.query = str;
        this.setup = newRequestSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NewRequestSetup newRequestSetup = this.setup;
        Ways ways = this.ways;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs the body unless the changed flags' low two bits equal 2 and the composer
                // allows skipping; in that case skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null setup draws nothing, but a replace group with a different key is
                    // still started and ended, so both branches close the same way at
                    // endReplaceGroup.
                    if (newRequestSetup != null) {
                        composer.startReplaceGroup(1872435613);
                        // The surface takes Palette's surface colour, and its content is the
                        // kind-1 instance remembered under a fixed key, so recomposition reuses
                        // the same lambda slot.
                        MaterialBridge.surface(null, null, Palette.getSurface_0d7_KjU(), 0L, 0.0f, 6, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-825918399, true, new NewRequestContent(ways, this.state, this.model, this.query, newRequestSetup), composer, 54), composer, 12779904, 91);
                    } else {
                        composer.startReplaceGroup(1869570283);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row fills the full width, gets padding of 16 and 10 through
                    // PaddingBridge, then adds navigation bar insets so the buttons clear the
                    // system navigation area.
                    Modifier rowModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 10));
                    // Children are spaced 8 apart and aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
                    // Emits the row node that holds the back and submit buttons.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused. Either way it must be closed by endNode at the end of this branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and composition locals are set on the node before any
                    // child is emitted.
                    UpdaterBridge.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer2, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when inserting or when the remembered
                    // value differs from the current hash, so a reused node carries the hash of
                    // its current position.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        HashCombiner.p(hashCode, composer2, hashCode, hashSetter);
                    }
                    UpdaterBridge.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    Function0 back = ways.getBack();
                    Modifier backModifier = SizeBridge.height(modifierCompanion, 48);
                    // The back button is 48 high, and its label is a ContentLambda that captures
                    // the setup.
                    ControlsKt.OutlinedButton(back, backModifier, false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-534739817, true, new ContentLambda(20, newRequestSetup), composer2, 54), composer2, 805306416, 508);
                    NewRequestState newRequestState = this.state;
                    // The submit button is enabled only while the state reports no save in
                    // progress, so it cannot be pressed again during a save.
                    boolean saving = newRequestState.getSaving() ^ true;
                    if (Float.compare(1.0f, 0.0f) <= 0) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the submit button take all the width left after the
                    // back button and the 8 spacing.
                    Modifier weightModifier = SizeBridge.height(new LayoutWeightElement(1.0f, true), 48);
                    RoundedCornerShape shape = ModifierBridge.roundedCornerShape(14);
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer2, 14, 0);
                    NewRequestViewModel newRequestViewModel = this.model;
                    // The click handler is rebuilt only when the view model instance or the query
                    // changes, or when nothing is remembered yet. Otherwise the remembered
                    // ActionThunk is reused, so Button receives the same lambda object.
                    boolean changed = composer2.changedInstance(newRequestViewModel) | composer2.changed(this.query);
                    Object onClick = composer2.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionThunk(21, newRequestViewModel, this.query);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The label lambda captures both the state and the setup.
                    ControlsKt.Button((Function0) onClick, weightModifier, saving, shape, colors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1291687787, true, new ScreenLambda(26, newRequestState, newRequestSetup), composer2, 54), composer2, 805306368, 480);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's node nesting would stay open.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
