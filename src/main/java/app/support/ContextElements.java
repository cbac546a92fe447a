/*
 * Default behaviour for a coroutine context element seen as a context holding only itself: lookup
 * by key, removal by key, and combining with another context.
 */
package app.support;

import app.decode.Accumulator;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElements {
    /**
     * Returns the element itself when its key matches, otherwise null.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element $this, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual($this.getKey(), key)) {
            return $this;
        }
        return null;
    }

    /**
     * Removing its own key leaves the empty context, and any other key leaves the element as it
     * is.
     */
    public static CoroutineContext minusElementKey(CoroutineContext.Element $this, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual($this.getKey(), key) ? EmptyCoroutineContext.INSTANCE : $this;
    }

    public static CoroutineContext foldIntoContext(CoroutineContext.Element $this, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Combining with the empty context changes nothing, so the fold is skipped and the element
        // is returned.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return $this;
        }
        return (CoroutineContext) context.fold($this, new Accumulator(28));
    }
}
