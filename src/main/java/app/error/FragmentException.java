package app.error;

import app.collections.j;

import y5.t_2;

public final class FragmentException extends RuntimeException {
   public final t_2 fragment;

   public FragmentException(t_2 fragment, String message) {
      j.e(fragment, "fragment");
      super(message);
      this.fragment = fragment;
   }
}
