/*
 * Composes the support thread's card as one lazy-list item. It reads the current SupportState from
 * stateFlow. It then builds three remembered callbacks on the model: typing, sending and choosing.
 * The send and choose callbacks are bound to threadKey. SupportOptionAKt.SupportCard receives the
 * thread, state, list scroll state and the callbacks.
 */
package com.pelnera.app.office;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.callbacks2.ActionCallback;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListState;

import app.office.ui.ActionThunk;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// The support card item of the support thread's list.
public final class SupportCardItem implements Function3 {
  /**
   * Thread and list state are passed straight to SupportCard; this class only supplies the
   * callbacks around them.
   */
  private final SupportThread thread;

  private final LazyListState uiState;

  private final SupportViewModel model;

  private final String threadKey;

  private final MutableState stateFlow;

  public SupportCardItem(SupportThread thread, LazyListState uiState, SupportViewModel model, String threadKey, MutableState stateFlow) {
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
    Composer p5 = (Composer) p2_2;
    int i4 = (Integer) p3;
    Intrinsics.checkNotNullParameter(scope, "$this$item");
    // A skipped body keeps the card from the previous composition.
    if (p5.shouldExecute((i4 & 0x11) != 16, i4 & 1)) {
      // Reading the state here makes the card recompose when the support state changes.
      SupportState value = (SupportState) stateFlow.getValue();
      boolean modelChanged = p5.changedInstance(model);
      Object onType = p5.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The type reference depends on the model alone, so it is rebuilt only for a new model or an
      // empty first slot.
      if (modelChanged || onType == empty) {
        SupportTypeFunction function = new SupportTypeFunction(1, model, SupportViewModel.class, "type", "type(Ljava/lang/String;)V", 0, 0);
        p5.updateRememberedValue(function);
        onType = function;
      }
      Function1 typeCallback = (Function1) (FunctionReferenceImpl) onType;
      // The non-short-circuit | makes both changed calls run on every pass. Each records its value
      // in its own slot, and skipping one would shift the slots read later.
      boolean sendChanged = p5.changedInstance(model) | p5.changed(threadKey);
      Object onSend = p5.rememberedValue();
      if (sendChanged || onSend == empty) {
        onSend = new ActionThunk(2, model, threadKey);
        p5.updateRememberedValue(onSend);
      }
      Function0 sendCallback = (Function0) onSend;
      boolean chooseChanged = p5.changedInstance(model) | p5.changed(threadKey);
      // Each rememberedValue call reads the next slot, so these three remember steps must keep
      // this order across compositions.
      Object onChoose = p5.rememberedValue();
      if (chooseChanged || onChoose == empty) {
        onChoose = new ActionCallback(26, model, threadKey);
        p5.updateRememberedValue(onChoose);
      }
      Function1 chooseCallback = (Function1) onChoose;
      // The final 0 passes no changed flags, so SupportCard compares its inputs itself.
      SupportOptionAKt.SupportCard(thread, value, uiState, typeCallback, sendCallback, chooseCallback, p5, 0);
    } else {
      p5.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
