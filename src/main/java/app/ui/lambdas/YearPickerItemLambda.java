/*
 * Renders one year cell of a year picker for a given item index. The index becomes a year, the
 * year is formatted, and the result goes to PanelBlock.yearItem with selected and current flags, a
 * remembered click callback and an accessibility description built from a string resource.
 */
package app.ui.lambdas;

import com.pelnera.app.R;

import java.util.Arrays;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import bridge.SizeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

public final class YearPickerItemLambda implements Function4 {
    public final IntRange yearOffset;
    public final CalendarModel yearFormat;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 onYearClick;
    public final DateFormatter dateFormatter;
    public final PickerColors colors;

    public YearPickerItemLambda(IntRange yearOffset, CalendarModel yearFormat, int selectedYear, int currentYear, Function1 onYearClick, DateFormatter dateFormatter, PickerColors colors) {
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
        Composer composer = (Composer) composerValue;
        int intVal2 = ((Number) changedValue).intValue();
        int pairVal = intVal2;
        // If the caller left the index flag open, it is 32 when the index changed and 16 when not.
        // The body is skipped only when the bits under 0x91 equal 144, which requires that 16.
        if ((intVal2 & 0x30) == 0) {
            pairVal = intVal2 | (composer.changed(intVal) ? 32 : 16);
        }
        if (!composer.shouldExecute((pairVal & 0x91) != 144, pairVal & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Indexes count from the first value of yearOffset: with a range starting at 100,
            // index 3 gives year 103.
            int year = intVal + this.yearOffset.getFirst();
            String yearText = NumberText.format(year, this.yearFormat.a);
            float z = g2.h_2.z;
            float y = g2.h_2.y;
            Modifier mod = SizeBridge.requiredSize(Modifier.Companion, z, y);
            // The two flags are computed independently, so one year can be both selected and
            // current.
            boolean isSelectedKey = year == this.selectedYear;
            boolean isCurrentYear = year == this.currentYear;
            Function1 click = this.onYearClick;
            // The click callback is rebuilt only on first composition or when onYearClick or the
            // year changes, so each cell keeps one YearClickLambda bound to its own year.
            boolean change = composer.changed(click) | composer.changed(year);
            Object remembered = composer.rememberedValue();
            if (change || remembered == Composer.Companion.getEmpty()) {
                remembered = new YearClickLambda(year, 0, click);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Throws NullPointerException when dateFormatter is null.
            this.dateFormatter.getClass();
            PanelBlock.yearItem(yearText, mod, isSelectedKey, isCurrentYear, onClick,
                    String.format(
                            StringResources_androidKt.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer, 0),
                            Arrays.copyOf(new Object[]{yearText}, 1)),
                    this.colors, composer, 0x30);
        }
        return Unit.INSTANCE;
    }
}
