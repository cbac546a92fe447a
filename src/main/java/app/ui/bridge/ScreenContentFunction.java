/*
 * Wraps a composable call as a Function2 that takes the composer; kind, fixed by which constructor
 * ran, picks the call. Kind 0 passes flag and content to BackHandler as its enabled flag and back
 * action. Kind 1 passes the same stored values to pageSquareDefault. The runtime's second argument
 * is ignored, and the stored flags and changed values are used instead.
 */
package app.ui.bridge;

import androidx.compose.runtime.Composer;

import com.pelnera.app.money.CashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentFunction implements Function2 {
   public final int kind;
   public final int flags;
   public final boolean flag;
   public final Function0 content;
   public final int changed;

   /**
    * Argument order alone tells the constructors apart: flags first gives kind 1.
    */
   public ScreenContentFunction(int flags, boolean flag, Function0 content, int changed) {
      this.kind = 1;
      this.flags = flags;
      this.flag = flag;
      this.content = content;
      this.changed = changed;
   }

   public ScreenContentFunction(boolean flag, Function0 content, int flags, int changed) {
      this.kind = 0;
      this.flag = flag;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch(kind) {
         case 0:
            androidx.activity.compose.BackHandlerKt.BackHandler(this.flag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
            break;
         default:
            CashScreenKt.pageSquareDefault(this.flags, this.changed, composer, this.content, this.flag);
      }

      return Unit.INSTANCE;
   }
}
