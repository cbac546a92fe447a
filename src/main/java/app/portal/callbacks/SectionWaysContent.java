/*
 * Re-runs one of two section-bottom composables from PortalScreensKt, taking the Composer from the
 * first argument. Each run passes in a stored section, ways, select callback, label and index.
 * kind 0 picks sectionBottom and any other value picks sectionBottomItem, and both receive the
 * same arguments in the same order.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionWaysContent implements Function2 {
    public final int kind;
    public final Section section;
    public final Ways ways;
    public final Function1 onSelect;
    public final String label;
    /**
     * Passed first to either composable. The incoming changed integer is never forwarded and is
     * only checked for null.
     */
    public final int index;

    public SectionWaysContent(Section section, Ways ways, Function1 function1, String str, int i, int kind) {
        this.kind = kind;
        this.section = section;
        this.ways = ways;
        this.onSelect = function1;
        this.label = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                PortalScreensKt.sectionBottom(this.index, this.section, this.ways, c, this.label, this.onSelect);
                break;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PortalScreensKt.sectionBottomItem(this.index, this.section, this.ways, composer, this.label, this.onSelect);
                break;
        }
        return Unit.INSTANCE;
    }
}
