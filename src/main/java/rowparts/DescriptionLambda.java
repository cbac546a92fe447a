package rowparts;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import bridge.JvmCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a marker: it reads as text, when there is one. kind is the build's lambda number.
 */
public final class DescriptionLambda implements Function1 {
    public final String text;
    public final int kind;

    public DescriptionLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (text != null) {
            JvmCalls.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        }
        return Unit.INSTANCE;
    }
}
