/*
 * Column-scoped section content whose renderer is fixed by the constructor used. The (compact,
 * section, ways, expanded) constructor sets variant 1 and draws through sectionText, while the
 * (compact, expanded, section, ways) constructor sets variant 0 and draws through sectionCard.
 * Both renderers get the column scope, composer and changed flags from the call, plus the same
 * four captured values.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Section content inside a column scope; {@code variant} picks the renderer. */
public final class SectionScreenAction implements Function3 {
    public final int variant;
    public final boolean compact;
    public final Section section;
    public final Ways ways;
    public final boolean expanded;

    public SectionScreenAction(boolean compact, Section section, Ways ways, boolean expanded) {
        this.variant = 1;
        this.compact = compact;
        this.section = section;
        this.ways = ways;
        this.expanded = expanded;
    }

    public SectionScreenAction(boolean compact, boolean expanded, Section section, Ways ways) {
        this.variant = 0;
        this.compact = compact;
        this.expanded = expanded;
        this.section = section;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                // p3 is passed on still boxed as Integer, so unboxing is left to the renderer.
                PortalScreensKt.sectionCard((Integer) p3, this.section, this.ways, (ColumnScope) p1, (Composer) p2, this.compact, this.expanded);
                break;
            default:
                PortalScreensKt.sectionText((Integer) p3, this.section, this.ways, (ColumnScope) p1, (Composer) p2, this.compact, this.expanded);
                break;
        }
        return Unit.INSTANCE;
    }
}
