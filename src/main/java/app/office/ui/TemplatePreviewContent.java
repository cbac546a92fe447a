package app.office.ui;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.TemplatePage;
import com.pelnera.app.office.TemplatePage$Preview;

public final class TemplatePreviewContent implements sb.f_2 {
    public final int $kind;

    public final TemplatePage$Preview preview;

    public final TemplatePage page;

    public final h2.b1_2 state;

    // Lazy list item that wraps the preview card
    public TemplatePreviewContent(TemplatePage templatePage, TemplatePage$Preview templatePreview, h2.b1_2 previewState) {
        this.$kind = 1;
        this.page = templatePage;
        this.preview = templatePreview;
        this.state = previewState;
    }

    // Body of the preview card
    public TemplatePreviewContent(TemplatePage$Preview templatePreview, TemplatePage templatePage, h2.b1_2 previewState) {
        this.$kind = 0;
        this.preview = templatePreview;
        this.page = templatePage;
        this.state = previewState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$kind) {
            case 0:
                g1.v_2 cardScope = (g1.v_2) first;
                h2.s_2 composer = (h2.s_2) second;
                int changed = ((Number) third).intValue();
                // This branch passes changed straight through and does no check of its own.
                OfficeScreensKt.TemplatePreviewCard(this.preview, this.page, this.state, cardScope, composer, changed);
                return fb.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                h2.s_2 composer2 = (h2.s_2) second;
                int changed2 = ((Number) third).intValue();
                tb.j.e(itemScope, "$this$item");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                    return fb.p_2.a;
                }
                // Builds the card body through the second constructor, so the argument order here
                // must stay preview first, then page.
                UiKt.Card(this.page.getLabels().getPreview(), null, p2.h_2.d(-554908587, new TemplatePreviewContent(this.preview, this.page, this.state), composer2), composer2, 384, 2);
                return fb.p_2.a;
        }
    }
}
