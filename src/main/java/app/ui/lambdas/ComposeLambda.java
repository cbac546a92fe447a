/*
 * Packs the arguments of one composable call into four untyped slots plus an int. When invoked
 * with a Composer and a changed value, it replays that call, in the shape of the two-argument
 * block Compose calls to recompose a scope. A constructor fixes kind and fills the slots; invoke
 * switches on kind, casts the slots to that call's parameter types and forwards them with the
 * composer. Most kinds hand changedBits unchanged to the callee as its first argument, while kinds
 * 13, 16 and 24 adjust it with updateChangedFlags and bit 0. Kind 20 builds its row of buttons
 * inline rather than calling a screen function, and reads changedBits as a count.
 */
package app.ui.lambdas;

import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.books.BookLead;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.home.AnnouncementsKt;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.collect.BuildState;
import com.pelnera.app.doors.DoorPage;
import com.pelnera.app.doors.DoorScreensKt;
import com.pelnera.app.doors.DoorState;
import com.pelnera.app.doors.DoorViewModel;
import com.pelnera.app.doors.DoorWays;
import com.pelnera.app.doors.Field;
import com.pelnera.app.doors.Form;
import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.MapPin;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.kit.DownloadActivityKt;
import com.pelnera.app.kit.Step;
import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import com.pelnera.app.money.ExpenseForm;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.requests.ApplicationOfferKt;
import com.pelnera.app.requests.OfferForm;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.UpdaterBridge;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance stands for one call, picked by kind. The four Object slots mean different things
 * per kind, so a slot is only read through the casts in the matching case. A kind outside 0–28
 * falls to the default case, so wrong slots fail there with ClassCastException, not at
 * construction. (Left out: kinds 0, 1
 * and 2, restart lambdas of material3's own pieces (a tooltip among them) on stand-ins whose real
 * classes no table names; kinds 5, 9, 11, 12, 23, 25, 27 and 28, whose
 * members in the screens' Kotlin are not written yet.)
 */
public final class ComposeLambda implements Function2 {
    /**
     * The cases are 3, 4, 6, 7, 8, 10, 13 to 22, 24 and 26. Each picks its own casts for the four
     * slots.
     */
    public final int kind;
    /**
     * The slots are typed Object and reinterpreted per kind. Kind 20, for instance, stores
     * callbacks in the first three slots and a MutableState in fourthArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Usually the changed flags of the captured call. The kind 20 constructor stores its count
     * argument here instead, and case 20 tests it as a number above zero.
     */
    public final int changedBits;

    /**
     * General constructor: the caller names the kind, and the four values must fit that kind's
     * casts, or invoke throws.
     */
    public ComposeLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedBits = changed;
    }

    @Override // sb.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 3:
                String title3 = (String) secondArg;
                String message3 = (String) thirdArg;
                Function0 onConfirm3 = (Function0) firstArg;
                Function0 onDismiss3 = (Function0) fourthArg;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The changedObj cast above keeps nothing, but it throws ClassCastException for a
                // non-Integer. The stored changedBits, not the incoming value, reaches
                // ConfirmDialog as its first argument.
                AdminFormViewsKt.ConfirmDialog(changedBits, composer3, title3, message3, onConfirm3, onDismiss3);
                break;
            case 4:
                AdminForm adminForm4 = (AdminForm) secondArg;
                String code4 = (String) thirdArg;
                AdminFormsHost host4 = (AdminFormsHost) fourthArg;
                Function0 onOpen4 = (Function0) firstArg;
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The arguments are reordered from slot order to match AdminFormCard: host4 goes
                // before the composer, and code4 and onOpen4 go after it.
                AdminFormViewsKt.AdminFormCard(changedBits, adminForm4, host4, composer4, code4, onOpen4);
                break;
            case 6:
                BookForm bookForm6 = (BookForm) firstArg;
                BookField field6 = (BookField) secondArg;
                String value6 = (String) thirdArg;
                Function1 onChange6 = (Function1) fourthArg;
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                BookFormViewsKt.textFieldView(changedBits, field6, bookForm6, composer6, value6, onChange6);
                break;
            case 7:
                String title7 = (String) secondArg;
                String amount7 = (String) thirdArg;
                String note7 = (String) fourthArg;
                Function0 onClick7 = (Function0) firstArg;
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                BookFormViewsKt.summaryRow(changedBits, composer7, title7, amount7, note7, onClick7);
                break;
            case 8:
                BookForm bookForm2 = (BookForm) firstArg;
                BookField field2 = (BookField) secondArg;
                // Kind 8 has the same slot layout as kind 6, except that the third slot is a
                // BookDraft rather than a String. An instance filled for kind 6 but marked 8
                // therefore fails at this cast.
                BookDraft draft = (BookDraft) thirdArg;
                Function1 onChange = (Function1) fourthArg;
                Composer composer2b = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                BookFormViewsKt.fieldView(changedBits, draft, field2, bookForm2, composer2b, onChange);
                break;
            case 10:
                String title10 = (String) secondArg;
                String subtitle10 = (String) thirdArg;
                BookLead lead10 = (BookLead) fourthArg;
                Function0 onClick10 = (Function0) firstArg;
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                SettlementsScreenKt.LeadRow(changedBits, lead10, composer10, title10, subtitle10, onClick10);
                break;
            case 13:
                BuildState state13 = (BuildState) secondArg;
                Function1 onChange13 = (Function1) thirdArg;
                Function1 onPick13 = (Function1) fourthArg;
                Function0 onDismiss13 = (Function0) firstArg;
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Unlike the cases above, this call gets the flags as its last argument, with bit
                // 0 set and passed through updateChangedFlags. A stored 4 goes in as
                // updateChangedFlags(5).
                CollectSheetsKt.BuildRouteSheet(state13, onChange13, onPick13, onDismiss13, composer13, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 14:
                BoxScope insets14 = (BoxScope) secondArg;
                MapPin pin14 = (MapPin) thirdArg;
                Function0 onOpen14 = (Function0) firstArg;
                Function0 onClose14 = (Function0) fourthArg;
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                GpsScreenKt.PinCard(changedBits, pin14, insets14, composer14, onOpen14, onClose14);
                break;
            case 15:
                String title15 = (String) firstArg;
                String subtitle15 = (String) secondArg;
                String detail15 = (String) thirdArg;
                CustomerActions actions15 = (CustomerActions) fourthArg;
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                CustomersScreensKt.CustomerCard(changedBits, actions15, composer15, title15, subtitle15, detail15);
                break;
            case 16:
                ComposableLambda block = (ComposableLambda) fourthArg;
                Composer c13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Restart of a three-parameter composable lambda: flags are updated first, then marked changed
                int flags16 = RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1;
                // The three slots reach the block uncast, so their types are checked only inside
                // the block.
                block.invoke(firstArg, secondArg, thirdArg, c13, flags16);
                break;
            case 17:
                // Kinds 17, 18 and 19 share a DoorState and a DoorViewModel in the second and
                // third slots. They differ in the first slot (DoorPage, Form or Field) and in what
                // the fourth holds.
                DoorPage page17 = (DoorPage) firstArg;
                DoorState state17 = (DoorState) secondArg;
                DoorViewModel model17 = (DoorViewModel) thirdArg;
                DoorWays ways17 = (DoorWays) fourthArg;
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                DoorScreensKt.showDoor(changedBits, page17, state17, model17, ways17, composer17);
                break;
            case 18:
                Form form18 = (Form) firstArg;
                DoorState state18 = (DoorState) secondArg;
                DoorViewModel model18 = (DoorViewModel) thirdArg;
                Function1 onChange18 = (Function1) fourthArg;
                Composer composer18 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                DoorScreensKt.formSection(changedBits, state18, model18, form18, composer18, onChange18);
                break;
            case 19:
                Field field19 = (Field) firstArg;
                DoorState state19 = (DoorState) secondArg;
                DoorViewModel model19 = (DoorViewModel) thirdArg;
                Function1 onChange19 = (Function1) fourthArg;
                Composer composer19 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                DoorScreensKt.fieldSection(changedBits, state19, model19, field19, composer19, onChange19);
                break;
            case 20:
                Function0 onDismiss20 = (Function0) firstArg;
                Function1 onMove20 = (Function1) secondArg;
                Function0 onConfirm20 = (Function0) thirdArg;
                // Declared as State but cast from MutableState, the kind 20 constructor's parameter
                // type. Its value must be a Boolean or the unboxing below throws.
                State busy20 = (MutableState) fourthArg;
                Composer composer20 = (Composer) composerObj;
                // Unlike the other kinds, this case reads the incoming changed value, and uses it
                // to decide whether the body may be skipped.
                int changed20 = (Integer) changedObj;
                // With changed 2 the low two bits equal 2, so the first argument is false and the
                // composer may skip to skipToGroupEnd. With changed 0 or 3 the body runs.
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Emits a layout node holding the action buttons
                    MeasurePolicy measurePolicy20 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer20, 0);
                    // Reduced from the long composite key hash to an int, which is compared below
                    // against the remembered value.
                    int keyHash20 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    CompositionLocalMap locals20 = composer20.getCurrentCompositionLocalMap();
                    Modifier modifier20 = ComposedModifierKt.materializeModifier(composer20, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory20 = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode pairs with endNode at the close of this branch. A node is
                    // created only while inserting; otherwise useNode reuses the existing one.
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(factory20);
                    } else {
                        composer20.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the node before the buttons are emitted inside it.
                    UpdaterBridge.set(composer20, measurePolicy20, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer20, locals20, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash20 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // HashCombiner.p runs only when inserting or when the remembered value differs
                    // from keyHash20, so an unchanged hash skips it on later passes.
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), keyHash20)) {
                        HashCombiner.p(keyHash20, composer20, keyHash20, setKeyHash20);
                    }
                    UpdaterBridge.set(composer20, modifier20, ComposeUiNode.Companion.getSetModifier());
                    // enabled is the negation of busy20's value, so both buttons are disabled
                    // while it holds true.
                    ButtonKt.TextButton(onDismiss20, null, !(Boolean) busy20.getValue(), null, null, null, null, null, null,
                            (Function3) AnnouncementsKt.getLambda$_1027716182$app_directRelease(), composer20, 805306368, 506);
                    // The second button is emitted only when changedBits, here the constructor's
                    // count, is above zero and onMove20 is non-null. With count 3 and a non-null
                    // onMove20 there are two buttons; with count 0, or with onMove20 null, only
                    // one.
                    if (changedBits > 0 && onMove20 != null) {
                        // Each branch opens a replace group under its own key, and the shared
                        // endReplaceGroup below closes it. The composer therefore tracks the
                        // one-button and two-button layouts as separate groups.
                        composer20.startReplaceGroup(1710346697);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer reads the same slots in the same order whatever the first
                        // result is.
                        boolean invalid20 = composer20.changed(onDismiss20) | composer20.changed(onConfirm20);
                        Object onBoth20 = composer20.rememberedValue();
                        // A new ActionLambda is built and stored with l0 only when a g check is
                        // true or P returns Composer.Empty. Otherwise the stored one is reused.
                        if (invalid20 || onBoth20 == Composer.Companion.getEmpty()) {
                            // The stored action is rebuilt only when onDismiss20 or onConfirm20
                            // changes. A new onMove20 or busy20 value alone keeps the remembered
                            // instance.
                            onBoth20 = new app.bind.ActionLambda(onDismiss20, onConfirm20, 4);
                            composer20.updateRememberedValue(onBoth20);
                        }
                        ButtonKt.TextButton((Function0) onBoth20, null, !(Boolean) busy20.getValue(), null, null, null, null, null, null,
                                (Function3) AnnouncementsKt.getLambda$1421598959$app_directRelease(), composer20, 805306368, 506);
                    } else {
                        composer20.startReplaceGroup(1689761147);
                    }
                    composer20.endReplaceGroup();
                    // Closes the node opened by startReusableNode. The skip branch below emits
                    // nothing.
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                // Returns directly instead of breaking, with the same Unit result as the other
                // cases.
                return Unit.INSTANCE;
            case 21:
                Step.Photo photo = (Step.Photo) secondArg;
                Function0 close = (Function0) firstArg;
                Function0 save = (Function0) thirdArg;
                Function0 share = (Function0) fourthArg;
                Composer c21 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                DownloadActivityKt.showPhotoViewer(changedBits, photo, c21, close, save, share);
                break;
            case 22:
                NewLoanSetup setup3 = (NewLoanSetup) firstArg;
                LoanDraft draft4 = (LoanDraft) secondArg;
                LoanPreview preview3 = (LoanPreview) thirdArg;
                NewLoanViewModel vm6 = (NewLoanViewModel) fourthArg;
                Composer composer22 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The slots are reordered for the call: the draft and preview come first, then the
                // setup and the view model, then the composer.
                NewLoanScreenKt.showChargesCard(changedBits, draft4, preview3, setup3, vm6, composer22);
                break;
            case 24:
                ExpenseForm form = (ExpenseForm) secondArg;
                SendState status = (SendState) thirdArg;
                Function1 update = (Function1) fourthArg;
                Function0 onSend = (Function0) firstArg;
                Composer c5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Like kind 13, this call gets bit 0 set and updateChangedFlags applied, passed as
                // its last argument rather than first.
                MoneySheetsKt.ExpenseSheet(form, status, update, onSend, c5, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 26:
                PageBlock.Rows block2 = (PageBlock.Rows) firstArg;
                FormPageState state2 = (FormPageState) secondArg;
                FormPageActions actions2 = (FormPageActions) thirdArg;
                Function2 rows = (Function2) fourthArg;
                Composer c14 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                FormPageScreenKt.RowsBlockEntry(changedBits, actions2, state2, block2, c14, rows);
                break;
            default:
                // The default has the same slot shape as kind 24: a Function0 first, then a form,
                // a SendState and an update Function1. It casts the form to OfferForm and passes
                // changedBits first, unadjusted.
                OfferForm form4 = (OfferForm) secondArg;
                SendState status4 = (SendState) thirdArg;
                Function1 update4 = (Function1) fourthArg;
                Function0 onSend4 = (Function0) firstArg;
                Composer c20 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ApplicationOfferKt.OfferSheetDefault(changedBits, status4, form4, c20, onSend4, update4);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 21. The photo goes in secondArg, and its three actions go in firstArg, thirdArg
     * and fourthArg, with close in firstArg.
     */
    public ComposeLambda(Step.Photo photo, Function0 close, Function0 save, Function0 share, int changed) {
        this.kind = 21;
        this.secondArg = photo;
        this.firstArg = close;
        this.thirdArg = save;
        this.fourthArg = share;
        this.changedBits = changed;
    }

    /**
     * Types firstArg as Function0, which fits the kinds whose case reads it that way, such as 3,
     * 4, 7, 10, 13, 14 and 24.
     */
    public ComposeLambda(Object second, Object third, Object fourth, Function0 first, int changed, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.firstArg = first;
        this.changedBits = changed;
    }

    /**
     * Types both firstArg and fourthArg as Function0. Among the cases, only 3, 14 and 21 read both
     * of those slots as Function0.
     */
    public ComposeLambda(Object second, Object third, Function0 first, Function0 fourth, int changed, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.changedBits = changed;
    }

    /**
     * Fixes kind 16 and keeps the block in fourthArg. The other three values are stored as given
     * and forwarded uncast.
     */
    public ComposeLambda(ComposableLambda block, Object first, Object second, Object third, int changed) {
        this.kind = 16;
        this.fourthArg = block;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedBits = changed;
    }

    /**
     * In case 20, book becomes onMove20, where null hides the second button, and savedMoveLeadOpen
     * becomes busy20, which controls whether both buttons are enabled.
     */
    public ComposeLambda(Function0 field, int count, Function1 book, Function0 noteError, MutableState savedMoveLeadOpen) {
        this.kind = 20;
        this.firstArg = field;
        this.changedBits = count;
        this.secondArg = book;
        this.thirdArg = noteError;
        this.fourthArg = savedMoveLeadOpen;
    }
}
