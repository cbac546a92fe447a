/*
 * Carries the captured arguments for one of four screen item bodies and runs the chosen one when
 * invoked with a scope, composer and changed flags. Kind 0 draws a today section on the dashboard,
 * kind 1 a form field, kind 2 a short list footer on the payments screen, and any other kind a
 * signing item. The slots subject, state, model and item hold different types for each kind; each
 * branch casts them back to its own types. If a caller stores the wrong combination, the error
 * shows up as a ClassCastException in invoke, not at construction.
 */
package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.HomeFolds;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.money.PaymentsPage;
import com.pelnera.app.money.PaymentsScreenKt;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Form;
import com.pelnera.app.portal.SignModel;
import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.Signing;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.portal.SoftSigningKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiScreenLambda implements Function3 {
    // Selects which screen's composable body invoke runs.
    public final int kind;
    /**
     * A generic slot whose type depends on kind. For example, kind 0 stores HomeFolds here, kind 2
     * stores PaymentsPage.ShortList and the default branch stores SignModel.
     */
    public final Object model;
    public final boolean note;
    public final Object state;
    public final Object subject;
    public final boolean target;
    public final Object item;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only this branch passes the changed flags through unmodified; the other three
                // shift and mask them first.
                DashboardScreenKt.TodaySection((Dashboard.Todo) this.subject, (Dashboard) this.state, (HomeFolds) this.model, (String) this.item, this.note, this.target, lazyItemScope, composer, changed);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                PelneraScreenKt.FormFieldItem((Form) this.subject, (PelneraState) this.state, (PelneraModel) this.model, this.note, (Field) this.item, this.target, lazyItemScope2, composer2, (changed2 << 18) & 3670016);
                return Unit.INSTANCE;
            case 2:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                // Kind 2 keeps its text in item, the MutableState in subject and the callback in
                // state, which is why the casts here look shuffled.
                PaymentsScreenKt.ShortListFooter((String) this.item, this.note, (MutableState) this.subject, this.target, (Function1) this.state, (PaymentsPage.ShortList) this.model, cardScope, composer3, (changed3 << 18) & 3670016);
                return Unit.INSTANCE;
            // Handles kind 3 and every value outside 0 to 2. It expects subject Signing, state
            // SigningState, model SignModel and item SignPage.Reading.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                SoftSigningKt.SigningItem((Signing) this.subject, (SigningState) this.state, (SignModel) this.model, (SignPage.Reading) this.item, this.note, this.target, lazyItemScope3, composer4, (changed4 << 18) & 3670016);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 1. The objects are stored where branch 1 of invoke casts them: Form,
     * PelneraState, PelneraModel, Field.
     */
    public MultiScreenLambda(Form form, PelneraState pelneraState, PelneraModel pelneraModel, boolean note, Field field, boolean target) {
        this.kind = 1;
        this.subject = form;
        this.state = pelneraState;
        this.model = pelneraModel;
        this.note = note;
        this.item = field;
        this.target = target;
    }

    public MultiScreenLambda(Object subject, Object state, Object model, Object item, boolean note, boolean target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.model = model;
        this.item = item;
        this.note = note;
        this.target = target;
    }

    /**
     * Fixed to kind 2; the text, state holder, callback and short list are placed in the slots
     * that branch 2 of invoke reads.
     */
    public MultiScreenLambda(String text, boolean note, MutableState stateHolder, boolean target, Function1 callback, PaymentsPage.ShortList shortList) {
        this.kind = 2;
        this.item = text;
        this.note = note;
        this.subject = stateHolder;
        this.target = target;
        this.state = callback;
        this.model = shortList;
    }
}
