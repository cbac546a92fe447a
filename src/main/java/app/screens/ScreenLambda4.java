/*
 * Stores two ints, two strings and a flag so that a composer alone can later draw either a loan
 * line (kind 0) or a cash figure row (any other kind).
 */
package app.screens;

import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.route.LoanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenLambda4 implements Function2 {
    public final int first;
    public final boolean flag;
    public final int kind;
    public final String secondText;
    public final int second;
    public final String firstText;

    /**
     * The third int is kind, not a displayed value; first and second come before it.
     */
    public ScreenLambda4(int i, int i2, int i3, String str, String str2, boolean z) {
        this.kind = i3;
        this.firstText = str;
        this.secondText = str2;
        this.flag = z;
        this.first = i;
        this.second = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg0;
                // Both branches take the same arguments in the same order, with the composer
                // between the ints and the strings. The second invoke argument is ignored.
                LoanScreenKt.LineDefault(this.first, this.second, composer, this.firstText, this.secondText, this.flag);
                break;
            default:
                Composer composer2 = (Composer) arg0;
                CashScreenKt.figureRowDefault(this.first, this.second, composer2, this.firstText, this.secondText, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
