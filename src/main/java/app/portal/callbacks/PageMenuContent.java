/*
 * Supplies two kinds of page content built from one Page: variant 0 hands the row scope to
 * PageScreen with the captured ways, holder, page state and page model, and any other variant
 * fills a dropdown menu. The menu gets one item per link in the page's menu list, each with its
 * own remembered label and click action, followed by a sign-out item when the page has one,
 * disabled while the page state reports signing out. Click actions are cached in the composer and
 * rebuilt only when their inputs change.
 */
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

import androidx.compose.material3.AndroidMenu_androidKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/** Page content: variant 0 delegates to the page screen, the other fills the dropdown menu with links and sign-out. */
public final class PageMenuContent implements Function3 {
    public final int variant;
    public final Page page;
    public final Ways ways;
    public final MutableState holder;
    public final PageState pageState;
    public final PortalPageModel pageModel;

    public PageMenuContent(Page page, Ways ways, MutableState holder, PageState pageState, PortalPageModel pageModel, int variant) {
        this.variant = variant;
        this.page = page;
        this.ways = ways;
        this.holder = holder;
        this.pageState = pageState;
        this.pageModel = pageModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // This branch passes the changed flags straight through and does no scope null
                // check or skipping of its own.
                PortalScreensKt.PageScreen(this.page, this.ways, this.holder, this.pageState, this.pageModel, scope, composer, changed);
                return Unit.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$DropdownMenu");
                if (composer2.shouldExecute((changed2 & 17) != 16, 1 & changed2)) {
                    // The group wraps the whole loop, so the number of menu links can change
                    // between compositions without shifting the sign-out item's group.
                    composer2.startReplaceGroup(-1650284911);
                    for (Link link : (ArrayList<Link>) this.page.getMenu()) {
                        // rememberComposableLambda keeps the label lambda across recompositions;
                        // each loop iteration takes its own composition slot, so each link keeps
                        // its own label.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1286714872, true, new LinkLabelContent(link, 1), composer2, 54);
                        Ways ways = this.ways;
                        MutableState holder = this.holder;
                        // The click action is rebuilt when ways or link changes, or when nothing
                        // has been stored yet (the Empty sentinel); otherwise the cached one is
                        // reused, and since holder is not part of the check, a cached action keeps
                        // the holder it was built with.
                        boolean changedInstance = composer2.changed(ways) | composer2.changed(link);
                        Object onClick = composer2.rememberedValue();
                        if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                            onClick = new OpenLinkAction(ways, link, holder, 1);
                            composer2.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    composer2.endReplaceGroup();
                    SignOut signOut = this.page.getSignOut();
                    // A null sign-out skips the item, but a replace group with a different key
                    // still opens, so the endReplaceGroup below always has a group to close.
                    if (signOut != null) {
                        composer2.startReplaceGroup(381077532);
                        // The item is disabled while signing out, so it cannot be tapped again
                        // during an ongoing sign-out.
                        boolean enabled = !this.pageState.getSigningOut();
                        ComposableLambda signOutLabel = ComposableLambdaKt.rememberComposableLambda(-165914805, true, new SignOutLabel(signOut, 1), composer2, 54);
                        // changedInstance compares the page model by identity, so a new model
                        // instance or a different sign-out value rebuilds the ActionRunner.
                        boolean changedInstance2 = composer2.changedInstance(this.pageModel) | composer2.changed(signOut);
                        Object onSignOut = composer2.rememberedValue();
                        if (changedInstance2 || onSignOut == Composer.Companion.getEmpty()) {
                            onSignOut = new ActionRunner(this.pageModel, signOut, this.holder, 24);
                            composer2.updateRememberedValue(onSignOut);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) signOutLabel, (Function0) onSignOut, null, (Function2) Turn.getLambda$_1928301618$app_directRelease(), null, enabled, null, null, null, composer2, 3078, 468);
                    } else {
                        composer2.startReplaceGroup(381077531);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
