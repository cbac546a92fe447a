/*
 * Adapts a (Composer, Integer) call into one of three section composables, each given the captured
 * index, section and ways: variant 0 calls sectionTop, 1 calls SectionHeadDefaults and any other
 * variant SectionTopItemDefaults. The incoming integer is unwrapped but not passed on, so none of
 * the three receives changed flags from the caller.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Section panel content; {@code variant} picks the renderer. */
public final class SectionPanelAction implements Function2 {
    public final int variant;
    public final Section section;
    public final Ways ways;
    public final int index;

    public SectionPanelAction(Section section, Ways ways, int index, int variant) {
        this.variant = variant;
        this.section = section;
        this.ways = ways;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ((Integer) p2).intValue();
                PortalScreensKt.sectionTop(this.index, this.section, this.ways, (Composer) p1);
                break;
            case 1:
                ((Integer) p2).intValue();
                PortalScreensKt.SectionHeadDefaults(this.index, this.section, this.ways, (Composer) p1);
                break;
            // Variants 2 and above, as well as negative values, land here.
            default:
                ((Integer) p2).intValue();
                PortalScreensKt.SectionTopItemDefaults(this.index, this.section, this.ways, (Composer) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
