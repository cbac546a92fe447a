/*
 * Supplies the text label for a Compose button row. Invoke receives the RowScope, the Composer and
 * an int of change flags, then draws one string resource chosen from the sheet's busy state. The
 * kind given to the constructor picks which pair of strings is used, so one class serves two
 * different buttons.
 */
package app.lambdas;

import com.pelnera.app.R;
import com.pelnera.app.customers.CheckSheet;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.TextBridge;

public final /* synthetic */ class CheckSheetButtonLabel implements Function3 {
    /**
     * Picks the string pair: 0 uses the check/sending pair, and any other value uses the
     * confirm/bringing pair.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CheckSheet sheet;

    public /* synthetic */ CheckSheetButtonLabel(final CheckSheet sheet, final int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0:
                final RowScope buttonScope2 = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                // The flags are masked with 0x11. A result of 16 (for example intValue 16) passes
                // false so shouldExecute may skip; 0 or 17 passes true and the label is drawn
                // again.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 0x1)) {
                    // getBusy is read on every run, so the text switches to the sending string
                    // while the sheet is busy and back once it is not.
                    TextBridge.text(StringResources_androidKt.stringResource(this.sheet.getBusy() ? R.string.customers_share_sending : R.string.customers_check_bring, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final RowScope buttonScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    // Same layout as case 0; only the two string resources differ.
                    TextBridge.text(StringResources_androidKt.stringResource(this.sheet.getBusy() ? R.string.customers_share_bringing : R.string.customers_share_confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
