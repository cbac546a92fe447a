package app.portal.tabs;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.Ways;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One row of a section's card list (PortalSectionContent's kind 0): the row in the soft look, its
 * taps going through the page's ways. Kind 13 is the only one built.
 */
public final class TabsContent implements Function3 {
    public final int kind;
    public final Ways ways;

    public TabsContent(int kind, Ways ways) {
        this.kind = kind;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object rowArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            SoftLookKt.SoftRow((Row) rowArg, this.ways, false, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
