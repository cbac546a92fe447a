package app.portal.callbacks;

import app.callbacks2.LinkLabelContent;
import app.callbacks2.OpenLinkAction;
import app.callbacks2.SignOutLabel;
import app.dispatch2.ActionRunner;

import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.Page;
import com.pelnera.app.portal.PageState;
import com.pelnera.app.portal.PortalPageModel;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.SignOut;
import com.pelnera.app.portal.Turn;
import com.pelnera.app.portal.Ways;

import app.ui.lambdas.o_2;

import fb.Unit;

import g1.ColumnScope;
import g1.RowScope;

import h2.Composer;
import h2.b1_2;
import h2.n_2;

import p2.ComposableLambda;
import p2.h_2;

import java.util.ArrayList;

import sb.Function0;
import sb.Function3;

import app.collections.Intrinsics;

/** Page content: variant 0 delegates to the page screen, the other fills the dropdown menu with links and sign-out. */
public final class PageMenuContent implements Function3 {
    public final int variant;
    public final Page page;
    public final Ways ways;
    public final b1_2 holder;
    public final PageState pageState;
    public final PortalPageModel pageModel;

    public PageMenuContent(Page page, Ways ways, b1_2 holder, PageState pageState, PortalPageModel pageModel, int variant) {
        this.variant = variant;
        this.page = page;
        this.ways = ways;
        this.holder = holder;
        this.pageState = pageState;
        this.pageModel = pageModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Variant 0 takes a RowScope and delegates to PageScreen. Any other value fills the
        // dropdown and needs a ColumnScope.
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                PortalScreensKt.PageScreen(this.page, this.ways, this.holder, this.pageState, this.pageModel, scope, composer, changed);
                return Unit.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$DropdownMenu");
                if (composer2.S(1 & changed2, (changed2 & 17) != 16)) {
                    composer2.b0(-1650284911);
                    // getMenu must return an ArrayList here, because any other List type fails the
                    // cast. An empty menu yields no link items, but the sign-out entry still
                    // follows.
                    for (Link link : (ArrayList<Link>) this.page.getMenu()) {
                        ComposableLambda label = h_2.d(1286714872, new LinkLabelContent(link, 1), composer2);
                        Ways ways = this.ways;
                        b1_2 holder = this.holder;
                        // A new OpenLinkAction is built and stored with l0 only when g reports
                        // ways or link changed or P returns n_2.a. Otherwise the object from P is
                        // reused.
                        boolean changedInstance = composer2.g(ways) | composer2.g(link);
                        Object onClick = composer2.P();
                        if (changedInstance || onClick == n_2.a) {
                            onClick = new OpenLinkAction(ways, link, holder, 1);
                            composer2.l0(onClick);
                        }
                        o_2.b(label, (Function0) onClick, null, null, null, false, null, null, composer2, 6, 508);
                    }
                    // Closes the b0 opened before the loop.
                    composer2.q(false);
                    SignOut signOut = this.page.getSignOut();
                    // Both branches open with b0 under distinct keys, and the single q(false)
                    // after the if closes whichever one ran. Keep them paired.
                    if (signOut != null) {
                        composer2.b0(381077532);
                        // The sign-out entry is disabled while a sign-out is already running, so
                        // it cannot be started twice.
                        boolean enabled = !this.pageState.getSigningOut();
                        ComposableLambda signOutLabel = h_2.d(-165914805, new SignOutLabel(signOut, 1), composer2);
                        // Same reuse rule as the links, keyed on pageModel and signOut.
                        boolean changedInstance2 = composer2.i(this.pageModel) | composer2.g(signOut);
                        Object onSignOut = composer2.P();
                        if (changedInstance2 || onSignOut == n_2.a) {
                            onSignOut = new ActionRunner(this.pageModel, signOut, this.holder, 24);
                            composer2.l0(onSignOut);
                        }
                        o_2.b(signOutLabel, (Function0) onSignOut, null, Turn.getLambda$_1928301618$app_directRelease(), null, enabled, null, null, composer2, 3078, 468);
                    } else {
                        composer2.b0(381077531);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
