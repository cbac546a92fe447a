/*
 * Bundles one composable call with its saved inputs so it can be run later as a Function2 of a
 * Composer and an Integer. The constructor stores two inputs in arg and value, plus a
 * changed-flags int and a kind. invoke uses kind to pick a target, casts arg and value to the
 * types that target expects, and calls it with the composer from its first argument. The Integer
 * argument is only unboxed or null-checked and otherwise ignored. Some branches hand changed over
 * unmodified; others set bit 0 and pass it through updateChangedFlags. Every branch returns Unit.
 */
package app.screens;

import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminPhoto;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookFigure;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.BookPicker;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.GpsMapKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.Conversations;
import com.pelnera.app.contact.Thread;
import com.pelnera.app.contact.ThreadModel;
import com.pelnera.app.contact.ThreadState;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.route.RouteScreenKt;
import com.pelnera.app.search.SearchPage;
import com.pelnera.app.search.SearchScreensKt;

import app.ui.lambdas.b8_2;
import androidx.compose.material3.TextKt;
import app.ui.lambdas.n3_2;
import androidx.compose.material3.DatePickerState;
import app.ui.lambdas.v6_2;

import androidx.compose.runtime.ProvidedValue;

import java.util.List;
import java.util.Set;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects both the target call and the casts applied to arg and value. The constructors do not
     * check that the stored objects match the kind.
     */
    public final int kind;
    /**
     * First saved input. Its type depends on kind, for example a String for kind 0 or a List for
     * kind 12.
     */
    public final Object arg;
    /**
     * Second saved input, cast per kind in the same way as arg.
     */
    public final Object value;
    /**
     * Flags int handed to the target, either as-is or after the bit-0 adjustment, depending on the
     * branch.
     */
    public final int changed;

    /**
     * Stores the controller in arg, for whichever branch the given kind selects.
     */
    public ScreenContentLambda(k1.t_2 controller, int changed, Object value, int extra, int kind) {
        this.kind = kind;
        this.arg = controller;
        this.changed = changed;
        this.value = value;
    }

    /**
     * General form: the caller supplies the kind and must pair arg and value with the types that
     * kind's branch casts to.
     */
    public ScreenContentLambda(Object arg, Object value, int changed, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Fixes kind at 3, so block and modifier end up exactly where case 3 casts them.
     */
    public ScreenContentLambda(b8_2 block, Modifier modifier, int changed) {
        this.kind = 3;
        ComposableLambda content = d2.h1_2.a;
        this.arg = block;
        this.value = modifier;
        this.changed = changed;
    }

    /**
     * Fixes kind at 13. The action goes into arg and the callback into value, opposite to their
     * parameter order, which matches the casts in case 13.
     */
    public ScreenContentLambda(int changed, Function0 action, Function1 callback) {
        this.kind = 13;
        this.value = callback;
        this.arg = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object value = this.value;
        Object arg = this.arg;
        // If arg or value does not match the kind's expected types, invoke fails with
        // ClassCastException at the cast, before any composable runs.
        switch (kind) {
            case 0: {
                String text = (String) arg;
                Function1 callback = (Function1) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Here changed is passed without updateChangedFlags, as in most of the
                // named-screen branches, so the callee receives the stored flags unchanged.
                RouteScreenKt.searchFieldDefault(changed, composer, text, callback);
                return unit;
            }
            case 1: {
                SearchPage.Row row = (SearchPage.Row) arg;
                Function0 action = (Function0) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                SearchScreensKt.SearchRow(changed, row, composer, action);
                return unit;
            }
            case 2: {
                DatePickerState picker = (DatePickerState) arg;
                CalendarModel composerState = (CalendarModel) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // changed | 1 sets bit 0 before updateChangedFlags, so stored flags of 6 become 7
                // on the way in.
                n3_2.l(picker, composerState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                b8_2 block = (b8_2) arg;
                Modifier modifier = (Modifier) value;
                ComposableLambda content = d2.h1_2.a;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                v6_2.c(block, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                TextStyle photo = (TextStyle) arg;
                ComposableLambda content = (ComposableLambda) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The stored lambda is cast twice: to ComposableLambda here, then to Function2 for
                // the ProvideTextStyle parameter.
                TextKt.ProvideTextStyle(photo, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                ProvidedValue element = (ProvidedValue) arg;
                Function2 content = (Function2) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Kinds 5 and 6 call different CompositionLocalProvider overloads: kind 5 provides
                // one ProvidedValue, kind 6 provides an array of them.
                CompositionLocalKt.CompositionLocalProvider(element, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 6: {
                ProvidedValue[] elements = (ProvidedValue[]) arg;
                Function2 content = (Function2) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CompositionLocalKt.CompositionLocalProvider(elements, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 7: {
                i1.j editor = (i1.j) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // In kinds 7 and 8, changed is the first argument and value is passed uncast. The
                // flags slot gets a fresh updateChangedFlags(1), independent of the stored
                // changed.
                editor.e(changed, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                j1.h_2 editor2 = (j1.h_2) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                editor2.e(changed, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                AdminPhoto photo = (AdminPhoto) arg;
                Function0 action = (Function0) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The photo and its action are cast from the general constructor's arg and value,
                // in that order.
                AdminFormViewsKt.PhotoItem(changed, photo, composer, action);
                return unit;
            }
            case 10: {
                String text = (String) arg;
                AdminPage.CopyWords words = (AdminPage.CopyWords) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Kind 10 is one of the few named-screen branches that sets bit 0 of changed
                // before updateChangedFlags.
                AdminOptionAKt.CopyBox(text, words, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 11: {
                AdminPage.Waiting waiting = (AdminPage.Waiting) arg;
                Function1 callback = (Function1) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                AdminScreensKt.WaitingCard(changed, waiting, composer, callback);
                return unit;
            }
            case 12: {
                List list = (List) arg;
                AdminActions actions = (AdminActions) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The callee takes the actions before the list, so the order of the stored fields
                // is swapped in this call.
                AdminScreensKt.ActionList(changed, actions, composer, list);
                return unit;
            }
            case 13: {
                Function1 callback = (Function1) value;
                Function0 action = (Function0) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                BooksScreenKt.BooksHeader(changed, composer, action, callback);
                return unit;
            }
            case 14: {
                BookPeriod period = (BookPeriod) arg;
                Function1 callback = (Function1) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                BooksScreenKt.PeriodSelector(changed, period, composer, callback);
                return unit;
            }
            case 15: {
                BookPicker picker = (BookPicker) arg;
                Function0 action = (Function0) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                BooksScreenKt.PickerButton(changed, picker, composer, action);
                return unit;
            }
            case 16: {
                List list = (List) arg;
                Set set = (Set) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The composer sits between the flags and the two collections, both of which are
                // passed uncast beyond List and Set.
                CreditScreensKt.SelectionList(changed, composer, list, set);
                return unit;
            }
            case 17: {
                BookFigure figure = (BookFigure) arg;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ReportsScreenKt.FigureCard(changed, figure, composer, modifier);
                return unit;
            }
            case 18: {
                BookCard card = (BookCard) arg;
                ComposableLambda content = (ComposableLambda) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The card content is passed as the stored ComposableLambda, without wrapping.
                SettlementsScreenKt.CardFrame(changed, card, composer, content);
                return unit;
            }
            case 19: {
                BookAction action = (BookAction) arg;
                BookHandlers handlers = (BookHandlers) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Unlike most branches, the composer is the last argument here, after the action
                // and its handlers.
                SettlementsScreenKt.ActionButton(changed, action, handlers, composer);
                return unit;
            }
            case 20: {
                RouteSheet.Band band = (RouteSheet.Band) arg;
                List list = (List) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                CollectScreensKt.BandSection(changed, band, composer, list);
                return unit;
            }
            case 21: {
                RouteList.Row row = (RouteList.Row) arg;
                Function0 action = (Function0) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                CollectScreensKt.RouteRow(changed, row, composer, action);
                return unit;
            }
            case 22: {
                List list = (List) arg;
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The list of points and the modifier come from arg and value; the flags are
                // passed raw.
                GpsMapKt.GpsMap(changed, composer, list, modifier);
                return unit;
            }
            case 23: {
                GpsPage.Customers.LateRow row = (GpsPage.Customers.LateRow) arg;
                Function1 callback = (Function1) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                GpsScreenKt.LateRowItem(changed, row, composer, callback);
                return unit;
            }
            case 24: {
                Thread.Message message = (Thread.Message) arg;
                Ways ways = (Ways) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The message and its ways precede the composer in this call.
                ContactScreensKt.MessageBubble(changed, message, ways, composer);
                return unit;
            }
            case 25: {
                Conversations.Row row = (Conversations.Row) arg;
                Function0 action = (Function0) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ContactScreensKt.ConversationRow(changed, row, composer, action);
                return unit;
            }
            case 26: {
                ThreadState state = (ThreadState) arg;
                ThreadModel model = (ThreadModel) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The call takes the model before the state, although arg holds the state and
                // value holds the model.
                ContactScreensKt.ThreadContent(changed, model, state, composer);
                return unit;
            }
            case 27: {
                String text = (String) arg;
                CustomerFormViewModel model = (CustomerFormViewModel) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The String in arg is passed last, after the model and the composer.
                CustomerFormScreenKt.CustomerForm(changed, model, composer, text);
                return unit;
            }
            case 28: {
                CustomerFile.MoreLine line = (CustomerFile.MoreLine) arg;
                Function1 callback = (Function1) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                CustomerPageKt.MoreLineRow(changed, line, composer, callback);
                return unit;
            }
            // Reached by every kind outside 0 to 28, negatives included. The stored objects must
            // then be CustomerFile.More and CustomerActions, or the casts throw.
            default: {
                CustomerFile.More more = (CustomerFile.More) arg;
                CustomerActions actions = (CustomerActions) value;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The actions go before the More section here, reversing the order of the stored
                // fields.
                CustomersScreensKt.MoreSection(changed, actions, more, composer);
                return unit;
            }
        }
    }
}
