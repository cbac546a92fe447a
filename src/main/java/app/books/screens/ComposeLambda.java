/*
 * Holds up to seven captured values and a kind tag, and when invoked with a Composer and change
 * flags it unpacks them for one screen section. The sections are customer form parts, customer
 * reminders, the promise form's button row, loan visits, cash box actions, payments or the receipt
 * screen. Each constructor fixes the kind and its own mapping of arguments to the seven Object
 * slots, and invoke casts those slots back in the matching order, so a constructor and its case
 * must be changed together. Only the promise-form kind builds its layout inline; the other cases
 * forward to a screen function.
 */
package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.books.BookConnection;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.NativeApi;
import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.PromiseForm;
import com.pelnera.app.loans.Reminders;
import com.pelnera.app.loans.VisitSectionKt;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.PaymentsScreenKt;
import com.pelnera.app.money.PeriodState;
import com.pelnera.app.money.ReceiptScreenKt;
import com.pelnera.app.money.ReceiptState;
import com.pelnera.app.money.ReceiptWays;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;

import app.labels.WordLabels;
import app.screens.LambdaDispatcher;

import androidx.compose.material3.SnackbarHostState;

import java.util.Map;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.UpdaterBridge;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies for the book, customer, loan and money screens, chosen by {@link #kind}.
 * Kind 0 (the disconnect dialog's confirm button of BookConnection's ConnectionPanel) is out, so it
 * falls to the default branch: it builds com.pelnera.app.books.DisconnectAction, which cannot compile
 * (parts.txt says why).
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the case in invoke and is set exactly once by whichever constructor runs.
     */
    public final int kind;
    /**
     * The seven slots are typed Object, and what each one holds depends on kind: for example,
     * sixth holds a NativeApi for kind 0 but a MoneyText for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object seventh;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 stores the scope in first, the four states in second through fifth, and the api and
     * connection in sixth and seventh.
     */
    public ComposeLambda(BookConnection connection, NativeApi api, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 0;
        this.first = scope;
        this.second = firstState;
        this.sixth = api;
        this.seventh = connection;
        this.third = secondState;
        this.fourth = thirdState;
        this.fifth = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1 and 2 forward the caller's flags unchanged. Kinds 3, 5, 6 and 7 and the default
        // branch ignore obj2 and pass updateChangedFlags(1) instead. Kind 4 handles the flags
        // itself.
        switch (this.kind) {
            case 1:
                // Slot order here differs from the constructor's parameter order, since second
                // carries the MutableState; obj2 is unboxed straight into the flags argument.
                CustomerFormScreenKt.WorkSection((FormSetup) this.first, (FormValues) this.third, (CustomerFormViewModel) this.fourth, (Map) this.fifth, (MoneyText) this.sixth, (CustomerFormActions) this.seventh, (MutableState) this.second, (Composer) obj, (Integer) obj2);
                break;
            case 2:
                CustomerFormScreenKt.IdPhotos((FormValues) this.first, (CustomerFormActions) this.third, (CustomerFormViewModel) this.fourth, (Map) this.fifth, (MutableState) this.second, (Draft) this.sixth, (State) this.seventh, (Composer) obj, (Integer) obj2);
                break;
            case 3: {
                Reminders reminders = (Reminders) this.first;
                String text = (String) this.second;
                String text2 = (String) this.third;
                CustomerActions actions = (CustomerActions) this.fourth;
                SnackbarHostState uiState = (SnackbarHostState) this.fifth;
                Lambda firstAction = (Lambda) this.sixth;
                Function0 secondAction = (Function0) this.seventh;
                Composer composer = (Composer) obj;
                // sixth was stored as a Lambda and is cast back to Function0 for this call.
                CustomerPageKt.CustomerReminders(reminders, text, text2, actions, uiState, (Function0) firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                // Slots are read in the kind 4 constructor's order rather than field order: first
                // holds onCancel, fourth holds words and fifth holds the send state.
                Function0 onCancel = (Function0) this.first;
                Words words = (Words) this.fourth;
                SendState state = (SendState) this.fifth;
                MutableState firstState = (MutableState) this.second;
                PromiseForm form = (PromiseForm) this.sixth;
                MutableState secondState = (MutableState) this.third;
                Function1 onSave = (Function1) this.seventh;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the composer may skip the whole row;
                // any other value rebuilds it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Row node holding the cancel and save buttons
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                    // The composite key hash and the current locals are captured before the node
                    // is opened, because both are written into that node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is made from the factory; on later
                    // passes the existing node is reused. endNode at the bottom closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // before any child is emitted.
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting or when the remembered value no
                    // longer equals hashCode, so a recomposition with the same key leaves the node
                    // untouched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCombiner.p(hashCode, composer, hashCode, setHash);
                    }
                    UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    float weight = 1.0F;
                    // With the constant 1.0 this check always passes and the clamp keeps 1.0. The
                    // true fill flag makes the button take its full share of the width.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Cancel sits at weight 1.0 and save at 1.4. Of the width left after the 8
                    // spacing, cancel therefore gets 1/2.4 (about 42%) and save gets 1.4/2.4
                    // (about 58%). The cancel label is a remembered composable lambda built over
                    // words.
                    ControlsKt.OutlinedButton(onCancel, SizeBridge.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48), false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-734431485, true, new WordLabels(words, 5), composer, 54), composer, 805306368, 508);
                    // Both labels are looked up in words by key on every pass and are not
                    // remembered.
                    String saveText = words.get("save");
                    String savingText = words.get("saving");
                    boolean busy = state.getBusy();
                    float saveWeight = 1.4F;
                    if (!(1.4F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : saveWeight, true);
                    // The non-short-circuit | runs all four comparisons on every pass.
                    // changedInstance compares form by reference, while changed compares the other
                    // three by equality.
                    boolean invalid = composer.changed(firstState) | composer.changedInstance(form) | composer.changed(secondState) | composer.changed(onSave);
                    Object saveAction = composer.rememberedValue();
                    // A new LambdaDispatcher is built and stored only when an input changed or the
                    // slot is still empty on first composition; otherwise the dispatcher
                    // remembered earlier is reused as the save action.
                    if (invalid || saveAction == Composer.Companion.getEmpty()) {
                        LambdaDispatcher dispatcher = new LambdaDispatcher(form, onSave, firstState, secondState, 18);
                        composer.updateRememberedValue(dispatcher);
                        saveAction = dispatcher;
                    }
                    // busy, read from the send state on each pass, is what switches the button
                    // between the save and saving texts.
                    MoneySheetsKt.SaveButton(saveText, savingText, busy, true, layoutWeightElement, (Function0) saveAction, composer, 3072, 0);
                    // Closes the row node opened by startReusableNode, after both buttons have
                    // been emitted as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LoanVisits visits = (LoanVisits) this.first;
                String text = (String) this.second;
                PromiseForm form = (PromiseForm) this.third;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Function1 firstHandler = (Function1) this.sixth;
                Function1 secondHandler = (Function1) this.seventh;
                Composer composer = (Composer) obj;
                // Slots are read in the general constructor's order: first through fourth are data
                // and form, fifth and sixth are the two actions, sixth and seventh are the
                // handlers.
                VisitSectionKt.LoanVisitsSection(visits, text, form, firstAction, secondAction, firstHandler, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                CashPage.Box box = (CashPage.Box) this.first;
                CashPage.BoxMenu menu = (CashPage.BoxMenu) this.second;
                Words words = (Words) this.third;
                SendState state = (SendState) this.fourth;
                Function0 firstAction = (Function0) this.fifth;
                Function0 secondAction = (Function0) this.sixth;
                Function0 thirdAction = (Function0) this.seventh;
                Composer composer = (Composer) obj;
                // Three actions occupy fifth through seventh, and box, menu, words and state
                // occupy the first four slots.
                CashPanelsKt.BoxActions(box, menu, words, state, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 7: {
                PeriodState state = (PeriodState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function1 firstHandler = (Function1) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                Function0 fourthAction = (Function0) this.sixth;
                Function1 secondHandler = (Function1) this.seventh;
                Composer composer = (Composer) obj;
                // Forwards the period state with four actions and two handlers in slot order.
                PaymentsScreenKt.PaymentsScreen(state, firstAction, secondAction, firstHandler, thirdAction, fourthAction, secondHandler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Every kind without its own case above lands here, and the slots are unpacked as
            // receipt screen arguments.
            default: {
                ReceiptState state = (ReceiptState) this.first;
                SendState sendState = (SendState) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                Function1 handler = (Function1) this.sixth;
                ReceiptWays ways = (ReceiptWays) this.seventh;
                Composer composer = (Composer) obj;
                ReceiptScreenKt.ReceiptScreen(state, sendState, firstAction, secondAction, thirdAction, handler, ways, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 puts the form setup in first and the MutableState in second, matching the WorkSection
     * call.
     */
    public ComposeLambda(FormSetup formSetup, FormValues formValues, CustomerFormViewModel customerFormViewModel, Map map, MoneyText moneyText, CustomerFormActions customerFormActions, MutableState mutableState) {
        this.kind = 1;
        this.first = formSetup;
        this.third = formValues;
        this.fourth = customerFormViewModel;
        this.fifth = map;
        this.sixth = moneyText;
        this.seventh = customerFormActions;
        this.second = mutableState;
    }

    /**
     * Kind 2 stores its last parameter as a State and passes it to IdPhotos as one.
     */
    public ComposeLambda(FormValues formValues, CustomerFormActions customerFormActions, CustomerFormViewModel customerFormViewModel, Map map, MutableState mutableState, Draft draft, State mutableState2) {
        this.kind = 2;
        this.first = formValues;
        this.third = customerFormActions;
        this.fourth = customerFormViewModel;
        this.fifth = map;
        this.second = mutableState;
        this.sixth = draft;
        this.seventh = mutableState2;
    }

    /**
     * Kind 3 does not read its trailing int.
     */
    public ComposeLambda(Reminders reminders, String str, String str2, CustomerActions customerActions, SnackbarHostState uiState, Function0 firstAction, Function0 secondAction, int unused) {
        this.kind = 3;
        this.first = reminders;
        this.second = str;
        this.third = str2;
        this.fourth = customerActions;
        this.fifth = uiState;
        this.sixth = (Lambda) firstAction;
        this.seventh = secondAction;
    }

    /**
     * Here the caller supplies the kind, and the slots are filled in parameter order, with action
     * in fifth and callback in sixth. The cases for kinds 5, 6 and 7 and the default branch read
     * their slots in this same order. The trailing unused int is not read.
     */
    public ComposeLambda(Object value1, Object value2, Object value3, Object value4, Function0 action, Function callback, Object value5, int unused, int kind) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
        this.fifth = action;
        this.sixth = callback;
        this.seventh = value5;
    }

    /**
     * Kind 4 stores onCancel in first, the two states in second and third, words and the send
     * state in fourth and fifth, the form in sixth and onSave in seventh.
     */
    public ComposeLambda(Function0 onCancel, Words words, SendState sendState, MutableState mutableState, PromiseForm promiseForm, MutableState mutableState2, Function1 onSave) {
        this.kind = 4;
        this.first = onCancel;
        this.fourth = words;
        this.fifth = sendState;
        this.second = mutableState;
        this.sixth = promiseForm;
        this.third = mutableState2;
        this.seventh = onSave;
    }
}
