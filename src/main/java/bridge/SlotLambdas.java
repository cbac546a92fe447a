package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Compose's composableLambdaInstance and rememberComposableLambda for Java callers that hand the
// lambda to a slot typed Function2/3/4<...>: ComposableLambda implements those function types only
// raw, so javac takes it for a typed slot only through this generic return.
public final class SlotLambdas {
    private SlotLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
