package app.portal.callbacks;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the widget drawn around text. Kinds 0, 2, 3 and the default run as list items.
 * Kinds 1, 4, 5 and 6 run inside a button, so value must match that receiver or the cast fails.
 */
public final class NoticeButtonLambda implements Function3 {
    public final int kind;
    public final String text;

    public NoticeButtonLambda(String str, int i) {
        // Any kind outside 0 to 6 draws the clock note.
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object value, Object composerArg, Object flagsArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (i) {
            case 0: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                h2.s_2 composer = (h2.s_2) composerArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // A positive-toned notice.
                    UiKt.Notice(str, Tone.Positive, null, false, null, null, composer, 48, 60);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((o1_2) value, "$this$OutlinedButton");
                h2.s_2 composer = (h2.s_2) composerArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    d9_2.b(str, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                h2.s_2 composer = (h2.s_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The same notice with no tone, and its fourth argument set to true.
                    UiKt.Notice(str, null, null, true, null, null, composer, 3072, 54);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                h2.s_2 composer = (h2.s_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // A danger-toned notice, with the fourth argument also set to true.
                    UiKt.Notice(str, Tone.Danger, null, true, null, null, composer, 3120, 52);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((o1_2) value, "$this$TextButton");
                h2.s_2 composer = (h2.s_2) composerArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Plain text with every style default, for a text button.
                    d9_2.b(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((o1_2) value, "$this$OutlinedButton");
                h2.s_2 composer = (h2.s_2) composerArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // A 16-sized send icon, then a 6 spacer, then the bold label.
                    g3.f_2 sendIcon = Glyphs.of("send", "blocks");
                    t2.o_2 modifier = t2.o_2.a;
                    q4_2.b(sendIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), 0L, composer, 432, 8);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                    d9_2.b(str, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((o1_2) value, "$this$TextButton");
                h2.s_2 composer = (h2.s_2) composerArg;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The muted-ink variant of the text button label.
                    d9_2.b(str, null, Palette.getInkMuted_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                h2.s_2 composer = (h2.s_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) value, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    g3.f_2 clockIcon = Glyphs.of("clock", "blocks");
                    UiKt.Note(str, clockIcon, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
