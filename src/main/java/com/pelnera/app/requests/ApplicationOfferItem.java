package com.pelnera.app.requests;

import com.pelnera.app.money.FormSender;
import com.pelnera.app.money.SendState;

import fb.p_2;

import h2.n_2;
import h2.s_2;
import h2.w0_2;

import app.support.h0_2;

import app.requests.screens.RequestActions;

/**
 * One offer card. It joins the offer with the offering's send state and with the send, reset and
 * sign-in actions.
 */
public final class ApplicationOfferItem implements sb.f_2 {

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
    s_2 composer = (s_2) composerArg;
    int changed = (Integer) changedArg;
    // The second argument is false only when bit 4 is set and bit 0 is clear; for example, changed
    // = 16 gives 16 & 0x11 = 16.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      ApplicationModel model = this.model;
      SendState sendState = (SendState) h0_2.b(model.getOffering().getState(), composer).getValue();
      boolean modelChanged = composer.i(model);
      ApplicationDetail detail = this.detail;
      // The non-short-circuit | makes both composer.i calls run every time. onSend is rebuilt if
      // either model or detail changed.
      boolean inputsChanged = modelChanged | composer.i(detail);
      Object onSend = composer.P();
      w0_2 empty = n_2.a;
      if (inputsChanged || onSend == empty) {
        onSend = new RequestActions(1, detail, model);
        composer.l0(onSend);
      }
      sb.c_2 sendAction = (sb.c_2) onSend;
      FormSender offering = model.getOffering();
      boolean offeringChanged = composer.i(offering);
      Object onReset = composer.P();
      // onReset depends only on offering, and it is bound to that offering's reset().
      if (offeringChanged || onReset == empty) {
        RequestsScreensKt$ApplicationScreen$4$1$7$1$2$1 reset = new RequestsScreensKt$ApplicationScreen$4$1$7$1$2$1(0,
            offering, FormSender.class, "reset", "reset()V", 0, 0);
        composer.l0(reset);
        onReset = reset;
      }
      sb.a_2 resetAction = (sb.a_2) onReset;
      sb.a_2 signIn = ways.getSignIn();
      ApplicationOfferKt.OfferCard(offer, sendState, sendAction, resetAction, signIn, enabled, composer, 0);
    } else {
      composer.V();
    }
    return p_2.a;
  }
}
