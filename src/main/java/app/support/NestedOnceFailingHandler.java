/*
 * ErrorHandler singleton whose handle always throws HashCombiner's error for its input. Class
 * loading registers a Failure binding that wraps Rule(1) in one chain layer with argument 2.
 */
package app.support;

import app.ui.lambdas2.CollectionHash;
import handlers.ErrorHandler;
import com.pelnera.app.hashing.HashCombiner;

public final class NestedOnceFailingHandler implements ErrorHandler {
    public static final NestedOnceFailingHandler INSTANCE = new NestedOnceFailingHandler();

    static {
        Class<Failure> level1 = Failure.class;
        CollectionHash.register(CollectionHash.bind(Failure.class, CollectionHash.chain(CollectionHash.bind(level1, new Rule(1)), 2)));
    }

    @Override
    public final void handle(Object error, Object defaultResult) {
        throw HashCombiner.createError(error);
    }
}
