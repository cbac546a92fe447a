package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.home.HomeScreensKt;

/**
 * Parameter order picks the kind. (icon, title, ...) gives kind 0 and RowButtonDefault; (title,
 * icon, ...) gives kind 1 and ChooseButtonAt. Swapping the first two arguments therefore changes
 * which button is drawn.
 */
public final class ScreenActionLambda implements sb.e_2 {
    public final int kind;
    public final sb.a_2 onClick;
    public final g3.f_2 source;
    public final String title;
    public final int flags;

    public ScreenActionLambda(g3.f_2 icon, String str, sb.a_2 function0, int flag) {
        this.kind = 0;
        this.source = icon;
        this.title = str;
        this.onClick = function0;
        this.flags = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any nonzero kind takes the ChooseButtonAt path.
        if (this.kind != 0) {
            h2.s_2 composer = (h2.s_2) p1;
            ((Integer) p2).intValue();
            HomeScreensKt.ChooseButtonAt(this.flags, this.source, composer, this.title, this.onClick);
            return fb.p_2.a;
        }
        h2.s_2 composer = (h2.s_2) p1;
        ((Integer) p2).intValue();
        GpsScreenKt.RowButtonDefault(this.flags, this.source, composer, this.title, this.onClick);
        return fb.p_2.a;
    }

    public ScreenActionLambda(String str, g3.f_2 icon, sb.a_2 function0, int flag) {
        this.kind = 1;
        this.title = str;
        this.source = icon;
        this.onClick = function0;
        this.flags = flag;
    }
}
