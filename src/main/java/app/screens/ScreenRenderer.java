/*
 * Draws one title-and-subtitle text block chosen by kind, working as a Function2 that takes a
 * Composer and an Integer. The constructor stores the two strings, a changed-flags int and the
 * kind. invoke calls one of fourteen composables with those strings and returns Unit. Most targets
 * get changed as-is. Kinds 10 and 12 also receive a fresh updateChangedFlags(1), and the default
 * receives updateChangedFlags(changed | 1).
 */
package app.screens;

import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.route.RouteScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    /**
     * Selects the target composable; any value above 12 or below 0 renders the office heading.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changed;

    /**
     * The parameter order is changed, kind, title, subtitle. Both leading ints are plain int, so
     * swapping them compiles but draws the wrong block.
     */
    public ScreenRenderer(int changed, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0: {
                RouteScreenKt.emptyDefault(changed, composer, title, subtitle);
                break;
            }
            case 1: {
                CreditScreensKt.officeLogoDefault(changed, composer, title, subtitle);
                break;
            }
            case 2: {
                CreditScreensKt.officeLogoAt(changed, composer, title, subtitle);
                break;
            }
            case 3: {
                GpsScreenKt.ListTitleDefault(changed, composer, title, subtitle);
                break;
            }
            case 4: {
                CustomersScreensKt.headingSection(changed, composer, title, subtitle);
                break;
            }
            case 5: {
                PelneraFieldsKt.ShowInfoLineAlt(changed, composer, title, subtitle);
                break;
            }
            case 6: {
                PelneraFieldsKt.ShowInfoLine(changed, composer, title, subtitle);
                break;
            }
            case 7: {
                PelneraFieldsKt.ShowInfoLineLite(changed, composer, title, subtitle);
                break;
            }
            case 8: {
                CashScreenKt.cardHeadDefault(changed, composer, title, subtitle);
                break;
            }
            case 9: {
                ExpensesScreenKt.showDayBand(changed, composer, title, subtitle);
                break;
            }
            case 10: {
                // Kinds 10 and 12 pass two flag values: a fresh updateChangedFlags(1) first, then
                // the stored changed unmodified.
                MoneySheetsKt.SheetTitle(RecomposeScopeImplKt.updateChangedFlags(1), changed, composer, title, subtitle);
                break;
            }
            case 11: {
                MoneyUiKt.SectionTitleDefault(changed, composer, title, subtitle);
                break;
            }
            case 12: {
                MoneyUiKt.SectionText(RecomposeScopeImplKt.updateChangedFlags(1), changed, composer, title, subtitle);
                break;
            }
            default: {
                // The default alone sets bit 0 of the stored flags before updateChangedFlags, so
                // stored flags of 4 reach Heading as 5.
                OfficeScreensKt.Heading(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, title, subtitle);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor, but with the strings first and kind last. The middle
     * int is not stored, so mixing up the two orders shifts changed and kind.
     */
    public ScreenRenderer(String title, String subtitle, int extra, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }
}
