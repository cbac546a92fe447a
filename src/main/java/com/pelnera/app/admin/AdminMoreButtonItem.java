/*
 * Composable body for one lazy-list item, invoked with the item scope, the composer and the
 * changed-flags integer, in that order. When the composer does not skip, it builds or reuses a
 * callback bound to the view model's `more()` and passes it, with `enabled`, to `UiKt.MoreButton`.
 * The callback is cached in the composition slot, so every recomposition reuses the same function
 * object until the view model instance changes.
 */
package com.pelnera.app.admin;

import com.pelnera.app.kit.UiKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;

public final class AdminMoreButtonItem implements Function3 {
    public final boolean enabled;
    public final AdminViewModel viewModel;

    public AdminMoreButtonItem(boolean enabled, AdminViewModel viewModel) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask 17 reads bit 0 and bit 4; when only bit 4 is set, the composer is allowed to
        // skip. Bit 0 is passed on as the force flag.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AdminViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // A new bound reference is created only when a different view-model instance arrives
            // or the slot is still empty. Otherwise `MoreButton` keeps receiving the cached
            // callback.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AdminScreensKt$pageItems$13$1$1(0, viewModel, AdminViewModel.class, "more", "more()V", 0, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onMore = (Function0) remembered;
            UiKt.MoreButton(this.enabled, onMore, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
