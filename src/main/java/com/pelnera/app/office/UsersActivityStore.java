/*
 * Supplies the activity's view model store to the view model lazy.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class UsersActivityStore implements Function0 {
  final UsersActivity activity;

  public UsersActivityStore(UsersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return this.activity.getViewModelStore();
  }
}
