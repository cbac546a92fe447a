/*
 * Invokes one of two composables with a captured title, content lambda and changed flags. Variant
 * 0 calls LoanSectionTitled and any other variant calls OptionDefaults, each with the same three
 * captured values.
 */
package app.screens;

import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.route.LoanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenLambda3 implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final String title;
    public final ComposableLambda content;
    public final int $changed;

    public ScreenLambda3(String title, ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags captured at construction are passed on; the invoke-time argument is unboxed
        // above only so that a non-Integer fails, and its value is dropped.
        int changed = this.$changed;
        switch (variant) {
            case 0:
                LoanScreenKt.LoanSectionTitled(changed, composer, this.title, this.content);
                break;
            default:
                ProfileScreensKt.OptionDefaults(changed, composer, this.title, this.content);
                break;
        }
        return Unit.INSTANCE;
    }
}
