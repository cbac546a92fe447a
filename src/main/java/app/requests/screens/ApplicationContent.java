/*
 * Adapts a lazy-list item slot into a call on one of two composables in RequestsScreensKt, chosen
 * by the mode fixed at construction. invoke casts its three arguments to the item scope, the
 * Composer and the changed-flags integer. It passes them unchanged, together with the held detail
 * and model.
 */
package app.requests.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.ApplicationModel;
import com.pelnera.app.requests.RequestsScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ApplicationContent implements Function3 {
    /**
     * Mode 0 selects PhotosItem; every other value selects photosItem.
     */
    public final int mode;
    public final ApplicationDetail detail;
    public final ApplicationModel model;

    public ApplicationContent(int i, ApplicationDetail detail2, ApplicationModel applicationModel) {
        this.mode = i;
        detail = detail2;
        model = applicationModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 is unboxed here, so a null flags argument throws NullPointerException.
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                RequestsScreensKt.PhotosItem(detail, model, lazyItemScope, composer, intValue);
                break;
            default:
                RequestsScreensKt.photosItem(detail, model, lazyItemScope, composer, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
