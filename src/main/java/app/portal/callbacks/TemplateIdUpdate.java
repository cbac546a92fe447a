/*
 * Click handler that writes a document's template id into a Compose MutableState, either replacing
 * the stored value or adding the id to a stored list. The caller must pass state whose value type
 * matches the variant: variant 0 stores the raw id, and the other variants cast the value to List.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.Document;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TemplateIdUpdate implements Function0 {
    // 0 replaces the selected template id, anything else appends it to the list once.
    public final int variant;
    public final Document document;
    public final MutableState state;

    public TemplateIdUpdate(Document document, MutableState state, int variant) {
        this.variant = variant;
        this.document = document;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.state.setValue(this.document.getTemplateId());
                return Unit.INSTANCE;
            default:
                // The contains check keeps ids unique: with [a] and id b the list becomes [a, b],
                // and a second click with b leaves it unchanged.
                if (!((List) this.state.getValue()).contains(this.document.getTemplateId())) {
                    // plus returns a new list, so setValue receives a different object instead of
                    // a mutated one.
                    this.state.setValue(CollectionsKt.plus((List) this.state.getValue(), this.document.getTemplateId()));
                }
                return Unit.INSTANCE;
        }
    }
}
