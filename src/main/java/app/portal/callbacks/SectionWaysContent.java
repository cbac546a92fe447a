package app.portal.callbacks;

import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;

/**
 * kind 0 calls sectionBottom and every other kind calls sectionBottomItem. Both get the same
 * arguments with index first and the composer between ways and label.
 */
public final class SectionWaysContent implements sb.e_2 {
    public final int kind;
    public final Section section;
    public final Ways ways;
    public final sb.c_2 onSelect;
    public final String label;
    public final int index;

    public SectionWaysContent(Section section, Ways ways, sb.c_2 function1, String str, int i, int kind) {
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
                h2.s_2 c = (h2.s_2) obj;
                ((Integer) obj2).getClass();
                PortalScreensKt.sectionBottom(this.index, this.section, this.ways, c, this.label, this.onSelect);
                break;
            default:
                h2.s_2 composer = (h2.s_2) obj;
                ((Integer) obj2).getClass();
                PortalScreensKt.sectionBottomItem(this.index, this.section, this.ways, composer, this.label, this.onSelect);
                break;
        }
        return fb.p_2.a;
    }
}
