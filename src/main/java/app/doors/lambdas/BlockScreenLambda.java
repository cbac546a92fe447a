/*
 * Adapts a block screen to a two-argument composable that, given a composer, draws the captured
 * block with DoorScreensKt.ShowBlock or ShowBelowText, passing the captured step first and the
 * block second.
 */
package app.doors.lambdas;

import com.pelnera.app.doors.Block;
import com.pelnera.app.doors.DoorScreensKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BlockScreenLambda implements Function2 {
    public final Block $block;
    // 0 shows ShowBlock, any other value ShowBelowText
    public final int $variant;
    /**
     * Forwarded unchanged as the first argument of both screen functions.
     */
    public final int $step;

    public BlockScreenLambda(Block block, int step, int variant) {
        $variant = variant;
        $block = block;
        $step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int step = this.$step;
        switch (this.$variant) {
            case 0:
                DoorScreensKt.ShowBlock(step, this.$block, composer);
                break;
            default:
                DoorScreensKt.ShowBelowText(step, this.$block, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
