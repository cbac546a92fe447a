/*
 * Draws a decision section as a titled card in a lazy list. The non-zero kind is the list item: it
 * builds a Card titled with decision.getTitle(), whose content is a kind-0 instance sharing the
 * same decision, detail and ways. Kind 0 is that column content and forwards everything to
 * DecisionCardContent.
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

public final class RequestDecisionCard implements Function3 {
    public final int kind;
    public final RequestDetail.Decision decision;
    public final RequestDetail detail;
    public final Ways ways;

    public RequestDecisionCard(RequestDetail.Decision decision, RequestDetail requestDetail, Ways ways, int i) {
        this.kind = i;
        this.decision = decision;
        this.detail = requestDetail;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RequestDetail.Decision decision = this.decision;
        RequestDetail requestDetail = this.detail;
        Ways ways = this.ways;
        switch (i) {
            case 0:
                // The column scope, composer and flags come straight from the Card, and the flags
                // are passed on unchanged.
                RequestsScreensKt.DecisionCardContent(decision, requestDetail, ways, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The card is emitted unless the flags masked with 17 equal 16 and skipping is
                // allowed; in that case the whole item is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it rather than building a new one.
                    UiKt.Card(decision.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1128707725, true, new RequestDecisionCard(decision, requestDetail, ways, 0), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
