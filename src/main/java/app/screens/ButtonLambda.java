/*
 * Packs six Compose callbacks into one Function3 object, with kind choosing which body runs and
 * state supplying the value that body reads. Kind 0 hands its lazy-item scope, composer and flags
 * to othersWaitingItem. Kind 1 forwards three values to a Function3 held in state. Kinds 2 to 5
 * and the default each draw a button label whose text switches on the current state value. Because
 * the state is read during composition, a change to it recomposes the label with the other string.
 */
package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.PasswordState;
import com.pelnera.app.office.PhoneState;
import com.pelnera.app.office.PhoneState.Busy;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

public final class ButtonLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own body, and any other value falls
     * to the password-title label.
     */
    public final int kind;
    /**
     * Read again on every call, so each invocation sees the current value. Its runtime type must
     * fit the kind (Function3, Boolean, PhoneState or PasswordState), or the casts below fail.
     */
    public final MutableState state;

    public ButtonLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int i = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                RouteScreenKt.othersWaitingItem(state, (LazyItemScope) arg0, (Composer) arg1, (Integer) arg2);
                return unit;
            case 1:
                // The target function is fetched from state at each call, so replacing the state
                // value redirects later calls without a new ButtonLambda. The Float, Offset, Float
                // order must be kept.
                Float f = (Float) arg0;
                Offset m = (Offset) arg1;
                Float f2 = (Float) arg2;
                ((Function3) state.getValue()).invoke(f, m, f2);
                return unit;
            case 2:
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Compose skip check: unless the change bits in the last argument call for a
                // redraw and the composer agrees, the else branch keeps the previous output
                // instead of drawing again.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MaterialBridge.icon(Glyphs.of("download", "blocks"), null, SizeBridge.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 8), composer, 0);
                    // A true state value shows update_install and false shows update_update. A
                    // null value fails on unboxing.
                    TextBridge.text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.update_install : R.string.update_update, composer, 0), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    // Text only, same switch: true gives the uploading string, false the upload
                    // string.
                    TextBridge.text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.home_sign_out_uploading : R.string.home_sign_out_upload, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    MaterialBridge.icon(Glyphs.of("printer", "blocks"), null, SizeBridge.size(modifier, 18), Palette.getInk_0d7_KjU(), composer3, 3504, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer3, 0);
                    // Only Busy.Test switches to the testing label. Any other busy value, Search
                    // included, keeps the plain test label. The icon and the text use the same ink
                    // colour.
                    TextBridge.text(StringResources_androidKt.stringResource(((PhoneState) state.getValue()).getBusy() == Busy.Test ? R.string.office_printer_testing : R.string.office_printer_test, composer3, 0), null, Palette.getInk_0d7_KjU(), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1573248, 0, 262074);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    // Only Busy.Search gives the searching label, so while a test runs this button
                    // still shows the short search text.
                    TextBridge.text(StringResources_androidKt.stringResource(((PhoneState) state.getValue()).getBusy() == Busy.Search ? R.string.office_printer_searching : R.string.office_printer_search_short, composer4, 0), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262062);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                if (composer5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    // getSending true shows the saving string in place of the password title.
                    TextBridge.text(StringResources_androidKt.stringResource(((PasswordState) state.getValue()).getSending() ? R.string.office_saving : R.string.office_password_title, composer5, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
