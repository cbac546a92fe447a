/*
 * Dispatches many small Compose content lambdas through one Function2, choosing the branch by
 * caseIndex and casting the stored target to the type that branch needs. Most branches treat arg0
 * as the Composer and arg1 as the changed-flags integer. Some draw directly under a shouldExecute
 * check: text, a column or row layout node, dot labels, an avatar. Others hand off to a screen
 * function or an activity's Content. Case 5 differs: it takes a date string and a setter callback
 * and opens a DatePickerDialog. Every branch returns Unit.INSTANCE.
 */
package app.books.screens;

import android.app.DatePickerDialog;
import android.content.Context;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookIntro;
import com.pelnera.app.books.BookLine;
import com.pelnera.app.books.BookPicker;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.CollectionActivity;
import com.pelnera.app.collect.CollectionsActivity;
import com.pelnera.app.collect.DotPill;
import com.pelnera.app.collect.GpsActivity;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.collect.PromisesActivity;
import com.pelnera.app.collect.RouteList;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.collect.RouteSheet.Street;
import com.pelnera.app.contact.ContactActivity;
import com.pelnera.app.contact.ConversationActivity;
import com.pelnera.app.contact.ConversationsActivity;
import com.pelnera.app.contact.HistoryCard;
import com.pelnera.app.customers.CustomerActivity;
import com.pelnera.app.customers.CustomerFormActivity;
import com.pelnera.app.customers.CustomerListActivity;
import com.pelnera.app.customers.CustomerRow;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.Start;
import com.pelnera.app.dashboard.Dashboard.Todo;
import com.pelnera.app.dashboard.DashboardActivity;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;


import java.util.ArrayList;
import java.util.Calendar;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each caseIndex picks one branch of invoke, and the branch decides what target and both arguments
 * must be. A mismatched index and target fails with ClassCastException on the first cast, so the
 * two must always be paired. (Cases 23 to 25 are left out: they call members of the foundation
 * library's own text field and pointer code under stand-in names that no table resolves.)
 */
public final class ScreenLambda implements Function2 {
    public final int caseIndex;
    /**
     * Held by reference and cast on every call, so its runtime type must match the branch chosen
     * by caseIndex.
     */
    public final Object target;

    public ScreenLambda(int flags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every branch expects arg0 to be h2.s_2 and arg1 to be an Integer.
        int i = this.caseIndex;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0: {
                BookPicker bookPicker = (BookPicker) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                // z is false, so this passes whether the low two flag bits differ from 2. For
                // example, intValue 2 gives false with bit 0 clear, letting the composer skip.
                // intValue 3 gives true and the text is drawn.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    TextBridge.text(bookPicker.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // On a skip the composer keeps the previous output of this group instead of
                    // re-running the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BookIntro bookIntro = (BookIntro) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column gets 20 padding on every side, stacks its children from the top
                    // and centers them horizontally.
                    Modifier padded = PaddingBridge.padding(modifierCompanion, 20);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // The composer's long composite key is folded to an int, because that is what
                    // the node stores and what is compared against the remembered value below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The order matters: the node must be opened, then created or reused, then
                    // configured, then filled with children, and only then closed by endNode at
                    // the end of this branch.
                    composer.startReusableNode();
                    // A node is built only on the first composition of this spot. Later
                    // recompositions reuse the existing node and only update its properties.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value no longer equals keyHash, which avoids rewriting an
                    // unchanged key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.p(keyHash, composer, keyHash, nodeInit);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // Children are emitted in order into the column: an icon badge, a 10 spacer,
                    // the semi-bold title at 15 sp, a 4 spacer, then the muted body text at 13 sp.
                    UiKt.IconBadge(Glyphs.of("search", "blocks"), null, 0, composer, 0, 6);
                    SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 10), composer, 0);
                    TextBridge.text(bookIntro.getTitle(), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 4), composer, 0);
                    TextBridge.text(bookIntro.getText(), null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    String note = bookIntro.getNote();
                    // Null and non-null notes open groups with different keys, so the composer can
                    // tell the two shapes apart and does not mix the spacer and text slots of one
                    // with the other.
                    if (note == null) {
                        composer.startReplaceGroup(-777440004);
                    } else {
                        composer.startReplaceGroup(-777440003);
                        SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 8), composer, 0);
                        TextBridge.text(note, null, Palette.getInkSubtle_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                    }
                    // Closes whichever replace group was opened above; it must come before endNode
                    // so the groups nest inside the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BookCard bookCard = (BookCard) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // A full-width row with 16 horizontal and 12 vertical padding, its children
                    // laid out from the start and centered vertically.
                    Modifier padded = PaddingBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 12);
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeInit = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.p(keyHash, composer, keyHash, nodeInit);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Glyphs glyphs = Glyphs.INSTANCE;
                    UiKt.IconBadge(Glyphs.of("users", "blocks"), null, 36, composer, 384, 2);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 12), composer, 0);
                    // The title falls back in steps. The first row's title is used if present,
                    // otherwise the card title, otherwise "". For example, an empty row list and a
                    // null card title give "".
                    BookRow row = (BookRow) CollectionsKt.firstOrNull(bookCard.getRows());
                    String title;
                    if (row == null || (title = row.getTitle()) == null) {
                        title = bookCard.getTitle();
                        if (title == null) {
                            title = "";
                        }
                    }
                    TextBridge.text(title, null, Palette.getInkMuted_0d7_KjU(), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                // Unlike the flag-rewriting cases, this forwards the boxed arg1 unchanged along
                // with the row and composer.
                CreditScreensKt.whoCardAt((Integer) arg1, (BookRow) obj, (Composer) arg0);
                return unit;
            case 4: {
                BookLine bookLine = (BookLine) obj;
                // The incoming integer is ignored here; the line is rendered with flags from
                // updateChangedFlags(1).
                ReportsScreenKt.ReportLine(RecomposeScopeImplKt.updateChangedFlags(1), bookLine, (Composer) arg0);
                return unit;
            }
            case 5: {
                // In this branch arg0 is the current date text and arg1 is a Function1 callback,
                // not a Composer and flags.
                Context context = (Context) obj;
                String current = (String) arg0;
                Function1 setter = (Function1) arg1;
                // Either check throws NullPointerException naming the parameter if the argument is
                // null.
                Intrinsics.checkNotNullParameter(current, "current");
                Intrinsics.checkNotNullParameter(setter, "set");
                Calendar calendar = Calendar.getInstance();
                ArrayList numbers = new ArrayList();
                // The text is split on "-" and only parts that parse as integers are kept. So
                // "x-5-7" yields 5 and 7, and an empty part between two dashes is dropped.
                for (String part : StringsKt.split(current, new String[]{"-"}, false, 0)) {
                    Integer number = StringsKt.toIntOrNull(part);
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                // Only exactly three numbers move the calendar. Any other count leaves it at the
                // current moment, which the dialog then shows.
                if (numbers.size() == 3) {
                    // Calendar months are zero-based, so the parsed month is lowered by one. A
                    // middle number of 5 becomes month index 4.
                    calendar.set(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue() - 1, ((Number) numbers.get(2)).intValue());
                }
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, which seed the
                // dialog. The setter is handed to the DateSetListener.
                new DatePickerDialog(context, new DateSetListener(0, setter), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return unit;
            }
            case 6: {
                DotPill dotPill = (DotPill) obj;
                CollectScreensKt.DotLabel(RecomposeScopeImplKt.updateChangedFlags(1), dotPill, (Composer) arg0);
                return unit;
            }
            case 7:
                // The street card gets the flags from updateChangedFlags(1) rather than arg1.
                CollectScreensKt.StreetCard((RouteSheet.Street) obj, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8: {
                PromiseList.Section section = (PromiseList.Section) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null section emits an empty group under its own key, so switching between
                    // null and non-null replaces the group instead of reusing mismatched slots.
                    if (section == null) {
                        composer.startReplaceGroup(20899686);
                    } else {
                        composer.startReplaceGroup(20899687);
                        // The section count is shown as text on a pill colored by the section's
                        // dot.
                        CollectScreensKt.DotLabel(0, new DotPill(String.valueOf(section.getCount()), section.getDot()), composer);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RouteList routeList = (RouteList) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String today = routeList.getHead().getToday();
                    // The pill appears only when the head has a today value. It always uses the
                    // "positive" dot, and the two group keys keep the present and absent shapes
                    // separate.
                    if (today == null) {
                        composer.startReplaceGroup(-358239198);
                    } else {
                        composer.startReplaceGroup(-358239197);
                        CollectScreensKt.DotLabel(0, new DotPill(today, "positive"), composer);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RouteSheet routeSheet = (RouteSheet) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The pill shows the band's paid-of-stops text with a null dot.
                    CollectScreensKt.DotLabel(0, new DotPill(routeSheet.getBand().getPaidOfStops(), null), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                CollectionActivity collectionActivity = (CollectionActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultValue = CollectionActivity.$stable;
                // The activity cases all forward to Content with RecomposeScopeImplKt.updateChangedFlags(1) and never pass the
                // incoming integer.
                collectionActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                CollectionsActivity collectionsActivity = (CollectionsActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int zero = CollectionsActivity.$stable;
                collectionsActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                GpsActivity gpsActivity = (GpsActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultValue = GpsActivity.$stable;
                gpsActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                PromisesActivity promisesActivity = (PromisesActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int none = PromisesActivity.$stable;
                promisesActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                ContactActivity contactActivity = (ContactActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultTab = ContactActivity.DEFAULT_TAB;
                contactActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                ConversationActivity conversationActivity = (ConversationActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultIndex = ConversationActivity.$stable;
                conversationActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ConversationsActivity conversationsActivity = (ConversationsActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultValue = ConversationsActivity.$stable;
                conversationsActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                HistoryCard.Phone phone = (HistoryCard.Phone) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                // Same skip rule as case 0, applied to the phone's label.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    bridge.TextBridge.text(phone.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CustomerActivity customerActivity = (CustomerActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultCode = CustomerActivity.$stable;
                customerActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                CustomerFormActivity customerFormActivity = (CustomerFormActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int unsetCode = CustomerFormActivity.$stable;
                customerFormActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                CustomerListActivity customerListActivity = (CustomerListActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int defaultValue = CustomerListActivity.DEFAULT_VALUE;
                customerListActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                CustomerRow customerRow = (CustomerRow) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Draws the customer's avatar from name and photo. It is skipped under the
                    // same flag rule as the text cases.
                    AvatarKt.Avatar(customerRow.getName(), customerRow.getPhoto(), 0, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                DashboardActivity dashboardActivity = (DashboardActivity) obj;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                int none = DashboardActivity.STATIC_INIT;
                dashboardActivity.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27:
                // The boxed arg1 is passed through unchanged, as in case 3.
                DashboardScreenKt.startContent((Dashboard.Start) obj, (Composer) arg0, (Integer) arg1);
                return unit;
            case 28:
                // The band card is drawn with flags from updateChangedFlags(1), ignoring arg1.
                DashboardScreenKt.StripCard((Dashboard.Band) obj, (Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                DashboardScreenKt.TodoCount((Dashboard.Todo) obj, (Composer) arg0, (Integer) arg1);
                return unit;
        }
    }

    public ScreenLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
