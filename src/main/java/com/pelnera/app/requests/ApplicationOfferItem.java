/*
 * Renders one offer card inside a list item. It reads the current send state from the model's
 * offering flow and builds or reuses two callbacks, then passes them with the offer, the sign-in
 * action and the enabled flag to OfferCard. The send callback is keyed on both the model and the
 * detail instance, and the reset callback on the offering instance. Recompositions therefore reuse
 * them until one of those instances changes.
 */
package com.pelnera.app.requests;

import com.pelnera.app.money.FormSender;
import com.pelnera.app.money.SendState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.compose.FlowExtKt;

import app.requests.screens.RequestActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ApplicationOfferItem implements Function3 {

  public final ApplicationModel model;

  public final ApplicationOffer offer;

  public final ApplicationDetail detail;

  public final Ways ways;

  public final boolean enabled;


  public ApplicationOfferItem(ApplicationModel model, ApplicationOffer offer,
      ApplicationDetail detail, Ways ways, boolean enabled) {
    this.model = model;
    this.offer = offer;
    this.detail = detail;
    this.ways = ways;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd keeps the card
    // emitted earlier untouched.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      ApplicationModel model = this.model;
      // collectAsStateWithLifecycle collects the offering's state flow only while the lifecycle is
      // active. Reading getValue here ties this item to the state, so each newly emitted send
      // state recomposes the card.
      SendState sendState = (SendState) FlowExtKt.collectAsStateWithLifecycle(model.getOffering().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
      boolean modelChanged = composer.changedInstance(model);
      ApplicationDetail detail = this.detail;
      boolean inputsChanged = modelChanged | composer.changedInstance(detail);
      Object onSend = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The callback is rebuilt only when the model or detail instance changed, or when the slot
      // is still empty. Remembered slots are read by position, so the send slot must stay before
      // the reset slot on every run.
      if (inputsChanged || onSend == empty) {
        onSend = new RequestActions(1, detail, model);
        composer.updateRememberedValue(onSend);
      }
      Function1 sendAction = (Function1) onSend;
      FormSender offering = model.getOffering();
      boolean offeringChanged = composer.changedInstance(offering);
      Object onReset = composer.rememberedValue();
      // Reset is keyed only on the offering, so a new detail with the same offering keeps the old
      // reset callback.
      if (offeringChanged || onReset == empty) {
        ApplicationFormReset reset = new ApplicationFormReset(offering);
        composer.updateRememberedValue(reset);
        onReset = reset;
      }
      Function0 resetAction = (Function0) onReset;
      Function0 signIn = ways.getSignIn();
      ApplicationOfferKt.OfferCard(offer, sendState, sendAction, resetAction, signIn, enabled, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
