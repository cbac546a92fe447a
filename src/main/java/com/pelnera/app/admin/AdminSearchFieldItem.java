package com.pelnera.app.admin;

import com.pelnera.app.kit.UiKt;

import fb.p_2;

import h2.n_2;
import h2.s_2;

import sb.f_2;

import app.collections.j;

/**
 * List item for the search field. The shown text is the query captured at construction, not read
 * from the view model here.
 */
public final class AdminSearchFieldItem implements f_2 {
    public final String query;
    public final AdminPage$Search searchPage;
    public final AdminViewModel viewModel;

    public AdminSearchFieldItem(String query, AdminPage$Search searchPage, AdminViewModel viewModel) {
        this.query = query;
        this.searchPage = searchPage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        s_2 composer = (s_2) p2;
        int intValue = (Integer) p3;
        j.e(item, "$this$item");
        // Mask 17: the test is false only when the masked bits are exactly 16.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String placeholder = this.searchPage.getPlaceholder();
            AdminViewModel viewModel = this.viewModel;
            boolean changed = composer.i(viewModel);
            Object remembered = composer.P();
            // Rebuilt when composer.i(viewModel) is true or the stored value is n_2.a.
            if (changed || remembered == n_2.a) {
                // The strings name AdminViewModel.search(String) and its signature; keep them
                // matched to that method.
                remembered = new AdminScreensKt$pageItems$4$1$1$1(1, viewModel, AdminViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0);
                composer.l0(remembered);
            }
            sb.c_2 onChange = (sb.c_2) remembered;
            UiKt.SearchField(this.query, placeholder, onChange, composer, 0);
        } else {
            composer.V();
        }
        return p_2.a;
    }
}
