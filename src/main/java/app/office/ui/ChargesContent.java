/*
 * Stores every argument of ChargesScreenKt.ChargeCardDefaults so that the call can be run again as
 * a two-argument Compose function that is given a Composer and an int. invoke ignores the int and
 * returns Unit.
 */
package app.office.ui;

import com.pelnera.app.office.ChargeKind;
import com.pelnera.app.office.ChargesDraft;
import com.pelnera.app.office.ChargesPage;
import com.pelnera.app.office.ChargesScreenKt;
import com.pelnera.app.office.ChargesViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Every field is final and set once in the constructor, so each invocation repeats the same call
 * and only the Composer changes.
 */
public final class ChargesContent implements Function2 {
    public final ChargesPage page;
    public final ChargeKind kind;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final String hint;
    public final ChargesDraft draft;
    public final ChargesViewModel model;
    public final boolean enabled;
    public final Function1 onChange;
    public final int mode;

    public ChargesContent(ChargesPage chargesPage, ChargeKind chargeKind, String str, String str2, ArrayList arrayList, String str3, ChargesDraft chargesDraft, ChargesViewModel chargesViewModel, boolean z, Function1 function1, int i) {
        this.mode = i;
        this.page = chargesPage;
        this.kind = chargeKind;
        this.title = str;
        this.subtitle = str2;
        this.items = arrayList;
        this.hint = str3;
        this.draft = chargesDraft;
        this.model = chargesViewModel;
        this.enabled = z;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order differs from the field order: mode comes first and the composer sits
        // between the model and the title, so any change to the callee's signature must be matched
        // here.
        ChargesScreenKt.ChargeCardDefaults(this.mode, this.kind, this.draft, this.page, this.model, composer, this.title, this.subtitle, this.hint, this.items, this.onChange, this.enabled);
        return Unit.INSTANCE;
    }
}
