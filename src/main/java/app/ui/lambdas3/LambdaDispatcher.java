package app.ui.lambdas3;



import app.books.screens.ScreenLambda;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.doors.StepUp;
import com.pelnera.app.pelnera.PersonChat;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.home.AnnouncementsKt;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.home.Session;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.MainReach;
import com.pelnera.app.kit.QuickReply;
import com.pelnera.app.kit.Reach;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.MenuFill;
import com.pelnera.app.money.Link;
import com.pelnera.app.money.Toned;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.route.Palette;



import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;




import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.jvm.functions.Function2;

// Runs one of several composable contents or callbacks, chosen by kind, over a captured value.
// (The kinds that served library code, or screens whose code is now in Kotlin, are left out;
// any unlisted kind does nothing.)
public final class LambdaDispatcher implements Function3 {
   public final int kind;
   public final Object captured;

   public LambdaDispatcher(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * The kind fixed at construction picks the branch, and the runtime types of the captured value
    * and all three arguments must match that branch. A mismatch throws ClassCastException at the
    * first cast, and any kind outside 0–28 falls to the default branch.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Modifier.Companion modifier = Modifier.Companion;
      // Only kind 26 returns this flag; every other branch returns Unit.a, so callers of the other
      // kinds must not read the result as a Boolean.
      boolean result = true;
      // Several branches use index as a zero constant inside the S check below, and the default
      // branch reuses it as its loop counter. Its starting value of 0 must stay, or both uses
      // change.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object target = this.captured;
      switch (kind) {
         case 0: {
            Dashboard.Start start = (Dashboard.Start)target;
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // Because index is still 0 here, the second argument reduces to (changed & 0x11) !=
            // 16. For example, changed = 16 gives false and the else branch calls V(), while
            // changed = 17 or 0 gives true and the content is emitted. The same reduction holds in
            // every branch that repeats this test.
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               RoundedCornerShape card = UiKt.getCARD();
               long surface = Palette.getSurface_0d7_KjU();
               MaterialBridge.surface(SizeKt.fillMaxWidth(modifier, 1.0F), card, surface, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1333203026, true, new ScreenLambda(27, start), composer, 54), composer, 12583350, 120);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            StepUp stepUp = (StepUp)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               TextBridge.text(stepUp.getAgain(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            Field field = (Field)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               // A missing "again" word is drawn as an empty string rather than passing null on.
               String again = field.word("again");
               TextBridge.text(again == null ? "" : again, null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            PersonChat.Kinds kinds = (PersonChat.Kinds)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               String off = kinds.getOff();
               long fontSize = TextUnitKt.getSp(12);
               TextBridge.text(off, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5:
            SoftLookKt.drawHeroCard((Hero)target, (ColumnScope)first, (Composer)second, (Integer)third);
            break;
         case 6:
            ((HomeActivity)target).getModel().signIn((String)first, (String)second, (String)third, ((HomeActivity)target).getNext());
            break;
         case 7: {
            Session session = (Session)target;
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               AnnouncementsKt.AnnouncementNotices(session.getAnnouncements(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 9: {
            Reach reach = (Reach)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // When worded, the icon, a 6-unit spacer and the label are drawn as separate
               // pieces. Otherwise only the icon is drawn, and the label goes to q4_2 as its
               // second argument instead of appearing as text. Each branch closes its own b0 with
               // q(false).
               if (reach.getWorded()) {
                  composer.startReplaceGroup(-2098949482);
                  ImageVector icon = reach.getIcon();
                  long tint = reach.getTint_0d7_KjU();
                  MaterialBridge.icon(icon, null, SizeBridge.size(modifier, 16), tint, composer, 432, 0);
                  SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
                  String label = reach.getLabel();
                  long fontSize = TextUnitKt.getSp(14);
                  FontWeight weight = FontWeight.Companion.getSemiBold();
                  TextBridge.text(label, null, Palette.getInk_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 28032, 233386);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2098631143);
                  ImageVector icon = reach.getIcon();
                  String label = reach.getLabel();
                  long tint = reach.getTint_0d7_KjU();
                  MaterialBridge.icon(icon, label, SizeBridge.size(modifier, 18), tint, composer, 384, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 10: {
            MainReach reach = (MainReach)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               // A locked reach shows the lock glyph instead of its own icon, while the label is
               // still drawn.
               MaterialBridge.icon(reach.getLocked() ? Glyphs.INSTANCE.getLock() : reach.getIcon(), null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
               SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
               TextBridge.text(reach.getLabel(), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 28032, 233406);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 11: {
            QuickReply reply = (QuickReply)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               TextBridge.text(reply.getLabel(), null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 13: {
            MenuFill fill = (MenuFill)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               TextBridge.text(fill.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 14: {
            LoanPageView.Portfolio portfolio = (LoanPageView.Portfolio)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               TextBridge.text(portfolio.getChange(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 16: {
            LoanPageView.History history = (LoanPageView.History)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               TextBridge.text(history.word("cancel"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 19: {
            LoanVisits.Form form = (LoanVisits.Form)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               MaterialBridge.icon(Glyphs.INSTANCE.getPlace(), null, SizeBridge.size(modifier, 18), 0L, composer, 432, 8);
               SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
               TextBridge.text(form.getWords().get("open"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 20: {
            LoanVisits visits = (LoanVisits)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               MaterialBridge.icon(Glyphs.INSTANCE.getLocationOn(), null, SizeBridge.size(modifier, 14), Palette.getBrandStrong_0d7_KjU(), composer, 3504, 0);
               SpacerKt.Spacer(SizeBridge.width(modifier, 4), composer, 0);
               String map = visits.getWords().get("map");
               long fontSize = TextUnitKt.getSp(12);
               TextBridge.text(map, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 21: {
            LoanVisits.Link link = (LoanVisits.Link)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               String label = link.getLabel();
               long fontSize = TextUnitKt.getSp(13);
               TextBridge.text(label, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 23: {
            Link link = (Link)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               Glyphs glyphs = Glyphs.INSTANCE;
               MaterialBridge.icon(Glyphs.of("tag", "blocks"), null, SizeBridge.size(modifier, 16), Palette.getInk_0d7_KjU(), composer, 3504, 0);
               SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
               String label = link.getLabel();
               long fontSize = TextUnitKt.getSp(14);
               FontWeight weight = FontWeight.Companion.getMedium();
               TextBridge.text(label, null, Palette.getInk_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 24: {
            Function3 content = (Function3)target;
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               CardPiecesKt.CardPiece(false, true, null, false, content, composer, 3126, 4);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 25: {
            Toned toned = (Toned)target;
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               String text = toned.getText();
               Tone.Companion companion = Tone.Companion;
               String tone = toned.getTone();
               UiKt.Notice(text, Tone.Companion.of(tone), null, true, null, null, composer, 3072, 52);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 27: {
            FormPage page = (FormPage)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               String cancel;
               // The captured page may be null; both a null page and a null cancel text are drawn
               // as an empty string.
               if (page != null) {
                  cancel = page.getCancel();
               } else {
                  cancel = null;
               }

               TextBridge.text(cancel == null ? "" : cancel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      return unit;
   }
}
