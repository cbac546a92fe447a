/*
 * Wraps content and size in a remembered SizedContentLambda and passes it, together with color and
 * textStyle, to e2.d0_2.b when invoked during composition.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final float size;
    public final ComposableLambda content;

    public ContentLambda2(long color, TextStyle textStyle, float size, ComposableLambda content) {
        float token = g2.o_2.a;
        this.color = color;
        this.textStyle = textStyle;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int intVal = ((Number) changedValue).intValue();
        // The body runs unless the low two flag bits are exactly 2. A changed value of 2 lets the
        // composer skip to the group end, while a value of 3 gives 3 and the body runs.
        if (!composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
            composer.skipToGroupEnd();
        } else {
            float token = g2.o_2.a;
            ComposableLambda content = this.content;
            float size = this.size;
            // Key -1767363041 identifies this remembered lambda in the slot table, and each run
            // supplies a fresh SizedContentLambda built from the current size and content.
            ComposableLambda cl = ComposableLambdaKt.rememberComposableLambda(-1767363041, true, new SizedContentLambda(size, content), composer, 54);
            e2.d0_2.b(this.color, this.textStyle, cl, composer, 0x180);
        }
        return Unit.INSTANCE;
    }
}
