/*
 * Forwards a title, a content description and two stored changed values to a TitledContent
 * composable: branch 0 uses the one in CreditScreensKt and any other branch the one in ShellKt.
 * The changed argument passed to invoke is read and ignored, so only the values given at
 * construction reach the composable that is called.
 */
package app.books.screens;

import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.kit.ShellKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class  ShellContent implements Function2 {
    public final int branch;
    public final String title;
    public final String contentDescription;
    /**
     * firstChanged and secondChanged reach the composable in that order, before the composer.
     */
    public final int firstChanged;
    public final int secondChanged;

    public ShellContent(String title, String contentDescription, int changed1, int changed2, int branch) {
        this.branch = branch;
        this.title = title;
        this.contentDescription = contentDescription;
        this.firstChanged = changed1;
        this.secondChanged = changed2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final int branch1 = branch;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        switch (branch1) {
            case 0:
                CreditScreensKt.TitledContent(firstChanged, secondChanged, composer, this.title, this.contentDescription);
                break;
            default:
                // ShellKt
                ShellKt.TitledContent(firstChanged, secondChanged, composer, this.title, this.contentDescription);
                break;
        }

        return Unit.INSTANCE;
    }
}
