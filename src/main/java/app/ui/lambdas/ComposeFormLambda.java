package app.ui.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.Phone;

import java.util.List;

/**
 * Each kind uses eight Object slots, one boolean and two int fields. The boolean has its own field
 * so it is passed without boxing. Kind 2 is handled by the default branch, so any other kind value
 * also reads the slots as the phone list call.
 */
public final class ComposeFormLambda implements sb.Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final boolean flag;
    public final Object seventhArg;
    public final Object eighthArg;
    public final int changedBits;
    /**
     * Passed through unchanged, unlike changedBits, which gets bit 0 set before h2.b_2.E.
     */
    public final int changedBits2;

    public ComposeFormLambda(sb.Function0 onClick, t2.Modifier modifier, boolean enabled, a3.s0_2 shape, x_2 colors, c0_2 elevation, a1.d0_2 border, g1.e1_2 padding, p2.c_2 content, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = onClick;
        this.secondArg = modifier;
        this.flag = enabled;
        this.thirdArg = shape;
        this.fourthArg = colors;
        this.fifthArg = elevation;
        this.sixthArg = border;
        this.seventhArg = padding;
        this.eighthArg = content;
        this.changedBits = changed;
        this.changedBits2 = defaults;
    }

    /**
     * Slots are filled out of parameter order: modifier in secondArg, listState in firstArg and
     * padding in seventhArg. Case 1 reads them back from the same places.
     */
    public ComposeFormLambda(t2.Modifier modifier, i1.w_2 listState, g1.e1_2 padding, g1.j arrangement, t2.d_2 alignment, c1.f1_2 fling, boolean scrollEnabled, a1.o_2 overscroll, sb.Function1 content, int changed, int defaults) {
        this.kind = 1;
        this.secondArg = modifier;
        this.firstArg = listState;
        this.seventhArg = padding;
        this.thirdArg = arrangement;
        this.fourthArg = alignment;
        this.fifthArg = fling;
        this.flag = scrollEnabled;
        this.sixthArg = overscroll;
        this.eighthArg = content;
        this.changedBits = changed;
        this.changedBits2 = defaults;
    }

    public ComposeFormLambda(String label, Phone phone, List phones, FormSetup setup, sb.Function1 onChange, sb.Function1 onRemove, boolean enabled, String error, String hint, int changed, int defaults) {
        this.kind = 2;
        this.firstArg = label;
        this.secondArg = phone;
        this.thirdArg = phones;
        this.fourthArg = setup;
        this.fifthArg = onChange;
        this.sixthArg = onRemove;
        this.flag = enabled;
        this.seventhArg = error;
        this.eighthArg = hint;
        this.changedBits = changed;
        this.changedBits2 = defaults;
    }

    @Override // sb.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                v6_2.b((sb.Function0) this.firstArg, (t2.Modifier) this.secondArg, this.flag, (a3.s0_2) this.thirdArg, (x_2) this.fourthArg, (c0_2) this.fifthArg, (a1.d0_2) this.sixthArg, (g1.e1_2) this.seventhArg, (p2.c_2) this.eighthArg, (h2.s_2) composer, h2.b_2.E(this.changedBits | 1), this.changedBits2);
                break;
            case 1:
                k9.b9_2.a((t2.Modifier) this.secondArg, (i1.w_2) this.firstArg, (g1.e1_2) this.seventhArg, (g1.j) this.thirdArg, (t2.d_2) this.fourthArg, (c1.f1_2) this.fifthArg, this.flag, (a1.o_2) this.sixthArg, (sb.Function1) this.eighthArg, (h2.s_2) composer, h2.b_2.E(this.changedBits | 1), this.changedBits2);
                break;
            default:
                CustomerFormFieldsKt.PhoneList((String) this.firstArg, (Phone) this.secondArg, (List) this.thirdArg, (FormSetup) this.fourthArg, (sb.Function1) this.fifthArg, (sb.Function1) this.sixthArg, this.flag, (String) this.seventhArg, (String) this.eighthArg, (h2.s_2) composer, h2.b_2.E(this.changedBits | 1), this.changedBits2);
                break;
        }
        return fb.Unit.INSTANCE;
    }
}
