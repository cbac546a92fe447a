/*
 * Runs one of two calls again from captured arguments: kind 0 draws ShellKt.PageHeader and kind 1
 * draws PromiseSheetKt.PromiseSheet. The fields typed Object and kotlin.Function are shared slots.
 * For the header they hold two strings and three Function2 values. For the sheet they hold a
 * PromiseForm, a SendState, two Function1 values and a Function0. Each constructor fixes the kind,
 * so the casts in invoke line up with what was stored.
 */
package app.loans.ui;

import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.PromiseSheetKt;
import com.pelnera.app.money.SendState;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderOrPromiseSheetContent implements Function2 {
    public final /* synthetic */ int $kind;
    public final /* synthetic */ Object $titleOrForm;
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ Object $titleOrState;
    public final /* synthetic */ Function $onDismiss;
    public final /* synthetic */ Function $onBack;
    public final /* synthetic */ int $changedExtra;
    public final /* synthetic */ Function $onAction;

    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the sheet path after the switch, and only the PromiseForm
        // constructor sets that up.
        switch ($kind) {
            case 0: {
                String title = (String) this.$titleOrForm;
                String subtitle = (String) this.$titleOrState;
                Function2 onBack = (Function2) this.$onBack;
                Function2 onAction = (Function2) this.$onAction;
                int changedFlags = this.$changedFlags;
                Function2 onDismiss = (Function2) this.$onDismiss;
                Composer composer = (Composer) obj;
                // Here $changedFlags is passed as the argument after onAction, and the changed
                // value is updateChangedFlags(1), so only the force bit is requested.
                // $changedExtra goes last.
                ShellKt.PageHeader(title, subtitle, onBack, onAction, changedFlags, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$changedExtra);
                return Unit.INSTANCE;
            }
        }
        PromiseForm promiseForm = (PromiseForm) this.$titleOrForm;
        SendState sendState = (SendState) this.$titleOrState;
        Function1 onBack = (Function1) this.$onBack;
        Function1 onAction = (Function1) this.$onAction;
        Function0 onDismiss = (Function0) this.$onDismiss;
        Composer composer = (Composer) obj;
        // For the sheet, bit 0 of $changedFlags is set before updateChangedFlags to force the
        // call, and $changedExtra follows unchanged.
        PromiseSheetKt.PromiseSheet(promiseForm, sendState, onBack, onAction, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$changedExtra);
        return Unit.INSTANCE;
    }

    /**
     * Sheet constructor; sets kind 1 so invoke casts the slots to PromiseForm, SendState,
     * Function1 and Function0.
     */
    public HeaderOrPromiseSheetContent(PromiseForm form, SendState state, Function1 onBack, Function1 onAction, Function0 onDismiss, int changedFlags, int changedExtra) {
        this.$kind = 1;
        this.$titleOrForm = form;
        this.$titleOrState = state;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$changedFlags = changedFlags;
        this.$changedExtra = changedExtra;
    }

    /**
     * Header constructor; sets kind 0. changedFlags is stored and later handed to PageHeader as
     * the argument after onAction.
     */
    public HeaderOrPromiseSheetContent(String title, String subtitle, Function2 onBack, Function2 onAction, int changedFlags, Function2 onDismiss, int ignoredFlags, int changedExtra) {
        this.$kind = 0;
        this.$titleOrForm = title;
        this.$titleOrState = subtitle;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$changedFlags = changedFlags;
        this.$onDismiss = onDismiss;
        this.$changedExtra = changedExtra;
    }
}
