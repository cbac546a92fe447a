/*
 * Stores the text, colour, enabled state, click action and padding of one panel row, and draws it
 * through HomeScreensKt.PanelRowAt when invoked with a Composer. The changed number is read and
 * dropped.
 */
package app.home.compose;

import com.pelnera.app.home.HomeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HomeSectionContent implements Function2 {
    public final boolean isEnabled;
    public final Function0 onClick;
    public final long textColor;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final int horizontalPadding;
    public final int verticalPadding;

    public HomeSectionContent(String title, String subtitle, String caption, long textColor, boolean isEnabled, Function0 onClick, int horizontalPadding, int verticalPadding) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.textColor = textColor;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The call order is paddings, text colour, composer, the three strings, then onClick and
        // isEnabled. The three String arguments are adjacent, so a swap would compile and show
        // text in the wrong place.
        HomeScreensKt.PanelRowAt(this.horizontalPadding, this.verticalPadding, this.textColor, composer, this.title, this.subtitle, this.caption, this.onClick, this.isEnabled);
        return Unit.INSTANCE;
    }
}
