/*
 * Runs one of many small callback bodies, chosen by an int kind that is fixed when the object is
 * built, against a single captured value. Most bodies are Compose content lambdas: they take a
 * receiver scope, the Composer and an Integer of change flags, cast the captured value to a screen
 * model, and then either emit text, icons and pills or skip the whole group. Several kinds pass
 * all of their arguments on to a top-level composable defined elsewhere. Kind 2 hands a Throwable
 * to a captured Function1, and kind 27 starts an activity from an Intent built by Maps.share.
 * Every branch returns Unit.INSTANCE.
 */
package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminModelKt;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.Pill;
import com.pelnera.app.collect.BuildForm;
import com.pelnera.app.collect.BuildForm.Place;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.RouteList;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import com.pelnera.app.collect.GpsPage.Off;
import com.pelnera.app.collect.GpsPage.TurnOff;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.collect.PromiseList.Row;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.collect.RouteSheet.Menu;
import com.pelnera.app.collect.SharingNote;
import com.pelnera.app.contact.ContactHome;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.HistoryCard;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;
import com.pelnera.app.search.SearchPage;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookIntro;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.contact.ThreadLinked;
import com.pelnera.app.kit.DownloadActivity;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.route.RouteByDay;
import com.pelnera.app.route.RouteScreenKt;


import androidx.compose.foundation.layout.RowScope;


import java.util.Iterator;


import app.ui.lambdas2.CollectionHash;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import bridge.ModifierBridge;
import bridge.UpdaterBridge;
import com.pelnera.app.hashing.HashCombiner;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Three-argument callbacks of several screens; kind picks the body, captured is the value it works on.
// Kind 28 and any unlisted kind draw a figure card. Kinds still out, and why:
// - 22 and 23 are kotlinx.coroutines' own Mutex callbacks (lc.c_2's private owner field, lc.g_2);
// - 8 draws the glyphs k9.s_2.b() and k9.r.b(), stand-ins whose real icons no table or use tells.
public final class ScreenLambda2 implements Function3 {
    /**
     * Its static type is Object, and each branch casts it to its own model type. A kind paired
     * with a value of the wrong type fails only when invoke runs, with a ClassCastException from
     * that branch's first cast.
     */
    public final Object captured;
    /**
     * This is the selector for the switch in invoke. It is final, so one instance always runs the
     * same body.
     */
    public final int kind;

    /**
     * The kind comes first and the captured value second. Neither is checked here, so a kind with
     * no matching case, or a value of the wrong type, is noticed only at invoke.
     */
    public ScreenLambda2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * The meaning of the three arguments changes with the kind. For the Compose kinds they are the
     * receiver scope, the Composer and the boxed change flags. For kind 24 the first argument is a
     * door model, and for kind 27 all three are strings. Whatever the path, the result is
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the empty base modifier that the icon and spacer branches extend with size,
        // width or height.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        // Each case reads this.captured through obj4, which is loaded once before the switch.
        switch (this.kind) {
            case 0: {
                // The heading gets only a count: the size of the not-today list held by the
                // captured RouteByDay.
                RouteByDay routeSelection = (RouteByDay) obj4;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This throws if the scope receiver is null, before the Composer or the flags are
                // used. Every Compose branch below opens with the same guard for its own receiver
                // name.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when shouldExecute returns true, and otherwise skipToGroupEnd()
                // is called instead. The first argument is true unless bits 0 and 4 of the flags
                // read exactly 16. For example, flags 16 give 16 & 17 = 16, so it is false, while
                // flags 17 give 17, so it is true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The heading receives the size of the not-today list and a literal 0 as its
                    // own flags.
                    RouteScreenKt.NotTodayHeading(routeSelection.getNotToday().size(), 0, composer);
                } else {
                    // When nothing has changed, the composer keeps the output it produced last
                    // time for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The row title is drawn first, at 15sp in semibold, and then one pill for each
                // entry of the row's pill list, in list order.
                SearchPage.Row searchRow = (SearchPage.Row) obj4;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String title = searchRow.getTitle();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The font size and the weight are the only styling set. Every other argument
                    // is left at its default value.
                    TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    Iterator<?> it = searchRow.getPills().iterator();
                    while (it.hasNext()) {
                        SearchPage.Pill searchPill = (SearchPage.Pill) it.next();
                        String label = searchPill.getLabel();
                        Tone.Companion.getClass();
                        // Each pill's raw tone goes through Tone.Companion.of to pick the colour
                        // that UiKt.Pill draws with.
                        UiKt.Pill(label, Tone.Companion.of(searchPill.getTone()), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                ((kotlin.jvm.functions.Function1) obj4).invoke((Throwable) obj);
                return unit;
            case 3: {
                // A muted 13sp title comes first. Each tally item then gets a hand-built row
                // layout node holding a tone dot and a styled value-and-label text.
                AdminPage.Tally tally = (AdminPage.Tally) obj4;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String title = tally.getTitle();
                    long titleSize = TextUnitKt.getSp(13);
                    TextBridge.text(title, null, Palette.getInkMuted_0d7_KjU(), null, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    Iterator<?> it = tally.getItems().iterator();
                    while (it.hasNext()) {
                        AdminPage.TallyItem tallyItem = (AdminPage.TallyItem) it.next();
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // The children are spaced 5 apart horizontally and centred vertically
                        // inside each item's row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(5), alignment, composer, 54);
                        // The 64-bit key hash is folded into an int here and compared at the check
                        // below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved on the plain base modifier, so the row
                        // node gets no size or padding of its own.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        // The node constructor is used only on the inserting path below. When
                        // recomposing, the existing node is reused.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Each loop pass calls startReusableNode() first and endNode() last. Keep the
                        // two paired for every item if this body changes, including any early exit.
                        composer.startReusableNode();
                        // On first composition a new layout node is created. Later passes call
                        // useNode to reattach the node that already exists.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The row policy, the local map, the key hash and the modifier are applied
                        // in this order, each with its own ComposeUiNode setter.
                        UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written again only while inserting or when the remembered
                        // value no longer equals it, so an unchanged value is not written a second time.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            HashCombiner.p(keyHash, composer, keyHash, hashSetter);
                        }
                        // The modifier is written last, after the hash step, just before the dot
                        // and the text become children of the node.
                        UpdaterBridge.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        Tone.Companion.getClass();
                        // The dot has size 7 and is coloured by the item's tone, mapped the same
                        // way as the pills.
                        UiKt.Dot_rAjV9yQ(Tone.Companion.of(tallyItem.getTone()), 7, composer, 48, 0);
                        // A fresh builder is made for each item, so no styling carries over from
                        // one item to the next.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long ink = Palette.getInk_0d7_KjU();
                        // The index returned by pushStyle is handed back to pop in the finally
                        // block, so pop runs even if appending the value throws.
                        int styleIndex = builder.pushStyle(TextBridge.spanStyle(ink, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            builder.append(tallyItem.getValue());
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // The space and the label are appended after pop(styleIndex). The item reads
                        // as value, space, label, for example "12 open".
                        builder.append(" ");
                        builder.append(tallyItem.getLabel());
                        // The value span is the only styled range in the result. The space and the
                        // label take the base text style.
                        AnnotatedString annotated = builder.toAnnotatedString();
                        long itemSize = TextUnitKt.getSp(13);
                        // The whole line is drawn muted at 13sp, and the pushed span overrides the
                        // value with ink colour and semibold weight.
                        TextBridge.text(annotated, null, Palette.getInkMuted_0d7_KjU(), null, itemSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 24960, 0, 524266);
                        // This closes the node opened by startReusableNode for the current item,
                        // before the loop moves to the next one.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Two icon buttons are drawn, search and then sign-out. Each is optional, and a
                // null handler leaves only an empty group.
                AdminActions adminActions = (AdminActions) obj4;
                RowScope placeScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(placeScope, "$this$PlaceScreen");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Function0 search = adminActions.getSearch();
                    if (search == null) {
                        // The null and non-null paths use different group keys. That lets the
                        // composer treat a handler appearing or disappearing as a replacement of
                        // that slot rather than an in-place update.
                        composer.startReplaceGroup(-1935680572);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1935680571);
                        // The captured handler becomes the button's click action, and a prebuilt
                        // composable lambda from AdminModelKt supplies the icon content.
                        IconButtonKt.IconButton(search, null, false, null, null, null, (Function2) AdminModelKt.getLambda$233259181$app_directRelease(), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                    Function0 signOut = adminActions.getSignOut();
                    if (signOut == null) {
                        // The endReplaceGroup after this if/else closes whichever of the two
                        // groups was started, so both branches stay balanced.
                        composer.startReplaceGroup(-1935521170);
                    } else {
                        composer.startReplaceGroup(-1935521169);
                        IconButtonKt.IconButton(signOut, null, false, null, null, null, (Function2) AdminModelKt.getLambda$_848419420$app_directRelease(), composer, 1572864, 62);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                // The captured page, the scope, the composer and the boxed flags go through
                // unchanged, and the skip decision is left to pillsItem.
                AdminScreensKt.pillsItem((AdminPage) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
                return unit;
            case 6: {
                AdminPage.Notice notice = (AdminPage.Notice) obj4;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The notice text and its mapped tone both come from the captured notice. The
                    // fixed trailing arguments are the same for every notice.
                    String text = notice.getText();
                    Tone.Companion.getClass();
                    UiKt.Notice(text, Tone.Companion.of(notice.getTone()), null, true, null, null, composer, 3072, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AdminPage.Row adminRow = (AdminPage.Row) obj4;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Unlike kind 1, no title is drawn here, only the row's pills in list order.
                    Iterator<?> it = adminRow.getPills().iterator();
                    while (it.hasNext()) {
                        Pill pill = (Pill) it.next();
                        String label = pill.getLabel();
                        Tone.Companion.getClass();
                        UiKt.Pill(label, Tone.Companion.of(pill.getTone()), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                // All four arguments are handed on to introItem, which decides for itself whether
                // to skip.
                CreditScreensKt.introItem((BookIntro) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
                return unit;
            case 10: {
                BookHandlers bookHandlers = (BookHandlers) obj4;
                BookRow bookRow = (BookRow) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Here the row comes in as the first argument, while the captured value holds the
                // handlers shared by all rows.
                SettlementsScreenKt.drawBookRow(bookHandlers, bookRow, composer);
                return unit;
            }
            case 11:
                CollectScreensKt.PromiseRowTags((PromiseList.Row) obj4, (FlowRowScope) obj, (Composer) obj2, (Integer) obj3);
                return unit;
            case 12: {
                // cancelWords may be null. The ternary below then yields a null label, which takes
                // the resource fallback.
                PromiseList.CancelWords cancelWords = (PromiseList.CancelWords) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String keep = cancelWords != null ? cancelWords.getKeep() : null;
                    if (keep == null) {
                        // When no custom keep label exists, the text comes from this call, which
                        // is given the collect_promise_keep string resource.
                        keep = CollectionHash.f(composer, 723199545, R.string.collect_promise_keep, composer, false);
                    } else {
                        // The custom-label path opens and closes an empty group under its own key,
                        // so each path leaves a distinct group in the composition.
                        composer.startReplaceGroup(723199080);
                        composer.endReplaceGroup();
                    }
                    // The label is drawn in ink colour with the size left at its default.
                    TextBridge.text(keep, null, Palette.getInk_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384, 24576, 245754);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                // The captured route row and the constraints scope are handed to RouteRowLayout
                // together with the composer and the flags.
                CollectScreensKt.RouteRowLayout((RouteList.Row) obj4, (BoxWithConstraintsScope) obj, (Composer) obj2, (Integer) obj3);
                return unit;
            case 14: {
                RouteSheet.Menu menu = (RouteSheet.Menu) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A null cancel label becomes an empty string, so a text node is still
                    // emitted, just with nothing in it.
                    String cancel = menu.getCancel();
                    if (cancel == null) {
                        cancel = "";
                    }
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextBridge.text(cancel, null, Palette.getInk_0d7_KjU(), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RouteSheet.Instead instead = (RouteSheet.Instead) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The alternative-action label is drawn at 13sp in semibold, using the strong
                    // brand colour.
                    String label = instead.getLabel();
                    long labelSize = TextUnitKt.getSp(13);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextBridge.text(label, null, Palette.getBrandStrong_0d7_KjU(), null, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                BuildForm buildForm = (BuildForm) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A 16-size person icon, then a 6-wide spacer, then the text make up the
                    // button content.
                    MaterialBridge.icon(Glyphs.INSTANCE.getPerson(), null, SizeBridge.size(modifierCompanion, 16), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                    // Only the first customer entry is shown, cast to String. A first element that
                    // is not a String throws a ClassCastException here.
                    TextBridge.text((String) buildForm.getCustomers().getFirst(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                BuildForm.Place place = (BuildForm.Place) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A muted 14-size close icon and a 4-wide spacer come before the hide label,
                    // which is drawn muted at 13sp.
                    MaterialBridge.icon(Glyphs.INSTANCE.getClose(), null, SizeBridge.size(modifierCompanion, 14), Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 4), composer, 0);
                    String hide = place.getHide();
                    long hideSize = TextUnitKt.getSp(13);
                    TextBridge.text(hide, null, Palette.getInkMuted_0d7_KjU(), null, hideSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                GpsPage.TurnOff turnOff = (GpsPage.TurnOff) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // The icon is looked up through Glyphs.of by the two given names and drawn at
                    // size 18.
                    MaterialBridge.icon(Glyphs.of("power", "blocks"), null, SizeBridge.size(modifierCompanion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                    // The turn-off label is drawn in semibold, with its colour and size left at
                    // their defaults.
                    TextBridge.text(turnOff.getLabel(), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GpsPage.Off off = (GpsPage.Off) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The location icon at size 18 and a 6-wide spacer come before the turn-on
                    // label from the captured model.
                    MaterialBridge.icon(Glyphs.INSTANCE.getLocationOn(), null, SizeBridge.size(modifierCompanion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                    TextBridge.text(off.getTurnOn(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                SharingNote sharingNote = (SharingNote) obj4;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The tone is always Warning, whatever the note holds. The note's action is
                    // passed with the text so that the notice can offer it.
                    UiKt.Notice(sharingNote.getText(), Tone.Warning, sharingNote.getAction(), true, null, null, composer, 3120, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                // The captured late-customer model is handed to LateCardContent along with the
                // column scope, which that function uses as its receiver.
                GpsScreenKt.LateCardContent((GpsPage.Customers.Late) obj4, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
                return unit;
            case 24:
                // The roles are swapped compared with most kinds. The captured value is the Ways
                // model, and the door arrives as the first argument instead of a layout scope.
                ContactScreensKt.contactDoor((Ways) obj4, (ContactHome.Door) obj, (Composer) obj2, (Integer) obj3);
                return unit;
            case 25: {
                ThreadLinked linked = (ThreadLinked) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Only the linked label is drawn, with every style left at its default except
                    // the fixed trailing arguments.
                    String label = linked.getLabel();
                    TextBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                HistoryCard historyCard = (HistoryCard) obj4;
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A call icon at size 18 and a 6-wide spacer come before the card's call
                    // label.
                    MaterialBridge.icon(Glyphs.INSTANCE.getCall(), null, SizeBridge.size(modifierCompanion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                    TextBridge.text(historyCard.getCall(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // This branch is not composable. The three arguments are the path, the text and
                // the name strings. Each is checked for null before the cast, and then all three
                // go with the activity into Maps.share.
                NativeActivity activity = (NativeActivity) obj4;
                Intrinsics.checkNotNullParameter((String) obj, "path");
                Intrinsics.checkNotNullParameter((String) obj2, "text");
                Intrinsics.checkNotNullParameter((String) obj3, "name");
                int downloadCode = DownloadActivity.CODE;
                // The Intent that Maps.share returns is started from the captured activity itself.
                activity.startActivity(Maps.share(activity, (String) obj, (String) obj2, (String) obj3));
                return unit;
            }
            case 28:
            default: {
                // The figure card stacks a 12sp medium muted label, an 8-high spacer, the fitted
                // amount in the stat text style, and a 12sp subtle hint.
                CustomerFile.Figure figure = (CustomerFile.Figure) obj4;
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label = figure.getLabel();
                    long labelSize = TextUnitKt.getSp(12);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    TextBridge.text(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241578);
                    SpacerKt.Spacer(SizeBridge.height(modifierCompanion, 8), composer, 0);
                    // The figure's value is drawn by FitAmount using the stat text style from
                    // Type. The remaining arguments keep their defaults.
                    FittingKt.FitAmount_6jM_SoI(figure.getValue(), Type.getStat(), null, 0L, 0L, composer, 48);
                    String hint = figure.getHint();
                    long hintSize = TextUnitKt.getSp(12);
                    // The hint uses the subtle ink colour and is drawn after the amount, below it
                    // in the card's column.
                    TextBridge.text(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
