/*
 * Exposes a fixed size constant and a remembered k9_2 built from the current density's pixel count
 * for j9_2.a.
 */
package app.ui.lambdas;

import app.ui.lambdas.j9_2;
import app.ui.lambdas.k9_2;
import app.support.sb_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import bridge.UnitBridge;

public abstract class SpacingDefaults {
    public static final float size;

    static {
        sb_2.a(16, 8);
        size = 200;
    }

    // Remembers the state for the current density, recreating it when the pixel size changes.
    public static k9_2 rememberState(Composer composer) {
        float spacing = j9_2.a;
        int pixels = UnitBridge.roundToPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), spacing);
        // changed runs on every pass before rememberedValue, so slot order stays fixed; if spacing
        // were 8 dp, density 2 gives 16 px and density 3 gives 24 px, so that switch rebuilds the
        // state.
        boolean changed = composer.changed(pixels);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.Companion.getEmpty()) {
            state = new k9_2(pixels);
            composer.updateRememberedValue(state);
        }
        return (k9_2) state;
    }
}
