/*
 * Renders one template preview inside a lazy list in two layers. The constructor taking the page
 * first builds $kind 1, the list item. It wraps a Card around a new instance made by the other
 * constructor, passing the page's preview label as Card's first argument. That $kind 0 instance
 * forwards the card's column scope, composer and changed flags to
 * OfficeScreensKt.TemplatePreviewCard. Both layers hold the same preview, page and MutableState
 * object.
 */
package app.office.ui;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.TemplatePage;
import com.pelnera.app.office.TemplatePage.Preview;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatePreviewContent implements Function3 {
    public final int $kind;

    public final TemplatePage.Preview preview;

    public final TemplatePage page;

    public final MutableState state;

    // Lazy list item that wraps the preview card
    public TemplatePreviewContent(TemplatePage templatePage, TemplatePage.Preview templatePreview, MutableState previewState) {
        this.$kind = 1;
        this.page = templatePage;
        this.preview = templatePreview;
        this.state = previewState;
    }

    // Body of the preview card
    public TemplatePreviewContent(TemplatePage.Preview templatePreview, TemplatePage templatePage, MutableState previewState) {
        this.$kind = 0;
        this.preview = templatePreview;
        this.page = templatePage;
        this.state = previewState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$kind) {
            // The body branch does no skip check of its own. The changed flags go to
            // TemplatePreviewCard unchanged, together with the column scope.
            case 0:
                ColumnScope cardScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                OfficeScreensKt.TemplatePreviewCard(this.preview, this.page, this.state, cardScope, composer, changed);
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when changed shows no change. For example, changed=16 gives 16&17 equal to
                // 16, so shouldExecute gets false as its first argument.
                if (!composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passing the preview before the page selects the body constructor and so $kind 0.
                // Swapping the two arguments would build another list-item wrapper instead of the
                // card body.
                UiKt.Card(this.page.getLabels().getPreview(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-554908587, true, new TemplatePreviewContent(this.preview, this.page, this.state), composer2, 54), composer2, 384, 2);
                return Unit.INSTANCE;
        }
    }
}
