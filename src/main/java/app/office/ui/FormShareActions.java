/*
 * A no-argument action for a share block: variant 0 copies the block's address through the page's
 * copy callback, and any other variant sends the block's message to the page's share callback.
 */
package app.office.ui;

import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.PageBlock;

import app.ui.lambdas2.CollectionHash;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormShareActions implements Function0 {
    // selects which of the bodies below runs
    public final int variant;
    public final FormPageActions actions;
    public final PageBlock.Share share;

    public FormShareActions(FormPageActions formPageActions, PageBlock.Share share, int i) {
        this.variant = i;
        this.actions = formPageActions;
        this.share = share;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 copy = this.actions.getCopy();
                // The copy callback is looked up on each call and is handed to
                // CollectionHash.copyLink together with a fixed scheme prefix and the address.
                CollectionHash.copyLink("https://", this.share.getAddress(), copy);
                return Unit.INSTANCE;
            default:
                actions.getShare().invoke(share.getMessage());
                return Unit.INSTANCE;
        }
    }
}
