/*
 * Renders one of two fixed list items for the applications screen, depending on index: a search
 * field bound to the listing's query, or a "more" button bound to the listing's loading flag. Each
 * branch reads its state from listing, then reuses or creates a callback bound to model in the
 * composer's remembered slot. It then passes the state and the callback to a UiKt composable. The
 * model instance decides when a callback is rebuilt.
 */
package com.pelnera.app.requests;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ApplicationsScreenItems implements Function3 {
    /**
     * Fixed at construction, so each instance always renders the same item kind.
     */
    public final int index;
    /**
     * Read on every run of the body, for the query in the search branch and the loading flag in
     * the more branch.
     */
    public final Listing listing;
    /**
     * Target of both bound callbacks; a different instance here makes the remembered callback be
     * replaced.
     */
    public final ApplicationListModel model;

    public ApplicationsScreenItems(Listing listing, ApplicationListModel applicationListModel, int index) {
        this.index = index;
        this.listing = listing;
        this.model = applicationListModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int flags = ((Integer) changedArg).intValue();
        // Index 0 renders the search field item, any other index the "more" button item
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // Throws if the receiver is null; apart from this check the item scope is not
                // used.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The mask keeps bits 0 and 4; for example, flags 16 gives 16 and lets the
                // composer decide whether to skip, while flags 17 gives 17 and passes true.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String query = this.listing.getQuery();
                    ApplicationListModel applicationListModel = this.model;
                    // Resolves the field's label text from resources through the current composer.
                    String stringResource = StringResources_androidKt.stringResource(R.string.requests_search, composer, 0);
                    boolean searchChanged = composer.changedInstance(applicationListModel);
                    Object searchRemembered = composer.rememberedValue();
                    // Reusing the remembered reference keeps the same callback object across runs,
                    // so SearchField receives an unchanged lambda unless the model changed.
                    if (searchChanged || searchRemembered == Composer.Companion.getEmpty()) {
                        // Binds the model's search(String), which matches the Function1 cast
                        // below.
                        ApplicationListSearch searchReference = new ApplicationListSearch(applicationListModel);
                        composer.updateRememberedValue(searchReference);
                        searchRemembered = searchReference;
                    }
                    UiKt.SearchField(query, stringResource, (Function1) searchRemembered, composer, 0);
                } else {
                    // Skipping must still close the group so later composition stays aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // Same receiver null check as the search branch; the scope is otherwise discarded.
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Read fresh each time the body runs, so the button gets the listing's current
                    // loading flag.
                    boolean loadingMore = this.listing.getLoadingMore();
                    ApplicationListModel applicationListModel2 = this.model;
                    boolean moreChanged = composer2.changedInstance(applicationListModel2);
                    Object moreRemembered = composer2.rememberedValue();
                    if (moreChanged || moreRemembered == Composer.Companion.getEmpty()) {
                        // Binds the model's no-argument more(), which matches the Function0
                        // cast below. It is remembered under the same rule as the
                        // search callback.
                        ApplicationListMore moreReference = new ApplicationListMore(applicationListModel2);
                        composer2.updateRememberedValue(moreReference);
                        moreRemembered = moreReference;
                    }
                    UiKt.MoreButton(loadingMore, (Function0) moreRemembered, composer2, 0);
                } else {
                    // Same group-closing rule as the search branch when the body is skipped.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
