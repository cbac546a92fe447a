package app.office.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.office.RowToolsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs RowToolsKt.ToolRow again with its arguments. */
public final class ToolRowRestart implements Function2 {
    private final String title;
    private final Function0 onClick;
    private final String subtitle;
    private final String detail;
    private final Function2 leading;
    private final Pair badge;
    private final Pair firstButton;
    private final Pair secondButton;
    private final boolean secondEnabled;
    private final int changed;
    private final int defaults;

    public ToolRowRestart(String title, Function0 onClick, String subtitle, String detail, Function2 leading, Pair badge, Pair firstButton,
            Pair secondButton, boolean secondEnabled, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.detail = detail;
        this.leading = leading;
        this.badge = badge;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.secondEnabled = secondEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RowToolsKt.ToolRow(this.title, this.onClick, this.subtitle, this.detail, this.leading, this.badge, this.firstButton, this.secondButton,
                this.secondEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
