/*
 * Supplies composable bodies for a home screen button and for list items, all reading from one
 * shared HomeState. classId 0 fills a RowScope button with a 20-unit white spinner while signing
 * in, or with the semibold sign-in label otherwise. Any other id fills a lazy-list item with a
 * Notice showing the offline text resource. Each body checks its receiver for null, then asks the
 * Composer whether to run or skip to the group end.
 */
package app.home.compose;


import com.pelnera.app.R;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.UiKt;


import androidx.compose.foundation.layout.RowScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListItemContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final HomeState homeState;

    public HomeListItemContent(HomeState homeState, int classId) {
        this.classId = classId;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.classId;
        HomeState homeState = this.homeState;
        switch (id) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the button scope is null, before any composer call, so no group is
                // left half open.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body runs unless bits 0 and 4 of changed read exactly 16. Changed 16 gives
                // 16 and may skip, while 17 or 0 give 17 or 0 and run; changed & 1 passes the
                // force bit. When this returns false, skipToGroupEnd must be called so the
                // composer's slots stay in step.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The two branches use different replace-group keys, and each start is paired
                    // with endReplaceGroup. A change in signingIn therefore swaps the content
                    // instead of mixing the two groups.
                    if (homeState.getSigningIn()) {
                        composer.startReplaceGroup(533572192);
                        MaterialBridge.circularProgressIndicator(SizeBridge.size(Modifier.Companion, 20), ColorBridge.white(), 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(533705337);
                        TextBridge.text(StringResources_androidKt.stringResource(R.string.home_sign_in, composer, 0), null, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The offline text is a resource id read from homeState and resolved to a
                    // string through the composer.
                    UiKt.Notice(StringResources_androidKt.stringResource(homeState.getOfflineText(), composer, 0), null, null, true, null, null, composer, 3072, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Default repeats case 1, so every id other than 0 draws the offline notice.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    UiKt.Notice(StringResources_androidKt.stringResource(homeState.getOfflineText(), composer, 0), null, null, true, null, null, composer, 3072, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
