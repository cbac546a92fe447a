package com.pelnera.app.office;

import sb.a_2;

public final class RolesActivityStore implements a_2 {

 final RolesActivity activity;
 public RolesActivityStore(RolesActivity activity) {
  this.activity = activity;
 }

 /**
  * Returns this activity's store, so the model is kept per activity.
  */
 @Override
 public final Object invoke() {
  return activity.getViewModelStore();
 }
}
