package app.ui.lambdas;

import com.pelnera.app.R;

import java.util.Arrays;

/**
 * Content for one year cell. The item index plus yearOffset.K gives the year shown.
 */
public final class YearPickerItemLambda implements sb.g_2 {
    public final yb.d_2 yearOffset;
    public final e2.x_2 yearFormat;
    public final int selectedYear;
    public final int currentYear;
    public final sb.c_2 onYearClick;
    public final DateFormatter dateFormatter;
    public final PickerColors colors;

    public YearPickerItemLambda(yb.d_2 yearOffset, e2.x_2 yearFormat, int selectedYear, int currentYear, sb.c_2 onYearClick, DateFormatter dateFormatter, PickerColors colors) {
        this.yearOffset = yearOffset;
        this.yearFormat = yearFormat;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearClick = onYearClick;
        this.dateFormatter = dateFormatter;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        j1.i_2 scope = (j1.i_2) scopeValue;
        int intVal = ((Number) indexValue).intValue();
        h2.s_2 composer = (h2.s_2) composerValue;
        int intVal2 = ((Number) changedValue).intValue();
        int pairVal = intVal2;
        // The index flag is computed here only when the caller left bits 0x30 clear.
        if ((intVal2 & 0x30) == 0) {
            pairVal = intVal2 | (composer.e(intVal) ? 32 : 16);
        }
        if (!composer.S(pairVal & 1, (pairVal & 0x91) != 144)) {
            composer.V();
        } else {
            // For example, with K at 1900 the item at index 124 shows year 2024.
            int year = intVal + this.yearOffset.K;
            String yearText = NumberText.format(year, this.yearFormat.a);
            float z = g2.h_2.z;
            float y = g2.h_2.y;
            t2.r mod = androidx.compose.foundation.layout.d_2.k(t2.o_2.a, z, y);
            boolean isSelectedKey = year == this.selectedYear;
            boolean isCurrentYear = year == this.currentYear;
            sb.c_2 click = this.onYearClick;
            // The click lambda is rebuilt when the callback or the year changes, so each cell's
            // handler targets its own year.
            boolean change = composer.g(click) | composer.e(year);
            Object remembered = composer.P();
            if (change || remembered == h2.n_2.a) {
                remembered = new YearClickLambda(year, 0, click);
                composer.l0(remembered);
            }
            sb.a_2 onClick = (sb.a_2) remembered;
            this.dateFormatter.getClass();
            // The accessibility description is the string resource formatted with yearText as its
            // only argument.
            PanelBlock.yearItem(yearText, mod, isSelectedKey, isCurrentYear, onClick,
                    String.format(
                            e2.d0_2.j(R.string.m3c_date_picker_navigate_to_year_description, composer),
                            Arrays.copyOf(new Object[]{yearText}, 1)),
                    this.colors, composer, 0x30);
        }
        return fb.p_2.a;
    }
}
