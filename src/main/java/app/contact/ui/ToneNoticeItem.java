/*
 * Renders a captured Toned as a Notice inside a lazy list item. It passes the text and the Tone
 * that Tone.Companion.of resolves from the tone value, with the fourth argument set to true. Kind
 * 0 and every other kind run identical code, so the value of kind does not change the output. Each
 * branch checks that the item scope is not null and skips drawing when the composer allows.
 */
package app.contact.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.contact.Toned;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/** A toned text shown as a notice list item; both kinds render the same. */
public final class ToneNoticeItem implements Function3 {
    public final Toned $toned;
    public final int kind;

    public ToneNoticeItem(Toned toned, int i) {
        this.kind = i;
        this.$toned = toned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 0x11 keeps bits 0 and 4 of the changed flags; a value of 16 gives
                // 16, so false is passed to shouldExecute and the composer may skip to the group
                // end.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    UiKt.Notice(this.$toned.getText(), Tone.Companion.of(this.$toned.getTone()), null, true, null, null, composer, 3072, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    UiKt.Notice(this.$toned.getText(), Tone.Companion.of(this.$toned.getTone()), null, true, null, null, composer2, 3072, 52);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
