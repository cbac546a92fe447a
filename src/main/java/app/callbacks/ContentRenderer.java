/*
 * Renders small Jetpack Compose pieces for admin, books, collection, customer and dashboard
 * screens as one two-argument callback, with the piece chosen by kind. The two values captured at
 * construction supply the data, and invoke receives the Composer plus an Integer of changed flags.
 * Some cases forward straight to a top-level composable with their own casts and argument order.
 * The others check the flags through shouldExecute and then either emit their UI or skip the
 * group. Kinds 6, 8 and 16 build layout nodes by hand in a fixed order: measure policy,
 * composition locals, key hash, modifier, children, then endNode.
 */
package app.callbacks;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.lambdas2.ButtonLabel;
import app.ui.lambdas2.LinkAction;
import adminui.SectionParts;

import app.books.screens.ConnectionButtonContent;
import app.books.screens.LambdaDispatch;
import app.books.screens.TextButtonLambda;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.Pill;
import com.pelnera.app.books.BookAnswer;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookConnection;
import com.pelnera.app.books.BookConnectionKt;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.BookPicker;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.FormFiles;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.collect.RouteSheet.Stop;
import com.pelnera.app.customers.Choice;
import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFileViewModel;
import com.pelnera.app.customers.CustomerList;
import com.pelnera.app.customers.CustomerListViewModel;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.CustomersScreensKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.Dashboard.Week;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.ToneCompanion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;


import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.screens.StateActions;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import bridge.LayoutBridge;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument composable callbacks; {@link #kind} selects which one runs.
 * Left out (they fall to the default branch):
 * - kinds 0, 2 and 3, restarts of library composables under stand-ins that no table names
 *   (db.a_2, b1.e_2 with b1.c_2, q3_2 with e7.i_2);
 * - kind 4, foundation's own BoxWithConstraints measure, which builds its scope through the
 *   stand-in d2.g0_2 and measures through q3.p1_2;
 * - kind 5, the runtime's own removal of a group's slots, which reads the private releasing set
 *   of its RememberEventDispatcher (stand-in ya_2.f);
 * - kind 9, foundation's own lazy layout measure (the stand-ins k1.s_2, k1.u_2, k1.v_2);
 * - kind 14, the books picker's list, which builds app.books.screens.LambdaDispatch's kind 0,
 *   left out there;
 * - kind 22, a route band, which builds sharedui.BandContent (its kind 19), a lambda group that no
 *   file holds and no table names.
 */
public final class ContentRenderer implements Function2 {
  /**
   * Chosen once at construction and read only by the switch in invoke. It decides how first and
   * second are cast, so a mismatched pair fails with a ClassCastException when the callback runs,
   * not when it is built.
   */
  public final int kind;
  /**
   * Captured value whose type depends on kind, for example Money for kind 1, AdminPage.Figure for
   * kind 6, or a Function0 click handler for kinds 12 and 16.
   */
  public final Object first;
  /**
   * Second captured value, also typed by kind, for example the Double amount for kind 1 or the
   * BookHandlers for kinds 18 to 20.
   */
  public final Object second;

    /**
     * Stores the three values unchanged, with no check that kind has a case or that the values fit
     * it.
     */
    public ContentRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The third argument is not used; the kind comes last here.
    public ContentRenderer(Object first, Object second, int unused, int kind) {
        // Fills the same three fields as the other constructor, so invoke cannot tell which
        // constructor built the object.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Follows the Compose calling form of a composable lambda: firstArg is the Composer and
     * secondArg is the boxed changed-flags Integer. The result is always Unit, whether the branch
     * drew, skipped or forwarded.
     */
    @Override
  public final Object invoke(Object firstArg, Object secondArg) {
        int i = this.kind;
        // The sentinel that rememberedValue returns for a slot that has never been written. Kinds
        // 8 and 10 compare against it to build their click actions on first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Kinds without a case here fall to the default branch, which casts the values for the
        // week link.
        switch (i) {
            case 1: {
                Money money = (Money) firstValue;
                Double amount = (Double) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                // When the low two flag bits equal 2, the caller reports no changed parameters and
                // the first argument is false, so shouldExecute may let the body be skipped. For
                // example, flags 2 gives false, while flags 0, 1 or 3 give true. Bit 0 is passed
                // on as well.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The formatted amount becomes the only format argument of the route_collect
                    // string resource.
                    String format = money.format(amount);
                    String stringFormat = StringResources_androidKt.stringResource(R.string.route_collect, new Object[]{format}, composer, 0);
                    // Draws the string with the text defaults, since the mask marks every other
                    // parameter as unset.
                    TextBridge.text(stringFormat, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                // Leaves what this group emitted last time in place instead of rebuilding it.
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                AdminPage.Figure figure = (AdminPage.Figure) firstValue;
                Tone tone = (Tone) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A column padded by 14 on every side holds the label, the value and the
                    // optional hint.
                    Modifier padded = PaddingBridge.padding(modifierCompanion, 14);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Folds the composer's 64-bit key into an int by XORing its halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition getInserting is true and a new node comes from the
                    // constructor. On recomposition the existing node is reused, so its properties
                    // must be set again below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // that order before any child is emitted, matching the order Compose layouts
                    // use.
                    UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the hash differs from
                    // the remembered one, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        HashCombiner.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String label = figure.getLabel();
                    long labelSize = TextUnitKt.getSp(12);
                    // The label is 12sp muted ink, capped at one line, with the overflow mode set.
                    TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
                    String value = figure.getValue();
                    long valueSize = TextUnitKt.getSp(20);
                    FontWeight boldWeight = FontWeight.Companion.getBold();
                    long valueColor;
                    // Neutral and Brand figures use the base ink. Every other tone uses its own
                    // ink, so a figure with any other tone takes that tone's colour.
                    if (tone == Tone.Neutral || tone == Tone.Brand) {
                        valueColor = Palette.getInk_0d7_KjU();
                    } else {
                        valueColor = tone.getInk_0d7_KjU();
                    }
                    // The value is 20sp bold, one line, in the colour chosen above.
                    TextBridge.text(value, null, valueColor, null, valueSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                    String hint = figure.getHint();
                    // The two keys differ by one so the slot table treats "no hint" and "hint" as
                    // different groups. When the hint appears or vanishes, the old group is
                    // replaced rather than reused. The single endReplaceGroup below closes
                    // whichever group was opened.
                    if (hint == null) {
                        composer.startReplaceGroup(-1132023199);
                    } else {
                        composer.startReplaceGroup(-1132023198);
                        long hintSize = TextUnitKt.getSp(12);
                        // The hint may wrap to two lines, unlike the label and value above.
                        TextBridge.text(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24960, 24960, 241642);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened at startReusableNode. Without it the node
                    // stack would stay unbalanced for the caller.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                AdminForm adminForm = (AdminForm) firstValue;
                AdminFormsHost adminFormsHost = (AdminFormsHost) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Forwards the captured form and host along with the fixed string "page" and a
                    // flags value of 48.
                    AdminFormViewsKt.InlineForm(48, adminForm, adminFormsHost, composer, "page");
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                AdminPage.Section section = (AdminPage.Section) firstValue;
                AdminActions adminActions = (AdminActions) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The outer row spans the full width and is at least 32 high, with its four
                    // paddings built from 14, 8, 6 and 8.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float gap = 8;
                    Modifier rowModifier = SizeBridge.heightIn(PaddingBridge.padding(fullWidth, 14, gap, 6, gap), 32, 0.0F, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are centred vertically in the row. The value 48 is the flags passed
                    // with that alignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer, rowMaterialized, setModifier);
                    // This is the weight check applied before a weight modifier is built. The
                    // literal 1.0 passes it, so the throw is not reached here.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill set, the title column takes all row width left after
                    // the pill and the link button are measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // A second node, the column, is opened inside the row. It reuses the
                    // constructor and setter functions fetched for the row and has its own key
                    // hash and locals.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                    UpdaterBridge.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, columnMaterialized, setModifier);
                    String title = section.getTitle();
                    // A null title still opens and closes an empty group under its own key, so the
                    // title and hint groups keep stable positions when either is absent.
                    if (title == null) {
                        composer.startReplaceGroup(-1134944249);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1134944248);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        // The title is 15sp semibold with the default colour.
                        TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        composer.endReplaceGroup();
                    }
                    String hint = section.getHint();
                    if (hint == null) {
                        composer.startReplaceGroup(-1134846289);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1134846288);
                        long hintSize = TextUnitKt.getSp(12);
                        // The hint is 12sp muted ink with no line limit.
                        TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endReplaceGroup();
                    }
                    // Closes the column. The pill, link and trailing group that follow become
                    // siblings of the column inside the row.
                    composer.endNode();
                    Pill pill = section.getPill();
                    if (pill == null) {
                        composer.startReplaceGroup(-2029729171);
                    } else {
                        composer.startReplaceGroup(-2029729170);
                        String pillLabel = pill.getLabel();
                        String pillTone = pill.getTone();
                        // The pill's tone arrives as a string and is mapped to a Tone through
                        // ToneCompanion.of before the pill is drawn.
                        UiKt.Pill(pillLabel, ToneCompanion.of(pillTone), composer, 0);
                    }
                    composer.endReplaceGroup();
                    AdminPage.Link link = section.getLink();
                    if (link == null) {
                        composer.startReplaceGroup(-2029657158);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2029657157);
                        // A non-short-circuit OR makes both changed calls run, so each records its
                        // argument. The LinkAction is rebuilt when either the link or the actions
                        // object changed, or when the slot is still empty.
                        boolean changed = composer.changed(link) | composer.changed(adminActions);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new LinkAction(link, adminActions);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button's label is a remembered composable lambda built from the
                        // link. The rememberComposableLambda key keeps it tied to this call site
                        // across recompositions.
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(846515687, true, new ButtonLabel(link, 1), composer, 54), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    // The link is read again here. When it is null, SectionParts.spacerGroup runs
                    // with the 8 gap; otherwise an empty group is opened under its own key.
                    if (section.getLink() == null) {
                        SectionParts.spacerGroup(gap, -1589485400, composer, composer, modifierCompanion);
                    } else {
                        composer.startReplaceGroup(-2044747306);
                    }
                    // Closes the group opened in the branch just above.
                    composer.endReplaceGroup();
                    // Closes the row opened at the start of this case.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                MutableState mutableState = (MutableState) firstValue;
                BookConnection bookConnection = (BookConnection) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The action is remembered with no keys, so it is built from mutableState only
                    // while the slot is empty. Later invocations keep the first StateActions even
                    // if this object holds another state.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new StateActions(mutableState, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button's label comes from the captured connection through
                    // ConnectionButtonContent. The click action is the remembered StateActions.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1253125175, true, new ConnectionButtonContent(bookConnection, 1), composer, 54), composer, 805306374, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11:
                // Passes updateChangedFlags(1) instead of the incoming flags, so ConnectionPanel
                // gets a fixed flags value regardless of secondArg. The click handler comes from
                // the second captured value.
                BookConnectionKt.ConnectionPanel((BookConnection) firstValue, (Function0) secondValue, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12: {
                Function0 onClick = (Function0) firstValue;
                BookForm bookForm = (BookForm) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The captured onClick is used directly without remembering it, while the
                    // label lambda is built from the book form.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1999434728, true, new TextButtonLambda(bookForm, 0), composer, 54), composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                BookAnswer.Ask ask = (BookAnswer.Ask) firstValue;
                Function0 onClick = (Function0) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button appears only when the ask has a form. Otherwise an empty group
                    // with a different key is emitted, so showing or hiding the button replaces
                    // the group.
                    if (ask.getForm() != null) {
                        composer.startReplaceGroup(-183434568);
                        // The label is a fixed composable lambda from FormFiles that does not
                        // depend on the ask.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) FormFiles.getLambda$_2045249258$app_directRelease(), composer, 805306368, 510);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(-1416418700);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15:
                // PeriodNav takes the flags first, then the period, composer and change callback.
                BooksScreenKt.PeriodNav((Integer) secondArg, (BookPeriod) firstValue, (Composer) firstArg, (Function1) secondValue);
                return unit;
            case 16: {
                Function0 onClick = (Function0) firstValue;
                BookPicker bookPicker = (BookPicker) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The whole row is clickable through onClick, then padded by 16 and 12.
                    // Padding after clickable keeps the padded area inside the click target.
                    Modifier rowModifier = PaddingBridge.padding(ModifierBridge.clickable(Modifier.Companion, false, null, null, onClick, 15), 16, 12);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.set(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // As in kind 8, the weighted column fills the row except for the chevron icon
                    // that follows it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy);
                    UpdaterBridge.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, columnMaterialized, setModifier);
                    String label = bookPicker.getLabel();
                    long labelSize = TextUnitKt.getSp(12);
                    // The label is 12sp muted ink above the value.
                    TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    String value = bookPicker.getValue();
                    FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                    // The value is 15sp semibold and is cut after two lines.
                    TextBridge.text(value, null, 0L, null, TextUnitKt.getSp(15), null, valueWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1597440, 24960, 241582);
                    // Closes the text column, so the icon below sits beside it in the row.
                    composer.endNode();
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // Draws the "chevron-down" glyph from the "blocks" set in muted ink, with no
                    // content description.
                    MaterialBridge.icon(Glyphs.of("chevron-down", "blocks"), null, null, Palette.getInkMuted_0d7_KjU(), composer, 3120, 4);
                    // Closes the clickable row.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                BookCard bookCard = (BookCard) firstValue;
                String text = (String) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A card with a lead gets bold 18sp text, and one without gets semibold 15sp.
                    // For example, a null lead gives semibold at 15sp.
                    FontWeight weight = bookCard.getLead() != null ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
                    TextBridge.text(text, null, 0L, null, bookCard.getLead() != null ? TextUnitKt.getSp(18) : TextUnitKt.getSp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262062);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18:
                // The card report takes the flags first, then the card, handlers and composer.
                CreditScreensKt.reportCard((Integer) secondArg, (BookCard) firstValue, (BookHandlers) secondValue, (Composer) firstArg);
                return unit;
            case 19:
                // The list captured as first is passed last, after the flags, handlers and
                // composer.
                ReportsScreenKt.TabsSection((Integer) secondArg, (BookHandlers) secondValue, (Composer) firstArg, (List) firstValue);
                return unit;
            case 20:
                // Unlike kinds 18 and 19, periodBar takes the flags last.
                SettlementsScreenKt.periodBar((BookPeriod) firstValue, (BookHandlers) secondValue, (Composer) firstArg, (Integer) secondArg);
                return unit;
            case 21:
                // The stop row receives updateChangedFlags(1) rather than secondArg, as kind 11
                // does.
                CollectScreensKt.StopRow((RouteSheet.Stop) firstValue, (Function1) secondValue, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                // The tab segments get the GPS page, its change callback, the composer and the
                // incoming flags.
                GpsScreenKt.TabSegments((GpsPage) firstValue, (Function1) secondValue, (Composer) firstArg, (Integer) secondArg);
                return unit;
            case 24: {
                Choice choice = (Choice) firstValue;
                String selected = (String) secondValue;
                Composer composer = (Composer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = choice.getLabel();
                    FontWeight weight = null;
                    // Intrinsics.areEqual is null-safe, so a choice whose value is null is drawn
                    // semibold when selected is also null.
                    if (Intrinsics.areEqual(choice.getValue(), selected)) {
                        weight = FontWeight.Companion.getSemiBold();
                    }
                    // A null weight leaves the text's default weight, so only the selected choice
                    // stands out.
                    TextBridge.text(label, null, 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25:
                // Kinds 25 to 27 each force their flags with updateChangedFlags(1) and pass the
                // customer actions as their second value.
                CustomerPageKt.ListFilesMenu((CustomerList.Files) firstValue, (CustomerActions) secondValue, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                CustomersScreensKt.CustomerListScreen((CustomerListViewModel) firstValue, (CustomerActions) secondValue, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27:
                CustomersScreensKt.CustomerFileScreen((CustomerFileViewModel) firstValue, (CustomerActions) secondValue, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 28:
                // CashLink takes the flags first, then the cash entry, composer and click
                // callback.
                DashboardScreenKt.CashLink((Integer) secondArg, (Dashboard.Cash) firstValue, (Composer) firstArg, (Function1) secondValue);
                return unit;
            default:
                // Reached by every kind without a case above. A new kind needs its own case, or it
                // lands here and fails the casts to Dashboard.Week and sb.c_2.
                DashboardScreenKt.WeekLink((Integer) secondArg, (Dashboard.Week) firstValue, (Composer) firstArg, (Function1) secondValue);
                return unit;
        }
  }
}
