package com.pelnera.app.money;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import h2.n_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.h0_2;

import app.ui.lambdas3.ScreenContentLambda;

import sb.a_2;
import sb.c_2;

import app.collections.w_2;

/**
 * Payments screen: hands the model's period state and its actions to the Compose screen.
 */
public final class PaymentsActivity extends MoneyActivity {
   public static final int $stable;
   /**
    * Resolved on the first getValue from this activity's store, factory and extras, then the same
    * model is returned for the activity's life.
    */
   private final ViewModelLazy modelDelegate;

   public PaymentsActivity() {
      a_2 factory = new DefaultFactoryGetter(this);
      this.modelDelegate = new ViewModelLazy(w_2.a(PaymentsViewModel.class), new StoreGetter(this), factory, new CreationExtrasGetter(this));
   }

   private PaymentsViewModel getModel() {
      return (PaymentsViewModel)this.modelDelegate.getValue();
   }

   @Override
   public final void Content(int $changed, s_2 $composer) {
      $composer.c0(851653575);
      int dirty = ($composer.i(this) ? 4 : 2) | $changed;
      if ($composer.S(dirty & 1, (dirty & 3) != 2)) {
         PeriodState state = (PeriodState)h0_2.b(this.getModel().getState(), $composer).getValue();

         // Each callback is remembered until its receiver changes.
         boolean activityChanged = $composer.i(this);
         Object onFinish = $composer.P();
         w0_2 empty = n_2.a;
         if (activityChanged || onFinish == empty) {
            // Arity is 0 for calls without arguments, while ChooseFunction and OpenFunction use 1
            // because choose and open take one value.
            FinishFunction created = new FinishFunction(0, this, PaymentsActivity.class, "finish", "finish()V", 0, 0);
            $composer.l0(created);
            onFinish = created;
         }

         // getModel is called again for each callback, but ViewModelLazy returns the cached model,
         // so the key stays equal and the remembered callback is kept.
         PaymentsViewModel refreshModel = this.getModel();
         boolean refreshModelChanged = $composer.i(refreshModel);
         Object onRefresh = $composer.P();
         if (refreshModelChanged || onRefresh == empty) {
            RefreshFunction created = new RefreshFunction(0, refreshModel, PaymentsViewModel.class, "refresh", "refresh()V", 0, 0);
            $composer.l0(created);
            onRefresh = created;
         }

         PaymentsViewModel chooseModel = this.getModel();
         boolean chooseModelChanged = $composer.i(chooseModel);
         Object onChoose = $composer.P();
         if (chooseModelChanged || onChoose == empty) {
            ChooseFunction created = new ChooseFunction(1, chooseModel, PaymentsViewModel.class, "choose", "choose(Lcom/pelnera/app/money/Span;)V", 0, 0);
            $composer.l0(created);
            onChoose = created;
         }

         PaymentsViewModel moreModel = this.getModel();
         boolean moreModelChanged = $composer.i(moreModel);
         Object onMore = $composer.P();
         if (moreModelChanged || onMore == empty) {
            MoreFunction created = new MoreFunction(0, moreModel, PaymentsViewModel.class, "more", "more()V", 0, 0);
            $composer.l0(created);
            onMore = created;
         }

         boolean signInChanged = $composer.i(this);
         Object onSignIn = $composer.P();
         if (signInChanged || onSignIn == empty) {
            SignInFunction created = new SignInFunction(0, this, PaymentsActivity.class, "signIn", "signIn()V", 0, 0);
            $composer.l0(created);
            onSignIn = created;
         }

         boolean openChanged = $composer.i(this);
         Object onOpen = $composer.P();
         if (openChanged || onOpen == empty) {
            OpenFunction created = new OpenFunction(1, this, PaymentsActivity.class, "open", "open(Ljava/lang/String;)V", 0, 0);
            $composer.l0(created);
            onOpen = created;
         }

         // The casts must match each callback's arity: a_2 for the four calls without an argument,
         // c_2 for choose and open.
         PaymentsScreenKt.PaymentsScreen(state, (a_2)onFinish, (a_2)onRefresh, (c_2)onChoose, (a_2)onMore, (a_2)onSignIn, (c_2)onOpen, $composer, 0);
      } else {
         $composer.V();
      }

      v1_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ScreenContentLambda($changed, 22, this);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs on every onCreate, also when the activity is recreated and the stored model is
      // reused, so start may see the same span more than once.
      this.getModel().start(this.getSpan());
   }

   @Override
   public void resume() {
      // Only forwards to the model, and nothing else is refreshed here.
      this.getModel().resume();
   }

   static {
      $stable = 0;
   }
}
