/*
 * Carries one footer notice's label, colours and padding into a composable callback that draws it
 * through HomeScreensKt.NoticeAt. The incoming changed flags are read and dropped, so NoticeAt
 * gets none of them.
 */
package app.home.compose;

import com.pelnera.app.home.HomeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HomeFooterContent implements Function2 {
    public final long background;
    public final long color;
    public final int horizontalPadding;
    public final String label;
    public final int verticalPadding;

    public HomeFooterContent(String label, long color, long background, int horizontalPadding, int verticalPadding) {
        this.label = label;
        this.color = color;
        this.background = background;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order differs from the field order: the two paddings come first, then text
        // colour and background, then the composer, and the label last.
        HomeScreensKt.NoticeAt(this.horizontalPadding, this.verticalPadding, this.color, this.background, composer, this.label);
        return Unit.INSTANCE;
    }
}
