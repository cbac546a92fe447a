/*
 * Turns a box action into a no-argument callback: each invoke looks up one of two callbacks on the
 * captured CashSheets and passes it the captured box's id.
 */
package app.money.screens;

import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashSheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resets (case 0) or toggles the box through the sheets' callbacks.
final class BoxActionLambda implements Function0<Unit> {
    private final CashPage.Box $box;
    private final int $r8$classId;
    private final CashSheets $sheets;

    BoxActionLambda(CashSheets sheets, CashPage.Box box, int i) {
        this.$r8$classId = i;
        this.$sheets = sheets;
        this.$box = box;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The callback is fetched from the sheets on every invoke, not stored at
                // construction, so the call goes to whatever getResetBox returns at that moment.
                this.$sheets.getResetBox().invoke(this.$box.getId());
                return Unit.INSTANCE;
            default:
                this.$sheets.getToggleBox().invoke(this.$box.getId());
                return Unit.INSTANCE;
        }
    }
}
