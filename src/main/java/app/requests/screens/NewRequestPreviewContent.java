/*
 * Renders the request form inside a card as a lazy list item. Kind 0 is the item content: it wraps
 * a kind-1 copy of itself in a Card, passing along the same draft, setup, model, preview and
 * state. Kind 1 is the card's column content and hands all five values, together with the column
 * scope, composer and flags, to RequestForm.
 */
package app.requests.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.NewRequestScreenKt;
import com.pelnera.app.requests.NewRequestSetup;
import com.pelnera.app.requests.NewRequestState;
import com.pelnera.app.requests.NewRequestViewModel;
import com.pelnera.app.requests.RequestDraft;
import com.pelnera.app.requests.RequestPreview;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NewRequestPreviewContent implements Function3 {
    public final int kind;
    public final RequestDraft draft;
    public final NewRequestSetup setup;
    public final NewRequestViewModel model;
    public final RequestPreview preview;
    public final NewRequestState state;

    public NewRequestPreviewContent(RequestDraft requestDraft, NewRequestSetup newRequestSetup, NewRequestViewModel newRequestViewModel, RequestPreview requestPreview, NewRequestState newRequestState, int i) {
        this.kind = i;
        this.draft = requestDraft;
        this.setup = newRequestSetup;
        this.model = newRequestViewModel;
        this.preview = requestPreview;
        this.state = newRequestState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RequestDraft requestDraft = this.draft;
        NewRequestSetup newRequestSetup = this.setup;
        NewRequestViewModel newRequestViewModel = this.model;
        RequestPreview requestPreview = this.preview;
        NewRequestState newRequestState = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "$this$item");
                Composer composer = (Composer) obj2;
                // The item body runs unless the flags masked with 17 equal 16 and the composer
                // allows skipping; in that case the group is skipped to its end.
                if (composer.shouldExecute((((Integer) obj3).intValue() & 17) != 16, ((Integer) obj3).intValue() & 1)) {
                    // The Card gets no title. Its content lambda is remembered under a fixed key,
                    // so recomposition reuses the same instance.
                    UiKt.Card(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-353789147, true, new NewRequestPreviewContent(requestDraft, newRequestSetup, newRequestViewModel, requestPreview, newRequestState, 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Flags are passed through unchanged, so RequestForm makes its own skip decision.
                NewRequestScreenKt.RequestForm(requestDraft, newRequestSetup, newRequestViewModel, requestPreview, newRequestState, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
