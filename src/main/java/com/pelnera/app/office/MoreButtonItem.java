package com.pelnera.app.office;

import com.pelnera.app.kit.UiKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.lifecycle.a_2;

import fb.p_2;

import h2.b1_2;
import h2.s_2;

// The more button under a list that has more of it.
public final class MoreButtonItem implements sb.f_2 {
  /**
   * 0 means a UsersViewModel with a ListState. Any other value means an ActivityViewModel with an
   * ActivityState. Model and state must match the kind, or the casts fail.
   */
  private final int kind;

  private final a_2 model;

  private final b1_2 stateHolder;

  /**
   * The kind comes last here, though it is stored first.
   */
  public MoreButtonItem(a_2 model, b1_2 stateHolder, int kind) {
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
          s_2 p2 = (s_2) composer;
          int dirty = (Integer) changed;
          tb.j.e(scope, "$this$item");
          if (p2.S(dirty & 1, (dirty & 0x11) != 16)) {
            // The button follows loadingMore from the current list state.
            boolean loadingMore = ((ListState) stateHolder.getValue()).getLoadingMore();
            boolean receiverChanged = p2.i(receiver);
            Object more = p2.P();
            // more is rebuilt only when the receiver changed or no function was held.
            if (receiverChanged || more == h2.n_2.a) {
              UsersMoreFunction value = new UsersMoreFunction(0, receiver, UsersViewModel.class, "more", "more()V", 0, 0);
              p2.l0(value);
              more = value;
            }
            UiKt.MoreButton(loadingMore, (sb.a_2) (tb.h_2) more, p2, 0);
          } else {
            p2.V();
          }
          return p_2.a;
        }
      default:
        {
          ActivityViewModel receiver = (ActivityViewModel) model;
          LazyItemScope scope = (LazyItemScope) $this$item;
          s_2 p2 = (s_2) composer;
          int dirty = (Integer) changed;
          tb.j.e(scope, "$this$item");
          if (p2.S(dirty & 1, (dirty & 0x11) != 16)) {
            boolean loadingMore = ((ActivityState) stateHolder.getValue()).getLoadingMore();
            boolean receiverChanged = p2.i(receiver);
            Object more = p2.P();
            // Same rule as the users branch, with the activity model's more function.
            if (receiverChanged || more == h2.n_2.a) {
              ActivityMoreFunction value = new ActivityMoreFunction(0, receiver, ActivityViewModel.class, "more", "more()V", 0, 0);
              p2.l0(value);
              more = value;
            }
            UiKt.MoreButton(loadingMore, (sb.a_2) (tb.h_2) more, p2, 0);
          } else {
            p2.V();
          }
          return p_2.a;
        }
    }
  }
}
