package app.books.screens;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.money.MoneyUiKt;

/** Shows a book band's label or its optional side text, chosen by {@link #kind}. */
public final class BandLabelLambda implements sb.e_2 {
    /**
     * 0 draws the band's label, and any other value draws its side text.
     */
    public final int kind;
    public final BookBand band;

    public BandLabelLambda(BookBand bookBand, int kind) {
        this.kind = kind;
        this.band = bookBand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The label is always drawn and passes true, while the side text passes false.
                    MoneyUiKt.BandText(this.band.getLabel(), null, true, composer, 384, 2);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                h2.s_2 composer = (h2.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String side = this.band.getSide();
                    if (side == null) {
                        composer.b0(-1192313914);
                    } else {
                        composer.b0(-1192313913);
                        MoneyUiKt.BandText(side, null, false, composer, 0, 6);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
