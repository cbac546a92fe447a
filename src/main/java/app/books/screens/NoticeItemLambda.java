/*
 * Lazy-list item bodies that show one BookNotice through UiKt.Notice. Each passes the notice's
 * text, the Tone that Tone.Companion.of returns for its tone value, and true as the fourth
 * argument. All three switching_field cases run identical steps, so the field only picks which
 * branch runs.
 */
package app.books.screens;

import com.pelnera.app.books.BookNotice;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeItemLambda implements Function3 {
    /**
     * Read on every execution. getText() and getTone() are called again each time the body runs
     * rather than being cached here.
     */
    public final BookNotice $notice;
    public final int switching_field;

    public NoticeItemLambda(BookNotice bookNotice, int i) {
        this.switching_field = i;
        this.$notice = bookNotice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // A null receiver throws before anything is drawn. The receiver is not used
                // otherwise.
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                // With changed = 16, (16 & 17) != 16 is false and 16 & 1 is 0, so the notice may
                // be skipped. changed = 17 sets the low bit, and changed = 0 makes the first
                // argument true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The tone is mapped through Tone.Companion.of on each run, so a new tone
                    // value on the notice is seen the next time the body executes.
                    UiKt.Notice(this.$notice.getText(), Tone.Companion.of(this.$notice.getTone()), null, true, null, null, composer, 3072, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope2, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    UiKt.Notice(this.$notice.getText(), Tone.Companion.of(this.$notice.getTone()), null, true, null, null, composer2, 3072, 52);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope LazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope3, "$this$item");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    UiKt.Notice(this.$notice.getText(), Tone.Companion.of(this.$notice.getTone()), null, true, null, null, composer3, 3072, 52);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
