/*
 * Renders the signing box inside either the sign screen's card or its soft card, choosing by the
 * case index given at construction. The two bodies match apart from the scope name checked. Each
 * remembers a reference to SignModel.submit, rebuilt when the model instance changes, and passes
 * it with the signing's own sign text to SigningBox.
 */
package com.pelnera.app.portal;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Card bodies holding the signing box: the sign screen's card (case 0)
 *  and the soft sign screen's card (case 1). */
public final class SignCardContent implements Function3 {
   /**
    * 0 selects the sign card, and every other value selects the soft sign card.
    */
   public final int caseIndex;
   public final Signing signing;
   public final SigningState signingState;
   public final SignModel model;

   public SignCardContent(Signing signing, SigningState state, SignModel model, int caseIndex) {
      this.caseIndex = caseIndex;
      this.signing = signing;
      this.signingState = state;
      this.model = model;
   }

   /**
    * Unboxes the change flags, runs the selected body and returns Unit on both paths.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.caseIndex) {
      case 0:
         this.signCard((ColumnScope) scope, (Composer) composer, (Integer) changed);
         return Unit.INSTANCE;
      default:
         this.softSignCard((ColumnScope) scope, (Composer) composer, (Integer) changed);
         return Unit.INSTANCE;
      }
   }

   private void signCard(ColumnScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         SignModel signModel = this.model;
         // Reusing the remembered reference keeps the submit handler stable across recompositions,
         // so SigningBox gets the same instance until the model changes.
         boolean modelChanged = composer.changedInstance(signModel);
         Object submit = composer.rememberedValue();
         if (modelChanged || submit == Composer.Companion.getEmpty()) {
            SignSubmitFunction submitReference = new SignSubmitFunction(0, signModel, SignModel.class, "submit", "submit()V", 0, 0);
            composer.updateRememberedValue(submitReference);
            submit = submitReference;
         }

         Function0 onSubmit = (Function0) (FunctionReferenceImpl) submit;
         Signing signingData = this.signing;
         // The button text comes from the Signing itself, unlike the ask flow, which takes it from
         // the form's review section.
         String sign = signingData.getSign();
         PortalSigningKt.SigningBox(signingData, this.signingState, signModel, onSubmit, sign, false, composer, 0, 32);
      } else {
         // When the composer allows skipping, the card keeps its previous content.
         composer.skipToGroupEnd();
      }
   }

   /**
    * Same body as the sign card, reached when the soft card's scope is passed in.
    */
   private void softSignCard(ColumnScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         SignModel signModel = this.model;
         boolean modelChanged = composer.changedInstance(signModel);
         Object submit = composer.rememberedValue();
         if (modelChanged || submit == Composer.Companion.getEmpty()) {
            SignSubmitFunction submitReference = new SignSubmitFunction(0, signModel, SignModel.class, "submit", "submit()V", 0, 0);
            composer.updateRememberedValue(submitReference);
            submit = submitReference;
         }

         Function0 onSubmit = (Function0) (FunctionReferenceImpl) submit;
         Signing signingData = this.signing;
         String sign = signingData.getSign();
         PortalSigningKt.SigningBox(signingData, this.signingState, signModel, onSubmit, sign, false, composer, 0, 32);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
