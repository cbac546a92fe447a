/*
 * Renders a titled section as a two-argument composable call, with mode picking the
 * implementation. Mode 0 draws GpsScreenKt.ListSection and any other mode draws
 * MoneyUiKt.TitledSection. Both receive the incoming Integer, the Composer, the title, the
 * subtitle and the captured content lambda.
 */
package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.money.MoneyUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws a titled section with the captured content. */
public final class LabelledBinding implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final ComposableLambda state;
    public LabelledBinding(String title, String subtitle, ComposableLambda state, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Composer composer = (Composer) arg1;
        // The second argument becomes the first parameter of either section, whereas several other
        // bindings here unbox it and then drop it.
        int stringCode = ((Integer) arg2).intValue();
        switch (mode) {
            case 0: GpsScreenKt.ListSection(stringCode, composer, title, subtitle, state);
                break;
            default: MoneyUiKt.TitledSection(stringCode, composer, title, subtitle, state);
                break;
        }
        return Unit.INSTANCE;
    }
}
