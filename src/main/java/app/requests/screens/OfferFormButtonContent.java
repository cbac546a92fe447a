/*
 * Supplies the label inside one of two offer-form buttons. Kind 0 renders the TextButton content
 * with the form's word for "cancel", and any other kind renders the OutlinedButton content with
 * form.getOpen(). Both draw a single default-styled text and skip when the composer reports no
 * change.
 */
package app.requests.screens;

import com.pelnera.app.requests.OfferForm;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OfferFormButtonContent implements Function3 {
   public final int kind;
   public final OfferForm form;

   /**
    * The argument order is form first, then kind.
    */
   public OfferFormButtonContent(OfferForm form, int kind) {
      this.kind = kind;
      this.form = form;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               RowScope rowScope = (RowScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
               // changed & 0x11 equal to 16 means the parameters are unchanged, which lets
               // shouldExecute skip drawing the text.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The label is looked up from form each time the body runs, so it follows the
                  // form's current words.
                  TextBridge.text(form.word("cancel"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               RowScope rowScope = (RowScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // The outlined button shows whatever form.getOpen() returns when the body runs.
                  TextBridge.text(form.getOpen(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
