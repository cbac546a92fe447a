/*
 * Turns a UI selection into a phone view model update. Each call wraps the received value in a
 * draft transform and passes it to update. The expected argument type depends on the variant:
 * Boolean for 0, Integer for 1, and a string for 2 and every other value. A mismatched type throws
 * ClassCastException. PrinterOptionsContent creates variants 1, 2 and 3.
 */
package app.office.ui;

import com.pelnera.app.office.PhoneViewModel;
import app.lambdas.FlagUpdater;
import app.loans.ui2.DraftEditor;
import app.ui.lambdas.DraftTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSettingsUpdater implements Function1 {
    public final int variant;
    public final PhoneViewModel model;

    public PhoneSettingsUpdater(PhoneViewModel phoneViewModel, int i) {
        this.variant = i;
        this.model = phoneViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException on unboxing here and in variant 1.
                // The string variants instead fail the named null check.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.model.update((Function1) new FlagUpdater(6, booleanValue));
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                this.model.update((Function1) new DraftTransform(intValue, 6));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // The name given to checkNotNullParameter appears in the exception message if a
                // null arrives.
                Intrinsics.checkNotNullParameter(str, "paper");
                this.model.update((Function1) new DraftEditor(str, 12));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "charset");
                this.model.update((Function1) new DraftEditor(str2, 11));
                return Unit.INSTANCE;
        }
    }
}
