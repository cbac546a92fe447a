/*
 * Renders one of three waiting-count pieces, chosen by the variant given at construction. Variant
 * 0 adds a warning notice with a plural message. Variant 1 writes the badge's count text. Any
 * other value draws a brand-coloured badge whose content is a new instance with variant 1 and the
 * same count. Every branch first asks the composer whether it must run, and otherwise skips to the
 * group end.
 */
package app.home.compose;

import androidx.compose.foundation.lazy.LazyItemScope;


import com.pelnera.app.R;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import androidx.compose.foundation.layout.RowScope;


import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/** Lambdas for the waiting notice row and the waiting-count badge. */
public final class LazyItemContent implements Function3 {

    public final int variant;
    public final int waiting;

    /**
     * Note the argument order: the count comes first and the variant second, the reverse of the
     * field order.
     */
    public LazyItemContent(int waiting, int variant) {
        this.variant = variant;
        this.waiting = waiting;
    }

    @Override public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The changed bits tell Compose whether the inputs may have changed. For example,
                // changed = 16 gives 16 & 17 == 16, so false is passed and a composer that is
                // skipping jumps over this group.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The count chooses the plural form and is also the format argument, so a
                    // count of 1 and a count of 5 can read differently.
                    UiKt.Notice(StringResources_androidKt.pluralStringResource(R.plurals.route_others_waiting, this.waiting, new Object[]{ Integer.valueOf(this.waiting) }, composer, 0), Tone.Warning, null, true, null, null, composer, 3120, 52);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Worked through the text rule below: a count of 12 shows "9+", 9 shows "9" and 7
                // shows "7".
                RowScope scope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Badge");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Counts above nine are shown as "9+"
                    TextBridge.text(this.waiting > 9 ? "9+" : String.valueOf(this.waiting), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here.
            default: {
                BoxScope scope = (BoxScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested lambda is remembered under a fixed key, so recompositions can
                    // reuse it. It renders branch 1 with the same count, which keeps the badge and
                    // its text on one value.
                    MaterialBridge.badge(null, Palette.getBrand_0d7_KjU(), ColorBridge.white(), ComposableLambdaKt.rememberComposableLambda(-819339311, true, new LazyItemContent(this.waiting, 1), composer, 54), composer, 3504);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
