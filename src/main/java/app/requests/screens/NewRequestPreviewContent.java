package app.requests.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.NewRequestScreenKt;
import com.pelnera.app.requests.NewRequestSetup;
import com.pelnera.app.requests.NewRequestState;
import com.pelnera.app.requests.NewRequestViewModel;
import com.pelnera.app.requests.RequestDraft;
import com.pelnera.app.requests.RequestPreview;

/**
 * Kind 0 is the lazy list item that wraps the preview in an untitled Card. Any other kind renders
 * the card body through PreviewCardContent.
 */
public final class NewRequestPreviewContent implements sb.f_2 {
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
                // This only checks that the receiver is non-null. The item scope is not used after
                // this.
                tb.j.e(obj, "$this$item");
                h2.s_2 composer = (h2.s_2) obj2;
                // This reads bits 0 and 4 of the flag word. A value of 16 takes the else branch,
                // while 0 or 17 render the card.
                if (composer.S(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The nested instance uses kind 1 with the same five captured values, so the
                    // card body goes through the default branch.
                    UiKt.Card(null, null, p2.h_2.d(-353789147, new NewRequestPreviewContent(requestDraft, newRequestSetup, newRequestViewModel, requestPreview, newRequestState, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                NewRequestScreenKt.PreviewCardContent(requestDraft, newRequestSetup, newRequestViewModel, requestPreview, newRequestState, (g1.v_2) obj, (h2.s_2) obj2, ((Integer) obj3).intValue());
                return fb.p_2.a;
        }
    }
}
