package app.books.screens;

import com.pelnera.app.money.MoneySheetsKt;

import app.ui.lambdas.o3_2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads a number from source and hands a day string to onValue. When source returns null, onValue
 * is never called.
 */
public final class DateValueAction implements sb.a_2 {
    public final o3_2 source;
    public final int kind;
    public final sb.c_2 onValue;

    @Override
    public final Object invoke() {
        String it;
        switch (this.kind) {
            case 0:
                Number value = this.source.b();
                if (value != null) {
                    long millis = value.longValue();
                    // Locale.US and UTC keep the text independent of device settings. For example,
                    // 0 gives "1970-01-01" and 86400000 gives "1970-01-02" in every time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    it = simpleDateFormat.format(Long.valueOf(millis));
                    tb.j.d(it, "format(...)");
                    this.onValue.invoke(it);
                }
                return fb.p_2.a;
            default:
                Number value2 = this.source.b();
                if (value2 != null) {
                    // Any other kind leaves the formatting to dayOf.
                    it = MoneySheetsKt.dayOf(value2.longValue());
                    this.onValue.invoke(it);
                }
                return fb.p_2.a;
        }
    }

    public DateValueAction(o3_2 source, sb.c_2 onValue, int i) {
        this.kind = i;
        this.source = source;
        this.onValue = onValue;
    }
}
