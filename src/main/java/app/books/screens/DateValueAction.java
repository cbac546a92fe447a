/*
 * Turns the date picker's current selection into a string and passes it to a callback; when
 * nothing is selected, the callback is not called. Kind 0 formats the millis itself as a
 * year-month-day string. Any other kind leaves the conversion to MoneySheetsKt.dayOf.
 */
package app.books.screens;

import com.pelnera.app.money.MoneySheetsKt;

import androidx.compose.material3.DatePickerState;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateValueAction implements Function0 {
    public final DatePickerState source;
    public final int kind;
    public final Function1 onValue;

    @Override
    public final Object invoke() {
        String it;
        switch (this.kind) {
            case 0:
                Number value = this.source.getSelectedDateMillis();
                if (value != null) {
                    long millis = value.longValue();
                    // Formatting in UTC with a fixed US locale keeps the digits and the day
                    // stable. For example, millis 86400000 gives 1970-01-02, whereas a zone five
                    // hours behind UTC would give 1970-01-01.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    it = simpleDateFormat.format(Long.valueOf(millis));
                    // Fails with a NullPointerException if format returns null, before the
                    // callback is reached.
                    Intrinsics.checkNotNullExpressionValue(it, "format(...)");
                    this.onValue.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                // Same null guard as kind 0; only the text of the string comes from a different
                // function.
                Number value2 = this.source.getSelectedDateMillis();
                if (value2 != null) {
                    it = MoneySheetsKt.dayOf(value2.longValue());
                    this.onValue.invoke(it);
                }
                return Unit.INSTANCE;
        }
    }

    public DateValueAction(DatePickerState source, Function1 onValue, int i) {
        this.kind = i;
        this.source = source;
        this.onValue = onValue;
    }
}
