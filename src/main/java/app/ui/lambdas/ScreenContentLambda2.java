/*
 * One Function2 class serves seven different composable calls. Each constructor records a
 * screenIndex and packs its arguments into the shared fields data, arg, extra, flag, flag2,
 * changed and changedMask. invoke switches on screenIndex, casts those fields back and calls the
 * matching composable with the composer it receives. What data, arg and extra hold depends
 * entirely on screenIndex, so a constructor and its switch case must agree on which field holds
 * which type. The changed argument handed to invoke is discarded in every case.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.PageRow;
import com.pelnera.app.portal.FieldOption;
import com.pelnera.app.portal.Section;
import com.pelnera.app.portal.Ways;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * arg, data and extra are untyped holders reused across screens. For screenIndex 4, data is a
     * LoanPageView.History, arg a HistoryWays and extra a HistoryOpen, while for 0 data is a
     * Function1 and arg a Modifier.
     */
    public final Object arg;
    public final boolean flag;
    public final boolean flag2;
    public final Object data;
    public final Object extra;
    public final int changed;
    public final int changedMask;
    // Selects which composable invoke() calls
    public final int screenIndex;

    /**
     * Packs a loan history row for case 4: the History goes to data, HistoryWays to arg and
     * HistoryOpen to extra.
     */
    public ScreenContentLambda2(LoanPageView.History loanPageView$History, int changed, boolean flag, boolean flag2, HistoryWays historyWays, HistoryOpen historyOpen, int changedMask) {
        this.screenIndex = 4;
        this.data = loanPageView$History;
        this.changed = changed;
        this.flag = flag;
        this.flag2 = flag2;
        this.arg = historyWays;
        this.extra = historyOpen;
        this.changedMask = changedMask;
    }

    /**
     * Each case's casts throw ClassCastException if the fields were filled for another index. For
     * example, the general constructor given screenIndex 2 stores a Function1 in data, which case
     * 2 casts to FieldOption.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.screenIndex) {
            case 0:
                Function1 function1 = (Function1) this.data;
                Modifier modifier = (Modifier) this.arg;
                CheckboxColors formDraftEdit = (CheckboxColors) this.extra;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Cases 0, 1 and 3 set bit 0 of the stored changed before updateChangedFlags, so
                // changed 4 becomes 5, and pass changedMask unmodified as the last argument.
                CheckboxKt.Checkbox(this.flag, function1, modifier, this.flag2, formDraftEdit, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 1:
                Function1 function12 = (Function1) this.data;
                Modifier modifier2 = (Modifier) this.arg;
                SwitchColors colorSet2 = (SwitchColors) this.extra;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SwitchKt.Switch(this.flag, function12, modifier2, null, this.flag2, colorSet2, null, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 2:
                FieldOption fieldOption = (FieldOption) this.data;
                Modifier modifier3 = (Modifier) this.arg;
                Function0 function0 = (Function0) this.extra;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Cases 2, 4, 5 and default pass changed and changedMask exactly as stored, as the
                // first two arguments, with no updateChangedFlags call here.
                PelneraFieldsKt.ShowChoiceCard(this.changed, this.changedMask, fieldOption, composer3, function0, modifier3, this.flag, this.flag2);
                break;
            case 3:
                Section section = (Section) this.data;
                Ways ways = (Ways) this.extra;
                Modifier modifier4 = (Modifier) this.arg;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SoftLookKt.SoftSection(section, ways, this.flag, modifier4, this.flag2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
                break;
            case 4:
                LoanPageView.History loanPageView$History = (LoanPageView.History) this.data;
                HistoryWays historyWays = (HistoryWays) this.arg;
                HistoryOpen historyOpen = (HistoryOpen) this.extra;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                LoanPageCardsKt.HistoryRowPieceDefaults(this.changed, this.changedMask, historyOpen, historyWays, loanPageView$History, composer5, this.flag, this.flag2);
                break;
            case 5:
                String str = (String) this.data;
                Function0 function02 = (Function0) this.arg;
                ComposableLambda composableLambda = (ComposableLambda) this.extra;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ExpensesScreenKt.showPageBox(this.changed, this.changedMask, composer6, str, composableLambda, function02, this.flag, this.flag2);
                break;
            // Reached for screenIndex 6 from the PageRow constructor, and also for any index
            // outside 0 to 6, whose fields must then hold these same types.
            default:
                PageRow pageRow = (PageRow) this.arg;
                FormPageActions formPageActions = (FormPageActions) this.extra;
                Function1 function13 = (Function1) this.data;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FormPageScreenKt.PageRowEntry(this.changed, this.changedMask, formPageActions, pageRow, composer7, function13, this.flag, this.flag2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the default-case variant: PageRow goes in arg, FormPageActions in extra and the
     * Function1 in data.
     */
    public ScreenContentLambda2(PageRow pageRow, boolean flag, FormPageActions formPageActions, boolean flag2, Function1 function1, int changed, int changedMask) {
        this.screenIndex = 6;
        this.arg = pageRow;
        this.flag = flag;
        this.extra = formPageActions;
        this.flag2 = flag2;
        this.data = function1;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Builds case 2: FieldOption goes in data, Modifier in arg and Function0 in extra.
     */
    public ScreenContentLambda2(FieldOption fieldOption, boolean flag, boolean flag2, Modifier modifier, Function0 function0, int changed, int changedMask) {
        this.screenIndex = 2;
        this.data = fieldOption;
        this.flag = flag;
        this.flag2 = flag2;
        this.arg = modifier;
        this.extra = function0;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Builds case 3: Section goes in data, Ways in extra and Modifier in arg.
     */
    public ScreenContentLambda2(Section section, Ways ways, boolean flag, Modifier modifier, boolean flag2, int changed, int changedMask) {
        this.screenIndex = 3;
        this.data = section;
        this.extra = ways;
        this.flag = flag;
        this.arg = modifier;
        this.flag2 = flag2;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Builds case 5: the String goes in data, Function0 in arg and the androidx runtime
     * ComposableLambda in extra, as case 5 expects.
     */
    public ScreenContentLambda2(boolean flag, String str, boolean flag2, Function0 function0, ComposableLambda composableLambda, int changed, int changedMask) {
        this.screenIndex = 5;
        this.flag = flag;
        this.data = str;
        this.flag2 = flag2;
        this.arg = function0;
        this.extra = composableLambda;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * General constructor used for cases 0 and 1. extra is untyped so it can take CheckboxColors
     * for 0 or SwitchColors for 1, and the caller-supplied screenIndex must match that type
     * because nothing here checks it.
     */
    public ScreenContentLambda2(boolean flag, Function1 function1, Modifier modifier, boolean flag2, Object extra, int changed, int changedMask, int screenIndex) {
        this.screenIndex = screenIndex;
        this.flag = flag;
        this.data = function1;
        this.arg = modifier;
        this.flag2 = flag2;
        this.extra = extra;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
