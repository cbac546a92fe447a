package app.editor;

import a3.s0_2;

import androidx.lifecycle.w_2;

import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage$CopyWords;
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

import app.ui.lambdas.e8_2;
import app.ui.lambdas.v6_2;

import fb.p_2;

import h2.s_2;

import java.util.List;

import k1.c0_2;
import k1.x_2;

import app.support.i0_2;

import t2.r;

/**
 * Calls one of thirteen composables, chosen by kind, with the stored arguments and the composer.
 * Field types must match the kind, or invoke throws ClassCastException.
 */
public final class ComposableAdapter implements sb.e_2 {

   public final int kind;
   public final Object first;
   public final int index;
   public final Object second;
   public final Object third;
   public final int flags;

   /**
    * Always kind 4: index is a real argument and flags carries the changed bits.
    */
   public ComposableAdapter(Object first, int index, c0_2 second, p2.c_2 third, int flags) {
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
         w_2 owner = (w_2) second;
         sb.c_2 block = (sb.c_2) third;
         s_2 composer = (s_2) composerValue;

         // Bit 1 is forced on before the value goes to h2.b_2.E; for example 4 becomes 5 and 5
         // stays 5.
         int changed = h2.b_2.E(index | 1);

         i0_2.c(first, owner, block, composer, changed, flags);
      }
      break;
      case
             1: {
         e8_2 item = (e8_2) first;
         r modifier = (r) second;
         sb.f_2 function = (sb.f_2) third;
         s_2 composer = (s_2) composerValue;

         int changed = h2.b_2.E(index | 1);

         v6_2.i(item, modifier, function, composer, changed, flags);
      }
      break;

      case
             2: {
         r modifier = (r) first;
         t2.e_2 element = (t2.e_2) second;
         p2.c_2 lambda = (p2.c_2) third;
         s_2 composer = (s_2) composerValue;
         int changed = h2.b_2.E(index | 1);

         g1.e_2.a(modifier, element, lambda, composer, changed, flags);
      }
      break;
      case
             3: {
         java.util.List Steps = (List) first;
         AdminPage$CopyWords words = ( com.pelnera.app.admin.AdminPage$CopyWords) second;
         r modifier = (r) third;
         s_2 composer = (s_2) composerValue;

         int changed = h2.b_2.E(index | 1);

         AdminOptionAKt.Steps(Steps, words, modifier, composer, changed, flags);
      }
      break;

      case
             4: {
         k1.c0_2 holder = (c0_2) second;
         p2.c_2 lambda = (p2.c_2) third;
         s_2 composer = (s_2) composerValue;
         // In kind 4, index is passed as an argument, so the changed bits come from flags.
         int changed = h2.b_2.E(flags | 1);

         x_2.b(first, index, holder, lambda, composer, changed);
      }
      break;
      case 5: {
         BookCard card = (com.pelnera.app.books.BookCard)first;
         java.lang.Boolean bool = (java.lang.Boolean) second;
         sb.a_2 function = (sb.a_2) third;
         s_2 composer = (s_2)composerValue;

         // Kinds 5, 7 and 12 pass index and flags as they are, with no bit forcing.
         BooksScreenKt.cardHead(index, flags, card, composer, bool, function);
      }
      break;
      case 6: {
         com.pelnera.app.books.BookCard card = (BookCard) first;
         com.pelnera.app.books.BookHandlers handlers = (BookHandlers) second;
         s0_2 color = (s0_2) third;
         s_2 composer = (s_2) composerValue;
         int changed = h2.b_2.E(index | 1);

         BooksScreenKt.CardView(card, handlers, color, composer, changed, flags);
      }
      break;

      case 7: {
         java.lang.String string = (java.lang.String) first;
         com.pelnera.app.kit.Tone tone = (com.pelnera.app.kit.Tone) second;
         r modifier = (r) third;
         s_2 composer = (s_2) composerValue;

         ContactScreensKt.dotWordDefaults(index, flags, tone, composer, string, modifier);
      }
      break;
      case 8: {
         java.util.List bookCards = (List) first;
         sb.c_2 function = (sb.c_2) third;
         r modifier = (r) second;
         s_2 composer = (s_2) composerValue;
         // As in kind 4, index is a real argument here, so flags is the value that gets bit 1.
         int changed = h2.b_2.E(flags | 1);

         DoorLookKt.EntrySegments(bookCards, index, function, modifier, composer, changed);
      }
      break;
      case 9: {
         java.lang.String string = (java.lang.String) first;
         java.lang.String string1 = (java.lang.String) second;
         r modifier = (r) third;
         s_2 composer = (s_2) composerValue;
         int changed = h2.b_2.E(index | 1);

         UiKt.CardHead(string, string1, modifier, composer, changed, flags);
      }
      break;
      case 10: {
         java.util.List bookCards = (List) first;
         sb.a_2 function = (sb.a_2) second;
         java.lang.String string = (java.lang.String) third;
         s_2 composer = (s_2) composerValue;

         ListMenusKt.ItemsSheet(bookCards, function, string, composer, h2.b_2.E(index | 1), flags);
      }
      break;
      case 11: {
         sb.a_2 function0 = (sb.a_2) first;
         sb.e_2 function2 = (sb.e_2) second;
         p2.c_2 lambda = (p2.c_2) third;
         s_2 composer = (s_2) composerValue;

         MoneySheetsKt.FormSheet(function0, function2, lambda, composer, h2.b_2.E(index | 1), flags);
      }
      break;

      // Covers kind 12 and any kind not listed; other argument types fail at the casts.
      default: {
         java.lang.String string = (java.lang.String) first;
         java.lang.Integer integer = (java.lang.Integer) second;
         com.pelnera.app.requests.Ways ways = (Ways) third;
         s_2 composer = (s_2) composerValue;

         RequestsScreensKt.ShowRequestTabs(index, flags, ways, composer, integer, string);
      }
      }

      return p_2.a;
   }

   /**
    * General form: kind is set from the caller, and arguments are taken in field order.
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
    * Always kind 12, which falls through to the default branch in invoke.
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
    * Always kind 8; the modifier is stored in second even though it is passed last but one.
    */
   public ComposableAdapter(List first, int index, sb.c_2 third, r second, int flags) {
      this.kind = 8
      ;this.first = first;
      this.index = index;
      this.third = third;
      this.second = second;
      this.flags = flags;
   }
}
