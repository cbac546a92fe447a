/*
 * Gathers twelve Compose callbacks that share one MutableState, with kind choosing the body. Most
 * kinds are text buttons that keep one click handler in the composition's remembered slot, so the
 * same action object survives recomposition, and each handler is built from the shared state.
 * Kinds 5 and 6 draw a password eye from a Boolean in state. Kind 1 turns a viewport rectangle and
 * an item rectangle into two fractions stored in state. Kind 8 either runs an action at once or
 * stores it with its title in state.
 */
package app.screens;

import app.bind.BindLambda;
import app.callbacks2.FlagSetter;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.route.Route;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.functions.Function3;

public final class NavLambda implements Function2 {
    /**
     * Chooses the branch. The value held in state must fit it, for example a Boolean for kinds 5
     * and 6.
     */
    public final int kind;
    public final MutableState state;

    public NavLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.kind;
        // Sentinel that rememberedValue returns when nothing is stored yet. Comparing against it
        // tells first composition apart from later ones.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // Skip check for a two-argument composable: unless the change bits in the second
                // argument call for a redraw, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The handler is created only on first composition and reused afterwards.
                    // Since it captures the same state object, it still acts on the current value.
                    if (remembered == empty) {
                        remembered = new StateActions(state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The button's content is a Function3 taken from Route.Companion, so the label
                    // drawn is decided there. The click action is the remembered handler.
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) Route.Companion.getLambda$326484441$app_directRelease(), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                IntRect viewport = (IntRect) arg0;
                IntRect item = (IntRect) arg1;
                // Horizontal position of the visible part's centre inside the item, as a fraction
                float fractionX;
                // An item starting at or right of the viewport's right edge gives 0. One ending at
                // or left of its left edge gives 1. A zero-width item gives 0, which avoids
                // dividing by zero.
                if (item.getLeft() < viewport.getRight()) {
                    if (item.getRight() <= viewport.getLeft()) {
                        fractionX = 1.0f;
                    } else if (item.getWidth() != 0) {
                        // Midpoint of the overlapping span minus the item's left edge, divided by
                        // the width, with the halving done in integers before the cast. Viewport
                        // 0..100, item 50..150: (100 + 50) / 2 - 50 = 25, and 25 / 100 = 0.25.
                        fractionX = (float) ((Math.min(viewport.getRight(), item.getRight()) + Math.max(viewport.getLeft(), item.getLeft())) / 2 - item.getLeft()) / item.getWidth();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // Same for the vertical axis
                float fractionY = 1.0f;
                // Unlike the horizontal case, this starts at 1 and keeps it when the item ends at
                // or above the viewport's top. An item at or below the bottom edge, or one of zero
                // height, gives 0.
                if (item.getTop() < viewport.getBottom()) {
                    if (item.getBottom() > viewport.getTop()) {
                        if (item.getHeight() != 0) {
                            // Viewport 0..200, item 100..300: (200 + 100) / 2 - 100 = 50, and 50 /
                            // 200 = 0.25.
                            fractionY = (float) ((Math.min(viewport.getBottom(), item.getBottom()) + Math.max(viewport.getTop(), item.getTop())) / 2 - item.getTop()) / item.getHeight();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Each call replaces the previous value, so readers of state see the newest item
                // position.
                state.setValue(bridge.ColorBridge.boxedTransformOrigin(fractionX, fractionY));
                return unit;
            case 2:
                // The state and the raw change flags go straight to CollectMenu, which does its
                // own skipping.
                CollectScreensKt.CollectMenu(state, (Composer) arg0, (Integer) arg1);
                return unit;
            case 3:
                Composer composer2 = (Composer) arg0;
                int changed2 = (Integer) arg1;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new BindLambda(state, 14);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, (Function3) Draft.Companion.getLambda$_781268064$app_directRelease(), composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) arg0;
                int changed3 = (Integer) arg1;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new BindLambda(state, 16);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    ButtonKt.TextButton(function03, null, false, null, null, null, null, null, null, (Function3) Draft.Companion.getLambda$1949983049$app_directRelease(), composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) arg0;
                int changed4 = (Integer) arg1;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    boolean z = ((Boolean) state.getValue()).booleanValue();
                    // Here the handler is rebuilt whenever the composer reports the state argument
                    // changed, not only on first composition, so a different state object in this
                    // position gets a fresh handler.
                    boolean stateChanged = composer4.changed(state);
                    Object remembered4 = composer4.rememberedValue();
                    if (stateChanged || remembered4 == empty) {
                        remembered4 = new BindLambda(state, 26);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // The eye gets the Boolean read above, so flipping the state redraws it. A
                    // null value in state fails on unboxing.
                    DoorLookKt.PasswordEye(z, (Function0) remembered4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) arg0;
                int changed5 = (Integer) arg1;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    boolean z2 = ((Boolean) state.getValue()).booleanValue();
                    boolean stateChanged2 = composer5.changed(state);
                    Object remembered5 = composer5.rememberedValue();
                    if (stateChanged2 || remembered5 == empty) {
                        // Same as kind 5, but with a FlagSetter handler instead of a BindLambda.
                        remembered5 = new FlagSetter(state, 10);
                        composer5.updateRememberedValue(remembered5);
                    }
                    DoorLookKt.PasswordEye(z2, (Function0) remembered5, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) arg0;
                int changed6 = (Integer) arg1;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new FlagSetter(state, 26);
                        composer6.updateRememberedValue(remembered6);
                    }
                    Function0 function04 = (Function0) remembered6;
                    ButtonKt.TextButton(function04, null, false, null, null, null, null, null, null, (Function3) NewLoanScreenKt.getLambda$_626345022$app_directRelease(), composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                String title = (String) arg0;
                Function0 run = (Function0) arg1;
                // With no title the action runs immediately. With a title, the pair is stored in
                // state and run is not called here, so whatever reads state decides when it runs.
                if (title == null) {
                    run.invoke();
                } else {
                    state.setValue(new Pair(title, run));
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) arg0;
                int changed7 = (Integer) arg1;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    Object remembered7 = composer7.rememberedValue();
                    if (remembered7 == empty) {
                        // The three office buttons use the FlagSetter from the office.ui package,
                        // a different class from the one imported above, each with its own kind
                        // number.
                        remembered7 = new com.pelnera.app.office.ui.FlagSetter(state, 9);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Function0 function05 = (Function0) remembered7;
                    ButtonKt.TextButton(function05, null, false, null, null, null, null, null, null, (Function3) OfficeModelKt.getLambda$_540605566$app_directRelease(), composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) arg0;
                int changed8 = (Integer) arg1;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    Object remembered8 = composer8.rememberedValue();
                    if (remembered8 == empty) {
                        remembered8 = new com.pelnera.app.office.ui.FlagSetter(state, 16);
                        composer8.updateRememberedValue(remembered8);
                    }
                    Function0 function06 = (Function0) remembered8;
                    ButtonKt.TextButton(function06, null, false, null, null, null, null, null, null, (Function3) OfficeModelKt.getLambda$_550485428$app_directRelease(), composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                // Any unlisted kind, negative values included, lands here and draws the third
                // office button.
                Composer composer9 = (Composer) arg0;
                int changed9 = (Integer) arg1;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    Object remembered9 = composer9.rememberedValue();
                    if (remembered9 == empty) {
                        remembered9 = new com.pelnera.app.office.ui.FlagSetter(state, 20);
                        composer9.updateRememberedValue(remembered9);
                    }
                    Function0 function07 = (Function0) remembered9;
                    ButtonKt.TextButton(function07, null, false, null, null, null, null, null, null, (Function3) OfficeModelKt.getLambda$_1015584842$app_directRelease(), composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
