/*
 * A flow collector that writes each emitted value into one MutableState and returns Unit without
 * suspending; all four kind branches do the same thing, so kind has no effect on behaviour.
 */
package app.editor;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class StateSetter implements gc.i_2 {

   public final int kind;
   public final MutableState state;

   public StateSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         this.state.setValue(value);
         return Unit.INSTANCE;
      case 1:
         this.state.setValue(value);
         return Unit.INSTANCE;
      case 2:
         this.state.setValue(value);
         return Unit.INSTANCE;
      default:
         this.state.setValue(value);
         return Unit.INSTANCE;
      }
   }
}
