package app.support;

import app.ui.lambdas2.CollectionHash;
import handlers.ErrorHandler;
import com.pelnera.app.hashing.HashCombiner;

/**
 * Stateless handler shared through INSTANCE.
 */
public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // Runs once at class load, after INSTANCE exists, because static initializers run in
        // textual order.
        CollectionHash.register(CollectionHash.bind(Failure.class, new Rule(1)));
    }

    // Never handles the value; always throws the error built from it.
    @Override
    public final void handle(Object error, Object defaultResult) {
        throw HashCombiner.createError(error);
    }
}
