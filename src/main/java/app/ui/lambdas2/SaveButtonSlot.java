/*
 * Supplies a save button as a Compose lambda that takes a Modifier, a Composer and a change mask.
 * Kind 0 hands everything to AdminFormViewsKt.ToneButton$lambda$6. Any other kind resolves the
 * modifier's change state itself and then calls MoneySheetsKt.SaveButton with the captured title,
 * subtitle, booleans and click handler.
 */
package app.ui.lambdas2;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.money.MoneySheetsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SaveButtonSlot implements Function3 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;

    public SaveButtonSlot(String title, String subtitle, boolean enabled, boolean loading, Function0 onClick, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier modifier = (Modifier) obj;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                AdminFormViewsKt.ToneButton$lambda$6((Integer) obj3, composer, this.title, this.subtitle, this.onClick, modifier, this.enabled, this.loading);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(modifier, "it");
                // If bits 2 and 4 (mask 6) are both clear, the caller gave no verdict on the
                // modifier, so the composer is asked; 4 means changed and 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when mask & 19 equals 18. For example, an incoming 16
                // with an unchanged modifier gives 16|2 = 18 and skips, while a changed modifier
                // gives 20 and runs.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Shifting left by 12 moves the modifier's bits 1–3 to bits 13–15 (mask
                    // 57344), the slot of SaveButton's fifth parameter, which is where the
                    // modifier is passed; the other arguments get no change bits.
                    MoneySheetsKt.SaveButton(this.title, this.subtitle, this.enabled, this.loading, modifier, this.onClick, composer2, (intValue2 << 12) & 57344, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
