package app.books.screens;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList$Figures;
import com.pelnera.app.dashboard.Dashboard$Todo;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.money.CashPage$Band;
import com.pelnera.app.money.CashPage$Movement;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.money.ExpensesPage$Summary;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.office.ActivityPage$Row;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportThread$Message;
import com.pelnera.app.portal.Hero;
import com.pelnera.app.portal.Section;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.q4_2;

import java.util.List;

/**
 * Renders one of twelve row variants chosen by kind. The item is cast to the type that kind
 * expects, so pairing a kind with another item type fails with ClassCastException only when invoke
 * runs.
 */
public final class RowActionInvoker implements sb.e_2 {

    public final int kind;

    public final Object item;

    public final boolean active;

    public final int number;

    /**
     * kind is taken as given. Any value other than 0 to 10 is rendered as a support message.
     */
    public RowActionInvoker(Object item, boolean active, int number, int kind) {
        this.kind = kind;
        this.item = item;
        this.active = active;
        this.number = number;
    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {
        // Kinds 3 and 6 get their own constructors. Every other kind comes through the general
        // one, and anything outside 0 to 10 falls to default.
        switch (kind) {
            case 0:
                {
                    BookBand band = (BookBand) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The changed argument is only cast and null-checked above; its value is not
                    // passed on here, unlike in kinds 3 and 6.
                    SettlementsScreenKt.bookBandContent(number, band, composer, active);
                    break;
                }
            case 1:
                {
                    PromiseList$Figures figures = (PromiseList$Figures) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    CollectScreensKt.figuresContent(number, figures, composer, active);
                    break;
                }
            case 2:
                {
                    Dashboard$Todo todo = (Dashboard$Todo) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    DashboardScreenKt.todoContent(number, todo, composer, active);
                    break;
                }
            case 3:
                {
                    List list = (List) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    // Only this case forwards the incoming changed bits, and listContent takes its
                    // arguments in a different order from the other cases.
                    int changed = (Integer) changedObject;
                    DashboardScreenKt.listContent(list, number, active, composer, changed);
                    break;
                }
            case 4:
                {
                    Section section = (Section) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    SoftLookKt.sectionContent(number, section, composer, active);
                    break;
                }
            case 5:
                {
                    Hero hero = (Hero) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    SoftLookKt.heroContent(number, hero, composer, active);
                    break;
                }
            case 6:
                {
                    g3.f_2 icon = (g3.f_2) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The icon box is built only when composer.S accepts the changed bits;
                    // otherwise only composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Box holding the icon; the icon is smaller below 40
                        q3.o0_2 measurePolicy = g1.p_2.d(t2.c_2.O, false);
                        int compositeKey = Long.hashCode(composer.T);
                        h2.q1_2 localMap = composer.m();
                        t2.o_2 modifierCompanion = t2.o_2.a;
                        t2.r modifier = t2.a_2.c(composer, modifierCompanion);
                        s3.k_2.I.getClass();
                        s3.i_2 constructor = s3.j.b;
                        // Every path from e0 reaches the q(true) below. Keep that pairing if steps
                        // are added in between.
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy, s3.j.f);
                        h2.b_2.B(composer, localMap, s3.j.e);
                        s3.h_2 setCompositeKey = s3.j.g;
                        // The composite key is written when composer.S is set or when the value
                        // from P() differs from it.
                        if (composer.S || !tb.j.a(composer.P(), compositeKey)) {
                            n0.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        // Active rows tint the icon with the plain ink colour, inactive rows with
                        // the subtle one.
                        long tint = active ? Palette.getInk_0d7_KjU() : Palette.getInkSubtle_0d7_KjU();
                        // For example, number 39 gives a size of 18 and number 40 gives 20.
                        q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, number < 40 ? 18 : 20), tint, composer, 48, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 7:
                {
                    CashPage$Band band = (CashPage$Band) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    CashScreenKt.cashBandContent(number, band, composer, active);
                    break;
                }
            case 8:
                {
                    CashPage$Movement movement = (CashPage$Movement) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    CashScreenKt.movementContent(number, movement, composer, active);
                    break;
                }
            case 9:
                {
                    ExpensesPage$Summary summary = (ExpensesPage$Summary) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    ExpensesScreenKt.summaryContent(number, summary, composer, active);
                    break;
                }
            case 10:
                {
                    ActivityPage$Row row = (ActivityPage$Row) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    OfficeScreensKt.activityRowContent(number, row, composer, active);
                    break;
                }
            default:
                {
                    SupportThread$Message message = (SupportThread$Message) item;
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    SupportOptionAKt.messageContent(number, message, composer, active);
                    break;
                }
        }
        return fb.p_2.a;
    }

    /**
     * Always kind 3, so a list item always goes to listContent.
     */
    public RowActionInvoker(List list, int number, boolean active) {
        this.kind = 3;
        this.item = list;
        this.number = number;
        this.active = active;
    }

    /**
     * Always kind 6. The parameter order (boolean, int, icon) is what tells this apart from the
     * general constructor.
     */
    public RowActionInvoker(boolean active, int number, g3.f_2 icon) {
        this.kind = 6;
        this.active = active;
        this.number = number;
        this.item = icon;
    }
}
