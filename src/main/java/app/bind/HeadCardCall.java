package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.dashboard.DashboardScreenKt;

/**
 * Recompose callback for a card header. Kind 0 calls HeadCardTop and any other kind calls
 * ShowCardHead, both with the same title, hint and content.
 */
public final class HeadCardCall implements functions.Function2 {

    public final int kind;

    public final String title;

    public final String hint;

    public final functions.Function2 content;

    public final int changed;

    public HeadCardCall(String title, String hint, functions.Function2 content, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        base.Unit unit = base.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Only this path sets the low bit of changed and passes it through
                // updateChangedFlags. ShowCardHead receives changed unmodified.
                CollectScreensKt.HeadCardTop(runtime.ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.title, this.hint, this.content);
                return unit;
            default:
                DashboardScreenKt.ShowCardHead(this.changed, composer, this.title, this.hint, this.content);
                return unit;
        }
    }
}
