/*
 * Supplies the activity's default creation extras to the view model lazy.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class UsersActivityExtras implements Function0 {
  final UsersActivity activity;

  public UsersActivityExtras(UsersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return this.activity.getDefaultViewModelCreationExtras();
  }
}
