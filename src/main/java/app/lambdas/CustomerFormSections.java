package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.CustomerFormModelKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.customers.FormPart;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.Phone;

import actions.ClickAction;
import slots.SlotContent;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class for three form pieces. The constructor used fixes the kind, and the Object fields hold
 * a different type for each kind. Each branch's casts must match what its constructor stored.
 */
public final class CustomerFormSections implements sb.e_2 {

    // 0 renders a date input, 1 a phone input, anything else a folded form part
    public final int $kind;
    public final Object $nodes;
    public final Object $part;
    public final Object $icon;
    public final int $firstInt;
    public final int $secondInt;
    public final Object $sources;
    public final Object $draft;
    public final Object $model;
    public final fb.c_2 $content;

    /**
     * Kind 2 is a folded form part. $nodes holds the map used to look up the part's requester.
     */
    public CustomerFormSections(int firstInt, int secondInt, CustomerFormViewModel customerFormViewModel, Draft draft, FormPart formPart, g3.f_2 icon, Map map, Set set, p2.c_2 composableLambda) {
        this.$kind = 2;
        this.$nodes = map;
        this.$part = formPart;
        this.$icon = icon;
        this.$firstInt = firstInt;
        this.$secondInt = secondInt;
        this.$sources = set;
        this.$draft = draft;
        this.$model = customerFormViewModel;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.$kind) {
            case 0: {
                String firstText = (String) this.$nodes;
                String secondText = (String) this.$part;
                sb.c_2 onChange = (sb.c_2) this.$content;
                String thirdText = (String) this.$icon;
                String fourthText = (String) this.$sources;
                String fifthText = (String) this.$draft;
                String sixthText = (String) this.$model;
                h2.s_2 composer = (h2.s_2) o1;
                // $firstInt gets its low bit set before h2.b_2.E, and $secondInt is passed
                // unchanged.
                CustomerFormFieldsKt.DateInput(firstText, secondText, onChange, thirdText, fourthText, fifthText, sixthText, composer, h2.b_2.E(this.$firstInt | 1), this.$secondInt);
                // Kinds 0 and 1 break out and return the same unit value as kind 2.
                break;
            }
            case 1: {
                Phone phone = (Phone) this.$sources;
                FormSetup setup = (FormSetup) this.$draft;
                sb.c_2 onChange = (sb.c_2) this.$content;
                String firstText = (String) this.$nodes;
                String secondText = (String) this.$part;
                String thirdText = (String) this.$icon;
                p2.c_2 composableLambda = (p2.c_2) this.$model;
                h2.s_2 composer = (h2.s_2) o1;
                CustomerFormFieldsKt.PhoneInput(this.$firstInt, this.$secondInt, setup, phone, composer, firstText, secondText, thirdText, composableLambda, onChange);
                break;
            }
            default: {
                Map map = (Map) this.$nodes;
                FormPart formPart = (FormPart) this.$part;
                g3.f_2 icon = (g3.f_2) this.$icon;
                Set set = (Set) this.$sources;
                Draft draft = (Draft) this.$draft;
                CustomerFormViewModel customerFormViewModel = (CustomerFormViewModel) this.$model;
                p2.c_2 composableLambda = (p2.c_2) this.$content;
                h2.s_2 composer = (h2.s_2) o1;
                int changedFlags = (Integer) o2;
                // With (flags & 3) == 2 the second argument is false and only V is called.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The part's box is wrapped so that its requester can scroll it into view
                    l1.b_2 requester = (l1.b_2) gb.y_2.e(formPart, map);
                    t2.r modifier = androidx.compose.foundation.relocation.a_2.a(t2.o_2.a, requester);
                    q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.K, false);
                    int iHashCode = Long.hashCode(composer.T);
                    h2.q1_2 currentCompositionLocalScope = composer.m();
                    t2.r materializedModifier = t2.a_2.c(composer, modifier);
                    s3.i_2 node = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(node);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, currentCompositionLocalScope, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    // The hash is written when composer.S is set or the value from P no longer
                    // equals this composition's hash.
                    if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(iHashCode))) {
                        n0.d_2.p(iHashCode, composer, iHashCode, setHash);
                    }
                    h2.b_2.B(composer, materializedModifier, s3.j.d);
                    // For this kind $firstInt and $secondInt go through k9.w7_2.c to give the
                    // title and subtitle text.
                    String title = k9.w7_2.c(this.$firstInt, composer);
                    String subtitle = k9.w7_2.c(this.$secondInt, composer);
                    List<String> fields = formPart.getFields();
                    // A part needs attention when it holds a required field and is not done yet
                    boolean needsAttention = false;
                    // Only the first required field is checked. getDone takes the whole set, not
                    // the field, so one check settles it. A part with no fields, or none in the
                    // required list, never needs attention.
                    for (String field : fields) {
                        if (CustomerFormModelKt.getREQUIRED().contains(field)) {
                            if (!(Boolean) formPart.getDone().invoke(set)) {
                                needsAttention = true;
                            }
                            break;
                        }
                    }
                    // The part shows as open only while the draft lists it among its open parts.
                    boolean open = draft.getOpen().contains(formPart);
                    // The click action is rebuilt when the view model or the part's ordinal
                    // changes, so it always targets this part.
                    boolean changed = composer.i(customerFormViewModel) | composer.e(formPart.ordinal());
                    Object objRememberedValue = composer.P();
                    if (changed || objRememberedValue == h2.n_2.a) {
                        objRememberedValue = new ClickAction(9, customerFormViewModel, formPart);
                        composer.l0(objRememberedValue);
                    }
                    CustomerFormFieldsKt.FoldedPart(icon, title, subtitle, needsAttention, open, (sb.a_2) objRememberedValue,
                            p2.h_2.d(1638185519, new SlotContent(composableLambda, 5), composer), composer, 1572864);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
        return fb.p_2.a;
    }

    /**
     * Kind 1 is a phone input. $sources holds the phone, $draft the setup, $model the composable
     * lambda and $content the change callback.
     */
    public CustomerFormSections(Phone phone, FormSetup setup, sb.c_2 onChange, String firstText, String secondText, String thirdText, p2.c_2 composableLambda, int firstInt, int secondInt) {
        this.$kind = 1;
        this.$sources = phone;
        this.$draft = setup;
        this.$content = onChange;
        this.$nodes = firstText;
        this.$part = secondText;
        this.$icon = thirdText;
        this.$model = composableLambda;
        this.$firstInt = firstInt;
        this.$secondInt = secondInt;
    }

    /**
     * Kind 0 is a date input. The six strings are stored in order in $nodes, $part, $icon,
     * $sources, $draft and $model, and the callback in $content.
     */
    public CustomerFormSections(String firstText, String secondText, sb.c_2 onChange, String thirdText, String fourthText, String fifthText, String sixthText, int firstInt, int secondInt) {
        this.$kind = 0;
        this.$nodes = firstText;
        this.$part = secondText;
        this.$content = onChange;
        this.$icon = thirdText;
        this.$sources = fourthText;
        this.$draft = fifthText;
        this.$model = sixthText;
        this.$firstInt = firstInt;
        this.$secondInt = secondInt;
    }
}
