package app.requests.screens;

import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

/**
 * Kind 0 calls oldReach and any other kind calls reach, both with the same captured values. The
 * first argument is the composer.
 */
public final class RequestsScreenCaller implements sb.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String note;
    public final Ways ways;
    public final int index;

    public RequestsScreenCaller(String str, String str2, String str3, Ways ways, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.note = str3;
        this.ways = ways;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fb.p_2 unit = fb.p_2.a;
        int i = this.kind;
        String str = this.title;
        Ways ways = this.ways;
        int i2 = this.index;
        switch (i) {
            case 0:
                RequestsScreensKt.oldReach(i2, ways, (h2.s_2) obj, str, this.subtitle, this.note);
                break;
            default:
                ((Integer) obj2).intValue();
                RequestsScreensKt.reach(i2, ways, (h2.s_2) obj, str, this.subtitle, this.note);
                break;
        }
        return unit;
    }
}
