package app.ui.screens;

import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.kit.DropPanelKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoansScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import h2.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one element from text, with kind choosing which. Kinds 0 to 28 have their own case, and
 * any other value falls through to BandFigure.
 */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final String text;

    public LabelLambda(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
    }

    public LabelLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags is read before the switch, so every kind needs an Integer second argument,
        // including those that never test it. A null fails on unboxing.
        int flags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                s_2 it = (s_2) obj;
                // Only the low two bits count here. flags 2 skips drawing and calls V(), while 0,
                // 1 and 3 draw.
                if (it.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer = it;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    it.V();
                }
                return Unit.INSTANCE;
            case 1:
                s_2 it2 = (s_2) obj;
                if (it2.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer2 = it2;
                    q4_2.b(Glyphs.of("x", "blocks"), this.text, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18), Palette.getInkSubtle_0d7_KjU(), composer2, 3456, 0);
                } else {
                    it2.V();
                }
                return Unit.INSTANCE;
            case 2:
                s_2 it3 = (s_2) obj;
                if (it3.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer3 = it3;
                    d9_2.b(this.text, null, 0L, null, l9.p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262126);
                } else {
                    it3.V();
                }
                return Unit.INSTANCE;
            case 3:
                s_2 it4 = (s_2) obj;
                if (it4.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer4 = it4;
                    // Kinds 3, 6, 11 and 18 are identical, as are 4, 12, 16, 17, 22, 25, 27 and
                    // 28. Each caller fixes its own kind, so restyling one case leaves the other
                    // callers as they are.
                    d9_2.b(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 262138);
                } else {
                    it4.V();
                }
                return Unit.INSTANCE;
            case 4:
                s_2 it5 = (s_2) obj;
                if (it5.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer5 = it5;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    it5.V();
                }
                return Unit.INSTANCE;
            case 5:
                s_2 it6 = (s_2) obj;
                if (it6.S(flags & 1, (flags & 3) != 2)) {
                    // text goes in the slot after the glyph, as in kinds 1 and 8, rather than as
                    // the first argument the way the d9_2.b cases use it.
                    q4_2.b(Glyphs.INSTANCE.getAdd(), this.text, null, 0L, it6, 0, 12);
                } else {
                    it6.V();
                }
                return Unit.INSTANCE;
            case 6:
                s_2 it7 = (s_2) obj;
                if (it7.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer7 = it7;
                    d9_2.b(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 262138);
                } else {
                    it7.V();
                }
                return Unit.INSTANCE;
            case 7:
                s_2 it8 = (s_2) obj;
                if (it8.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer8 = it8;
                    d9_2.b(this.text, null, Palette.getInkMuted_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 262138);
                } else {
                    it8.V();
                }
                return Unit.INSTANCE;
            case 8:
                s_2 it9 = (s_2) obj;
                if (it9.S(flags & 1, (flags & 3) != 2)) {
                    q4_2.b(Glyphs.of("x", "blocks"), this.text, null, 0L, it9, 0, 12);
                } else {
                    it9.V();
                }
                return Unit.INSTANCE;
            case 9:
                s_2 it10 = (s_2) obj;
                if (it10.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer10 = it10;
                    d9_2.b(this.text, null, Palette.getInk_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24960, 0, 262122);
                } else {
                    it10.V();
                }
                return Unit.INSTANCE;
            case 10:
                s_2 composer11 = (s_2) obj;
                // The delegating kinds (10, 14, 19, 23, 26 and the default) skip the flags check.
                // They pass E(1), the composer and text straight through and leave any skipping to
                // the callee.
                DoorLookKt.EntryBadge(h2.b_2.E(1), composer11, this.text);
                return Unit.INSTANCE;
            case 11:
                s_2 it11 = (s_2) obj;
                if (it11.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer12 = it11;
                    d9_2.b(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 384, 0, 262138);
                } else {
                    it11.V();
                }
                return Unit.INSTANCE;
            case 12:
                s_2 it12 = (s_2) obj;
                if (it12.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer13 = it12;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    it12.V();
                }
                return Unit.INSTANCE;
            case 13:
                s_2 it13 = (s_2) obj;
                if (it13.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer14 = it13;
                    // Here text is the glyph name handed to Glyphs.of with the "blocks" set, not
                    // text drawn on screen, so it has to name a glyph there.
                    UiKt.IconBadge(Glyphs.of(this.text, "blocks"), Tone.Brand, 36, composer14, 432, 0);
                } else {
                    it13.V();
                }
                return Unit.INSTANCE;
            case 14:
                s_2 composer15 = (s_2) obj;
                DropPanelKt.DropGroup(h2.b_2.E(1), composer15, this.text);
                return Unit.INSTANCE;
            case 15:
                s_2 composer16 = (s_2) obj;
                if (composer16.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer17 = composer16;
                    String str2 = this.text;
                    // This is the only kind that checks text for null. A null text draws nothing,
                    // yet b0 and q(false) still run as a pair, with keys one apart for the two
                    // arms.
                    if (str2 == null) {
                        composer16 = composer17;
                        composer16.b0(-2391642);
                    } else {
                        composer16 = composer17;
                        composer16.b0(-2391641);
                        s_2 $composer = composer16;
                        d9_2.b(str2, null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24960, 24960, 241642);
                        composer16 = $composer;
                    }
                    composer16.q(false);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                s_2 it14 = (s_2) obj;
                if (it14.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer18 = it14;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    it14.V();
                }
                return Unit.INSTANCE;
            case 17:
                s_2 it15 = (s_2) obj;
                if (it15.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer19 = it15;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    it15.V();
                }
                return Unit.INSTANCE;
            case 18:
                s_2 it16 = (s_2) obj;
                if (it16.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer20 = it16;
                    d9_2.b(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 384, 0, 262138);
                } else {
                    it16.V();
                }
                return Unit.INSTANCE;
            case 19:
                s_2 composer21 = (s_2) obj;
                FormFieldsKt.ErrorHint(h2.b_2.E(1), composer21, this.text);
                return Unit.INSTANCE;
            case 20:
                s_2 it17 = (s_2) obj;
                if (it17.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer22 = it17;
                    d9_2.b(this.text, null, Palette.getInkSubtle_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer22, 384, 24576, 245754);
                } else {
                    it17.V();
                }
                return Unit.INSTANCE;
            case 21:
                s_2 it18 = (s_2) obj;
                if (it18.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer23 = it18;
                    d9_2.b(this.text, null, 0L, null, l9.p_2.d(18), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 1597440, 0, 262062);
                } else {
                    it18.V();
                }
                return Unit.INSTANCE;
            case 22:
                s_2 it19 = (s_2) obj;
                if (it19.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer24 = it19;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    it19.V();
                }
                return Unit.INSTANCE;
            case 23:
                s_2 composer25 = (s_2) obj;
                LoansScreenKt.ListBand(h2.b_2.E(1), composer25, this.text);
                return Unit.INSTANCE;
            case 24:
                s_2 it20 = (s_2) obj;
                if (it20.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer26 = it20;
                    d9_2.b(this.text, null, 0L, null, l9.p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 24576, 0, 262126);
                } else {
                    it20.V();
                }
                return Unit.INSTANCE;
            case 25:
                s_2 it21 = (s_2) obj;
                if (it21.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer27 = it21;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    it21.V();
                }
                return Unit.INSTANCE;
            case 26:
                MoneySheetsKt.SheetError(h2.b_2.E(1), (s_2) obj, this.text);
                return Unit.INSTANCE;
            case 27:
                s_2 it22 = (s_2) obj;
                if (it22.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer28 = it22;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    it22.V();
                }
                return Unit.INSTANCE;
            case 28:
                s_2 it23 = (s_2) obj;
                if (it23.S(flags & 1, (flags & 3) != 2)) {
                    s_2 composer29 = it23;
                    d9_2.b(this.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    it23.V();
                }
                return Unit.INSTANCE;
            default:
                MoneyUiKt.BandFigure(h2.b_2.E(1), (s_2) obj, this.text);
                return Unit.INSTANCE;
        }
    }
}
