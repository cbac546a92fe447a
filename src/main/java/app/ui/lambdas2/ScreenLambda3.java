/*
 * One Function2 class stands behind many Compose content lambdas: invoke treats p1 as the
 * Composer, casts value to the type its kind expects and calls the matching screen function,
 * usually with index as the item position. The general constructor accepts any kind, while the two
 * short constructors fix kind to 21 or 14. Kind 14 draws its text inline instead of delegating,
 * and kinds 9, 24, 25, 26 and the default branch pass index as a flags argument.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BookIntro;
import com.pelnera.app.books.BookLead;
import com.pelnera.app.books.BookLine;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.doors.DoorScreensKt;
import com.pelnera.app.doors.Steps;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PushCard;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.home.Release;
import com.pelnera.app.kit.Section;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPreview;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.FigureLine;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.ReceiptDetail;
import com.pelnera.app.money.ReceiptScreenKt;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.PageBlock;
import com.pelnera.app.office.Tag;
import com.pelnera.app.portal.DocLine;
import com.pelnera.app.portal.PortalSigningKt;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.Signing;
import com.pelnera.app.requests.Caution;
import com.pelnera.app.requests.Labeled;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import bridge.TextBridge;

// Kinds: 0 Admin rowLineAt, 1 Books lineItem, 2 Books cardFace, 3 Books bandView,
// 4 Credit introCardAt, 5 Doors showStepsDots, 6 Pelnera showPushCard, 7 SoftLook drawOffer,
// 8 App-update showUpdateWall, 9 Shell SectionBar, 10 LoanPage ScheduleProgressDefaults,
// 11 NewLoan showRenewalSummaryCard, 12 Expenses showCategoryRow, 13 Expenses showBreakdownCard,
// 14 Expenses pager page number, 15 MoneyUi FigureLineDefault, 16 Receipt AmountEntry,
// 17 FormPage FiguresBlockEntry, 18 FormPage StateWordEntry, 19 Office ShowWeekCard,
// 20 Office ShowGrayTile, 21 Office OnPageTurned, 22 Portal showDocLine,
// 23 Portal showSavedSignature, 24 Requests cautionCard, 25 Requests StandingSection,
// 26 Requests LabeledFact, 27 Requests ConsentSection.
public final class ScreenLambda3 implements Function2 {
  /**
   * Selects the branch in invoke; any value outside 0 to 26 falls through to the default branch.
   */
  public final int kind;
  /**
   * Position handed to most branches; for kinds 9, 24, 25, 26 and the default branch, it is
   * instead or-ed with 1 and sent through updateChangedFlags.
   */
  public final int index;
  /**
   * Captured argument whose runtime type must match the cast in its kind's branch, or else invoke
   * throws ClassCastException.
   */
  public final Object value;

  /**
   * Arguments arrive as index, kind, value, which differs from the field order; kinds are numbered
   * as in the list above the class.
   */
  public ScreenLambda3(int index, int kind, Object value) {
    this.kind = kind;
    this.value = value;
    this.index = index;
  }

  /**
   * Every branch ends by returning Unit, and each delegating branch passes composer along so that
   * the callee draws into the current composition.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    int which = kind;
    Object caps = value;
    Composer composer = (Composer) p1;
    // Changed-flags mask from the caller; only branch 14 reads it.
    Integer changed = (Integer) p2;
    switch (which) {
      case 0:
        AdminScreensKt.rowLineAt(this.index, (AdminPage.Line) caps, composer);
        break;
      case 1:
        BooksScreenKt.lineItem(this.index, (BookLine) caps, composer);
        break;
      case 2:
        BooksScreenKt.cardFace(this.index, (BookLead) caps, composer);
        break;
      case 3:
        BooksScreenKt.bandView(this.index, (BookBand) caps, composer);
        break;
      case 4:
        CreditScreensKt.introCardAt(this.index, (BookIntro) caps, composer);
        break;
      case 5:
        DoorScreensKt.showStepsDots(this.index, (Steps) caps, composer);
        break;
      case 6:
        PelneraScreenKt.showPushCard(this.index, (PushCard) caps, composer);
        break;
      case 7:
        SoftLookKt.drawOffer(this.index, (Row.Offer) caps, composer);
        break;
      case 8:
        AppUpdateKt.showUpdateWall(this.index, (Release) caps, composer);
        break;
      case 9:
        // The low bit is set on the flags before updateChangedFlags, as Compose's own recompose
        // lambdas do to force a re-run.
        ShellKt.SectionBar((Section) caps, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
        break;
      case 10:
        LoanPageCardsKt.ScheduleProgressDefaults(this.index, (LoanPageView.Schedule.Progress) caps, composer);
        break;
      case 11:
        NewLoanScreenKt.showRenewalSummaryCard(this.index, (LoanPreview.RenewalSummary) caps, composer);
        break;
      case 12:
        ExpensesScreenKt.showCategoryRow(this.index, (ExpensesPage.Category) caps, composer);
        break;
      case 13:
        ExpensesScreenKt.showBreakdownCard(this.index, (ExpensesPage.Breakdown) caps, composer);
        break;
      case 14:
        // Same skip test as other Compose bodies: low bits equal to 2 mean unchanged inputs, and
        // if shouldExecute declines, skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Here index is a page number printed at 13 sp; with pager.getPage() equal to 3, index 3
          // is drawn bold and index 4 normal.
          int page = this.index;
          // The current page is drawn with the stronger weight.
          TextBridge.text(
              String.valueOf(page),
              null,
              0L,
              null,
              TextUnitKt.getSp(13), null,
              page == ((ExpensesPage.Pager) caps).getPage() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(),
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              24576,
              0,
              262062);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        MoneyUiKt.FigureLineDefault(this.index, (FigureLine) caps, composer);
        break;
      case 16:
        ReceiptScreenKt.AmountEntry(this.index, (ReceiptDetail) caps, composer);
        break;
      case 17:
        FormPageScreenKt.FiguresBlockEntry(this.index, (PageBlock.Figures) caps, composer);
        break;
      case 18:
        FormPageScreenKt.StateWordEntry(this.index, (Tag) caps, composer);
        break;
      case 19:
        OfficeScreensKt.ShowWeekCard(this.index, (ActivityPage.Week) caps, composer);
        break;
      case 20:
        OfficeScreensKt.ShowGrayTile(this.index, (ImageVector) caps, composer);
        break;
      case 21:
        // Unlike the flag-passing branches, the flags here are the constant 1, and index stays a
        // position argument.
        OfficeScreensKt.OnPageTurned(this.index, (Function1) caps, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      case 22:
        PortalSigningKt.showDocLine(this.index, (DocLine) caps, composer);
        break;
      case 23:
        PortalSigningKt.showSavedSignature(this.index, (Signing.Saved) caps, composer);
        break;
      case 24:
        // Kinds 24 to 27 each call a Requests composable with value alone and index as the flags.
        RequestsScreensKt.cautionCard((Caution) caps, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
        break;
      case 25:
        RequestsScreensKt.StandingSection((RequestDetail.Standing) caps, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
        break;
      case 26:
        RequestsScreensKt.LabeledFact((Labeled) caps, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
        break;
      // Covers kind 27 and any kind outside 0 to 26, so an unexpected kind still casts value to
      // RequestDetail.
      default:
        RequestsScreensKt.ConsentSection((RequestDetail) caps, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
        break;
    }
    return Unit.INSTANCE;
  }

  /**
   * Fixes kind at 21, the page-turn branch; the second int is not stored, and the callback becomes
   * value.
   */
  public ScreenLambda3(int index, int unused, Function1 onPageTurned) {
    this.kind = 21;
    this.index = index;
    this.value = onPageTurned;
  }

  /**
   * Fixes kind at 14, so invoke draws index as a page number compared against this pager.
   */
  public ScreenLambda3(int index, ExpensesPage.Pager pager) {
    this.kind = 14;
    this.index = index;
    this.value = pager;
  }
}
