/*
 * Single helper that returns the given Modifier wrapped by Wrappers.wrap with a false flag and a
 * SelectorLambda.
 */
package app.support;

import app.bind.SelectorLambda;
import androidx.compose.ui.Modifier;
import wrappers.Wrappers;

public abstract class ReadOnlyViews {
    public static final Modifier asReadOnly(Modifier modifier) {
        return Wrappers.wrap(modifier, false, new SelectorLambda(2));
    }
}
