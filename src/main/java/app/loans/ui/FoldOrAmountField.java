/*
 * Replays one of two composables with captured arguments. Mode 0, from the ImageVector
 * constructor, emits FoldCard, and mode 1, from the Function1 constructor, emits AmountField. Both
 * modes set the lowest bit of flags and run it through updateChangedFlags for the first mask, and
 * pass changed as it is.
 */
package app.loans.ui;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Money;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FoldOrAmountField
implements Function2 {
    public final int mode;
    public final String first;
    public final String second;
    public final String third;
    /**
     * slot and money are typed Object because what they hold differs by mode: an ImageVector and a
     * ComposableLambda for FoldCard, and a Function1 and a Money for AmountField.
     */
    public final Object slot;
    public final boolean flag;
    public final boolean extraFlag;
    public final Object money;
    public final int flags;
    public final int changed;

    public FoldOrAmountField(String first, String second, String third, ImageVector slot, boolean flag, boolean extraFlag, ComposableLambda content, int flags, int changed) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.slot = slot;
        this.flag = flag;
        this.extraFlag = extraFlag;
        this.money = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (mode) {
            case 0: {
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                // The stored content lambda is cast to Function3, the form FoldCard takes for its
                // content slot.
                Maps.FoldCard(first, second, third, (ImageVector) slot, flag, extraFlag, (kotlin.jvm.functions.Function3) (ComposableLambda) money, composer, changed1, changed);
                return Unit.INSTANCE;
            }
        }

        int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        // AmountField takes its arguments in a different order from FoldCard: slot comes before
        // third, and money comes before extraFlag.
        MoneySheetsKt.AmountField(first, second, (Function1) slot, third, flag, (Money) money, extraFlag, composer, changed1, changed);
        return Unit.INSTANCE;
    }

    public FoldOrAmountField(String first, String second, Function1 slot, String third, boolean flag, Money money, boolean extraFlag, int flags, int changed) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.slot = slot;
        this.third = third;
        this.flag = flag;
        this.money = money;
        this.extraFlag = extraFlag;
        this.flags = flags;
        this.changed = changed;
    }
}
