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

import h2.b1_2;
import h2.b_2;
import h2.n_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;

import java.util.ArrayList;

import app.support.h0_2;

import results.PermissionCallback;

import sb.a_2;
import sb.c_2;
import sb.e_2;

import app.collections.h_2;
import app.collections.w_2;

public final class ReceiptActivity extends MoneyActivity {

    /**
     * Resolves the ReceiptViewModel on the first getValue call, using this activity's view model
     * store, default factory and default creation extras. getModel casts the result.
     */
    private final ViewModelLazy modelDelegate;
    /**
     * Launcher for the Bluetooth permission request, built from a g.c_2 contract and a
     * PermissionCallback that holds this activity. printWithPermission is the only code here that
     * launches it.
     */
    private final f.f_2 askBluetooth;

    public ReceiptActivity() {
        super();
        this.modelDelegate = new ViewModelLazy(w_2.a(ReceiptViewModel.class), new a_2() {


            @Override
            public Object invoke() {
                return ReceiptActivity.this.getViewModelStore();
            }
        }, new a_2() {


            @Override
            public Object invoke() {
                return ReceiptActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new a_2() {


            @Override
            public Object invoke() {
                return ReceiptActivity.this.getDefaultViewModelCreationExtras();
            }
        });
        g.c_2 contract = new g.c_2(3);
        // Registration is done in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches the started state.
        this.askBluetooth = this.registerForActivityResult(new PermissionCallback(8, this), contract);
    }

    /**
     * All model access goes through this method, so every caller shares the one lazily created
     * instance.
     */
    private ReceiptViewModel getModel() {
        return (ReceiptViewModel)this.modelDelegate.getValue();
    }

    @Override
    public final void Content(int $changed, s_2 $composer) {
        $composer.c0(-300950780);
        // Example: with $changed 0 and i(this) false, the mask is 2, so (mask & 3) != 2 is false.
        // With i(this) true, the mask is 4 and the same test is true.
        int content$mask = ($composer.i(this) ? 4 : 2) | $changed;
        if ($composer.S(content$mask & 1, (content$mask & 3) != 2)) {
            // Both states are read on every call. The receipt state drives the leave effect and
            // the screen, while the sender state only feeds the screen.
            b1_2 state = h0_2.b(this.getModel().getState(), $composer);
            r2_2 sendState = h0_2.b(this.getModel().getSender().getState(), $composer);
            ReceiptState value = (ReceiptState)state.getValue();
            String leave = value.getLeave();
            // The leave effect is rebuilt when either the state holder or this activity reports a
            // change, or when the stored slot still holds n_2.a.
            boolean changed = $composer.g(state) | $composer.i(this);
            Object rememberedValue = $composer.P();
            if (changed || rememberedValue == n_2.a){
                rememberedValue = new ReceiptLeaveEffect(this, state, null);
                $composer.l0(rememberedValue);
            }
            // The effect reads leave again itself when it runs, and does nothing while leave is
            // null.
            b_2.f($composer, leave, (e_2)rememberedValue);
            ReceiptState value2 = (ReceiptState)state.getValue();
            SendState sendStates = (SendState)sendState.getValue();
            // Callbacks that act on the activity (finish, signIn, open, openLink, print) are
            // checked against this. Those that act on the model are checked against getModel(),
            // and reset is checked against the sender. Each one is rebuilt only when its own
            // target reports a change.
            boolean changed2 = $composer.i(this);
            Object rememberedValue2 = $composer.P();
            if (changed2 || rememberedValue2 == n_2.a){
                rememberedValue2 = new ReceiptFinishReference((int)0, this, ReceiptActivity.class, "finish", "finish()V", (int)0, (int)0);
                $composer.l0(rememberedValue2);
            }
            a_2 finish = (a_2)(h_2)rememberedValue2;
            boolean refreshChanged = $composer.i(this.getModel());
            Object rememberedRefresh = $composer.P();
            if (refreshChanged || rememberedRefresh == n_2.a){
                rememberedRefresh = new ReceiptRefreshReference((int)0, this.getModel(), ReceiptViewModel.class, "refresh", "refresh()V", (int)0, (int)0);
                $composer.l0(rememberedRefresh);
            }
            a_2 refresh = (a_2)(h_2)rememberedRefresh;
            boolean changed3 = $composer.i(this);
            Object rememberedValue3 = $composer.P();
            if (changed3 || rememberedValue3 == n_2.a){
                rememberedValue3 = new ReceiptSignInReference((int)0, this, ReceiptActivity.class, "signIn", "signIn()V", (int)0, (int)0);
                $composer.l0(rememberedValue3);
            }
            a_2 signIn = (a_2)(h_2)rememberedValue3;
            boolean changed4 = $composer.i(this);
            Object rememberedValue4 = $composer.P();
            if (changed4 || rememberedValue4 == n_2.a){
                // open and openLink wrap the same open(String) method. open is passed to
                // ReceiptScreen directly, and openLink goes into ReceiptWays.
                rememberedValue4 = new ReceiptOpenReference((int)1, this, ReceiptActivity.class, "open", "open(Ljava/lang/String;)V", (int)0, (int)0);
                $composer.l0(rememberedValue4);
            }
            c_2 open = (c_2)(h_2)rememberedValue4;
            boolean changed5 = $composer.i(this);
            Object rememberedValue5 = $composer.P();
            if (changed5 || rememberedValue5 == n_2.a){
                rememberedValue5 = new ActionDispatcher(25, this);
                $composer.l0(rememberedValue5);
            }
            c_2 onAction = (c_2)rememberedValue5;
            boolean changed6 = $composer.i(this);
            Object rememberedValue6 = $composer.P();
            if (changed6 || rememberedValue6 == n_2.a){
                rememberedValue6 = new ReceiptOpenLinkReference((int)1, this, ReceiptActivity.class, "open", "open(Ljava/lang/String;)V", (int)0, (int)0);
                $composer.l0(rememberedValue6);
            }
            c_2 openLink = (c_2)(h_2)rememberedValue6;
            boolean changed7 = $composer.i(this);
            Object rememberedValue7 = $composer.P();
            if (changed7 || rememberedValue7 == n_2.a){
                // Print goes through printWithPermission rather than straight to the model, so the
                // Bluetooth check runs on every call.
                rememberedValue7 = new ReceiptPrintReference((int)0, this, ReceiptActivity.class, "print", "print()V", (int)0, (int)0);
                $composer.l0(rememberedValue7);
            }
            a_2 print = (a_2)(h_2)rememberedValue7;
            boolean changed8 = $composer.i(this.getModel());
            Object rememberedValue8 = $composer.P();
            if (changed8 || rememberedValue8 == n_2.a){
                rememberedValue8 = new ReceiptResendReference((int)0, this.getModel(), ReceiptViewModel.class, "resend", "resend()V", (int)0, (int)0);
                $composer.l0(rememberedValue8);
            }
            a_2 resend = (a_2)(h_2)rememberedValue8;
            boolean changed9 = $composer.i(this.getModel());
            Object rememberedValue9 = $composer.P();
            if (changed9 || rememberedValue9 == n_2.a){
                rememberedValue9 = new ReceiptFixReference((int)1, this.getModel(), ReceiptViewModel.class, "fix", "fix(Lorg/json/JSONObject;)V", (int)0, (int)0);
                $composer.l0(rememberedValue9);
            }
            c_2 fix = (c_2)(h_2)rememberedValue9;
            boolean changed10 = $composer.i(this.getModel());
            Object rememberedValue10 = $composer.P();
            if (changed10 || rememberedValue10 == n_2.a){
                rememberedValue10 = new ReceiptRemoveReference((int)0, this.getModel(), ReceiptViewModel.class, "remove", "remove()V", (int)0, (int)0);
                $composer.l0(rememberedValue10);
            }
            a_2 remove = (a_2)(h_2)rememberedValue10;
            boolean changed11 = $composer.i(this.getModel().getSender());
            Object rememberedValue11 = $composer.P();
            if (changed11 || rememberedValue11 == n_2.a){
                // Reset targets the FormSender from getSender(), the same object whose state feeds
                // sendStates.
                rememberedValue11 = new ReceiptResetReference((int)0, this.getModel().getSender(), FormSender.class, "reset", "reset()V", (int)0, (int)0);
                $composer.l0(rememberedValue11);
            }
            a_2 reset = (a_2)(h_2)rememberedValue11;
            boolean changed12 = $composer.i(this.getModel());
            Object rememberedValue12 = $composer.P();
            if (changed12 || rememberedValue12 == n_2.a){
                rememberedValue12 = new ReceiptNoticeReference((int)0, this.getModel(), ReceiptViewModel.class, "noticeShown", "noticeShown()V", (int)0, (int)0);
                $composer.l0(rememberedValue12);
            }
            // ReceiptWays groups eight callbacks. The last one, noticeShown, is cast inline
            // instead of being kept in a local.
            ReceiptScreenKt.ReceiptScreen(value2, sendStates, finish, refresh, signIn, open,
                    new ReceiptWays(onAction, openLink, print, resend, fix, remove, reset, (a_2)(h_2)rememberedValue12),
                    $composer, 0);
        } else {
            // When S returns false, no state is read and no callback is created or stored.
            $composer.V();
        }
        // A non-null result gets, in its d field, a ScreenContentLambda holding the original
        // $changed and this activity.
        v1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda($changed, 25, this);

        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReceiptViewModel model = this.getModel();
        ArrayList segments = this.getSegments();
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
            // with the PermissionCallback given to the launcher.
            activity.askBluetooth.b("android.permission.BLUETOOTH_CONNECT");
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
