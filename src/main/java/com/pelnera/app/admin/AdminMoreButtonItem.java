package com.pelnera.app.admin;

import com.pelnera.app.kit.UiKt;

import fb.p_2;

import h2.n_2;
import h2.s_2;

import sb.f_2;

import app.collections.j;

/**
 * List item that shows the more button. enabled is passed through unchanged.
 */
public final class AdminMoreButtonItem implements f_2 {
    public final boolean enabled;
    public final AdminViewModel viewModel;

    public AdminMoreButtonItem(boolean enabled, AdminViewModel viewModel) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        s_2 composer = (s_2) p2;
        int intValue = (Integer) p3;
        j.e(item, "$this$item");
        // Mask 17: the test is false only when the masked bits are exactly 16. So 16 or 48 give
        // false, and 17 gives true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            AdminViewModel viewModel = this.viewModel;
            boolean changed = composer.i(viewModel);
            Object remembered = composer.P();
            // Rebuilt when composer.i(viewModel) is true or the stored value is n_2.a, so it stays
            // bound to the current viewModel.
            if (changed || remembered == n_2.a) {
                // The strings name AdminViewModel.more() and its signature; keep them matched to
                // that method.
                remembered = new AdminScreensKt$pageItems$13$1$1(0, viewModel, AdminViewModel.class, "more", "more()V", 0, 0);
                composer.l0(remembered);
            }
            sb.a_2 onMore = (sb.a_2) remembered;
            UiKt.MoreButton(this.enabled, onMore, composer, 0);
        } else {
            composer.V();
        }
        return p_2.a;
    }
}
