/*
 * Unchecked exception that carries the t_2 fragment it concerns together with a message; a null
 * fragment is rejected.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import y5.t_2;

public final class FragmentException extends RuntimeException {
   public final t_2 fragment;

   public FragmentException(t_2 fragment, String message) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      super(message);
      this.fragment = fragment;
   }
}
