/*
 * Composes the "more" button under a paged list, as a lazy-list item body for either the users
 * screen or the activity screen. The constructor fixes which branch runs, and the view model and
 * list state it reads. Each branch reads the state's loading flag and remembers a reference to the
 * model's more() method. It then passes both to UiKt.MoreButton.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.UiKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.AndroidViewModel;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// The more button under a list that has more of it.
public final class MoreButtonItem implements Function3 {
  /**
   * Picks the branch. 0 means model is a UsersViewModel and stateHolder holds a ListState. Any
   * other value means an ActivityViewModel and an ActivityState, and a mismatch fails with a
   * ClassCastException.
   */
  private final int kind;

  private final AndroidViewModel model;

  private final MutableState stateHolder;

  public MoreButtonItem(AndroidViewModel model, MutableState stateHolder, int kind) {
    super();
    this.kind = kind;
    this.model = model;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object $this$item, Object composer, Object changed) {
    switch (kind) {
      case 0:
        {
          UsersViewModel receiver = (UsersViewModel) model;
          LazyItemScope scope = (LazyItemScope) $this$item;
          Composer p2 = (Composer) composer;
          int dirty = (Integer) changed;
          Intrinsics.checkNotNullParameter(scope, "$this$item");
          // When shouldExecute declines to run the body, skipToGroupEnd keeps the button that was
          // composed last time.
          if (p2.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            // The state is read inside the body, so a change to the loading flag recomposes this
            // item.
            boolean loadingMore = ((ListState) stateHolder.getValue()).getLoadingMore();
            boolean receiverChanged = p2.changedInstance(receiver);
            Object more = p2.rememberedValue();
            // The slot is empty on first composition. A new receiver instance would leave the
            // remembered reference calling the old model, so both cases rebuild it.
            if (receiverChanged || more == Composer.Companion.getEmpty()) {
              UsersMoreFunction value = new UsersMoreFunction(0, receiver, UsersViewModel.class, "more", "more()V", 0, 0);
              p2.updateRememberedValue(value);
              more = value;
            }
            UiKt.MoreButton(loadingMore, (Function0) (FunctionReferenceImpl) more, p2, 0);
          } else {
            p2.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Every kind other than 0 lands here, with the same steps on the activity types.
      default:
        {
          ActivityViewModel receiver = (ActivityViewModel) model;
          LazyItemScope scope = (LazyItemScope) $this$item;
          Composer p2 = (Composer) composer;
          int dirty = (Integer) changed;
          Intrinsics.checkNotNullParameter(scope, "$this$item");
          if (p2.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            boolean loadingMore = ((ActivityState) stateHolder.getValue()).getLoadingMore();
            boolean receiverChanged = p2.changedInstance(receiver);
            Object more = p2.rememberedValue();
            if (receiverChanged || more == Composer.Companion.getEmpty()) {
              ActivityMoreFunction value = new ActivityMoreFunction(0, receiver, ActivityViewModel.class, "more", "more()V", 0, 0);
              p2.updateRememberedValue(value);
              more = value;
            }
            UiKt.MoreButton(loadingMore, (Function0) (FunctionReferenceImpl) more, p2, 0);
          } else {
            p2.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
