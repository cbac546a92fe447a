/*
 * Composable content lambda taking content, composer and change flags that feeds a text field's
 * decoration: it passes the string of body, the incoming content, the three flags, mode, flagSink,
 * seven slot lambdas and style to c6_2.a.b, together with a remembered container lambda built from
 * f6_2 over firstFlag, thirdFlag, flagSink, style and shape. It records whether content changed
 * and skips the whole body when the flags allow.
 */
package app.ui.lambdas;

import app.ui.lambdas.c6_2;
import app.ui.lambdas.f6_2;
import androidx.compose.material3.TextFieldColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ContentLambda implements Function3 {
    public final TextFieldValue body;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final VisualTransformation mode;
    public final MutableInteractionSource flagSink;
    public final boolean thirdFlag;
    /**
     * Passed to decoration.b by position, firstSlot through seventhSlot, right after the flags;
     * swapping two fields changes which slot each lambda fills.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final Function2 sixthSlot;
    public final Function2 seventhSlot;
    public final TextFieldColors style;
    public final Shape shape;

    public ContentLambda(TextFieldValue body, boolean firstFlag, boolean secondFlag, VisualTransformation mode, MutableInteractionSource flagSink,
            boolean thirdFlag, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot,
            Function2 fifthSlot, Function2 sixthSlot, Function2 seventhSlot, TextFieldColors style, Shape shape) {
        this.body = body;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.mode = mode;
        this.flagSink = flagSink;
        this.thirdFlag = thirdFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Record whether the content lambda changed since the last composition.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }
        // The body runs unless the flags mark content unchanged and no run is forced; when
        // skipped, skipToGroupEnd keeps what was composed last time.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            c6_2 decoration = c6_2.a;
            // Only the plain String goes on, not the TextFieldValue itself.
            String text = this.body.getAnnotatedString().L;
            Shape shape = this.shape;
            boolean firstFlag = this.firstFlag;
            boolean thirdFlag = this.thirdFlag;
            MutableInteractionSource flagSink = this.flagSink;
            TextFieldColors style = this.style;
            // rememberComposableLambda keeps one ComposableLambda across recompositions and
            // updates its block, so the container's identity stays stable while its captured
            // values refresh.
            ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(1409265477, true, new f6_2(firstFlag, thirdFlag, flagSink, style, shape), composer, 54);
            // (flags << 3) & 112 moves content's change bits into the position of b's second
            // parameter: 4 (content changed) becomes 32, 2 (unchanged) becomes 16, and other bits
            // fall outside the mask.
            decoration.b(text, content, firstFlag, this.secondFlag, this.mode, flagSink, thirdFlag, this.firstSlot,
                    this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot,
                    style, null, container, composer, (flags << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
