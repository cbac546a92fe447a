/*
 * Replays one of several composable calls when Compose restarts a recompose scope. kind selects
 * the composable, and first, second and third hold its arguments, which invoke casts back to their
 * types. In most branches index carries the caller's changed mask and flags the default mask.
 * Branches 4, 8 and the default instead use index as a real argument and flags as the changed
 * mask. invoke returns Unit in every branch.
 */
package app.editor;

import androidx.compose.ui.graphics.Shape;

import androidx.lifecycle.LifecycleOwner;

import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;

import androidx.lifecycle.compose.LifecycleEffectKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableAdapter implements Function2 {

   /**
    * Chooses the branch of invoke; any value above 11, including the 12 set by one constructor,
    * reaches the default tabButtons branch.
    */
   public final int kind;
   public final Object first;
   /**
    * Usually the changed mask; in branches 4, 8 and the default it is a positional argument to the
    * called composable.
    */
   public final int index;
   public final Object second;
   public final Object third;
   /**
    * Usually the default mask; in branches 4, 8 and the default it is the changed mask, because
    * index is used for something else.
    */
   public final int flags;

   /**
    * Fixes kind 4, the pinnable-item branch, where index is the item's position.
    */
   public ComposableAdapter(Object first, int index, LazyLayoutPinnedItemList second, ComposableLambda third, int flags) {
      kind = 4;
      this.first = first;
      this.index = index;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch(kind) {
      case
             0: {
         LifecycleOwner owner = (LifecycleOwner) second;
         Function1 block = (Function1) third;
         Composer composer = (Composer) composerValue;

         // Or-ing in 1 sets the lowest bit of the mask before updateChangedFlags adjusts it; for
         // example, index 6 becomes 7.
         int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);

         LifecycleEffectKt.LifecycleStartEffect(first, owner, block, composer, changed, flags);
      }
      break;
      case
             1: {
         SnackbarHostState item = (SnackbarHostState) first;
         Modifier modifier = (Modifier) second;
         Function3 function = (Function3) third;
         Composer composer = (Composer) composerValue;

         int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);

         SnackbarHostKt.SnackbarHost(item, modifier, function, composer, changed, flags);
      }
      break;

      case
             2: {
         Modifier modifier = (Modifier) first;
         androidx.compose.ui.Alignment element = (androidx.compose.ui.Alignment) second;
         ComposableLambda lambda = (ComposableLambda) third;
         Composer composer = (Composer) composerValue;
         int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);

         BoxWithConstraintsKt.BoxWithConstraints(modifier, element, false, (Function3) lambda, composer, changed, flags);
      }
      break;
      case
             3: {
         java.util.List Steps = (List) first;
         AdminPage.CopyWords words = ( com.pelnera.app.admin.AdminPage.CopyWords) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerValue;

         int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);

         AdminOptionAKt.Steps(Steps, words, modifier, composer, changed, flags);
      }
      break;

      case
             4: {
         LazyLayoutPinnedItemList holder = (LazyLayoutPinnedItemList) second;
         ComposableLambda lambda = (ComposableLambda) third;
         Composer composer = (Composer) composerValue;
         // flags is the changed mask here, because index is the item position passed to
         // LazyLayoutPinnableItem.
         int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

         LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(first, index, holder, (Function2) lambda, composer, changed);
      }
      break;
      case 5: {
         BookCard card = (com.pelnera.app.books.BookCard)first;
         java.lang.Boolean bool = (java.lang.Boolean) second;
         Function0 function = (Function0) third;
         Composer composer = (Composer)composerValue;

         // Unlike most branches, index and flags are passed unchanged as the leading arguments,
         // without updateChangedFlags.
         BooksScreenKt.cardHead(index, flags, card, composer, bool, function);
      }
      break;
      case 6: {
         com.pelnera.app.books.BookCard card = (BookCard) first;
         com.pelnera.app.books.BookHandlers handlers = (BookHandlers) second;
         Shape color = (Shape) third;
         Composer composer = (Composer) composerValue;
         int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);

         BooksScreenKt.CardView(card, handlers, color, composer, changed, flags);
      }
      break;

      case 7: {
         java.lang.String string = (java.lang.String) first;
         com.pelnera.app.kit.Tone tone = (com.pelnera.app.kit.Tone) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerValue;

         // As in branch 5, index and flags go through raw as leading arguments.
         ContactScreensKt.dotWordDefaults(index, flags, tone, composer, string, modifier);
      }
      break;
      case 8: {
         java.util.List bookCards = (List) first;
         Function1 function = (Function1) third;
         Modifier modifier = (Modifier) second;
         Composer composer = (Composer) composerValue;
         int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

         // The default mask is fixed at 0, and flags supplies the changed mask.
         DoorLookKt.EntrySegments(bookCards, index, function, modifier, composer, changed, 0);
      }
      break;
      case 9: {
         java.lang.String string = (java.lang.String) first;
         java.lang.String string1 = (java.lang.String) second;
         Modifier modifier = (Modifier) third;
         Composer composer = (Composer) composerValue;
         int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);

         UiKt.CardHead(string, string1, modifier, composer, changed, flags);
      }
      break;
      case 10: {
         java.util.List bookCards = (List) first;
         Function0 function = (Function0) second;
         java.lang.String string = (java.lang.String) third;
         Composer composer = (Composer) composerValue;

         ListMenusKt.ItemsSheet(bookCards, function, string, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), flags);
      }
      break;
      case 11: {
         Function0 function0 = (Function0) first;
         Function2 function2 = (Function2) second;
         ComposableLambda lambda = (ComposableLambda) third;
         Composer composer = (Composer) composerValue;

         MoneySheetsKt.FormSheet(function0, function2, (Function3) lambda, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), flags);
      }
      break;

      default: {
         java.lang.String string = (java.lang.String) first;
         java.lang.Integer integer = (java.lang.Integer) second;
         com.pelnera.app.requests.Ways ways = (Ways) third;
         Composer composer = (Composer) composerValue;

         // Reached for kind 12 and any other kind above 11; index is a plain argument and flags
         // the changed mask.
         RequestsScreensKt.tabButtons(string, integer, index, ways, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * General form: the caller picks kind, so the argument types must match what that branch of
    * invoke casts to.
    */
   public ComposableAdapter(Object first, Object second, Object third, int index, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.index = index;
      this.flags = flags;
   }

   /**
    * Fixes kind 12, which invoke handles in its default branch.
    */
   public ComposableAdapter(String first, Integer second, int index, Ways third, int flags) {
      this.kind = 12
      ;this.first = first;
      this.second = second;
      this.index = index;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Fixes kind 8, the EntrySegments branch; note that second is the Modifier and third the
    * Function1.
    */
   public ComposableAdapter(List first, int index, Function1 third, Modifier second, int flags) {
      this.kind = 8
      ;this.first = first;
      this.index = index;
      this.third = third;
      this.second = second;
      this.flags = flags;
   }
}
