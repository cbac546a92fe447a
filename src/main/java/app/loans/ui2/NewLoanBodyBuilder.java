/*
 * Builds the bottom area of the new-loan screen for Compose, in two steps chosen by kind. Kind 0
 * decides whether anything is drawn. It draws a surface only when setup exists and editing is
 * absent or editable, and the surface content is a kind 1 instance over the same state, setup,
 * model and customer id. Kind 1 draws a full-width save button. The button's enabled state comes
 * from the loan state and setup, and its click handler is remembered per model and customer id.
 */
package app.loans.ui2;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.loans.Editing;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.LoanPreview.RenewalSummary;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanState;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.loans.Renewal;
import com.pelnera.app.route.Palette;

import app.lambdas.ScreenLambda;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import bridge.MaterialBridge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
public final class NewLoanBodyBuilder implements Function2 {
    public final int kind;
    public final NewLoanSetup setup;
    public final NewLoanState state;
    public final NewLoanViewModel model;
    public final String customerId;

    /**
     * Argument order alone tells the constructors apart: state first gives kind 1, and setup first
     * gives kind 0.
     */
    public NewLoanBodyBuilder(NewLoanState newLoanState, NewLoanSetup newLoanSetup, NewLoanViewModel newLoanViewModel, String str) {
        this.kind = 1;
        this.state = newLoanState;
        this.setup = newLoanSetup;
        this.model = newLoanViewModel;
        this.customerId = str;
    }

    public NewLoanBodyBuilder(NewLoanSetup newLoanSetup, NewLoanState newLoanState, NewLoanViewModel newLoanViewModel, String str) {
        this.kind = 0;
        this.setup = newLoanSetup;
        this.state = newLoanState;
        this.model = newLoanViewModel;
        this.customerId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // This starts true and is cleared by any disabling condition below; the result becomes the
        // button's enabled flag.
        boolean z = true;
        String str = this.customerId;
        NewLoanViewModel customer = this.model;
        NewLoanSetup newLoanSetup = this.setup;
        NewLoanState newLoanState = this.state;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two changed bits equal 2, which
                // lets the group skip; any other value, such as 3, runs the body.
                if (c.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    if (newLoanSetup != null) {
                        Editing editing = newLoanSetup.getEditing();
                        if (editing == null || editing.getEditable()) {
                            // Each branch opens a replace group with its own key, and both close
                            // at the shared endReplaceGroup. Switching between the surface and
                            // nothing therefore replaces the group's contents instead of
                            // mismatching slots.
                            c.startReplaceGroup(144363512);
                            // The surface takes the palette surface colour, and its content lambda
                            // is remembered under a fixed key. The kind 1 builder it wraps reads
                            // setup without a null check and relies on the check above.
                            MaterialBridge.surface(null, null, Palette.getSurface_0d7_KjU(), 0L, 0.0F, 6, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(750691668, true, new NewLoanBodyBuilder(newLoanState, newLoanSetup, customer, str), c, 54), c, 12779904, 91);
                        } else {
                            c.startReplaceGroup(139251736);
                        }
                    } else {
                        c.startReplaceGroup(139251736);
                    }
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) obj;
                int intValue = (Integer) obj2;
                if (c.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The button stays off while saving, without a customer, or while a renewal is not ready
                    if (!newLoanState.getSaving() && newLoanState.getDraft().getCustomer() != null
                            && !newLoanState.getDraft().waitRefused(newLoanSetup)) {
                        // Once the first check passes, a renewal with a non-null noBalance value
                        // disables the button; otherwise the preview's renewal summary, if
                        // present, must be ready.
                        Renewal renewal = newLoanSetup.getRenewal();
                        if ((renewal != null ? renewal.getNoBalance() : null) == null) {
                            LoanPreview preview = newLoanState.getPreview();
                            if (preview != null) {
                                LoanPreview.RenewalSummary summary = preview.getRenewal();
                                // Example: not saving, a customer chosen, waitRefused false, no
                                // noBalance value and a preview summary with ready false gives z
                                // false. With no preview or no summary, z stays true.
                                if (summary != null && !summary.getReady()) {
                                    z = false;
                                }
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // Applied in order: fill the width, pad by 16 and 10, add navigation-bar
                    // insets, then fix the height at 48.
                    Modifier modifier = SizeBridge.height(WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), 16, 10)), 48);
                    RoundedCornerShape shape = ModifierBridge.roundedCornerShape(14);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, c, 0, 14);
                    // The non-short-circuit OR runs both changed checks, so each records its value
                    // in the composer. The click action is rebuilt only when the model instance or
                    // customer id changes, or on first composition.
                    boolean changed = c.changedInstance(customer) | c.changed(str);
                    Object it = c.rememberedValue();
                    if (changed || it == Composer.Companion.getEmpty()) {
                        it = new LoanModelAction(3, customer, str);
                        c.updateRememberedValue(it);
                    }
                    // The button label comes from a ScreenLambda built with the state and setup,
                    // remembered under a fixed key.
                    ControlsKt.Button((Function0) it, modifier, z, shape, colors, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1109713596, true, new ScreenLambda(27, newLoanState, newLoanSetup), c, 54), c, 805306368, 480);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
