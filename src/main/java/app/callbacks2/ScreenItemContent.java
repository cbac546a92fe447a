/*
 * Wraps one form entry of a lazy list as a Kotlin Function3. It forwards the item scope, Composer
 * and changed-flags Integer to a PelneraScreenKt renderer, together with the form, state, model
 * and compact flag captured at construction. Kind 0 selects primaryFormItem, and every other kind
 * selects secondaryFormItem.
 */
package app.callbacks2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.portal.Form;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenItemContent implements Function3 {
    public final int kind;
    public final Form form;
    public final PelneraState state;
    public final PelneraModel model;
    public final boolean compact;

        public ScreenItemContent(Form form, PelneraState pelneraState, PelneraModel pelneraModel, boolean compact, int kind) {
            this.kind = kind;
            this.form = form;
            this.state = pelneraState;
            this.model = pelneraModel;
            this.compact = compact;
        }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                // The changed flags are passed through unmodified, so any skipping decision
                // belongs to primaryFormItem.
                PelneraScreenKt.primaryFormItem(this.form, this.state, this.model, this.compact, item, composer, intValue);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = (Integer) o3;
                // The arguments are the same as for kind 0; only the renderer that receives them
                // differs.
                PelneraScreenKt.secondaryFormItem(this.form, this.state, this.model, this.compact, item2, composer2, intValue2);
                return Unit.INSTANCE;
            }
        }
    }
}
