/*
 * Supplies the activity's default view model factory to the view model lazy.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class UsersActivityFactory implements Function0 {
  final UsersActivity activity;

  public UsersActivityFactory(UsersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return this.activity.getDefaultViewModelProviderFactory();
  }
}
