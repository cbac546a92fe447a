package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a dashboard link: hands the link's address to open. kind is the build's lambda number.
 */
public final class LinkClick implements Function0 {
    public final Function1 open;
    public final Dashboard.Link link;
    public final int kind;

    public LinkClick(Function1 open, Dashboard.Link link, int kind) {
        this.open = open;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.invoke(link.getHref());
        return Unit.INSTANCE;
    }
}
