/*
 * Holds an icon, title, click handler and flags, and draws them as a button when invoked with a
 * composer. The constructor used sets kind, and the two constructors differ only in whether the
 * icon or the title comes first. Icon-first gives kind 0 and GpsScreenKt.RowButtonDefault;
 * title-first gives kind 1 and HomeScreensKt.ChooseButtonAt. Both branches pass the same five
 * values in the same order.
 */
package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.home.HomeScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final ImageVector source;
    public final String title;
    public final int flags;

    public ScreenActionLambda(ImageVector icon, String str, Function0 function0, int flag) {
        this.kind = 0;
        this.source = icon;
        this.title = str;
        this.onClick = function0;
        this.flags = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 0) {
            // The incoming change flags are unboxed and dropped; only the stored flags reach the
            // button.
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            HomeScreensKt.ChooseButtonAt(this.flags, this.source, composer, this.title, this.onClick);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        GpsScreenKt.RowButtonDefault(this.flags, this.source, composer, this.title, this.onClick);
        return Unit.INSTANCE;
    }

    public ScreenActionLambda(String str, ImageVector icon, Function0 function0, int flag) {
        this.kind = 1;
        this.title = str;
        this.source = icon;
        this.onClick = function0;
        this.flags = flag;
    }
}
