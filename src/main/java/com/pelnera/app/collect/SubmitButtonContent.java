/*
 * Draws the full-width submit button of the build sheet. It reads busy from the build state and
 * the route from the pick to decide whether the button is enabled, remembers a click task that
 * carries the pick callback and the pick, and draws the label with a separate lambda that switches
 * between the saving and submit texts from the form.
 */
package com.pelnera.app.collect;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Palette;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
public final class SubmitButtonContent implements Function2 {
    public final BuildState state;
    public final BuildPick pick;
    public final Function1 onPick;
    public final BuildForm form;

    public SubmitButtonContent(BuildState buildState, BuildPick buildPick, Function1 onPick, BuildForm buildForm) {
        this.state = buildState;
        this.pick = buildPick;
        this.onPick = onPick;
        this.form = buildForm;
    }

    @Override // sb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The button is drawn unless the flags (mask 3) show nothing changed and no forced run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BuildState buildState = this.state;
            boolean busy = buildState.getBusy();
            BuildPick buildPick = this.pick;
            // Enabled only when not busy and a route is picked: busy=false with route "r1" gives
            // true, while an empty route or busy=true gives false.
            boolean enabled = !busy && buildPick.getRoute().length() > 0;
            // Fills the width and is 48 tall.
            Modifier modifier = SizeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The container colour is the brand colour; the other colours are left at their
            // defaults (0L).
            ButtonColors colors = MaterialBridge.buttonColors(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14, 0);
            Function1 onPick = this.onPick;
            // The click task is rebuilt when the callback or the pick changes, and kept otherwise.
            boolean inputsChanged = composer.changed(onPick) | composer.changed(buildPick);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SheetActionTask(3, onPick, buildPick);
                composer.updateRememberedValue(onClick);
            }
            ControlsKt.Button((Function0) onClick, modifier, enabled, null, colors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(254361469, true, submitLabel(buildState, this.form), composer, 54), composer, 805306416, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button text: the saving word while the build is sent, else the submit word. */
    private static kotlin.jvm.functions.Function3 submitLabel(BuildState state, BuildForm form) {
        // Reads busy at each run, so the label switches as soon as the state changes.
        return (row, c, flags) -> {
            Composer composer = (Composer) c;
            int changed = (Integer) flags;
            // Mask 17 checks the row argument's flags with the forced bit, and the text is skipped
            // when unchanged.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                bridge.TextBridge.text(state.getBusy() ? form.getSaving() : form.getSubmit(), null, 0L, null, 0L, null,
                        androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1572864, 0, 262078);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
