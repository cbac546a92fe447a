/*
 * Stores the arguments of one composable call so the Compose runtime can run it later with a
 * Composer and a changed-flags int. Each constructor records a kind, an int and up to six objects.
 * invoke switches on kind, casts the slots back to the types that constructor took, and forwards
 * them to one screen function, returning Unit. Only kind 4 does its own skip check and
 * remembering. Of the other kinds, those passed through updateChangedFlags get number | 1, and the
 * rest get number unchanged.
 */
package app.screens;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.doors.DoorScreensKt;
import com.pelnera.app.doors.DoorState;
import com.pelnera.app.doors.DoorViewModel;
import com.pelnera.app.doors.Field;
import com.pelnera.app.home.AnnouncementsKt;
import com.pelnera.app.home.HomeScreenStarter;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.loans.LoanRemindersKt;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.loans.Reminders;
import com.pelnera.app.loans.VisitSectionKt;
import com.pelnera.app.loans.VisitState;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.MovementForm;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.FormField;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.FormPageViewModel;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.RouteLoan;
import com.pelnera.app.route.RouteScreenKt;

import app.bind.RunBoth;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument callback that routes to one of many screen functions by kind. The six object slots
 * have no fixed meaning: each constructor fills them in its own order and each case casts them
 * back. Moving an argument means changing both the constructor and the case that reads it.
 * Kind out, falling to the default: 1 is material3's own restart of Scaffold's private
 * ScaffoldLayout (stand-in e7_2.b), which no code outside the library can call.
 */
public final class ComposeScreenInvoker implements Function2 {
    /**
     * Chooses the case in invoke; the constructors at 146, 157, 168, 179 and 212 fix it, and the
     * ones at 190 and 201 take it from their id argument.
     */
    public final int kind;
    /**
     * Kind 4 treats number as a switch (positive or not). Kinds 5, 8 and 9 pass it through
     * updateChangedFlags(number | 1). Every other case hands it to its target as the first int
     * argument.
     */
    public final int number;
    /**
     * The six slots are untyped; the type each holds is known only from the constructor that set
     * it, and the matching case must cast it back to that type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeScreenInvoker(int i, ComposableLambda content, ComposableLambda content2, Function2 slot, Function2 slot2, WindowInsets insets, ComposableLambda content3, int i2) {
        this.kind = 1;
        this.number = i;
        this.first = content;
        this.second = content2;
        this.third = slot;
        this.fourth = slot2;
        this.fifth = insets;
        this.sixth = content3;
    }

    /**
     * Kind 4: fourth holds the callback that, with number, decides which button case 4 draws.
     * third and fifth are the states handed to HomeScreenStarter, and third also disables that
     * button while it holds true.
     */
    public ComposeScreenInvoker(int i, Function1 function1, CoroutineScope scope, Function0 function0, Function0 function02, MutableState state, MutableState state2) {
        this.kind = 4;
        this.number = i;
        this.fourth = function1;
        this.first = scope;
        this.sixth = function0;
        this.second = function02;
        this.third = state;
        this.fifth = state2;
    }

    /**
     * Kind 6 stores function0 in sixth and function02 in fifth, and case 6 passes sixth before
     * fifth, so the two callbacks reach RemindersCardEntry in constructor order.
     */
    public ComposeScreenInvoker(Reminders reminders, LoanDetail detail, LoanActions actions, SnackbarHostState host, Function0 function0, Function0 function02, int i) {
        this.kind = 6;
        this.first = reminders;
        this.second = detail;
        this.third = actions;
        this.fourth = host;
        this.sixth = function0;
        this.fifth = function02;
        this.number = i;
    }

    /**
     * Kind 7: function0, function02 and function03 land in sixth, third and fourth. Case 7 reads
     * them in that same order, so PhotoFieldFlagged sees them in constructor order, and the String
     * sits in fifth.
     */
    public ComposeScreenInvoker(Words words, VisitState state, Function0 function0, Function0 function02, Function0 function03, String str, int i) {
        this.kind = 7;
        this.first = words;
        this.second = state;
        this.sixth = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = str;
        this.number = i;
    }

    /**
     * Serves kinds 5, 8 and 9, going by their casts. first is a MenuSheet, Words or MovementForm,
     * and third is Words for kind 5 but a String for 8 and 9.
     */
    public ComposeScreenInvoker(Object obj, Money money, Object obj2, SendState state, Function1 function1, Function0 function0, int i, int id) {
        this.kind = id;
        this.first = obj;
        this.second = money;
        this.third = obj2;
        this.fifth = state;
        this.fourth = function1;
        this.sixth = function0;
        this.number = i;
    }

    /**
     * Slots are filled in parameter order; kinds 0, 3 and the default case read from this layout.
     */
    public ComposeScreenInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int id) {
        this.kind = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.number = i;
    }

    /**
     * Kind 2 puts the list in third, function1 in fourth, function12 in fifth and str3 in sixth;
     * case 2 casts each slot back to exactly these types.
     */
    public ComposeScreenInvoker(String str, String str2, Function1 function1, List list, String str3, Function1 function12, int i) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.fourth = function1;
        this.third = list;
        this.sixth = str3;
        this.fifth = function12;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.number;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // RouteLoanRow takes the loan from first and the money from second, then the
                // callbacks in sixth, fourth, fifth and third order.
                RouteScreenKt.RouteLoanRow(i2, (Money) this.second, (RouteLoan) this.first, composer, (Function0) this.sixth, (Function1) this.fourth, (Function1) this.fifth, (Function2) this.third);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CollectScreensKt.FilterCardWithDefaults(i2, composer3, (String) this.first, (String) this.second, (String) this.sixth, (List) this.third, (Function1) this.fourth, (Function1) this.fifth);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The DoorState and DoorViewModel come from fifth and sixth, and the three Strings
                // from second, third and fourth.
                DoorScreensKt.showPhoneField(i2, (DoorState) this.fifth, (DoorViewModel) this.sixth, (Field) this.first, composer4, (String) this.second, (String) this.third, (String) this.fourth);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                // (flags & 3) != 2 is passed as "parameters changed". For example, flags 6 give 6
                // & 3 = 2, so nothing is reported changed and the composer may take the skip path
                // at 269.
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object empty = Composer.Companion.getEmpty();
                    // With number at most zero or no callback stored, draws the plain button;
                    // otherwise draws the button that starts HomeScreenStarter.
                    if (i2 <= 0 || (Function1) this.fourth == null) {
                        composer5.startReplaceGroup(1112730575);
                        // The RunBoth onClick is rebuilt only when either Function0 changed or
                        // nothing has been remembered yet, so later recompositions reuse the same
                        // instance.
                        boolean changed = composer5.changed((Function0) this.sixth) | composer5.changed((Function0) this.second);
                        Object onClick = composer5.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new RunBoth((Function0) this.sixth, (Function0) this.second, 5);
                            composer5.updateRememberedValue(onClick);
                        }
                        ControlsKt.Button((Function0) onClick, null, false, null, null, null, null, (Function3) AnnouncementsKt.getLambda$2146990041$app_directRelease(), composer5, 805306368, 510);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1112102484);
                        // This group is keyed only on the scope and callback instances, compared
                        // by identity; the two states are read through the remembered starter
                        // instead.
                        boolean changed = composer5.changedInstance((CoroutineScope) this.first) | composer5.changedInstance((Function1) this.fourth);
                        Object onClick = composer5.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new HomeScreenStarter((CoroutineScope) this.first, (MutableState) this.third, (Function1) this.fourth, (MutableState) this.fifth);
                            composer5.updateRememberedValue(onClick);
                        }
                        // enabled is the negation of third's Boolean, and the label lambda also
                        // reads third, so the button and its label follow the same state.
                        ControlsKt.Button((Function0) onClick, null, !((Boolean) ((MutableState) this.third).getValue()).booleanValue(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1967030078, true, new ButtonLambda((MutableState) this.third, 3), composer5, 54), composer5, 805306368, 506);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // number | 1 sets the lowest bit before updateChangedFlags; for example, 4 becomes
                // 5.
                LoanMenuSheetsKt.MenuSheetView((MenuSheet) this.first, (Money) this.second, (Words) this.third, (SendState) this.fifth, (Function1) this.fourth, (Function0) this.sixth, composer6, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoanRemindersKt.RemindersCardEntry(i2, (LoanActions) this.third, (Reminders) this.first, (LoanDetail) this.second, (SnackbarHostState) this.fourth, composer7, (Function0) this.sixth, (Function0) this.fifth);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                VisitSectionKt.PhotoFieldFlagged(i2, (VisitState) this.second, (Words) this.first, composer8, (String) this.fifth, (Function0) this.sixth, (Function0) this.third, (Function0) this.fourth);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                CashPanelsKt.NewBoxPanel((Words) this.first, (Money) this.second, (String) this.third, (SendState) this.fifth, (Function1) this.fourth, (Function0) this.sixth, composer9, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                CashPanelsKt.MovementPanel((MovementForm) this.first, (Money) this.second, (String) this.third, (SendState) this.fifth, (Function1) this.fourth, (Function0) this.sixth, composer10, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every kind without a case of its own ends here and must have the FormPage slot
                // layout from the constructor at 201.
                FormPageScreenKt.FieldViewAlt(i2, (FormField) this.third, (FormPage) this.first, (FormPageActions) this.sixth, (FormPageState) this.fourth, (FormPageViewModel) this.fifth, (PageBlock.Form) this.second, composer11);
                return Unit.INSTANCE;
        }
    }
}
