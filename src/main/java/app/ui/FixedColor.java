/*
 * Holds a single long and returns it unchanged from z1.j's a().
 */
package app.ui;

public final class FixedColor implements z1.j {

    public final long value;

    public FixedColor(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
