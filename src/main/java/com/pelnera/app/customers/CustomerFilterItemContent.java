/*
 * Renders one lazy-list item holding the customer filter row. When Compose lets it run, invoke
 * passes each filter's key and label, with a new list, to HashBuilder.add. It then reads the
 * selected view from the shared list state and hands both to UiKt.ListFilters, along with a
 * callback bound to the model's choose method. That callback is cached in the composition and
 * rebuilt only when the model instance changes, so recompositions reuse one object.
 */
package com.pelnera.app.customers;

import app.callbacks.HashBuilder;

import com.pelnera.app.kit.UiKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class CustomerFilterItemContent implements Function3 {

    public final List $filters;

    public final CustomerListViewModel model;

    public final State listState;

    public CustomerFilterItemContent(List list, CustomerListViewModel customerListViewModel, State mutableState) {
        this.$filters = list;
        this.model = customerListViewModel;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With changed = 16 the masked value equals 16 and shouldExecute may skip, while other
        // settings of bits 0 and 4, such as 17, force the body to run. On a skip, skipToGroupEnd
        // keeps the UI emitted before.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            List<CustomerList.Filter> list = this.$filters;
            // Presized to the filter count when the list is a Collection, otherwise to 10.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (CustomerList.Filter customerList$Filter : list) {
                HashBuilder.add(customerList$Filter.getKey(), customerList$Filter.getLabel(), destination);
            }
            String selectedFilter = ((CustomerListState) this.listState.getValue()).getView();
            boolean changedInstance = composer.changedInstance(this.model);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                CustomersScreensKt$CustomerListScreen$7$1$3$1$2$1 functionReference = new CustomersScreensKt$CustomerListScreen$7$1$3$1$2$1(1, this.model, CustomerListViewModel.class, "choose", "choose(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(functionReference);
                rememberedValue = functionReference;
            }
            UiKt.ListFilters(destination, selectedFilter, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
