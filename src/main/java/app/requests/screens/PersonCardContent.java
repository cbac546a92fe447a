package app.requests.screens;

import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

import app.support.w7_2;

/**
 * Mode 0 draws the person section card; mode 1 is its body and receives the card scope and the raw
 * flags.
 */
public final class PersonCardContent implements sb.f_2 {
    public final int mode;
    public final Ways ways;
    public final String label;
    public final ApplicationDetail detail;

    public PersonCardContent(ApplicationDetail detail2, String str, Ways ways2, int i) {
        this.mode = i;
        detail = detail2;
        label = str;
        ways = ways2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The title comes from requests_section_person, and the body is a nested
                    // PersonCardContent in mode 1 with the same detail, label and ways.
                    UiKt.Card(w7_2.c(R.string.requests_section_person, composer), null, p2.h_2.d(-1082083846, new PersonCardContent(detail, label, ways, 1), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                g1.v_2 cardScope = (g1.v_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                // Unlike mode 0, this branch tests no flags; obj3 goes straight to PersonCardBody.
                RequestsScreensKt.PersonCardBody(detail, label, ways, cardScope, composer2, (Integer) obj3);
                return fb.p_2.a;
        }
    }
}
