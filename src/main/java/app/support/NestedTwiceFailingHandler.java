/*
 * ErrorHandler singleton whose handle always throws HashCombiner's error for its input. Class
 * loading registers a Failure binding that wraps Rule(1) in two chain layers, with arguments 2
 * (inner) and 3 (outer).
 */
package app.support;

import app.ui.lambdas2.CollectionHash;
import handlers.ErrorHandler;
import com.pelnera.app.hashing.HashCombiner;

public final class NestedTwiceFailingHandler implements ErrorHandler {
    public static final NestedTwiceFailingHandler INSTANCE = new NestedTwiceFailingHandler();

    static {
        Class<Failure> level1 = Failure.class;
        Class<Failure> level2 = Failure.class;
        CollectionHash.register(CollectionHash.bind(Failure.class, CollectionHash.chain(CollectionHash.bind(level2, CollectionHash.chain(CollectionHash.bind(level1, new Rule(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object defaultResult) {
        throw HashCombiner.createError(error);
    }
}
