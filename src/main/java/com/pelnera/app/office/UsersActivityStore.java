package com.pelnera.app.office;

import sb.a_2;

/**
 * Supplies the activity's view model store to the lazy model.
 */
public final class UsersActivityStore implements a_2 {
  final UsersActivity activity;

  public UsersActivityStore(UsersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return this.activity.getViewModelStore();
  }
}
