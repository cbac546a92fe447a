/*
 * Singleton ErrorHandler whose handle ignores defaultResult and always throws HashCombiner's error
 * for the given input. Class loading registers a Failure binding through CollectionHash.
 */
package app.support;

import app.ui.lambdas2.CollectionHash;
import handlers.ErrorHandler;
import com.pelnera.app.hashing.HashCombiner;

public final class FailingHandlerAlt4 implements ErrorHandler {
    public static final FailingHandlerAlt4 INSTANCE = new FailingHandlerAlt4();

    static {
        CollectionHash.register(CollectionHash.bind(Failure.class, new Rule(1)));
    }

    @Override
    public final void handle(Object error, Object defaultResult) {
        throw HashCombiner.createError(error);
    }
}
