package com.pelnera.app.portal;

import fb.p_2;

final class RetakeReference extends tb.h_2 implements sb.a_2 {
  public RetakeReference(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
    super(arity, bound, owner, name, signature, flags, extraFlags);
  }

  /**
   * Calls retake() on the bound receiver, which must be a SelfieModel or the cast fails.
   */
  @Override
  public final Object invoke() {
    ((SelfieModel) receiver).retake();
    return p_2.a;
  }
}
