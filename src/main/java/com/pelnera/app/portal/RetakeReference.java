/*
 * Zero-argument function reference bound to a SelfieModel receiver; invoking it calls retake() on
 * that model and returns Unit.
 */
package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RetakeReference extends FunctionReferenceImpl implements Function0 {
  public RetakeReference(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
    super(arity, bound, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    ((SelfieModel) receiver).retake();
    return Unit.INSTANCE;
  }
}
