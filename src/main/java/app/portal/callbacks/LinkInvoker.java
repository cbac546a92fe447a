package app.portal.callbacks;

import com.pelnera.app.portal.Link;

/**
 * Both kinds pass the stored link to action in the same way. kind only tells instances apart and
 * changes nothing here.
 */
public final class LinkInvoker implements sb.a_2 {
    public final int kind;
    public final sb.c_2 action;
    public final Link link;

    public LinkInvoker(sb.c_2 function1, Link link, int kind) {
        this.kind = kind;
        this.action = function1;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.link);
                break;
            default:
                this.action.invoke(this.link);
                break;
        }
        return fb.p_2.a;
    }
}
