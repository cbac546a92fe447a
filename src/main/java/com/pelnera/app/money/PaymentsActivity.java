/*
 * Shows the payments screen by resolving a PaymentsViewModel lazily, starting it with the
 * activity's span in onCreate and forwarding resume to it. Each composition collects the model's
 * state with lifecycle awareness, builds or reuses six callbacks bound either to the activity or
 * to the model, and passes state and callbacks to PaymentsScreen. The model is started in
 * onCreate, before Content reads its state.
 */
package com.pelnera.app.money;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import app.ui.lambdas3.ScreenContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

/**
 * Payments screen: hands the model's period state and its actions to the Compose screen.
 */
public final class PaymentsActivity extends MoneyActivity {
   public static final int $stable;
   /**
    * Creates the model on the first getValue and keeps it in this activity's store, so a recreated
    * activity gets the same model back.
    */
   private final ViewModelLazy modelDelegate;

   public PaymentsActivity() {
      Function0 factory = new DefaultFactoryGetter(this);
      this.modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentsViewModel.class), new StoreGetter(this), factory, new CreationExtrasGetter(this));
   }

   private PaymentsViewModel getModel() {
      return (PaymentsViewModel)this.modelDelegate.getValue();
   }

   @Override
   public final void Content(Composer $composer, int $changed) {
      $composer.startRestartGroup(851653575);
      // Combines the caller's change flags with whether this activity instance differs from the
      // last composition, where 4 marks changed and 2 unchanged.
      int dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
      // When nothing changed and skipping is allowed, the body is not run and the previous output
      // stays.
      if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Lifecycle-aware collection stops reading state while the activity is below the started
         // state, so a stopped screen does not recompose from model updates.
         PeriodState state = (PeriodState)FlowExtKt.collectAsStateWithLifecycle(this.getModel().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();

         // Each callback is remembered until its receiver changes.
         boolean activityChanged = $composer.changedInstance(this);
         // Remembered slots are read in a fixed order, so these six lookups must keep the same
         // order on every pass or callbacks would be mismatched.
         Object onFinish = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (activityChanged || onFinish == empty) {
            FinishFunction created = new FinishFunction(0, this, PaymentsActivity.class, "finish", "finish()V", 0, 0);
            $composer.updateRememberedValue(created);
            onFinish = created;
         }

         // The lazy holder returns the same model each time, so this check only fires if the model
         // instance itself changes.
         PaymentsViewModel refreshModel = this.getModel();
         boolean refreshModelChanged = $composer.changedInstance(refreshModel);
         Object onRefresh = $composer.rememberedValue();
         if (refreshModelChanged || onRefresh == empty) {
            RefreshFunction created = new RefreshFunction(0, refreshModel, PaymentsViewModel.class, "refresh", "refresh()V", 0, 0);
            $composer.updateRememberedValue(created);
            onRefresh = created;
         }

         PaymentsViewModel chooseModel = this.getModel();
         boolean chooseModelChanged = $composer.changedInstance(chooseModel);
         Object onChoose = $composer.rememberedValue();
         if (chooseModelChanged || onChoose == empty) {
            ChooseFunction created = new ChooseFunction(1, chooseModel, PaymentsViewModel.class, "choose", "choose(Lcom/pelnera/app/money/Span;)V", 0, 0);
            $composer.updateRememberedValue(created);
            onChoose = created;
         }

         PaymentsViewModel moreModel = this.getModel();
         boolean moreModelChanged = $composer.changedInstance(moreModel);
         Object onMore = $composer.rememberedValue();
         if (moreModelChanged || onMore == empty) {
            MoreFunction created = new MoreFunction(0, moreModel, PaymentsViewModel.class, "more", "more()V", 0, 0);
            $composer.updateRememberedValue(created);
            onMore = created;
         }

         boolean signInChanged = $composer.changedInstance(this);
         Object onSignIn = $composer.rememberedValue();
         if (signInChanged || onSignIn == empty) {
            SignInFunction created = new SignInFunction(0, this, PaymentsActivity.class, "signIn", "signIn()V", 0, 0);
            $composer.updateRememberedValue(created);
            onSignIn = created;
         }

         boolean openChanged = $composer.changedInstance(this);
         Object onOpen = $composer.rememberedValue();
         if (openChanged || onOpen == empty) {
            OpenFunction created = new OpenFunction(1, this, PaymentsActivity.class, "open", "open(Ljava/lang/String;)V", 0, 0);
            $composer.updateRememberedValue(created);
            onOpen = created;
         }

         // Callbacks go in by position: finish, refresh, choose, more, sign-in, open; swapping two
         // no-argument ones would still compile but wire the wrong action.
         PaymentsScreenKt.PaymentsScreen(state, (Function0)onFinish, (Function0)onRefresh, (Function1)onChoose, (Function0)onMore, (Function0)onSignIn, (Function1)onOpen, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Registers how to rerun Content with the same flags when only this scope is invalidated.
         scope.updateScope((Function2) new ScreenContentLambda($changed, 22, this));
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Starts the model with this activity's span once the superclass setup is done, so its state
      // is ready for Content.
      this.getModel().start(this.getSpan());
   }

   @Override
   public void resume() {
      this.getModel().resume();
   }

   static {
      $stable = 0;
   }
}
