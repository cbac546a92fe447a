/*
 * Adds the support notice to a lazy list as a warning notice. The notice's action pairs the
 * support's exit label with the given exit callback. Both switch branches render the same notice,
 * so the variant has no effect on the output. Each branch skips when the composer reports that
 * nothing needs to run.
 */
package app.home.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.home.Session;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** List item that shows the support notice as a warning with its exit action. */
public final class SupportNoticeItem implements Function3 {

    public final int variant;
    public final Session.Support support;
    public final Function0 onExit;

    /**
     * The variant is stored but never checked against a range; any value gives the same notice.
     */
    public SupportNoticeItem(Session.Support support, Function0 onExit, int variant) {
        this.variant = variant;
        this.support = support;
        this.onExit = onExit;
    }

    @Override public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Fails at once with a null check on the list scope, named as the receiver of
                // item.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The text and exit label are read from support at composition time, not at
                    // construction.
                    UiKt.Notice(this.support.getText(), Tone.Warning, new Pair(this.support.getExit(), this.onExit), true, null, null, composer, 3120, 48);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 runs this copy of the same notice.
            default: {
                LazyItemScope scope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    UiKt.Notice(this.support.getText(), Tone.Warning, new Pair(this.support.getExit(), this.onExit), true, null, null, composer, 3120, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
