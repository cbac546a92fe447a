package app.ui;

import androidx.compose.ui.text.AnnotatedString;

/** Keeps the initial model next to the current one. */
public final class ModelHolder {
    public final AnnotatedString initial;
    public AnnotatedString current;

    public ModelHolder(AnnotatedString initial) {
        this.initial = initial;
        // Both start as the same instance; only current can be reassigned later.
        current = initial;
    }
}
