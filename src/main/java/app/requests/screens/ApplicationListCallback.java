/*
 * String callback for an application list: kind 0 refreshes the model, and any other kind switches
 * the model to the given link. A null argument is rejected in both cases.
 */
package app.requests.screens;

import com.pelnera.app.requests.ApplicationListModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationListCallback implements Function1 {
   public final int kind;
   public final ApplicationListModel model;

   public ApplicationListCallback(ApplicationListModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // A non-String argument fails this cast with ClassCastException before either branch runs.
      String link = (String) value;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(link, "it");
            model.refresh();
            break;
         default:
            Intrinsics.checkNotNullParameter(link, "it");
            model.switchLink(link);
            break;
      }
      return Unit.INSTANCE;
   }
}
