/*
 * Renders the printer setting pickers as composable content: variant 0 for paper, 1 for copies,
 * and every other value for charset. Each branch builds value and label pairs from string
 * resources and reads the current value from the captured PrinterSettings. It then hands both to
 * UiKt.Filters with a PhoneSettingsUpdater for the view model. The updater is cached in the
 * composer's remembered slot and is rebuilt only when the view model changes.
 */
package app.office.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.route.PrinterSettings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PrinterOptionsContent implements Function2 {
    public final int variant;
    public final PhoneViewModel model;
    public final PrinterSettings settings;

    public PrinterOptionsContent(PrinterSettings printerSettings, PhoneViewModel phoneViewModel, int i) {
        this.variant = i;
        this.settings = printerSettings;
        this.model = phoneViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives whether the low two bits of the int differ from 2,
                // together with its lowest bit. For example, with an int of 2, (2 & 3) != 2 is
                // false. When shouldExecute returns false, skipToGroupEnd skips this whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each pair holds a value and a label read from resources with the current
                    // composer.
                    List listOf = CollectionsKt.listOf((Object[]) new Pair[]{new Pair("58", StringResources_androidKt.stringResource(R.string.office_printer_paper58, composer, 0)), new Pair("80", StringResources_androidKt.stringResource(R.string.office_printer_paper80, composer, 0))});
                    String paper = this.settings.getPaper();
                    PhoneViewModel phoneViewModel = this.model;
                    // changed reports a different view model instance than last time. Together
                    // with the empty-slot check on first composition, this keeps the cached
                    // updater bound to the current model.
                    boolean changed = composer.changed(phoneViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Variant 2 of PhoneSettingsUpdater expects a String, which matches the
                        // string keys "58" and "80" above.
                        Object phoneSettingsUpdater = new PhoneSettingsUpdater(phoneViewModel, 2);
                        composer.updateRememberedValue(phoneSettingsUpdater);
                        rememberedValue = phoneSettingsUpdater;
                    }
                    // The remembered slot holds an Object, so it is cast back to Function1 before
                    // being handed to Filters.
                    UiKt.Filters(listOf, paper, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The keys here are Integers 1 and 2, so the updater must be the variant that
                    // unboxes an Integer.
                    List listOf2 = CollectionsKt.listOf((Object[]) new Pair[]{new Pair(1, StringResources_androidKt.stringResource(R.string.office_printer_copies_one, composer2, 0)), new Pair(2, StringResources_androidKt.stringResource(R.string.office_printer_copies_two, composer2, 0))});
                    // Unlike paper and charset, this value is a boxed Integer and is passed to
                    // Filters as is.
                    Integer copies = this.settings.getCopies();
                    PhoneViewModel phoneViewModel2 = this.model;
                    boolean changed2 = composer2.changed(phoneViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Variant 1 of PhoneSettingsUpdater unboxes the chosen Integer before
                        // updating the model.
                        Object phoneSettingsUpdater2 = new PhoneSettingsUpdater(phoneViewModel2, 1);
                        composer2.updateRememberedValue(phoneSettingsUpdater2);
                        rememberedValue2 = phoneSettingsUpdater2;
                    }
                    UiKt.Filters(listOf2, copies, (Function1) rememberedValue2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 shows the charset picker, including negative
            // values.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // "cp850" and "ascii" are the values offered, passed as plain strings to
                    // updater variant 3.
                    List listOf3 = CollectionsKt.listOf((Object[]) new Pair[]{new Pair("cp850", StringResources_androidKt.stringResource(R.string.office_printer_charset_cp850, composer3, 0)), new Pair("ascii", StringResources_androidKt.stringResource(R.string.office_printer_charset_ascii, composer3, 0))});
                    String charset = this.settings.getCharset();
                    PhoneViewModel phoneViewModel3 = this.model;
                    boolean changed3 = composer3.changed(phoneViewModel3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        Object phoneSettingsUpdater3 = new PhoneSettingsUpdater(phoneViewModel3, 3);
                        composer3.updateRememberedValue(phoneSettingsUpdater3);
                        rememberedValue3 = phoneSettingsUpdater3;
                    }
                    UiKt.Filters(listOf3, charset, (Function1) rememberedValue3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
