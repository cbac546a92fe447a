package app.books.screens;

import com.pelnera.app.books.BookNotice;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

/**
 * All three switching_field values run the same body, so the value never changes the output.
 */
public final class NoticeItemLambda implements sb.f_2 {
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
                androidx.compose.foundation.lazy.a_2 LazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                tb.j.e(LazyItemScope, "$this$item");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false and 17 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Text and tone are read from $notice on every call, not at construction, so
                    // the values current at composition are shown. The tone goes through
                    // Tone.Companion.of, and the fixed true, 3072 and 52 are the same in every
                    // branch.
                    UiKt.Notice(this.$notice.getText(), Tone.Companion.of(this.$notice.getTone()), null, true, null, null, composer, 3072, 52);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 LazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                tb.j.e(LazyItemScope2, "$this$item");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    UiKt.Notice(this.$notice.getText(), Tone.Companion.of(this.$notice.getTone()), null, true, null, null, composer2, 3072, 52);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 LazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                tb.j.e(LazyItemScope3, "$this$item");
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    UiKt.Notice(this.$notice.getText(), Tone.Companion.of(this.$notice.getTone()), null, true, null, null, composer3, 3072, 52);
                } else {
                    composer3.V();
                }
                return fb.p_2.a;
        }
    }
}
