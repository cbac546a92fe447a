/*
 * No-argument click callback that sends a row link to the first matching Ways handler. A path goes
 * to open, otherwise a site goes to site, otherwise a phone goes to dial, and otherwise a URL goes
 * to browse. If all four are null nothing is called. Both variants run the identical chain.
 */
package app.callbacks2;

import com.pelnera.app.portal.RowLink;
import com.pelnera.app.portal.Ways;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowLinkAction implements Function0 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final RowLink rowLink;
    public final Ways ways;

    public RowLinkAction(RowLink rowLink, Ways ways, int variant) {
        this.variant = variant;
        this.rowLink = rowLink;
        this.ways = ways;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RowLink rowLink = this.rowLink;
                String path = rowLink.getPath();
                Ways ways = this.ways;
                // The order is fixed. A link that has both a path and a URL takes the open branch,
                // and the URL is not used.
                if (path != null) {
                    ways.getOpen().invoke(rowLink.getPath());
                } else if (rowLink.getSite() != null) {
                    ways.getSite().invoke(rowLink.getSite());
                } else if (rowLink.getPhone() != null) {
                    ways.getDial().invoke(rowLink.getPhone());
                } else if (rowLink.getUrl() != null) {
                    ways.getBrowse().invoke(rowLink.getUrl());
                }
                return Unit.INSTANCE;
            // Same chain as variant 0, field for field.
            default:
                RowLink rowLink2 = this.rowLink;
                String path2 = rowLink2.getPath();
                Ways ways2 = this.ways;
                if (path2 != null) {
                    ways2.getOpen().invoke(rowLink2.getPath());
                } else if (rowLink2.getSite() != null) {
                    ways2.getSite().invoke(rowLink2.getSite());
                } else if (rowLink2.getPhone() != null) {
                    ways2.getDial().invoke(rowLink2.getPhone());
                } else if (rowLink2.getUrl() != null) {
                    ways2.getBrowse().invoke(rowLink2.getUrl());
                }
                return Unit.INSTANCE;
        }
    }
}
