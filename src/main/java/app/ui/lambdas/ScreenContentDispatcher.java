/*
 * Replays one of several screen-level composable calls after recomposition, selected by kind.
 * Constructors spread their arguments over five Object slots, an enabled flag and a count. The
 * case for that kind casts the slots back and hands them, with the composer, to its target
 * function. The incoming changed argument is only type-checked. count supplies the int each target
 * needs.
 */
package app.ui.lambdas;

import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.books.BookDraft;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.TodoRow;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.TodoDone;
import com.pelnera.app.pelnera.FieldWays;
import com.pelnera.app.pelnera.PelneraFieldsKt;
import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.pelnera.PelneraState;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.portal.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each constructor fixes kind and fills the five slots in the order that kind's case casts them
 * back. Kinds 3, 4, 6 and the default case are reachable only through the two generic
 * constructors, whose kind comes from the caller.
 *
 * Left out: kinds 0 to 3 (with kind 0's constructor), material3's own restart lambdas, which the
 * library serves and which call members private to it: the checkbox's CheckboxImpl (d2.r0_2.b, over
 * the stand-ins c4.a_2 and d2.k0_2), a button's (d2.v6_2.f), TooltipBox (d2.j9_2.b) and the basic
 * tooltip's anchor (e2.d0_2.c).
 */
public final class ScreenContentDispatcher implements Function2 {
    // Selects which composable call the stored slots are passed to
    public final int kind;
    /**
     * Untyped slots whose types depend on kind. A mismatch between constructor and case shows up
     * as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed as the first argument to every target except kind 7, where it follows the changed
     * mask as the last argument.
     */
    public final int count;

    /**
     * Kind 5. The text goes into the third slot, and the two callbacks into the fourth and fifth.
     */
    public ScreenContentDispatcher(BookForm bookForm, BookDraft bookDraft, boolean enabled, String text, Function1 callback, Function1 otherCallback, int count) {
        this.kind = 5;
        this.first = bookForm;
        this.second = bookDraft;
        this.enabled = enabled;
        this.third = text;
        this.fourth = callback;
        this.fifth = otherCallback;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 4: {
                AdminPage.Section adminPage$Section = (AdminPage.Section) this.first;
                AdminActions adminActions = (AdminActions) this.second;
                AdminFormsHost adminFormsHost = (AdminFormsHost) this.third;
                AdminPage.CopyWords adminPage$CopyWords = (AdminPage.CopyWords) this.fourth;
                String text = (String) this.fifth;
                // The next cast only requires the changed argument to be a non-null Integer. Its
                // value is dropped.
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot order and call order differ. The Section from the first slot is passed
                // fifth, after the copy words, with the text and the flag last.
                AdminOptionAKt.SectionBodyDefault(count, adminActions, adminFormsHost, adminPage$CopyWords, adminPage$Section, composer5, text, enabled);
                break;
            }
            case 5: {
                BookForm bookForm = (BookForm) this.first;
                BookDraft bookDraft = (BookDraft) this.second;
                boolean enabled = this.enabled;
                String text = (String) this.third;
                Function1 callback = (Function1) this.fourth;
                Function1 otherCallback = (Function1) this.fifth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The draft is passed before the form, the reverse of how the slots hold them.
                CreditScreensKt.lookupCardAt(count, bookDraft, bookForm, composer6, text, callback, otherCallback, enabled);
                break;
            }
            case 6: {
                Dashboard.TodoRow dashboard$TodoRow = (Dashboard.TodoRow) this.first;
                Dashboard dashboard = (Dashboard) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 otherFunction1 = (Function1) this.fourth;
                TodoDone todoDone = (TodoDone) this.fifth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DashboardScreenKt.restartTodoPiece(count, dashboard$TodoRow, dashboard, todoDone, composer7, function1, otherFunction1, enabled);
                break;
            }
            case 7: {
                Field field = (Field) this.first;
                PelneraState pelneraState = (PelneraState) this.second;
                boolean enabled = this.enabled;
                PelneraModel pelneraModel = (PelneraModel) this.third;
                FieldWays fieldWays = (FieldWays) this.fourth;
                List list = (List) this.fifth;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask is always updateChangedFlags(1), with count passed after it.
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                PelneraFieldsKt.FormField(field, pelneraState, pelneraModel, fieldWays, list, enabled, composer8, iUpdateChangedFlags7, count);
                break;
            }
            case 8: {
                // Kind 8 keeps the Modifier in the second slot and the first text in the first, as
                // its constructor assigns them.
                Modifier modifier4 = (Modifier) this.second;
                String firstText = (String) this.first;
                String secondText = (String) this.third;
                String thirdText = (String) this.fourth;
                ComposableLambda composableLambda2 = (ComposableLambda) this.fifth;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ControlsKt.FieldFrameUpdate(count, composer9, firstText, secondText, thirdText, composableLambda2, modifier4, enabled);
                break;
            }
            // Reached for any kind not matched above. It expects an ImageVector first, Strings
            // second and third, a Function0 fourth and a composable lambda fifth.
            default: {
                ImageVector icon = (ImageVector) this.first;
                String firstText = (String) this.second;
                boolean enabled = this.enabled;
                String secondText = (String) this.third;
                Function0 function03 = (Function0) this.fourth;
                ComposableLambda composableLambda3 = (ComposableLambda) this.fifth;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Function0 from the fourth slot is passed after the composable lambda, and
                // enabled goes last.
                MoneySheetsKt.FoldDefault(count, icon, composer10, firstText, secondText, composableLambda3, function03, enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7. The field, state, model, FieldWays and list fill the five slots in order. changed is
     * not kept, because case 7 builds its mask from the constant 1.
     */
    public ScreenContentDispatcher(Field field, PelneraState pelneraState, PelneraModel pelneraModel, FieldWays fieldWays, List list, boolean enabled, int changed, int count) {
        this.kind = 7;
        this.first = field;
        this.second = pelneraState;
        this.third = pelneraModel;
        this.fourth = fieldWays;
        this.fifth = list;
        this.enabled = enabled;
        this.count = count;
    }

    public ScreenContentDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, boolean enabled, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.count = count;
    }

    /**
     * Second generic form with the same slot layout. Here the flag comes before the fourth slot,
     * and the fifth must be a ComposableLambda.
     */
    public ScreenContentDispatcher(Object first, Object second, Object third, boolean enabled, Object fourth, ComposableLambda composableLambda, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = composableLambda;
        this.count = count;
    }

    /**
     * Told apart from the kind-1 constructor by its String, not Function0, second parameter. The
     * Modifier goes into the second slot.
     */
    public ScreenContentDispatcher(Modifier modifier, String firstText, String secondText, boolean enabled, String thirdText, ComposableLambda composableLambda, int count) {
        this.kind = 8;
        this.second = modifier;
        this.first = firstText;
        this.third = secondText;
        this.enabled = enabled;
        this.fourth = thirdText;
        this.fifth = composableLambda;
        this.count = count;
    }

    /**
     * Kind 1. The function goes into the first slot and the Modifier into the second, with the two
     * shapes in the third and fourth.
     */
    public ScreenContentDispatcher(Modifier modifier, Function0 function0, boolean enabled, Shape contentColor, Shape photo, ComposableLambda composableLambda, int count) {
        this.kind = 1;
        this.second = modifier;
        this.first = function0;
        this.enabled = enabled;
        this.third = contentColor;
        this.fourth = photo;
        this.fifth = composableLambda;
        this.count = count;
    }

    /**
     * Kind 2. The provider fills the first slot and the Modifier the second. The two lambdas go
     * into the third and fifth slots, and the second TooltipState into the fourth.
     */
    public ScreenContentDispatcher(TooltipState provider, ComposableLambda content, TooltipState state, Modifier modifier, boolean enabled, ComposableLambda otherContent, int count) {
        this.kind = 2;
        this.first = provider;
        this.third = content;
        this.fourth = state;
        this.second = modifier;
        this.enabled = enabled;
        this.fifth = otherContent;
        this.count = count;
    }
}
