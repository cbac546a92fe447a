package app.screens;

import com.pelnera.app.collect.MapPin;
import com.pelnera.app.customers.CustomerFile$MoreRow;

import java.util.List;
import java.util.Map;

/**
 * One-argument callback that writes into a single state holder. kind picks how p0 is turned into
 * the stored value.
 */
public final class StateSetter implements sb.c_2 {
    public final int kind;
    public final h2.b1_2 state;

    public StateSetter(h2.b1_2 state, int id) {
        this.kind = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        switch (this.kind) {
            case 0:
                // Keeps only digits and decimal separators
                String str = (String) p0;
                tb.j.e(str, "value");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(sb.toString());
                return fb.p_2.a;
            case 1:
                // The state must hold a one-argument function. p0 goes in as a Float, and the
                // Number it returns is stored back as a Float.
                return Float.valueOf(((Number) ((sb.c_2) this.state.getValue()).invoke(Float.valueOf(((Number) p0).floatValue()))).floatValue());
            case 2:
                if (!bc.l_2.x((CharSequence) this.state.getValue())) {
                    String str2 = (String) this.state.getValue();
                    a4.l_2 semanticsScope = (a4.l_2) p0;
                    zb.d_2[] properties = a4.x_2.a;
                    semanticsScope.e(a4.v_2.K, str2);
                }
                return fb.p_2.a;
            case 3:
                this.state.setValue((q3.w_2) p0);
                return fb.p_2.a;
            case 4:
                Map map = (Map) p0;
                tb.j.e(map, "it");
                this.state.setValue(map);
                return fb.p_2.a;
            case 5:
                // Cases 5, 7 to 10, 14, 16, 22, 23, 28 and default share this body: the string
                // passes tb.j.e and is stored as given.
                String it = (String) p0;
                h2.b1_2 target = this.state;
                tb.j.e(it, "it");
                target.setValue(it);
                return fb.p_2.a;
            case 6:
                h2.b1_2 target2 = this.state;
                y2.t_2 inputEvent = (y2.t_2) p0;
                tb.j.e(inputEvent, "it");
                target2.setValue(((y2.u_2) inputEvent).a());
                return fb.p_2.a;
            case 7:
                String newCategory = (String) p0;
                h2.b1_2 target3 = this.state;
                tb.j.e(newCategory, "it");
                target3.setValue(newCategory);
                return fb.p_2.a;
            case 8:
                String it2 = (String) p0;
                h2.b1_2 target4 = this.state;
                tb.j.e(it2, "it");
                target4.setValue(it2);
                return fb.p_2.a;
            case 9:
                String it3 = (String) p0;
                h2.b1_2 target5 = this.state;
                tb.j.e(it3, "it");
                target5.setValue(it3);
                return fb.p_2.a;
            case 10:
                String setter = (String) p0;
                h2.b1_2 mutableState = this.state;
                tb.j.e(setter, "it");
                mutableState.setValue(setter);
                return fb.p_2.a;
            case 11:
                MapPin it4 = (MapPin) p0;
                h2.b1_2 target6 = this.state;
                tb.j.e(it4, "it");
                target6.setValue(it4);
                return fb.p_2.a;
            case 12:
                MapPin it5 = (MapPin) p0;
                h2.b1_2 target7 = this.state;
                tb.j.e(it5, "it");
                target7.setValue(it5);
                return fb.p_2.a;
            case 13:
                MapPin it6 = (MapPin) p0;
                h2.b1_2 target8 = this.state;
                tb.j.e(it6, "it");
                target8.setValue(it6);
                return fb.p_2.a;
            case 14:
                String newCategory2 = (String) p0;
                h2.b1_2 target9 = this.state;
                tb.j.e(newCategory2, "it");
                target9.setValue(newCategory2);
                return fb.p_2.a;
            case 15:
                ((Boolean) p0).getClass();
                this.state.setValue(p0);
                return fb.p_2.a;
            case 16:
                String it7 = (String) p0;
                h2.b1_2 target10 = this.state;
                tb.j.e(it7, "it");
                target10.setValue(it7);
                return fb.p_2.a;
            case 17:
                // The row key is stored by the shared setValue after the switch.
                obj = ((CustomerFile$MoreRow) p0).getKey();
                break;
            case 18:
                y1.i_2 option = (y1.i_2) p0;
                this.state.setValue(option.c ? option.b : option.a);
                return fb.p_2.a;
            case 19:
                h2.b1_2 target12 = this.state;
                obj = (List) p0;
                // The only case that checks for a null state; with one, nothing is stored.
                if (target12 != null) {
                    target12.setValue(obj);
                    return fb.p_2.a;
                }
                return fb.p_2.a;
            case 20:
                ((sb.c_2) this.state.getValue()).invoke((z2.a_2) p0);
                return fb.p_2.a;
            case 21:
                // Keeps at most 8 digits of the typed text
                String typed = (String) p0;
                tb.j.e(typed, "typed");
                StringBuilder digits = new StringBuilder();
                for (int i2 = 0; i2 < typed.length(); i2++) {
                    char ch = typed.charAt(i2);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                this.state.setValue(bc.l_2.M(digits.toString(), 8));
                return fb.p_2.a;
            case 22:
                String newPeriod = (String) p0;
                h2.b1_2 mutableState2 = this.state;
                tb.j.e(newPeriod, "it");
                mutableState2.setValue(newPeriod);
                return fb.p_2.a;
            case 23:
                String it8 = (String) p0;
                h2.b1_2 target13 = this.state;
                tb.j.e(it8, "it");
                target13.setValue(it8);
                return fb.p_2.a;
            case 24:
                this.state.setValue((q3.w_2) p0);
                return fb.p_2.a;
            case 25:
                this.state.setValue((q3.w_2) p0);
                return fb.p_2.a;
            case 26:
                // True when the low 32 bits of the packed size are positive
                this.state.setValue(Boolean.valueOf((int) (((p4.l_2) p0).a & 4294967295L) > 0));
                return fb.p_2.a;
            case 27:
                this.state.setValue((q3.w_2) p0);
                return fb.p_2.a;
            case 28:
                String it9 = (String) p0;
                h2.b1_2 target14 = this.state;
                tb.j.e(it9, "it");
                target14.setValue(it9);
                return fb.p_2.a;
            default:
                String it10 = (String) p0;
                h2.b1_2 target15 = this.state;
                tb.j.e(it10, "it");
                target15.setValue(it10);
                return fb.p_2.a;
        }
        this.state.setValue(obj);
        return fb.p_2.a;
    }
}
