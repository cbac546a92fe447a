/*
 * Supplies each requested Random from an ObjectPool constructed with the argument 7.
 */
package app.random;

import app.pool.ObjectPool;

import java.util.Random;

public final class PooledRandomProvider extends RandomProvider {
    public final ObjectPool pool = new ObjectPool(7);

    @Override
    public final Random getRandom() {
        return (Random) pool.get();
    }
}
