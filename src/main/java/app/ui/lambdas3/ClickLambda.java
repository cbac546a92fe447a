package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a dashboard shortcut: hands its address to onClick. kind is the build's lambda number.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Dashboard.Shortcut shortcut;

    public ClickLambda(int kind, Function1 onClick, Dashboard.Shortcut shortcut) {
        this.kind = kind;
        this.onClick = onClick;
        this.shortcut = shortcut;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(shortcut.getHref());
        return Unit.INSTANCE;
    }
}
