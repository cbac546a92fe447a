package slots;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A slot that draws the content it wraps: kind 5 is the body of a folded form part. */
public final class SlotContent implements Function2 {
    public final Function2 content;
    public final int kind;

    public SlotContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int flags = (Integer) changed;
        if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            content.invoke($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
