package app.callbacks2;

import com.pelnera.app.portal.Link;

import app.ui.lambdas.d9_2;

/**
 * Draws the link's label as text. Both variants do the same thing, so any variant value gives this
 * result.
 */
public final class LinkLabelContent implements sb.e_2 {
    public final Link link;
    public final int variant;

    public LinkLabelContent(Link link, int variant) {
        this.variant = variant;
        this.link = link;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                h2.s_2 composer = (h2.s_2) first;
                int changed = (Integer) second;
                // The text is drawn only when S returns true. A changed whose low two bits are 2,
                // such as 2 or 6, goes to V instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d9_2.b(this.link.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                h2.s_2 composer2 = (h2.s_2) first;
                int changed2 = (Integer) second;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    d9_2.b(this.link.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
