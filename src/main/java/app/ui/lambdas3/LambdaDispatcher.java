/*
 * Adapts a set of Compose screen pieces and activity callbacks to one three-argument Kotlin
 * function type, so each can be passed where a Function3 is expected. A LambdaDispatcher is built
 * from a kind number and one captured object. Its invoke method switches on the kind, casts the
 * captured object and the three arguments to the types that kind needs, and then either emits
 * composable content or runs a side effect. Most composable kinds take a scope, the Composer and a
 * change-flag mask, and skip their body when the composer reports nothing to redo. Kinds 6, 12 and
 * 18 take three strings instead, and every call returns Unit.
 */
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
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanVisits;
import com.pelnera.app.loans.MenuFill;
import com.pelnera.app.money.Link;
import com.pelnera.app.money.Toned;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.FormPage;
import com.pelnera.app.portal.Field;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.route.Palette;



import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import bridge.UpdaterBridge;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import bridge.PaddingBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import app.office.ui.ScreenContentRenderer;
import com.pelnera.app.pelnera.LivenessActivity;
import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.loans.LoanActivity;
import com.pelnera.app.loans.LoansActivity;
import com.pelnera.app.office.Figure;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.PageBlock;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import bridge.ColorBridge;
import bridge.ModifierBridge;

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
// Kind 26 is left out: it is a text field's own selection code on members private to Compose's
// foundation; it falls to the default branch.
public final class LambdaDispatcher implements Function3 {
   /**
    * Selects the branch in invoke. Values with no case of their own reach the default branch,
    * which expects a PageBlock.Figures as the captured object.
    */
   public final int kind;
   /**
    * The single object each branch reads from. Its required type depends on kind, for example a
    * Dashboard.Start for 0 or an activity for 6, 12 and 18. A mismatch shows up only as a
    * ClassCastException when invoke runs.
    */
   public final Object captured;

   /**
    * Stores both values as given, with no check that captured fits kind, so a wrong pairing
    * surfaces at the first invoke.
    */
   public LambdaDispatcher(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * The three arguments mean different things per kind. For composable kinds they are a layout or
    * lazy-item scope, the Composer and a boxed Int of change flags. For 6, 12 and 18 they are
    * three strings, and for 15 a Boolean comes first. Callers must pass the types the kind
    * expects.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Modifier.Companion modifier = Modifier.Companion;
      boolean result = true;
      // Stays 0 in every branch except the default one, where it walks the figure list.
      int index = 0;
      // Returned by every branch, because the Kotlin side sees this as a function returning Unit.
      Unit unit = Unit.INSTANCE;
      Object target = this.captured;
      switch (kind) {
         case 0: {
            Dashboard.Start start = (Dashboard.Start)target;
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // Because index is still 0 here, the first argument is false only when changed & 0x11
            // equals 16. For example, changed = 16 gives false and changed = 17 gives true. With
            // false the composer may skip, and skipToGroupEnd then keeps the content it emitted
            // last time.
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               RoundedCornerShape card = UiKt.getCARD();
               long surface = Palette.getSurface_0d7_KjU();
               // Draws a full-width surface with the shared card shape and the surface colour. Its
               // content is a remembered composable lambda built from ScreenLambda kind 27 over
               // the captured start, so the inner content can recompose without rebuilding the
               // surface.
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
               // Shows the retry label from getAgain in the strong brand colour.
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
               // word can return null, so the check below falls back to an empty label rather than
               // passing null to the text call.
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
               // Renders the off label at 12 sp in the muted ink colour, a smaller and quieter
               // style than the brand-coloured labels of kinds 1 and 2.
               String off = kinds.getOff();
               long fontSize = TextUnitKt.getSp(12);
               TextBridge.text(off, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            int initialIndex = LivenessActivity.INITIAL_INDEX;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               // Here the captured value is a map of strings. A missing "capture" key yields null,
               // which this line turns into an empty semi-bold label.
               String capture = (String)((Map)target).get("capture");
               TextBridge.text(capture == null ? "" : capture, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 5:
            // Delegates wholly to drawHeroCard, passing the column scope and the raw change flags
            // through so that function does its own skip check.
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
            // Unlike most kinds, this check has no index term. It passes true unless changed &
            // 0x11 equals 16.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Passes 0 as the change flags, which marks the announcements as uncertain, so the
               // callee compares them itself.
               AnnouncementsKt.AnnouncementNotices(session.getAnnouncements(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            SwipeToDismissBoxState swipeState = (SwipeToDismissBoxState)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               int swiping;
               // Any direction other than Settled counts as swiping, so the danger background and
               // delete icon appear as soon as the row moves either way.
               if (swipeState.getDismissDirection() != SwipeToDismissBoxValue.Settled) {
                  swiping = 1;
               } else {
                  swiping = 0;
               }

               // Fills the area with the danger colour while swiping and with transparent
               // otherwise, drawn as a plain rectangle, then applies padding of 20 through
               // PaddingBridge.
               Modifier background = PaddingBridge.padding(ModifierBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), swiping != 0 ? Palette.getDanger_0d7_KjU() : ColorBridge.transparent(), RectangleShapeKt.getRectangleShape()), 20, 0.0F, 2);
               // The icon sits at the centre-end only for an end-to-start swipe. Settled and
               // start-to-end both place it at the centre-start.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(swipeState.getDismissDirection() == SwipeToDismissBoxValue.EndToStart ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), false);
               // The steps from here to endNode build a Box inline. The node, its measure policy,
               // composition locals, key hash and modifier are all set between startReusableNode
               // and endNode.
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // A fresh node is created only while inserting new content. On recomposition the
               // existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               UpdaterBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only for a new node, or when the remembered value no
               // longer equals the current hash. This avoids a redundant update on every
               // recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                  HashCombiner.p(hashCode, composer, hashCode, setHash);
               }

               UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // Each branch opens a replace group with its own key, so switching between swiping
               // and settled replaces the icon group instead of reusing it. The single
               // endReplaceGroup below closes whichever group was opened.
               if (swiping != 0) {
                  composer.startReplaceGroup(1460404043);
                  ImageVector delete = Glyphs.INSTANCE.getDelete();
                  long tint = ColorBridge.white();
                  // Draws the white delete glyph at size 18 on the danger background, with a null
                  // content description.
                  MaterialBridge.icon(delete, null, SizeBridge.size(modifier, 18), tint, composer, 3504, 0);
               } else {
                  composer.startReplaceGroup(1451692857);
               }

               composer.endReplaceGroup();
               composer.endNode();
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
               // A worded reach shows a 16-size icon, a 6-wide gap and a semi-bold 14 sp label.
               // Otherwise the label becomes the 18-size icon's content description, so it is
               // still offered to accessibility services without being drawn.
               if (reach.getWorded()) {
                  // The two branches use different group keys, so Compose treats the worded and
                  // icon-only layouts as separate content when getWorded changes.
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
               // A locked reach swaps its own icon for the lock glyph, and its label still shows
               // beside it.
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
               // Draws the reply label at 13 sp with medium weight.
               TextBridge.text(reply.getLabel(), null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            // The loan activity serves as the Context, both for building the explicit intent and
            // for starting it.
            Context context = (LoanActivity)target;
            String path = (String)first;
            String message = (String)second;
            String name = (String)third;
            int noFlags = LoanActivity.$stable;
            // putExtra returns the same Intent, so intent and shareIntent are one object carrying
            // the path, share message and name for DownloadActivity.
            Intent intent = new Intent(context, DownloadActivity.class).putExtra("pelnera.path", path);
            Intent shareIntent = intent.putExtra("pelnera.download.share", message);
            shareIntent.putExtra("pelnera.download.name", name);
            try {
               // If no activity can handle the intent, the exception is caught below and the call
               // ends with nothing shown.
               context.startActivity(shareIntent);
            } catch (ActivityNotFoundException e) {
               // No activity can show the download; nothing to do.
            }
            break;
         }
         case 13: {
            MenuFill fill = (MenuFill)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               // Shows only the menu fill's label, with every style argument left at its default.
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
               // Shows the portfolio's change text at 13 sp.
               TextBridge.text(portfolio.getChange(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 15:
            // Here first is a Boolean rather than a scope. It goes to ScheduleOptionalHeader along
            // with the composer and flags, and that function does its own skip check.
            LoanPageCardsKt.ScheduleOptionalHeader((LoanPageView.Schedule)target, (Boolean)first, (Composer)second, (Integer)third);
            break;
         case 16: {
            LoanPageView.History history = (LoanPageView.History)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               // Passes the cancel word from the history page straight to the text call.
               TextBridge.text(history.word("cancel"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 17: {
            LoanPageView view = (LoanPageView)target;
            LazyItemScope itemScope = (LazyItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // This lazy item checks only changed & 0x11 before it renders the change notes for the
            // whole page view.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               LoanPageCardsKt.ChangeNotes(view, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 18: {
            // Follows the same steps as kind 12, with the loans activity as the Context. The extra
            // names are identical, so DownloadActivity receives the same three values from either
            // screen.
            Context context = (LoansActivity)target;
            String path = (String)first;
            String message = (String)second;
            String name = (String)third;
            int none = LoansActivity.$stable;
            Intent intent = new Intent(context, DownloadActivity.class).putExtra("pelnera.path", path);
            Intent shareIntent = intent.putExtra("pelnera.download.share", message);
            shareIntent.putExtra("pelnera.download.name", name);
            try {
               context.startActivity(shareIntent);
            } catch (ActivityNotFoundException e) {
               // No activity can show the download; nothing to do.
            }
            break;
         }
         case 19: {
            LoanVisits.Form form = (LoanVisits.Form)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               // Places the place glyph, a 6-wide gap and the form's "open" word in a row.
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
               // The icon and the text share the strong brand colour and small sizes (a 14 icon
               // and 12 sp text), with a 4-wide gap between them.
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
               // Draws the visit link's label at 13 sp in the strong brand colour.
               TextBridge.text(label, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 22:
            // Delegates the lazy item to breakdownItem, passing the captured breakdown and the raw
            // change flags.
            ExpensesScreenKt.breakdownItem((ExpensesPage.Breakdown)target, (LazyItemScope)first, (Composer)second, (Integer)third);
            break;
         case 23: {
            Link link = (Link)target;
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
               Glyphs glyphs = Glyphs.INSTANCE;
               // Takes the icon from Glyphs.of with the names "tag" and "blocks" and draws it at
               // 16 in the ink colour.
               MaterialBridge.icon(Glyphs.of("tag", "blocks"), null, SizeBridge.size(modifier, 16), Palette.getInk_0d7_KjU(), composer, 3504, 0);
               SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
               String label = link.getLabel();
               long fontSize = TextUnitKt.getSp(14);
               FontWeight weight = FontWeight.Companion.getMedium();
               // The label follows a 6-wide gap at 14 sp and medium weight, in the same ink colour
               // as the icon.
               TextBridge.text(label, null, Palette.getInk_0d7_KjU(), null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 24: {
            // The captured value is itself a three-argument content function, handed unchanged to
            // CardPiece as the card's body.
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
               // Tone.Companion.of turns the tone string into a Tone, and Notice then renders the
               // text with it.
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
               // The captured page may be null here, and getCancel may also return null. Either
               // case ends as an empty label.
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
         case 28:
            // Here first is a ColumnScope. PictureGallery receives the pictures block with the
            // composer and flags, and handles skipping itself.
            FormPageScreenKt.PictureGallery((PageBlock.Pictures)target, (ColumnScope)first, (Composer)second, (Integer)third);
            break;
         default: {
            PageBlock.Figures figures = (PageBlock.Figures)target;
            RowScope rowScope = (RowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // When the caller left bits 1–2 unset, this fills them from composer.changed(rowScope): 4 if
            // it returns true, 2 if not. For example, changed = 16 with g false becomes 18.
            if ((changed & 6) == 0) {
               changed |= composer.changed(rowScope) ? 4 : 2;
            }

            // Runs unless changed & 0x13 equals 18. Continuing the example above, 18 & 0x13 is 18,
            // so the body may skip. If the scope has changed, bit 4 is set, so 20 & 0x13 is 16 and
            // the figures redraw.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               ArrayList<Figure> items = (ArrayList)figures.getItems();
               // Reads the size once, and the loop then draws each figure in list order.
               int size = items.size();
               while (index < size) {
                  Object item = items.get(index);
                  index++;
                  Figure figure = (Figure)item;
                  RoundedCornerShape shape = ModifierBridge.roundedCornerShape(16);
                  long surface = Palette.getSurface_0d7_KjU();
                  // Each figure gets a surface with weight 1 and fill true, so the figures split
                  // the row's width equally. The surface body is a remembered lambda over
                  // ScreenContentRenderer kind 2 for that figure.
                  MaterialBridge.surface(rowScope.weight(Modifier.Companion, 1.0F, true), shape, surface, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1305817310, true, new ScreenContentRenderer(2, figure), composer, 54), composer, 12583296, 120);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      // Every branch reaches this return, including the side-effect kinds.
      return unit;
   }
}
