/*
 * Returns the activity's ViewModelStore when invoked, so RolesActivity's ViewModelLazy keeps its
 * model there.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class RolesActivityStore implements Function0 {

 final RolesActivity activity;
 public RolesActivityStore(RolesActivity activity) {
  this.activity = activity;
 }

 @Override
 public final Object invoke() {
  return activity.getViewModelStore();
 }
}
