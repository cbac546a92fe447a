/*
 * Draws a full-width, clickable text line inside a card piece, as a Compose content lambda whose
 * kind picks the body. Any kind other than 0 is a lazy-list item that renders CardPiece and gives
 * it, as content, a new kind-0 instance with the same open state and text. Kind 0 draws a divider
 * and then the text. Clicking the text runs a FlagAction over open, and that action is remembered
 * per state.
 */
package app.requests.screens;

import app.portal.callbacks.FlagAction;

import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardPieceContent implements Function3 {
   /**
    * 0 draws the divider and clickable text, and any other value draws the lazy-list item around
    * them.
    */
   public final int kind;
   /**
    * State handed to the click action; the composer also keys the remembered action on it.
    */
   public final MutableState open;
   public final String text;

   public CardPieceContent(int kind, MutableState open, String text) {
      this.kind = kind;
      this.open = open;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0:
            {
               ColumnScope scope = (ColumnScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(scope, "$this$CardPiece");
               // The body runs unless changed & 0x11 equals 16 and the composer chooses to skip,
               // in which case the group is skipped to its end.
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                  long fontSize = TextUnitKt.getSp(14);
                  FontWeight weight = FontWeight.Companion.getSemiBold();
                  long color = Palette.getBrandStrong_0d7_KjU();
                  Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                  MutableState state = open;
                  boolean stateChanged = composer.changed(state);
                  Object onClick = composer.rememberedValue();
                  // remember the click action unless the state changed
                  if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                     // A new FlagAction of kind 6 is built only when open changed or the slot is
                     // still empty. Otherwise the action from the last composition is reused, so
                     // clicks keep the same callback.
                     onClick = new FlagAction(state, 6);
                     composer.updateRememberedValue(onClick);
                  }
                  Modifier clickableModifier = PaddingBridge.padding(ModifierBridge.clickable(modifier, false,
                        null, null, (Function0) onClick, 15), 14);
                  // The alignment is resolved through TextBridge from the constant passed here and
                  // applied to the whole text line.
                  TextAlign alignment = TextBridge.textAlign(3);
                  TextBridge.text(text, clickableModifier, color, null, fontSize, null, weight, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                        null, composer, 1597824, 0, 261032);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               LazyItemScope itemScope = (LazyItemScope) receiver;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(itemScope, "$this$item");
               if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                  // CardPiece gets its content through rememberComposableLambda under a fixed key.
                  // Recomposition therefore keeps one lambda and points it at the kind-0 instance
                  // built here.
                  CardPiecesKt.CardPiece(false, true, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(627523046, true, new CardPieceContent(0, open, text), composer, 54), composer,
                        27702, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
