/*
 * Singleton ErrorHandler whose handle never returns and throws the error HashCombiner builds from
 * its input. On class load it registers with CollectionHash a Failure binding around Rule(1) with
 * three chain layers taking 2, 3 and 4, innermost first.
 */
package app.support;

import app.ui.lambdas2.CollectionHash;
import handlers.ErrorHandler;
import com.pelnera.app.hashing.HashCombiner;

public final class NestedThriceFailingHandlerAlt implements ErrorHandler {
    public static final NestedThriceFailingHandlerAlt INSTANCE = new NestedThriceFailingHandlerAlt();

    static {
        Class<Failure> level1 = Failure.class;
        Class<Failure> level2 = Failure.class;
        Class<Failure> level3 = Failure.class;
        CollectionHash.register(CollectionHash.bind(Failure.class,
                CollectionHash.chain(CollectionHash.bind(level3, CollectionHash.chain(CollectionHash.bind(level2, CollectionHash.chain(CollectionHash.bind(level1, new Rule(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object error, Object defaultResult) {
        throw HashCombiner.createError(error);
    }
}
