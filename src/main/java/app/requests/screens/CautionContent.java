/*
 * Forwards a lazy-list item slot to one of two caution composables in RequestsScreensKt. It passes
 * the held caution along with the scope, the Composer and the flags, all unchanged.
 */
package app.requests.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.requests.Caution;
import com.pelnera.app.requests.RequestsScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CautionContent implements Function3 {
    /**
     * Mode 0 selects cautionItem; every other value selects cautionCard.
     */
    public final int mode;
    public final Caution caution;

    public CautionContent(Caution caution2, int i) {
        this.mode = i;
        caution = caution2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing a null obj3 throws NullPointerException.
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                RequestsScreensKt.cautionItem(caution, lazyItemScope, composer, intValue);
                break;
            default:
                RequestsScreensKt.cautionCard(caution, lazyItemScope, composer, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
