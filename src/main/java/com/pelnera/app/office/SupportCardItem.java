package com.pelnera.app.office;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks2.ActionCallback;

import fb.p_2;

import h2.b1_2;
import h2.s_2;
import h2.w0_2;

import i1.w_2;

import app.office.ui.ActionThunk;

// The support card item of the support thread's list.
public final class SupportCardItem implements sb.f_2 {
  private final SupportThread thread;

  private final w_2 uiState;

  private final SupportViewModel model;

  private final String threadKey;

  private final b1_2 stateFlow;

  public SupportCardItem(SupportThread thread, w_2 uiState, SupportViewModel model, String threadKey, b1_2 stateFlow) {
    super();
    this.thread = thread;
    this.uiState = uiState;
    this.model = model;
    this.threadKey = threadKey;
    this.stateFlow = stateFlow;
  }

  @Override
  public final Object invoke(Object $this$item, Object p2_2, Object p3) {
    LazyItemScope scope = (LazyItemScope) $this$item;
    s_2 p5 = (s_2) p2_2;
    int i4 = (Integer) p3;
    tb.j.e(scope, "$this$item");
    if (p5.S(i4 & 1, (i4 & 0x11) != 16)) {
      // The state is read afresh on each invocation.
      SupportState value = (SupportState) stateFlow.getValue();
      boolean modelChanged = p5.i(model);
      Object onType = p5.P();
      w0_2 empty = h2.n_2.a;
      // The typing callback depends only on the model.
      if (modelChanged || onType == empty) {
        SupportTypeFunction function = new SupportTypeFunction(1, model, SupportViewModel.class, "type", "type(Ljava/lang/String;)V", 0, 0);
        p5.l0(function);
        onType = function;
      }
      sb.c_2 typeCallback = (sb.c_2) (tb.h_2) onType;
      // Send depends on both model and threadKey. The | runs both checks every time, so a change
      // in either rebuilds it.
      boolean sendChanged = p5.i(model) | p5.g(threadKey);
      Object onSend = p5.P();
      if (sendChanged || onSend == empty) {
        onSend = new ActionThunk(2, model, threadKey);
        p5.l0(onSend);
      }
      sb.a_2 sendCallback = (sb.a_2) onSend;
      // Choose is keyed the same way as send, so both stay bound to the current threadKey.
      boolean chooseChanged = p5.i(model) | p5.g(threadKey);
      Object onChoose = p5.P();
      if (chooseChanged || onChoose == empty) {
        onChoose = new ActionCallback(26, model, threadKey);
        p5.l0(onChoose);
      }
      sb.c_2 chooseCallback = (sb.c_2) onChoose;
      SupportOptionAKt.SupportCard(thread, value, uiState, typeCallback, sendCallback, chooseCallback, p5, 0);
    } else {
      p5.V();
    }
    return p_2.a;
  }
}
