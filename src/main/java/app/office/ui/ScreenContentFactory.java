/*
 * Composable content for a text input with a value, label, hint, change callback and flags. On
 * invoke it calls one of three input composables. The choice is fixed by which constructor was
 * used, not by an argument. The first constructor selects ProfileScreensKt.PasswordFieldDefaults,
 * the second PortalFormScreensKt.secretInputRestart, and the third DialogsKt.ReasonField.
 */
package app.office.ui;

import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.requests.DialogsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentFactory implements Function2 {
    public final int variant;
    public final String value;
    public final String label;
    public final String hint;
    public final Function1 onChange;
    public final int flags;

    /**
     * The three constructors differ only in parameter order. Java overload resolution picks one by
     * where the Function1 and String arguments sit, and that choice sets the variant.
     */
    public ScreenContentFactory(String str, String str2, String str3, Function1 function1, int i) {
        this.variant = 0;
        this.value = str;
        this.label = str2;
        this.hint = str3;
        this.onChange = function1;
        this.flags = i;
    }

    public ScreenContentFactory(String str, String str2, Function1 function1, String str3, int i) {
        this.variant = 1;
        this.value = str;
        this.label = str2;
        this.onChange = function1;
        this.hint = str3;
        this.flags = i;
    }

    public ScreenContentFactory(String str, Function1 function1, String str2, String str3, int i, int i2) {
        this.variant = 2;
        this.value = str;
        this.onChange = function1;
        this.label = str2;
        this.hint = str3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.PasswordFieldDefaults(this.flags, composer, this.value, this.label, this.hint, this.onChange);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PortalFormScreensKt.secretInputRestart(this.flags, composer2, this.value, this.label, this.hint, this.onChange);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other two branches, ReasonField takes the flags as a separate
                // argument. It also gets an extra value computed by updateChangedFlags.
                DialogsKt.ReasonField(this.value, this.onChange, this.label, this.hint, this.flags, composer3, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
