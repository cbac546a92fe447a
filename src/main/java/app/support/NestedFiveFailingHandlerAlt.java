/*
 * Singleton ErrorHandler whose handle never returns and throws the error HashCombiner.createError
 * builds from its input. On class load it registers a Failure binding with CollectionHash in which
 * Rule(1) sits inside five chain layers. Those layers take arguments 2, 3, 4, 5 and 6, innermost
 * first.
 */
package app.support;

import app.ui.lambdas2.CollectionHash;
import handlers.ErrorHandler;
import com.pelnera.app.hashing.HashCombiner;

public final class NestedFiveFailingHandlerAlt implements ErrorHandler {
    public static final NestedFiveFailingHandlerAlt INSTANCE = new NestedFiveFailingHandlerAlt();

    static {
        Class<Failure> level1 = Failure.class;
        Class<Failure> level2 = Failure.class;
        Class<Failure> level3 = Failure.class;
        Class<Failure> level4 = Failure.class;
        Class<Failure> level5 = Failure.class;
        CollectionHash.register(CollectionHash.bind(Failure.class,
                CollectionHash.chain(CollectionHash.bind(level5,
                CollectionHash.chain(CollectionHash.bind(level4,
                CollectionHash.chain(CollectionHash.bind(level3, CollectionHash.chain(CollectionHash.bind(level2, CollectionHash.chain(CollectionHash.bind(level1, new Rule(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object error, Object defaultResult) {
        throw HashCombiner.createError(error);
    }
}
