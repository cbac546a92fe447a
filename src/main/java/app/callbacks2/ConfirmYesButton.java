package app.callbacks2;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.portal.RowAction$Confirm;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import g1.o1_2;

/**
 * TextButton content that shows confirm.getYes(), tinted by tone. Both variants are the same.
 */
public final class ConfirmYesButton implements sb.f_2 {
    public final RowAction$Confirm confirm;
    public final Tone tone;
    public final int variant;

    public ConfirmYesButton(RowAction$Confirm confirm, Tone tone, int variant) {
        this.variant = variant;
        this.confirm = confirm;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                o1_2 buttonScope = (o1_2) first;
                h2.s_2 composer = (h2.s_2) second;
                int changed = (Integer) third;
                tb.j.e(buttonScope, "$this$TextButton");
                // Uses the same 17 mask as the no button, so changed 16 skips drawing the label.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String yes = this.confirm.getYes();
                    Tone tone = this.tone;
                    // Only Tone.Danger picks the danger colour. Every other tone, and a null tone,
                    // falls back to brand strong, since null == Tone.Danger is false.
                    d9_2.b(yes, null, tone == Tone.Danger ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                o1_2 buttonScope2 = (o1_2) first;
                h2.s_2 composer2 = (h2.s_2) second;
                int changed2 = (Integer) third;
                tb.j.e(buttonScope2, "$this$TextButton");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    String yes2 = this.confirm.getYes();
                    Tone tone2 = this.tone;
                    d9_2.b(yes2, null, tone2 == Tone.Danger ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
