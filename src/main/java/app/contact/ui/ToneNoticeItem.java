package app.contact.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.contact.Toned;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

import fb.p_2;

import h2.s_2;

import sb.f_2;

import app.collections.j;

/** A toned text shown as a notice list item; both kinds render the same. */
public final class ToneNoticeItem implements f_2 {
    public final Toned $toned;
    public final int kind;

    public ToneNoticeItem(Toned toned, int i) {
        this.kind = i;
        this.$toned = toned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches make the same Notice call, so kind only tells instances apart. Changing
        // one branch without the other makes the two kinds render differently.
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                j.e(lazyItemScope, "$this$item");
                // The 0x11 bits reading exactly 16 (e.g. flags 16, not 0 or 17) makes the second
                // argument false. When this call returns false, V runs and no notice is emitted.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    UiKt.Notice(this.$toned.getText(), Tone.Companion.of(this.$toned.getTone()), null, true, null, null, composer, 3072, 52);
                } else {
                    composer.V();
                }
                return p_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                j.e(lazyItemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    UiKt.Notice(this.$toned.getText(), Tone.Companion.of(this.$toned.getTone()), null, true, null, null, composer2, 3072, 52);
                } else {
                    composer2.V();
                }
                return p_2.a;
        }
    }
}
