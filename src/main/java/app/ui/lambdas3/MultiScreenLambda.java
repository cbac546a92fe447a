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

import h2.b1_2;

/**
 * One class serves four screens. The runtime types behind subject, state, model and item depend on
 * kind. invoke casts them per branch, so a mismatched constructor call fails with
 * ClassCastException only when invoked.
 */
public final class MultiScreenLambda implements sb.f_2 {
    // Selects which screen's composable body invoke runs.
    public final int kind;
    public final Object model;
    public final boolean note;
    public final Object state;
    public final Object subject;
    public final boolean target;
    public final Object item;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // kind 0 is the dashboard Today section, 1 a form field, 2 the payments short-list footer,
        // and any other value the signing item.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = (Integer) changedArg;
                DashboardScreenKt.TodaySection((Dashboard.Todo) this.subject, (Dashboard) this.state, (HomeFolds) this.model, (String) this.item, this.note, this.target, lazyItemScope, composer, changed);
                return fb.p_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                h2.s_2 composer2 = (h2.s_2) composerArg;
                int changed2 = (Integer) changedArg;
                PelneraScreenKt.FormFieldItem((Form) this.subject, (PelneraState) this.state, (PelneraModel) this.model, this.note, (Field) this.item, this.target, lazyItemScope2, composer2, changed2);
                return fb.p_2.a;
            case 2:
                // Only kind 2 expects a card scope. The other branches expect a lazy item scope.
                g1.v_2 cardScope = (g1.v_2) scopeArg;
                h2.s_2 composer3 = (h2.s_2) composerArg;
                int changed3 = (Integer) changedArg;
                // In this branch subject holds the b1_2 holder and state holds the sb.c_2
                // callback, unlike the meanings those fields carry elsewhere.
                PaymentsScreenKt.ShortListFooter((String) this.item, this.note, (b1_2) this.subject, this.target, (sb.c_2) this.state, (PaymentsPage.ShortList) this.model, cardScope, composer3, changed3);
                return fb.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                h2.s_2 composer4 = (h2.s_2) composerArg;
                int changed4 = (Integer) changedArg;
                SoftSigningKt.SigningItem((Signing) this.subject, (SigningState) this.state, (SignModel) this.model, (SignPage.Reading) this.item, this.note, this.target, lazyItemScope3, composer4, changed4);
                return fb.p_2.a;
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
     * Fixed to kind 2. Text goes to item, the holder to subject, the callback to state and the
     * short list to model.
     */
    public MultiScreenLambda(String text, boolean note, b1_2 stateHolder, boolean target, sb.c_2 callback, PaymentsPage.ShortList shortList) {
        this.kind = 2;
        this.item = text;
        this.note = note;
        this.subject = stateHolder;
        this.target = target;
        this.state = callback;
        this.model = shortList;
    }
}
