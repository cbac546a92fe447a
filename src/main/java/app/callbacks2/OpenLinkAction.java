package app.callbacks2;

import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.Ways;

/**
 * Both variants close the menu and open the link's path in the same way.
 */
public final class OpenLinkAction implements sb.a_2 {
    public final int variant;
    public final Link link;
    public final h2.b1_2 expanded;
    public final Ways ways;

    public OpenLinkAction(Ways ways, Link link, h2.b1_2 expanded, int variant) {
        this.variant = variant;
        this.ways = ways;
        this.link = link;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // expanded is set to false first, so it is already cleared even if the open call
                // throws.
                this.expanded.setValue(Boolean.FALSE);
                this.ways.getOpen().invoke(this.link.getPath());
                return fb.p_2.a;
            default:
                this.expanded.setValue(Boolean.FALSE);
                this.ways.getOpen().invoke(this.link.getPath());
                return fb.p_2.a;
        }
    }
}
