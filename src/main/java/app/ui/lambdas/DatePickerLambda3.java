package app.ui.lambdas;

import com.pelnera.app.R;

import app.ui.lambdas.q4_2;
import app.ui.lambdas.y_2;

import java.util.ArrayList;

/**
 * invoke takes three arguments. Cases 0 and 1 return unit, while the default branch returns the
 * modifier it builds.
 */
public final class DatePickerLambda3 implements sb.f_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;

    public DatePickerLambda3(Object obj, boolean z, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fb.p_2 unit = fb.p_2.a;
        t2.o_2 modifierCompanion = t2.o_2.a;
        switch (this.$r8$classId) {
            case 0:
                g1.o1_2 TextButton = (g1.o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ((p2.c_2) this.f$0).invoke(composer, 0);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, y_2.e));
                    g3.f_2 icon = e2.d0_2.g;
                    // The icon is built once and kept in e2.d0_2.g, and later calls reuse it. The
                    // path starts at (7,10) and goes by (5,5) to (12,15), then by (5,-5) to
                    // (17,10), then closes. This forms a downward triangle in a 24 by 24 box.
                    if (icon == null) {
                        g3.e_2 iconBuilder = new g3.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int i2 = g3.h0_2.a;
                        a3.v0_2 fillBrush = new a3.v0_2(a3.x_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new g3.n_2(7.0f, 10.0f));
                        arrayList.add(new g3.u_2(5.0f, 5.0f));
                        arrayList.add(new g3.u_2(5.0f, -5.0f));
                        arrayList.add(g3.j.c);
                        g3.e_2.a(iconBuilder, arrayList, fillBrush, null, 1.0f, 0, 2, 14336);
                        icon = iconBuilder.b();
                        e2.d0_2.g = icon;
                    }
                    boolean z = this.f$1;
                    String strJ;
                    // true pairs the day-selection label with a 180 degree turn of the icon. false
                    // pairs the year-selection label with no turn.
                    if (z) {
                        composer.b0(1509384391);
                        strJ = e2.d0_2.j(R.string.m3c_date_picker_switch_to_day_selection, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1509478662);
                        strJ = e2.d0_2.j(R.string.m3c_date_picker_switch_to_year_selection, composer);
                        composer.q(false);
                    }
                    t2.r modifierB = k9.k7_2.b(modifierCompanion, z ? 180.0f : 0.0f);
                    q4_2.b(icon, strJ, modifierB, 0L, composer, 0, 8);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                g1.s_2 TextField = (g1.s_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, this sets 4 if composer2.g accepts TextField,
                // else 2. For example, 0 becomes 2, and then 2 & 19 is 2, not 18, so the body
                // runs.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(TextField) ? 4 : 2;
                }
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    f2.j subheadLineText2 = f2.j.a;
                    t2.r modifierA = TextField.a(modifierCompanion, t2.c_2.L);
                    subheadLineText2.a((f2.s_2) this.f$0, this.f$1, modifierA, 0L, 0L, 0.0f, composer2, 1572864);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                t2.r conditional = (t2.r) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                ((Number) obj3).intValue();
                composer3.b0(-196777734);
                long j = ((z1.y0_2) composer3.k(z1.z0_2.a)).a;
                boolean changedColor = composer3.f(j);
                sb.a_2 onClick = (sb.a_2) this.f$0;
                boolean zF = changedColor | composer3.g(onClick) | composer3.h(this.f$1);
                Object objP = composer3.P();
                // z1.f_2 is rebuilt only when the color j, onClick or f$1 changed, or when the
                // slot holds h2.n_2.a.
                if (zF || objP == h2.n_2.a) {
                    objP = new z1.f_2(j, onClick, this.f$1);
                    composer3.l0(objP);
                }
                t2.r modifierB2 = androidx.compose.ui.draw.a_2.b(conditional, (sb.c_2) objP);
                composer3.q(false);
                return modifierB2;
        }
    }
}
