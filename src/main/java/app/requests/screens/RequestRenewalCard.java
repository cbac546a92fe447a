/*
 * Draws a renewal section as a titled card in a lazy list. The non-zero kind builds a Card titled
 * with renewal.getTitle(), whose content is a kind-0 instance sharing the same renewal and ways.
 * Kind 0 forwards the column scope, composer and flags to RenewalCardContent.
 */
package app.requests.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRenewalCard implements Function3 {
    public final int kind;
    public final RequestDetail.Renewal renewal;
    public final Ways ways;

    public RequestRenewalCard(RequestDetail.Renewal renewal, Ways ways, int i) {
        this.kind = i;
        this.renewal = renewal;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RequestDetail.Renewal renewal = this.renewal;
        Ways ways = this.ways;
        switch (i) {
            case 0:
                RequestsScreensKt.RenewalCardContent(renewal, ways, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips the card when the flags masked with 17 equal 16 and the composer allows
                // skipping; skipToGroupEnd then keeps the group balanced.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The content lambda is remembered under a fixed key, so it is reused across
                    // recompositions rather than rebuilt.
                    UiKt.Card(renewal.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1886490501, true, new RequestRenewalCard(renewal, ways, 0), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
