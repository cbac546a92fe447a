/*
 * Renders two kinds of lazy-list item for the customer list, chosen by index. Index 0 shows the
 * search field bound to the current query, and any other index shows the load-more button, which
 * reflects whether more customers are loading. Both branches read the same listState and call back
 * into the same model through function references to search and more. Those references are cached
 * in the composition and rebuilt only when the model instance changes. Each branch returns Unit
 * after either emitting its UI or skipping to the group end.
 */
package com.pelnera.app.customers;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CustomerListItemContent implements Function3 {

    /* 0 renders the search field, anything else the load-more button. */
    public final int index;

    public final CustomerListViewModel model;

    /**
     * Shared list state, read on each run so the query and loading flag show its current value.
     */
    public final State listState;

    public CustomerListItemContent(CustomerListViewModel customerListViewModel, State mutableState, int i) {
        this.index = i;
        this.model = customerListViewModel;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Runs unless the change bits say nothing changed (changed & 17 == 16, as for
                // changed = 16); a skip keeps the field emitted before.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String queryText = ((CustomerListState) this.listState.getValue()).getQuery();
                    String searchPlaceholder = StringResources_androidKt.stringResource(R.string.customers_search, composer, 0);
                    boolean changedInstance = composer.changedInstance(this.model);
                    Object rememberedValue = composer.rememberedValue();
                    // Caches the search callback so SearchField gets the same object across
                    // recompositions with the same model.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        CustomersScreensKt$CustomerListScreen$7$1$1$1$1 functionReference = new CustomersScreensKt$CustomerListScreen$7$1$1$1$1(1, this.model, CustomerListViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(functionReference);
                        rememberedValue = functionReference;
                    }
                    UiKt.SearchField(queryText, searchPlaceholder, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean loadingMore = ((CustomerListState) this.listState.getValue()).getLoadingMore();
                    boolean changedInstance2 = composer.changedInstance(this.model);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Zero here, against one for search, fits more() taking no argument, which
                        // is why the cached value is cast to Function0 below.
                        CustomersScreensKt$CustomerListScreen$7$1$7$1$1 functionReference2 = new CustomersScreensKt$CustomerListScreen$7$1$7$1$1(0, this.model, CustomerListViewModel.class, "more", "more()V", 0, 0);
                        composer.updateRememberedValue(functionReference2);
                        rememberedValue2 = functionReference2;
                    }
                    UiKt.MoreButton(loadingMore, (Function0) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
