/*
 * Packs a kind number and up to five values into one two-argument function, so a single class can
 * serve as many different Compose callbacks and content blocks. invoke switches on kind, casts the
 * stored payloads back to their real types, and then does one of three things: calls a screen
 * function, builds a button whose click handler is remembered in the composition, or, for kind 0
 * only, runs a payment collection. Content kinds pass the caller's change mask through, while
 * restart-style kinds ignore it and use a fixed mask. Each constructor decides which slot gets
 * which argument, and invoke must read the slots in that same layout.
 */
package app.screens;

import android.content.Context;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.customers.Draft.Companion;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;
import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.pelnera.PersonChat;
import com.pelnera.app.pelnera.PersonChatModel;
import com.pelnera.app.pelnera.PersonChatState;
import com.pelnera.app.pelnera.PushCard;
import com.pelnera.app.guide.DocumentScreenKt;
import com.pelnera.app.guide.DocumentState;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.money.Words;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.PhoneState;
import com.pelnera.app.office.PhoneViewModel;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.Removal;
import com.pelnera.app.office.RowRemover;
import com.pelnera.app.office.Submit;
import com.pelnera.app.office.UserProfile;
import com.pelnera.app.portal.ConsentsModel;
import com.pelnera.app.portal.PortalConsentsKt;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Method;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.RouteLoan;
import com.pelnera.app.route.RouteState;
import com.pelnera.app.route.RouteViewModel;

import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.money.screens.ScreenLambda;
import pages.FormSubmitAction;
import app.office.ui.ProfileActions;
import app.texts.TextContent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 0 through 15 each have their own branch. Any other kind falls to the default branch, the
 * consent signing screen.
 */
public final class ScreenContentWrapper implements Function2 {

    /**
     * Set once at construction, so an instance takes the same branch of invoke on every call.
     */
    public final int kind;

    /**
     * Stores state in payload4 and fourth in payload5, unlike the positional constructors. A kind
     * built here must have its branch read the MutableState from payload4.
     */
    public ScreenContentWrapper(int id, MutableState state, Object first, Object second, Object third, Object fourth) {
        this.kind = id;
        this.payload = first;
        this.payload2 = second;
        this.payload3 = third;
        this.payload5 = fourth;
        this.payload4 = state;
    }
    /**
     * Untyped slots whose meaning depends only on kind. A slot layout that does not match the
     * branch fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;
    public final Object payload2;
    public final Object payload3;
    public final Object payload5;
    public final Object payload4;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Unlike the other kinds, this one is a plain callback: first is the amount as a
                // boxed Double and second is the payment Method, not a composer.
                RouteViewModel model = (RouteViewModel) payload;
                RouteLoan loan = (RouteLoan) payload2;
                Function1 onPrint = (Function1) payload3;
                MutableState pending = (MutableState) payload4;
                State routeState = (MutableState) payload5;
                double amount = (Double) first;
                Method method = (Method) second;
                Intrinsics.checkNotNullParameter(method, "method");
                // collect returns a receipt string or null. The pending state is cleared either
                // way, so it resets even when no receipt comes back.
                String receipt = model.collect(loan, amount, method);
                // Example: with receipt "R1", printer auto true and ready false, nothing prints
                // and the receipt is only returned by collect.
                pending.setValue(null);
                // print right away only when the printer is set to auto and ready
                if (receipt != null && ((RouteState) routeState.getValue()).getPrinter().getAuto()
                        && ((RouteState) routeState.getValue()).getPrinter().getReady()) {
                    onPrint.invoke(receipt);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 onSave = (Function2) payload;
                Double value = (Double) payload2;
                MutableState state = (MutableState) payload4;
                MutableState secondState = (MutableState) payload5;
                Money money = (Money) payload3;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Compose skip check. With changed = 2 the low bits equal 2 and the force bit is
                // clear, so the composer may skip to the else branch. With changed = 3 the low
                // bits are 3, so the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The click handler is rebuilt only when onSave, value or state differ from
                    // the last composition, or when nothing is remembered yet (the Empty
                    // sentinel). secondState is handed to the handler but is not a key, so
                    // replacing only secondState keeps the old handler.
                    boolean invalid = composer.changed(onSave) | composer.changed(value) | composer.changed(state);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        LambdaDispatcher action = new LambdaDispatcher(onSave, value, secondState, state, 1);
                        composer.updateRememberedValue(action);
                        cached = action;
                    }
                    // The label lambda is remembered under its own fixed key, and it gets money
                    // and value through ButtonLabel.
                    ControlsKt.Button((Function0) cached, null, false, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-2105214456, true, new ButtonLabel(money, value, 1), composer, 54), composer, 805306368, 510);
                } else {
                    // Skipping keeps this group's previous output without running its children.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DatePickerState host = (DatePickerState) payload;
                Function1 onDone = (Function1) payload3;
                String text = (String) payload2;
                String label = (String) payload5;
                MutableState state = (MutableState) payload4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The handler is keyed on host, onDone, text and label. state goes into
                    // ActionRunner but is not a key.
                    boolean invalid = composer.changed(host) | composer.changed(onDone) | composer.changed(text) | composer.changed(label);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionRunner(host, onDone, text, label, state);
                        composer.updateRememberedValue(cached);
                    }
                    // The button text is a shared lambda taken from Draft.Companion, not one built
                    // on each call.
                    ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null,
                            Draft.Companion.getLambda$721830242$app_directRelease(), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Content kinds such as this one hand the caller's mask straight through, so the
                // callee does its own skipping.
                CustomerFormScreenKt.FormBody((FormSetup) payload, (Draft) payload2, (Set) payload3, (CustomerFormViewModel) payload5, (MutableState) payload4,
                        (Composer) first, (Integer) second);
                break;
            case 4:
                // Slots are read in their plain order here, with payload4 as the view model and
                // payload5 as the map.
                CustomerFormScreenKt.FormFields((FormValues) payload, (MoneyText) payload2, (FormSetup) payload3, (CustomerFormViewModel) payload4, (Map) payload5,
                        (Composer) first, (Integer) second);
                break;
            case 5: {
                String title = (String) payload;
                List rows = (List) payload2;
                CustomerFile.More more = (CustomerFile.More) payload3;
                ComposableLambda content = (ComposableLambda) payload4;
                CustomerActions actions = (CustomerActions) payload5;
                Composer composer = (Composer) first;
                // MoreSection takes the mask first and the composer in the middle, so the
                // arguments are reordered here to fit its signature.
                CustomersScreensKt.MoreSection((Integer) second, actions, more, composer, title, rows, content);
                break;
            }
            case 6:
                // Same pass-through shape as kinds 3 and 4, with two Function0 callbacks taken
                // from payload4 and payload5.
                PelneraScreenKt.PersonChatBody((PersonChat) payload, (PersonChatState) payload2, (PersonChatModel) payload3, (Function0) payload4, (Function0) payload5,
                        (Composer) first, (Integer) second);
                break;
            case 7: {
                PersonChatState state = (PersonChatState) payload;
                PersonChatModel model = (PersonChatModel) payload2;
                Ways ways = (Ways) payload3;
                Function0 onClose = (Function0) payload4;
                Function0 onProfile = (Function0) payload5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart-style kinds like this one check the boxed mask only for null, then pass
                // a fixed constant through updateChangedFlags. Each constant is specific to its
                // callee.
                PelneraScreenKt.PersonChatScreen(state, model, ways, onClose, onProfile, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 8: {
                PelneraState state = (PelneraState) payload;
                PelneraModel model = (PelneraModel) payload2;
                Ways ways = (Ways) payload3;
                FieldWays fieldWays = (FieldWays) payload4;
                PushCard card = (PushCard) payload5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Fixed mask 3457 for PelneraScreen; the incoming mask is ignored in the same way
                // as kind 7.
                PelneraScreenKt.PelneraScreen(state, model, ways, fieldWays, card, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                break;
            }
            case 9: {
                DocumentState state = (DocumentState) payload;
                Function0 onBack = (Function0) payload2;
                Function0 onRetry = (Function0) payload4;
                Function0 onShare = (Function0) payload5;
                Function1 onOpen = (Function1) payload3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Slot order differs from the argument order: onOpen comes from payload3 but is
                // passed last, matching the kind 9 constructor.
                DocumentScreenKt.DocumentScreen(state, onBack, onRetry, onShare, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                String text = (String) payload;
                Function0 onClick = (Function0) payload2;
                Function0 onDone = (Function0) payload3;
                MutableState state = (MutableState) payload4;
                Words words = (Words) payload5;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The handler is keyed on text, onClick and onDone. state is passed into the
                    // handler without being a key, and words only reaches the label.
                    boolean invalid = composer.changed(text) | composer.changed(onClick) | composer.changed(onDone);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        LambdaDispatcher action = new LambdaDispatcher(text, onClick, onDone, state, 23);
                        composer.updateRememberedValue(action);
                        cached = action;
                    }
                    ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1853895325, true, new ScreenLambda(0, text, words), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Submit submit = (Submit) payload;
                PageBlock.Form form = (PageBlock.Form) payload2;
                FormPage page = (FormPage) payload3;
                Function2 onSubmit = (Function2) payload5;
                // Read through getValue on each composition, so changes to sending, uploading or
                // dirty recompose this button.
                State pageState = (MutableState) payload4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Stays false unless the idle block below reaches its final assignment.
                boolean enabled = false;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = submit.getLabel();
                    // True only when the page's sending key equals this form's key, so a
                    // submission from another form does not show progress here.
                    boolean sending = Intrinsics.areEqual(((FormPageState) pageState.getValue()).getSending(), form.getKey());
                    String saving = page.getSaving();
                    // enabled only while nothing is sent and no upload of this form is running
                    idle: {
                        if (((FormPageState) pageState.getValue()).getSending() == null) {
                            Iterable<String> uploading = (Iterable) ((FormPageState) pageState.getValue()).getUploading();
                            noUploads: {
                                // An empty collection skips the loop and leads to enabled = true.
                                // Example with form key "a": uploading ["b:x"] runs the loop to
                                // the end and breaks out of noUploads, which also enables the
                                // button. ["a:photo"] matches and breaks out of idle, which leaves
                                // it disabled.
                                if (!(uploading instanceof Collection) || !((Collection) uploading).isEmpty()) {
                                    Iterator iterator = uploading.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            // Reached when no upload entry starts with the form
                                            // key followed by a colon.
                                            break noUploads;
                                        }
                                    } while (!StringsKt.startsWith((String) iterator.next(), form.getKey() + ":", false));
                                    // An upload for this form is still running, so enabled keeps
                                    // its false value.
                                    break idle;
                                }
                            }
                            enabled = true;
                        }
                    }
                    // The page state's dirty flag is inverted, so clean is true only when the page
                    // reports no unsaved change.
                    boolean clean = !((FormPageState) pageState.getValue()).getDirty();
                    // onSubmit is compared with changed, while form and submit use
                    // changedInstance, so a new form or submit object rebuilds the handler.
                    boolean invalid = composer.changed(onSubmit) | composer.changedInstance(form) | composer.changedInstance(submit);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new FormSubmitAction(onSubmit, form, submit, 16);
                        composer.updateRememberedValue(cached);
                    }
                    // A mask of 0 is passed, so SaveButton gets no hint that any input is
                    // unchanged.
                    FormPageScreenKt.SaveButton(label, sending, saving, enabled, clean, (Function0) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Pass-through like kinds 3 and 4, but the second Function2 is read from payload5
                // and the MutableState from payload4.
                FormPageScreenKt.FormPageBody((FormPage) payload, (FormPageActions) payload2, (Function2) payload3, (Function2) payload5, (MutableState) payload4, (Composer) first,
                        (Integer) second);
                break;
            case 13: {
                Context context = (Context) payload;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) payload2;
                PhoneViewModel model = (PhoneViewModel) payload3;
                MutableState state = (MutableState) payload4;
                MutableState phoneState = (MutableState) payload5;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean busyEnabled = false;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The ProfileActions handler is keyed on the context, launcher and model
                    // instances. The state it also receives is not a key.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(model);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        ProfileActions action = new ProfileActions(model, context, launcher, state, 1);
                        composer.updateRememberedValue(action);
                        cached = action;
                    }
                    Function0 onClick = (Function0) cached;
                    // The button is enabled only while the phone state's busy value is null. Any
                    // non-null busy value leaves it disabled.
                    boolean enabled = ((PhoneState) phoneState.getValue()).getBusy() == null ? true : busyEnabled;
                    // Shape and padding are built from the literal values 12, 14 and 8 through the
                    // bridge helpers, with equal horizontal and vertical padding on opposite
                    // sides.
                    RoundedCornerShape shape = ModifierBridge.roundedCornerShape(12);
                    float horizontal = 14;
                    float vertical = 8;
                    ControlsKt.Button(onClick, null, enabled, shape, null, null, PaddingBridge.paddingValues(horizontal, vertical, horizontal, vertical),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1132729885, true, new ButtonLambda(phoneState, 5), composer, 54), composer, 817889280, 370);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                // The three MutableState slots are passed in the order payload4, payload5,
                // payload3, not in declaration order.
                ProfileScreensKt.ProfileBody((UserProfile) payload, (OfficeActions) payload2, (MutableState) payload4, (MutableState) payload5, (MutableState) payload3,
                        (Composer) first, (Integer) second);
                break;
            case 15: {
                RowRemover remover = (RowRemover) payload;
                Removal removal = (Removal) payload2;
                String key = (String) payload3;
                MutableState pendingDelete = (MutableState) payload4;
                String label = (String) payload5;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The handler is keyed on remover, removal and key. pendingDelete is passed
                    // into it without being a key.
                    boolean invalid = composer.changedInstance(remover) | composer.changed(removal) | composer.changed(key);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        LambdaDispatcher action = new LambdaDispatcher(remover, removal, key, pendingDelete, 29);
                        composer.updateRememberedValue(action);
                        cached = action;
                    }
                    // The label text comes from the label slot through TextContent.
                    ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2145332810, true, new TextContent(label, 20), composer, 54),
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, so an unexpected id shows the consent signing
            // screen rather than throwing.
            default: {
                Load load = (Load) payload;
                SigningState state = (SigningState) payload2;
                Set set = (Set) payload3;
                ConsentsModel model = (ConsentsModel) payload4;
                Ways ways = (Ways) payload5;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Fixed mask 24577 for ConsentsSignScreen; the incoming mask is only checked for
                // null.
                PortalConsentsKt.ConsentsSignScreen(load, state, set, model, ways, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                break;
            }
        }
        // Branches that end with break arrive here. The others have already returned the same Unit
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 9 and uses the slot layout that the kind 9 branch reads: onOpen in payload3,
     * onRetry in payload4, onShare in payload5.
     */
    public ScreenContentWrapper(DocumentState state, Function0 onBack, Function0 onRetry, Function0 onShare, Function1 onOpen, int flags) {
        this.kind = 9;
        this.payload = state;
        this.payload2 = onBack;
        this.payload4 = onRetry;
        this.payload5 = onShare;
        this.payload3 = onOpen;
    }

    /**
     * Fixes kind to 2: text goes to payload2, onDone to payload3, label to payload5, and state to
     * payload4.
     */
    public ScreenContentWrapper(DatePickerState host, Function1 onDone, String text, String label, MutableState state) {
        this.kind = 2;
        this.payload = host;
        this.payload3 = onDone;
        this.payload2 = text;
        this.payload5 = label;
        this.payload4 = state;
    }

    /**
     * Both MutableStates go to payload4 and payload5, and third goes to payload3. This is the
     * layout that kinds 1 and 14 read.
     */
    public ScreenContentWrapper(Object first, Object second, MutableState state, MutableState secondState, Object third, int id) {
        this.kind = id;
        this.payload = first;
        this.payload2 = second;
        this.payload4 = state;
        this.payload5 = secondState;
        this.payload3 = third;
    }

    /**
     * Plain positional layout, one argument per slot, with kind taken from id.
     */
    public ScreenContentWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.kind = id;
        this.payload = first;
        this.payload2 = second;
        this.payload3 = third;
        this.payload4 = fourth;
        this.payload5 = fifth;
    }

    /**
     * Same positional layout as the constructor above; kind comes from the last argument, id.
     */
    public ScreenContentWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int id) {
        this.kind = id;
        this.payload = first;
        this.payload2 = second;
        this.payload3 = third;
        this.payload4 = fourth;
        this.payload5 = fifth;
    }}
