/*
 * Composable body for one lazy-list item that shows a search field. It reads the placeholder from
 * the search page and uses the current query as the field's value. A cached callback bound to the
 * view model's `search(String)` receives each edit, so typing flows into the view model, which can
 * then supply a new query on the next recomposition.
 */
package com.pelnera.app.admin;

import com.pelnera.app.kit.UiKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;

public final class AdminSearchFieldItem implements Function3 {
    public final String query;
    public final AdminPage.Search searchPage;
    public final AdminViewModel viewModel;

    public AdminSearchFieldItem(String query, AdminPage.Search searchPage, AdminViewModel viewModel) {
        this.query = query;
        this.searchPage = searchPage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When only bit 4 is set within mask 17, the item's inputs are reported unchanged and the
        // composer may skip. Bit 0 forces execution.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String placeholder = this.searchPage.getPlaceholder();
            AdminViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The bound `search` reference is rebuilt only for a new view-model instance or an
            // empty slot. Otherwise `SearchField` keeps the same callback object across
            // recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AdminScreensKt$pageItems$4$1$1$1(1, viewModel, AdminViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            UiKt.SearchField(this.query, placeholder, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
