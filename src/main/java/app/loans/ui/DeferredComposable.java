/*
 * Wraps one of two composable calls so it can be run later with a composer. The first constructor
 * sets kind 0 and stores arguments for CardPiecesKt.CardPiece, and the second sets kind 1 and
 * stores them for LoanMenuSheetsKt.showMenuRow. invoke switches on kind and casts the shared
 * fields back to the types that call needs, so each field's meaning depends on which constructor
 * built the object.
 */
package app.loans.ui;

import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.MenuRow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposable implements Function2 {
    // 0 renders a card piece, any other value renders a menu row
    public final int kind;

    /**
     * Modifier under kind 0, MenuRow under kind 1.
     */
    public final Object target;

    public final boolean firstFlag;
    public final boolean secondFlag;

    public final boolean thirdFlag;
    /**
     * A Function3 under kind 0 and a Function0 under kind 1; invoke casts it to match.
     */
    public final kotlin.Function callback;

    /**
     * Under kind 0 this is the change mask, given its low bit in invoke. Under kind 1 it is passed
     * as-is as the first argument of showMenuRow.
     */
    public final int firstNumber;


    public final int secondNumber;

    public DeferredComposable(final boolean firstFlag, final boolean secondFlag, final Modifier modifier, final boolean thirdFlag, final Function3 callback, final int firstNumber, final int secondNumber) {
        super();
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = modifier;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }


    @Override
    public final java.lang.Object invoke(final java.lang.Object composerObject, final java.lang.Object flagsObject) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstNumber | 1);
                CardPiecesKt.CardPiece(this.firstFlag, this.secondFlag, (Modifier) this.target, this.thirdFlag, (Function3) this.callback, composer, updateChangedFlags, this.secondNumber);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) composerObject;
                // The composer sits between the row and the callback here, and neither number is
                // run through updateChangedFlags.
                LoanMenuSheetsKt.showMenuRow(this.firstNumber, this.secondNumber, (MenuRow) this.target, composer2, (Function0) this.callback, this.firstFlag, this.secondFlag, this.thirdFlag);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredComposable(final MenuRow row, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final Function0 callback, final int firstNumber, final int secondNumber) {
        super();
        this.kind = 1;
        this.target = row;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }
}
