package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable that shows label through d2.d9_2.b. Only kind 0 adds a modifier; every other kind
 * renders the bare label.
 */
public final class TextLabelContent implements Function2 {
    public final int kind;
    public final String label;


    public TextLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                h2.s_2 composer = (h2.s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // S gets the low bit of the changed value and whether its two low bits differ from
                // 2. When S returns false, V() runs and nothing is emitted this pass.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    // The modifier argument is created only on the first composition and stored
                    // with l0. Later passes read back the same instance instead of allocating a
                    // new one.
                    if (remembered == h2.n_2.a) {
                        remembered = new a1.w_2(28);
                        composer.l0(remembered);
                    }
                    t2.r modifier = a4.o_2.a(t2.o_2.a, (Function1) remembered);
                    String str = this.label;
                    // 262140 is 262142 minus 2. Bit 1 is cleared here because this branch supplies
                    // a modifier, while the other branches leave it null.
                    d2.d9_2.b(str, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h2.s_2 composer2 = (h2.s_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    d2.d9_2.b(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            // This is the same call as kind 1, so a kind other than 0 or 1 falls here.
            default: {
                h2.s_2 composer3 = (h2.s_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    d2.d9_2.b(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
