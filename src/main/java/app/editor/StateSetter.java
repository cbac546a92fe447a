package app.editor;

import fb.p_2;

import h2.s1_2;

/**
 * Every kind takes the same path: the value is written to state and p_2.a is returned.
 */
public final class StateSetter implements gc.i_2 {

   public final int kind;
   public final s1_2 state;

   public StateSetter(s1_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, jb.c_2 continuation) {
      switch(this.kind) {
      case 0:
         this.state.setValue(value);
         return p_2.a;
      case 1:
         this.state.setValue(value);
         return p_2.a;
      case 2:
         this.state.setValue(value);
         return p_2.a;
      default:
         this.state.setValue(value);
         return p_2.a;
      }
   }
}
