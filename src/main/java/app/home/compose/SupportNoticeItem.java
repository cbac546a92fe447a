package app.home.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.home.Session$Support;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

import h2.s_2;

/** List item that shows the support notice as a warning with its exit action. */
public final class SupportNoticeItem implements sb.f_2 {

    public final int variant;
    public final Session$Support support;
    public final sb.a_2 onExit;

    public SupportNoticeItem(Session$Support support, sb.a_2 onExit, int variant) {
        this.variant = variant;
        this.support = support;
        this.onExit = onExit;
    }

    @Override public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObject;
                s_2 composer = (s_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                tb.j.e(scope, "$this$item");
                // Masking with 17 keeps bits 0 and 4 of changed. For example, changed 16 passes
                // false as the second argument, while 17 or 0 pass true.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // The exit label and onExit are passed together as one fb.i_2 pair, so the
                    // label and its action always stay together.
                    UiKt.Notice(this.support.getText(), Tone.Warning, new fb.i_2(this.support.getExit(), this.onExit), true, null, null, composer, 3120, 48);
                }
                return fb.p_2.a;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeObject;
                s_2 composer = (s_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                tb.j.e(scope, "$this$item");
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    UiKt.Notice(this.support.getText(), Tone.Warning, new fb.i_2(this.support.getExit(), this.onExit), true, null, null, composer, 3120, 48);
                }
                return fb.p_2.a;
            }
        }
    }
}
