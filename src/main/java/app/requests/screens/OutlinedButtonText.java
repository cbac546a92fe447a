package app.requests.screens;

import com.pelnera.app.requests.ApplicationList;

import app.ui.lambdas.d9_2;

/**
 * Button labels for the share actions: modes 0 to 2 read K from page, poster and download, and any
 * other mode reads the WhatsApp label.
 */
public final class OutlinedButtonText implements sb.f_2 {
    public final int mode;
    public final ApplicationList.Share share;

    public OutlinedButtonText(ApplicationList.Share share2, int i) {
        this.mode = i;
        share = share2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // K is cast to String, so a non-String value throws ClassCastException; null
                    // passes the cast.
                    d9_2.b((String) share.getPage().K, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            case 1:
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d9_2.b((String) share.getPoster().K, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            case 2:
                h2.s_2 composer3 = (h2.s_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    d9_2.b((String) share.getDownload().K, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return fb.p_2.a;
            // Every mode other than 0, 1 and 2 lands here, just as in the default branch of
            // ShareActions.
            default:
                h2.s_2 composer4 = (h2.s_2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    d9_2.b(share.getWhatsApp(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return fb.p_2.a;
        }
    }
}
