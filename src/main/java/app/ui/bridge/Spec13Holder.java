package app.ui.bridge;

import app.callbacks.IndexedFactory;

import h2.b0_2;

public abstract class Spec13Holder {
   /**
    * Built once at class load from index 13 and shared by every user.
    */
   public static final b0_2 spec = new b0_2(new IndexedFactory(13));
}
