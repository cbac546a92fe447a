/*
 * Builds one shared ComposableLambda when the class first loads, from c1_2.N under a fixed key,
 * untracked.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultLambdaHolder {
    static {
        c1_2 content = c1_2.N;
        defaultInstance = ComposableLambdaKt.composableLambdaInstance(-91331245, false, content);
    }

    public static final ComposableLambda defaultInstance;
}
