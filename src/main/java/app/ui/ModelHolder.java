package app.ui;

/** Keeps the initial model next to the current one. */
public final class ModelHolder {
    public final d4.g_2 initial;
    public d4.g_2 current;

    public ModelHolder(d4.g_2 initial) {
        this.initial = initial;
        // Both start as the same instance; only current can be reassigned later.
        current = initial;
    }
}
