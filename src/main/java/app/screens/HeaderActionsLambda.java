package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.pelnera.app.collect.CollectScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The route sheet header's trailing actions (ComposeScreenLambda case 2): the three dots that show
 * the collection's menu, as NavLambda kind 2 draws them.
 */
public final class HeaderActionsLambda implements Function2 {
    public final MutableState showing;
    public final int kind;

    public HeaderActionsLambda(MutableState showing, int kind) {
        this.showing = showing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CollectScreensKt.CollectMenu(this.showing, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
