/*
 * Renders a form switch in one of two ways, chosen by which constructor built the instance. The
 * six-argument constructor sets branch 0 and stores a flag string and a Function1 listener, which
 * invoke passes on to BookFormViewsKt.SwitchView. The five-argument constructor sets branch 1 and
 * stores an onClick and a FormSetup. For that branch invoke lays out a full-width row with a
 * status label colored by checked, a spacer and a button. The shared value and payload fields hold
 * different types per branch, so each branch casts them back to what its constructor stored.
 */
package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Palette;

import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonDefaults;

public final class FormSwitchContent implements Function2 {
    public final int branch;
    /**
     * Holds the flag String for branch 0 and the onClick Function0 for branch 1.
     */
    public final Object value;
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    /**
     * Holds the Function1 listener for branch 0 and the FormSetup for branch 1.
     */
    public final Object payload;

    /**
     * Always sets branch 1, so invoke takes the default case that builds the row.
     */
    public FormSwitchContent(boolean checked, String label, boolean enabled, Function0 onClick, FormSetup formSetup) {
        this.branch = 1;
        this.checked = checked;
        this.label = label;
        this.enabled = enabled;
        this.value = onClick;
        this.payload = formSetup;
    }

    /**
     * Always sets branch 0; unusedIndex is accepted but never stored.
     */
    public FormSwitchContent(String label, String flag, boolean checked, boolean enabled, Function1 listener, int unusedIndex) {
        this.branch = 0;
        this.label = label;
        this.value = flag;
        this.checked = checked;
        this.enabled = enabled;
        this.payload = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int branch1 = branch;

        switch (branch1) {
            case 0: {
                String flag = (String) this.value;
                Function1 listener = (Function1) this.payload;
                Composer switchComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // The changed flags are a fixed updateChangedFlags(1) and are not derived from
                // changedArg, and there is no skip check, so SwitchView is called on every
                // invocation.
                BookFormViewsKt.SwitchView(RecomposeScopeImplKt.updateChangedFlags(1), switchComposer, this.label, flag, listener, this.checked, enabled);
                return Unit.INSTANCE;
            }
            // Reached by branch 1, from the five-argument constructor.
            default: {
                Function0 onClick = (Function0) this.value;
                FormSetup setup = (FormSetup) this.payload;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // row: status label on the left, action button on the right
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // 12 serves as the row's second padding value and also as the width of the
                    // spacer between the label and the button.
                    float spacing = 12;
                    // The row first gets padding, then navigationBarsPadding adds the system
                    // navigation bar inset, which keeps the row clear of that bar.
                    Modifier rowModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(fillWidth, 16, spacing));
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
                    int groupId = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer2, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), groupId)) {
                        HashCombiner.p(groupId, composer2, groupId, setHash);
                    }
                    UpdaterBridge.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());

                    long fontSize = TextUnitKt.getSp(13);
                    // The label color shows the switch state: the positive color when checked,
                    // muted ink otherwise.
                    long color = this.checked ? Palette.getPositive_0d7_KjU() : Palette.getInkMuted_0d7_KjU();
                    float weight = 1.0f;
                    // With the constant weight of 1.0 this guard cannot fire; it would reject a
                    // weight of zero or below.
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    boolean fill = true;
                    // Weight 1 with fill lets the label take the remaining width, so the spacer
                    // and the button stay at the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, fill);
                    TextBridge.text(this.label, weightElement, color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262120);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, spacing), composer2, 0);
                    boolean enabledValue = this.enabled;
                    float height = 48;
                    Modifier buttonModifier = SizeBridge.height(modifierCompanion, height);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The third argument is the negation of enabled, so enabled true passes false.
                    // ScreenSlotLambda gets the value as is.
                    ControlsKt.Button(onClick, buttonModifier, !enabledValue, null,
                            MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer2, 14, 0), null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-986018687, true, new ScreenSlotLambda(enabledValue, setup, 5), composer2, 54), composer2, 805306416, 488);
                    // Closes the row node; it matches the single startReusableNode in this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
