package app.books.screens;

import com.pelnera.app.books.FormFiles;
import com.pelnera.app.money.MoneyModelKt;
import app.ui.lambdas.o3_2;
import app.ui.lambdas.v6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws a button whose click action is a LoanSection built from state and onChange. Variant 0 uses
 * the form files content and LoanSection variant 0; any other value uses the money content and
 * variant 1.
 */
public final class FormFilesSection implements Function2 {

    // Selects which button content is drawn.
    public final int variant;
    public final o3_2 state;
    public final Function1 onChange;

    public FormFilesSection(o3_2 state, Function1 onChange, int variant) {
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        h2.s_2 composer = (h2.s_2) obj;
        int changed = (Integer) changedArg;
        o3_2 state = this.state;
        Function1 onChange = this.onChange;
        switch (variant) {
            case 0:
                int mask = changed & 3;
                if (composer.S(changed & 1, mask != 2)) {
                    o3_2 currentState = state;
                    // The button is enabled only while state.b() returns non-null.
                    boolean enabled = currentState.b() != null;
                    // The single bar runs both checks every time; with || the check on onChange
                    // would be skipped once the first one is true.
                    boolean z = composer.g(currentState) | composer.g(onChange);
                    Object rememberedValue = composer.P();
                    // A stored click action is reused unless a check reports true or the stored
                    // value is h2.n_2.a.
                    if (z || rememberedValue == h2.n_2.a) {
                        rememberedValue = new LoanSection(currentState, onChange, 0);
                        composer.l0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    v6_2.k(onClick, null, enabled, null, null, null, FormFiles.getLambda$_575736211$app_directRelease(), composer, 0x30000000, 0x1fa);
                } else {
                    composer.V();
                }
                return unit;
            default:
                int mask2 = changed & 3;
                if (composer.S(changed & 1, mask2 != 2)) {
                    o3_2 currentState2 = state;
                    boolean enabled2 = currentState2.b() != null;
                    boolean z2 = composer.g(currentState2) | composer.g(onChange);
                    Object rememberedValue2 = composer.P();
                    if (z2 || rememberedValue2 == h2.n_2.a) {
                        rememberedValue2 = new LoanSection(currentState2, onChange, 1);
                        composer.l0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    v6_2.k(onClick2, null, enabled2, null, null, null, MoneyModelKt.getLambda$_482614544$app_directRelease(), composer, 0x30000000, 0x1fa);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
