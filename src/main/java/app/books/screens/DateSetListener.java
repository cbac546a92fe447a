package app.books.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The date picker's answer (ScreenLambda's kind 5 opens the picker): the picked date goes to the
 * setter as year-month-day numbers joined by "-", the form that kind 5 reads back. The month
 * arrives 0-based, as Calendar keeps it.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Function1 setter;

    public DateSetListener(int kind, Function1 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        this.setter.invoke(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day));
    }
}
