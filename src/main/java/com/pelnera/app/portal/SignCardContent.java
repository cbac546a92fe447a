package com.pelnera.app.portal;

import fb.p_2;

import g1.v_2;

import h2.s_2;

/** Card bodies holding the signing box: the sign screen's card (case 0)
 *  and the soft sign screen's card (case 1). */
public final class SignCardContent implements sb.f_2 {
   /**
    * Supplied by the caller: 0 draws the sign card, and every other value draws the soft sign
    * card.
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

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.caseIndex) {
      case 0:
         this.signCard((v_2) scope, (s_2) composer, (Integer) changed);
         return p_2.a;
      default:
         this.softSignCard((v_2) scope, (s_2) composer, (Integer) changed);
         return p_2.a;
      }
   }

   /**
    * The sign card wires submit to the model's submit. The box label is the signing's own sign
    * text.
    */
   private void signCard(v_2 scope, s_2 composer, int changed) {
      tb.j.e(scope, "$this$Card");
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         SignModel signModel = this.model;
         boolean modelChanged = composer.i(signModel);
         Object submit = composer.P();
         if (modelChanged || submit == h2.n_2.a) {
            PortalFormScreensKt$SignScreen$3$1$6$1$1$1$1 submitReference = new PortalFormScreensKt$SignScreen$3$1$6$1$1$1$1(0, signModel, SignModel.class, "submit", "submit()V", 0, 0);
            composer.l0(submitReference);
            submit = submitReference;
         }

         sb.a_2 onSubmit = (sb.a_2) (tb.h_2) submit;
         Signing signingData = this.signing;
         String sign = signingData.getSign();
         PortalSigningKt.SigningBox(signingData, this.signingState, signModel, onSubmit, sign, false, composer, 0, 32);
      } else {
         composer.V();
      }
   }

   /**
    * This has the same body as signCard but expects a SoftCard scope and builds its own submit
    * reference type.
    */
   private void softSignCard(v_2 scope, s_2 composer, int changed) {
      tb.j.e(scope, "$this$SoftCard");
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         SignModel signModel = this.model;
         boolean modelChanged = composer.i(signModel);
         // The stored submit reference is reused unless modelChanged is set or nothing was stored
         // yet.
         Object submit = composer.P();
         if (modelChanged || submit == h2.n_2.a) {
            SoftSigningKt$SoftSignScreen$2$1$6$1$1$1$1 submitReference = new SoftSigningKt$SoftSignScreen$2$1$6$1$1$1$1(0, signModel, SignModel.class, "submit", "submit()V", 0, 0);
            composer.l0(submitReference);
            submit = submitReference;
         }

         sb.a_2 onSubmit = (sb.a_2) (tb.h_2) submit;
         Signing signingData = this.signing;
         String sign = signingData.getSign();
         PortalSigningKt.SigningBox(signingData, this.signingState, signModel, onSubmit, sign, false, composer, 0, 32);
      } else {
         composer.V();
      }
   }
}
