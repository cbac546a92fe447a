/*
 * Shows one receipt and routes the screen's actions to either this activity or its
 * ReceiptViewModel. onCreate hands the second path segment to the model's start method, and resume
 * asks the model to refresh. Content reads the model's state and its sender's state, and hands a
 * ReceiptLeaveEffect to b_2.f. It builds callbacks that are stored and reused until their target
 * changes, then passes everything to ReceiptScreen. Printing goes through printWithPermission,
 * which may first ask for the Bluetooth connect permission through the launcher registered in the
 * constructor.
 */
package com.pelnera.app.money;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks2.ActionDispatcher;
import app.ui.lambdas3.ScreenContentLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.EffectsKt;

public final class ReceiptActivity extends MoneyActivity {

    /**
     * Resolves the ReceiptViewModel on the first getValue call, using this activity's view model
     * store, default factory and default creation extras. getModel casts the result.
     */
    private final ViewModelLazy modelDelegate;
    /**
     * Launcher for the Bluetooth permission request, built from a RequestPermission contract and a
     * callback that prints once answered. printWithPermission is the only code here that
     * launches it.
     */
    private final ActivityResultLauncher askBluetooth;

    public ReceiptActivity() {
        super();
        this.modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReceiptViewModel.class), new Function0() {


            @Override
            public Object invoke() {
                return ReceiptActivity.this.getViewModelStore();
            }
        }, new Function0() {


            @Override
            public Object invoke() {
                return ReceiptActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0() {


            @Override
            public Object invoke() {
                return ReceiptActivity.this.getDefaultViewModelCreationExtras();
            }
        });
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // Registration is done in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches the started state.
        this.askBluetooth = this.registerForActivityResult(contract, granted -> printReceipt(this));
    }

    /**
     * All model access goes through this method, so every caller shares the one lazily created
     * instance.
     */
    private ReceiptViewModel getModel() {
        return (ReceiptViewModel)this.modelDelegate.getValue();
    }

    @Override
    public final void Content(Composer $composer, int $changed) {
        $composer.startRestartGroup(-300950780);
        // Example: with $changed 0 and i(this) false, the mask is 2, so (mask & 3) != 2 is false.
        // With i(this) true, the mask is 4 and the same test is true.
        int content$mask = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute((content$mask & 3) != 2, content$mask & 1)) {
            // Both states are read on every call. The receipt state drives the leave effect and
            // the screen, while the sender state only feeds the screen.
            MutableState state = (MutableState) FlowExtKt.collectAsStateWithLifecycle(this.getModel().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            State sendState = FlowExtKt.collectAsStateWithLifecycle(this.getModel().getSender().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            ReceiptState value = (ReceiptState)state.getValue();
            String leave = value.getLeave();
            // The leave effect is rebuilt when either the state holder or this activity reports a
            // change, or when the stored slot still holds n_2.a.
            boolean changed = $composer.changed(state) | $composer.changedInstance(this);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()){
                rememberedValue = new ReceiptLeaveEffect(this, state, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The effect reads leave again itself when it runs, and does nothing while leave is
            // null.
            EffectsKt.LaunchedEffect(leave, (Function2)rememberedValue, $composer, 0);
            ReceiptState value2 = (ReceiptState)state.getValue();
            SendState sendStates = (SendState)sendState.getValue();
            // Callbacks that act on the activity (finish, signIn, open, openLink, print) are
            // checked against this. Those that act on the model are checked against getModel(),
            // and reset is checked against the sender. Each one is rebuilt only when its own
            // target reports a change.
            boolean changed2 = $composer.changedInstance(this);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()){
                rememberedValue2 = new ReceiptFinishReference((int)0, this, ReceiptActivity.class, "finish", "finish()V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function0 finish = (Function0)(FunctionReferenceImpl)rememberedValue2;
            boolean refreshChanged = $composer.changedInstance(this.getModel());
            Object rememberedRefresh = $composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == Composer.Companion.getEmpty()){
                rememberedRefresh = new ReceiptRefreshReference((int)0, this.getModel(), ReceiptViewModel.class, "refresh", "refresh()V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 refresh = (Function0)(FunctionReferenceImpl)rememberedRefresh;
            boolean changed3 = $composer.changedInstance(this);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()){
                rememberedValue3 = new ReceiptSignInReference((int)0, this, ReceiptActivity.class, "signIn", "signIn()V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 signIn = (Function0)(FunctionReferenceImpl)rememberedValue3;
            boolean changed4 = $composer.changedInstance(this);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()){
                // open and openLink wrap the same open(String) method. open is passed to
                // ReceiptScreen directly, and openLink goes into ReceiptWays.
                rememberedValue4 = new ReceiptOpenReference((int)1, this, ReceiptActivity.class, "open", "open(Ljava/lang/String;)V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function1 open = (Function1)(FunctionReferenceImpl)rememberedValue4;
            boolean changed5 = $composer.changedInstance(this);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()){
                rememberedValue5 = new ActionDispatcher(25, this);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onAction = (Function1)rememberedValue5;
            boolean changed6 = $composer.changedInstance(this);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()){
                rememberedValue6 = new ReceiptOpenLinkReference((int)1, this, ReceiptActivity.class, "open", "open(Ljava/lang/String;)V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue6);
            }
            Function1 openLink = (Function1)(FunctionReferenceImpl)rememberedValue6;
            boolean changed7 = $composer.changedInstance(this);
            Object rememberedValue7 = $composer.rememberedValue();
            if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()){
                // Print goes through printWithPermission rather than straight to the model, so the
                // Bluetooth check runs on every call.
                rememberedValue7 = new ReceiptPrintReference((int)0, this, ReceiptActivity.class, "print", "print()V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue7);
            }
            Function0 print = (Function0)(FunctionReferenceImpl)rememberedValue7;
            boolean changed8 = $composer.changedInstance(this.getModel());
            Object rememberedValue8 = $composer.rememberedValue();
            if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()){
                rememberedValue8 = new ReceiptResendReference((int)0, this.getModel(), ReceiptViewModel.class, "resend", "resend()V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue8);
            }
            Function0 resend = (Function0)(FunctionReferenceImpl)rememberedValue8;
            boolean changed9 = $composer.changedInstance(this.getModel());
            Object rememberedValue9 = $composer.rememberedValue();
            if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()){
                rememberedValue9 = new ReceiptFixReference((int)1, this.getModel(), ReceiptViewModel.class, "fix", "fix(Lorg/json/JSONObject;)V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue9);
            }
            Function1 fix = (Function1)(FunctionReferenceImpl)rememberedValue9;
            boolean changed10 = $composer.changedInstance(this.getModel());
            Object rememberedValue10 = $composer.rememberedValue();
            if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()){
                rememberedValue10 = new ReceiptRemoveReference((int)0, this.getModel(), ReceiptViewModel.class, "remove", "remove()V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue10);
            }
            Function0 remove = (Function0)(FunctionReferenceImpl)rememberedValue10;
            boolean changed11 = $composer.changedInstance(this.getModel().getSender());
            Object rememberedValue11 = $composer.rememberedValue();
            if (changed11 || rememberedValue11 == Composer.Companion.getEmpty()){
                // Reset targets the FormSender from getSender(), the same object whose state feeds
                // sendStates.
                rememberedValue11 = new ReceiptResetReference((int)0, this.getModel().getSender(), FormSender.class, "reset", "reset()V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue11);
            }
            Function0 reset = (Function0)(FunctionReferenceImpl)rememberedValue11;
            boolean changed12 = $composer.changedInstance(this.getModel());
            Object rememberedValue12 = $composer.rememberedValue();
            if (changed12 || rememberedValue12 == Composer.Companion.getEmpty()){
                rememberedValue12 = new ReceiptNoticeReference((int)0, this.getModel(), ReceiptViewModel.class, "noticeShown", "noticeShown()V", (int)0, (int)0);
                $composer.updateRememberedValue(rememberedValue12);
            }
            // ReceiptWays groups eight callbacks. The last one, noticeShown, is cast inline
            // instead of being kept in a local.
            ReceiptScreenKt.ReceiptScreen(value2, sendStates, finish, refresh, signIn, open,
                    new ReceiptWays(onAction, openLink, print, resend, fix, remove, reset, (Function0)(FunctionReferenceImpl)rememberedValue12),
                    $composer, 0);
        } else {
            // When S returns false, no state is read and no callback is created or stored.
            $composer.skipToGroupEnd();
        }
        // A non-null result gets, in its d field, a ScreenContentLambda holding the original
        // $changed and this activity.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ScreenContentLambda($changed, 25, this));

        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReceiptViewModel model = this.getModel();
        List segments = this.getSegments();
        // Example: with segments ["receipt", "42"], start receives "42". With a single segment,
        // index 1 does not exist, so start receives an empty string.
        model.start(1 < segments.size() ? (String) segments.get(1) : "");
    }

    @Override
    public final void resume() {
        // Every resume triggers the same model refresh that the refresh callback makes.
        this.getModel().refresh();
    }

    // From API 31 on, printing over Bluetooth needs BLUETOOTH_CONNECT; ask for it first.
    public static final void printWithPermission(ReceiptActivity activity) {
        // A result other than 0 (PERMISSION_GRANTED) means the permission is missing. Below API 31
        // the check is skipped and printing starts at once.
        if (Build.VERSION.SDK_INT >= 31 && activity.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
            // The method returns without printing. Anything that happens after the answer rests
            // with the callback given to the launcher.
            activity.askBluetooth.launch("android.permission.BLUETOOTH_CONNECT");
            return;
        }
        activity.getModel().print();
    }

    public static void printReceipt(ReceiptActivity receiptPrintReference) {
        // Calls print with no Bluetooth permission check, unlike printWithPermission.
        receiptPrintReference.getModel().print();
    }

    /**
     * ReceiptLeaveEffect reads this value into a local before it checks leave.
     */
    public static final int DEFAULT_VALUE = 0;
}
