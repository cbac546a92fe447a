/*
 * Picks one of seventeen composable content bodies (variants 0 to 15 plus a default) on each call
 * of invoke, and runs it against the receiver scope and the Composer that Compose passes in. A
 * constructor fixes the variant together with two payload objects and a boolean. invoke casts the
 * payloads to the types that variant expects, so a mismatched pairing fails with a
 * ClassCastException during composition. Six variants only forward to a screen-level function. The
 * rest emit UI directly, using remembered callbacks, replace groups keyed by constants and
 * hand-built layout nodes. All fields are final, so one instance can be recomposed any number of
 * times.
 */
package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.contact.ui.AttachChooserAction;
import app.loans.ui.ReplyClickAction;
import app.loans.ui2.DraftSetter;
import app.loans.ui2.MenuRowButtonContent;
import app.office.ui.OfficeLinkAction;
import app.screens.ScreenLambda2;
import app.ui.lambdas2.CollectionHash;
import app.ui.lambdas2.ContentRenderer;
import app.ui.lambdas3.LambdaDispatcher;

import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.GpsPage;
import com.pelnera.app.contact.Attach;
import com.pelnera.app.contact.ContactModelKt;
import com.pelnera.app.contact.ContactScreensKt;
import com.pelnera.app.contact.Thread;
import com.pelnera.app.contact.ThreadMessage;
import com.pelnera.app.contact.Ways;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.QuickRepliesKt;
import com.pelnera.app.kit.QuickReply;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.loans.MenuRow;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.OfficeScreensKt;
import com.pelnera.app.office.SupportThread;
import com.pelnera.app.office.UserList;
import com.pelnera.app.portal.Section;
import com.pelnera.app.route.Palette;


import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

/**
 * Composable lambda bodies of several screens in one class; {@link #variant} selects the body that runs.
 */
public final class HeadSection implements Function3 {
    /**
     * Selects the case in invoke. Values 0 to 15 each have their own case, and every other value,
     * negatives included, falls to the default icon-and-label button body.
     */
    public final int variant;
    /**
     * Read once into z at the start of invoke, and each variant gives it its own meaning:
     * side-by-side layout in variants 1 and 15, a disabled button in variant 9, and a progress
     * indicator in place of the icon in the default case.
     */
    public final boolean flag;
    /**
     * First payload, cast inside invoke to the type the variant needs: a BookBand for 0 and 1,
     * BookHandlers for 2, a List for 3 and 13, and a nullable ImageVector for the default case.
     */
    public final Object first;
    /**
     * Second payload, also cast per variant: a BookCard for 0 and 2, a List for 1, a MutableState
     * for 5, a Function0 for 9 and 10, and the label String for the default case.
     */
    public final Object second;

    /**
     * Fixed to variant 2. It stores the handlers in first and the card in second, matching the
     * casts in case 2, where the card reaches cardItem as its row argument.
     */
    public HeadSection(BookCard card, boolean z, BookHandlers handlers) {
        this.variant = 2;
        this.second = card;
        this.flag = z;
        this.first = handlers;
    }

    /**
     * The three general constructors assign the same four fields and differ only in parameter
     * order, so a call site uses the one that matches its argument order. The variant is stored as
     * given and is not range-checked.
     */
    public HeadSection(Object first, Object second, boolean z, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = z;
    }

    /**
     * Same assignment as the other general constructors, with the boolean placed between the two
     * payloads.
     */
    public HeadSection(Object first, boolean z, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = z;
        this.second = second;
    }

    /**
     * Boolean-first ordering. An out-of-range variant still constructs and only takes effect in
     * invoke, where it lands in the default case.
     */
    public HeadSection(boolean z, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = z;
        this.first = first;
        this.second = second;
    }

    /**
     * Called by Compose with the scope receiver, the Composer and the boxed changed bit mask, and
     * always returns Unit.INSTANCE. The receiver's type differs per case (LazyItemScope,
     * ColumnScope, RowScope, FlowRowScope) and is cast without a check, so the instance must be
     * installed as content of a matching container.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean z = this.flag;
        switch (this.variant) {
            // Forwards to bandItem with the band, card, flag, lazy item scope, composer and
            // changed mask unchanged, and leaves skipping to that function.
            case 0:
                BookBand item = (BookBand) this.first;
                BookCard bookCard2 = (BookCard) this.second;
                LazyItemScope items = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ReportsScreenKt.bandItem(item, bookCard2, this.flag, items, composer, changed);
                return Unit.INSTANCE;
            // Builds two remembered content lambdas, the band header (BandLambda variant 2) and
            // the rows block (ContentRenderer variant 1), then lays them out according to z.
            case 1:
                BookBand item2 = (BookBand) this.first;
                List rows = (List) this.second;
                ColumnScope Shell = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Shell, "$this$Shell");
                // Skip test shared by every non-forwarding case: shouldExecute gets true unless
                // changed & 17 is exactly 16, plus the low bit. For changed = 16 the test is
                // false, and when shouldExecute returns false, skipToGroupEnd keeps the earlier
                // output. For changed = 17 or 0 the test is true and the body runs.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // rememberComposableLambda keys the lambda on 301573398 at this position, so
                    // the same instance is handed to children across recompositions rather than a
                    // new object each pass.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(301573398, true, new BandLambda(item2, 2), composer2, 54);
                    ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(2003673268, true, new ContentRenderer(1, rows), composer2, 54);
                    if (z) {
                        // When flag is set, both blocks sit side by side in one row, with the
                        // element from BoxKt.a between them. Otherwise they are stacked, each at
                        // full width, with app.ui.lambdas.v6_2.d between them. Each branch passes b0 its own
                        // constant and ends with q(false).
                        composer2.startReplaceGroup(-1499402067);
                        // The row spans the full width and takes its height from
                        // IntrinsicSize.Min, the largest of its children's minimum intrinsic
                        // heights. This gives the divider Box, which uses fillMaxHeight, a bounded
                        // height equal to the taller block.
                        Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), IntrinsicSize.Min);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                        // Long.hashCode folds the composer's 64-bit key to an int by XORing the
                        // upper and lower halves. For example, a key of 0x0000000100000002 becomes
                        // 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed modifiers against this
                        // composer before the result is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // The layout node is opened with startReusableNode, created from the
                        // ComposeUiNode constructor on first insertion or reused otherwise, and
                        // configured through the setters. It must be closed by endNode after its
                        // children.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        // getInserting is true when this position is composed for the first time,
                        // so createNode builds a new node. On later passes useNode picks up the
                        // existing one.
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        bridge.UpdaterBridge.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        bridge.UpdaterBridge.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written again only when composer2.getInserting() holds, or when the value
                        // read back from P is not the boxed keyHash. The same check appears in
                        // cases 12, 14 and 15.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            com.pelnera.app.hashing.HashCombiner.p(keyHash, composer2, keyHash, setHash);
                        }
                        bridge.UpdaterBridge.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Weights 1.6 and 1.0 split the width left after the divider in the ratio
                        // 1.6 : 1, so with 520 units left the blocks get 320 and 200. The
                        // positivity check and the Float.MAX_VALUE clamp cannot trigger for these
                        // fixed values.
                        float f2 = 1.6f;
                        if (!(1.6f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight elements use fill = true, so each block is measured at
                        // exactly its share of the width. 48 is the changed mask passed with the
                        // modifier.
                        content.invoke(new LayoutWeightElement(1.6f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), composer2, 48);
                        // A Box of width 1 at full height, with a border-colored background on a
                        // rectangle shape, serves as the vertical divider.
                        BoxKt.Box(bridge.ModifierBridge.background(SizeKt.fillMaxHeight(bridge.SizeBridge.width(Modifier.Companion, 1), 1.0f), Palette.getBorder_0d7_KjU(), RectangleShapeKt.getRectangleShape()), composer2, 6);
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        content2.invoke(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2, 48);
                        // endNode closes the row node before endReplaceGroup closes the branch
                        // group. Reversing them would unbalance the composer's group stack.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // No layout node is created in this branch. The enclosing Shell column
                        // stacks the three children, so only the replace group needs closing.
                        composer2.startReplaceGroup(-1499136831);
                        content.invoke(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer2, 54);
                        bridge.MaterialBridge.horizontalDivider(null, 0.0f, Palette.getBorder_0d7_KjU(), composer2, 384, 3);
                        content2.invoke(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer2, 54);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Forwards to cardItem with the card taken from second, the handlers from first, and
            // the flag.
            case 2:
                BookCard row = (BookCard) this.second;
                final BookHandlers handlers = (BookHandlers) this.first;
                LazyItemScope items2 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                SettlementsScreenKt.cardItem(row, this.flag, handlers, items2, composer3, changed3);
                return kotlin.Unit.INSTANCE;
            // Renders one card piece whose second argument is true only when the list is empty and
            // z is false. An empty list with z = false passes true, while an empty list with z =
            // true, or any non-empty list, passes false. The card content is ScreenLambda2 variant
            // 21 over the late-customers item.
            case 3:
                List items3 = (List) this.first;
                GpsPage.Customers.Late item3 = (GpsPage.Customers.Late) this.second;
                LazyItemScope item4 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    CardPiecesKt.CardPiece(true, items3.isEmpty() && !z, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1969783024, true, new ScreenLambda2(21, item3), composer4, 54), composer4, 24582, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards to messageItem with the message, the flag and the Ways value, in that
            // order.
            case 4:
                ThreadMessage item5 = (ThreadMessage) this.first;
                Ways opener = (Ways) this.second;
                LazyItemScope item6 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                ContactScreensKt.messageItem(item5, this.flag, opener, item6, composer5, changed5);
                return Unit.INSTANCE;
            // Fills a dropdown menu with attachment options whose labels come from three fixed
            // lambdas in ContactModelKt. Each action captures the same atch and the same camera
            // state.
            case 5:
                Attach atch = (Attach) this.first;
                MutableState camera = (MutableState) this.second;
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    ComposableLambda photoLabel$app_directRelease = ContactModelKt.getLambda$_1070085454$app_directRelease();
                    boolean invalid = composer6.changed(atch);
                    Object cached = composer6.rememberedValue();
                    // The stored action is reused unless changed(atch) returns true or the value read
                    // back is Composer.Empty. Only atch is checked here, not camera. The same pattern
                    // guards the other two options, which pass 1 and 2 as the last argument.
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new AttachChooserAction(atch, camera, 0);
                        composer6.updateRememberedValue(cached);
                    }
                    Function0 onPhoto = (Function0) cached;
                    // DropdownMenuItem receives the label lambda and the cached action. The
                    // trailing 6 and 508 are the changed and default masks, so the parameters
                    // passed as null or false fall back to their defaults.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) photoLabel$app_directRelease, onPhoto, null, null, null, false, null, null, null, composer6, 6, 508);
                    ComposableLambda libraryLabel$app_directRelease = ContactModelKt.getLambda$_1019427031$app_directRelease();
                    boolean invalid2 = composer6.changed(atch);
                    Object cached2 = composer6.rememberedValue();
                    if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new AttachChooserAction(atch, camera, 1);
                        composer6.updateRememberedValue(cached2);
                    }
                    Function0 onLibrary = (Function0) cached2;
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) libraryLabel$app_directRelease, onLibrary, null, null, null, false, null, null, null, composer6, 6, 508);
                    // The third option sits in its own replace group, so toggling z inserts or
                    // removes only that item. The first two items keep their remembered actions,
                    // because their slots come before the group.
                    if (z) {
                        composer6.startReplaceGroup(1077728844);
                        ComposableLambda docLabel$app_directRelease = ContactModelKt.getLambda$_1274524083$app_directRelease();
                        boolean invalid3 = composer6.changed(atch);
                        Object cached3 = composer6.rememberedValue();
                        if (invalid3 || cached3 == Composer.Companion.getEmpty()) {
                            cached3 = new AttachChooserAction(atch, camera, 2);
                            composer6.updateRememberedValue(cached3);
                        }
                        Function0 onDoc = (Function0) cached3;
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) docLabel$app_directRelease, onDoc, null, null, null, false, null, null, null, composer6, 6, 508);
                        composer6.endReplaceGroup();
                    } else {
                        // Both branches pass startReplaceGroup a distinct constant and end with
                        // endReplaceGroup, including this empty one.
                        composer6.startReplaceGroup(1061357248);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Dashboard.Todo t = (Dashboard.Todo) this.first;
                List todoList = (List) this.second;
                LazyItemScope item7 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                DashboardScreenKt.TodoHeadItem(t, todoList, this.flag, item7, composer7, changed7);
                return Unit.INSTANCE;
            // Fills a SoftCard column with, in order, optional custom content, the section text
            // and the note.
            case 7:
                Section s = (Section) this.second;
                ComposableLambda content3 = (ComposableLambda) this.first;
                ColumnScope SoftCard = (ColumnScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Both branches open a group under a different key and share the
                    // endReplaceGroup below, so each branch must open exactly one group. content3
                    // is drawn only when z is true.
                    if (z) {
                        composer8.startReplaceGroup(1118091859);
                        content3.invoke(composer8, 6);
                    } else {
                        composer8.startReplaceGroup(280370201);
                    }
                    composer8.endReplaceGroup();
                    // A null text opens and closes an empty group. Otherwise the text is drawn at
                    // 14 sp with a 20 sp line height, muted when z is true and in full ink color
                    // otherwise.
                    String text = s.getText();
                    if (text == null) {
                        composer8.startReplaceGroup(301153003);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(301153004);
                        long textSize = TextUnitKt.getSp(14);
                        long textLineHeight = TextUnitKt.getSp(20);
                        TextBridge.text(text, null, z ? Palette.getInkMuted_0d7_KjU() : Palette.getInk_0d7_KjU(), null, textSize, null, null, null, 0L, null, null, textLineHeight, 0, false, 0, 0, null, null, composer8, 24576, 48, 260074);
                        composer8.endReplaceGroup();
                    }
                    // Same shape as the text block, but the closing call is shared after the if.
                    // The note is always muted and uses 13 sp on 19 sp lines.
                    String note = s.getNote();
                    if (note == null) {
                        composer8.startReplaceGroup(301290984);
                    } else {
                        composer8.startReplaceGroup(301290985);
                        long noteSize = TextUnitKt.getSp(13);
                        long noteLineHeight = TextUnitKt.getSp(19);
                        TextBridge.text(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer8, 24960, 48, 260074);
                    }
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lays out one outlined chip per QuickReply in a flow row. Every chip shares enabled =
            // flag, a circle shape, a 1-wide border in border color, and padding values 12, 6, 12,
            // 6.
            case 8:
                List iconChip = (List) this.first;
                Function1 classChipOnClick = (Function1) this.second;
                FlowRowScope FlowRow = (FlowRowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // Iterates the list in order. An empty list leaves the flow row empty, and a
                    // null list throws before any chip is drawn.
                    for (QuickReply r : (Iterable<QuickReply>) iconChip) {
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        BorderStroke border = ModifierBridge.borderStroke(1, Palette.getBorder_0d7_KjU());
                        PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors buttonColors = MaterialBridge.outlinedButtonColors(Palette.getSurface_0d7_KjU(), Palette.getInk_0d7_KjU(), 0L, 0L, composer9, 12, 0);
                        PaddingValues padding = PaddingBridge.paddingValues(12.0f, 6.0f, 12.0f, 6.0f);
                        // Inside the loop, each changed and remember call takes the next slot in
                        // order. The cached click action for a position is therefore rebuilt when
                        // either the callback or the reply at that position changes. When replies
                        // [a, b] become [b], the first slot sees b instead of a and rebuilds.
                        boolean invalid4 = composer9.changed(classChipOnClick) | composer9.changed(r);
                        Object cached4 = composer9.rememberedValue();
                        if (invalid4 || cached4 == Composer.Companion.getEmpty()) {
                            cached4 = new ReplyClickAction(classChipOnClick, r, 1);
                            composer9.updateRememberedValue(cached4);
                        }
                        // The chip label is LambdaDispatcher variant 11 over the reply. The key is
                        // the same on every iteration, and the slot position keeps the chips
                        // apart.
                        ControlsKt.OutlinedButton((Function0) cached4, null, this.flag, shape, buttonColors, border, padding, (Function3) ComposableLambdaKt.rememberComposableLambda(942540373, true, new LambdaDispatcher(11, r), composer9, 54), composer9, 819462144, 2);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws the menu row's optional hint, then a full-width button that runs onRowClick
            // and is enabled only while z is false.
            case 9:
                MenuRow m = (MenuRow) this.first;
                Function0 onRowClick = (Function0) this.second;
                ColumnScope Card = (ColumnScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // hint is null when the row has no sheet or the sheet has no hint. In both
                    // cases nothing is drawn above the button.
                    MenuSheet menuSheet = m.getSheet();
                    String hint = null;
                    if (menuSheet != null) {
                        hint = menuSheet.getHint();
                    }
                    if (hint == null) {
                        composer10.startReplaceGroup(-342717532);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(-342717531);
                        long hintSize = TextUnitKt.getSp(13);
                        TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 24960, 0, 262122);
                        // The 13 sp muted hint is followed by columnSpacer with 8, and the spacer
                        // is left out together with the hint.
                        CollectionHash.columnSpacer(Modifier.Companion, 8, composer10, false);
                    }
                    // The button content is MenuRowButtonContent variant 1 over the row. 805306416
                    // and 504 are the changed and default masks.
                    ControlsKt.Button(onRowClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !z, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1123376397, true, new MenuRowButtonContent(m, 1), composer10, 54), composer10, 805306416, 504);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards to summaryItem with the summary, the flag and the click callback.
            case 10:
                CashPage.Summary summaryData = (CashPage.Summary) this.first;
                Function0 onClick = (Function0) this.second;
                LazyItemScope item8 = (LazyItemScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                CashScreenKt.summaryItem(summaryData, this.flag, onClick, item8, composer11, changed11);
                return Unit.INSTANCE;
            // Button body for a two-state action: a check glyph of size 18, a 6-wide spacer and
            // one label, which is onLabel when z is true and offLabel otherwise.
            case 11:
                String offLabel = (String) this.first;
                String onLabel = (String) this.second;
                RowScope Button = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null, SizeBridge.size(Modifier.Companion, 18), 0L, composer12, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 6), composer12, 0);
                    // The font-size state starts at 16 and is recreated, back at 16, whenever
                    // offLabel, onLabel or z changes. These keys are read before offLabel is
                    // overwritten below, so the test sees the original arguments.
                    boolean invalid5 = composer12.changed(offLabel) | composer12.changed(onLabel) | composer12.changed(z);
                    Object cached5 = composer12.rememberedValue();
                    if (invalid5 || cached5 == Composer.Companion.getEmpty()) {
                        // The structural equality policy means writing an equal size, such as 16
                        // again, does not invalidate the readers of the state.
                        cached5 = SnapshotStateKt.mutableStateOf(16.0f, SnapshotStateKt.structuralEqualityPolicy());
                        composer12.updateRememberedValue(cached5);
                    }
                    MutableState fontSizeState = (MutableState) cached5;
                    // offLabel is reused as the label to show, and from here on it holds onLabel
                    // when z is true.
                    if (z) {
                        offLabel = onLabel;
                    }
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The size is read from the state, so any write to fontSizeState recomposes
                    // this body with the new size.
                    long labelSize = TextUnitKt.getSp(((Number) fontSizeState.getValue()).floatValue());
                    // The callback is remembered against the state object itself. When the labels
                    // or z change, a new state object replaces the old one, so
                    // changed(fontSizeState) is true and the callback is rebuilt as well.
                    boolean invalid6 = composer12.changed(fontSizeState);
                    Object cached6 = composer12.rememberedValue();
                    if (invalid6 || cached6 == Composer.Companion.getEmpty()) {
                        // The cached callback is rebuilt only when fontSizeState changes. It is
                        // created with fontSizeState and 17 and passed to the text, together with
                        // the size read from the state.
                        cached6 = new DraftSetter(fontSizeState, 17);
                        composer12.updateRememberedValue(cached6);
                    }
                    TextBridge.text(offLabel, null, 0L, null, labelSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, (Function1) cached6, null, composer12, 1572864, 28032, 167854);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Optional 'new' button for a place screen, drawn in a padded Box only when the topic
            // has a new path.
            case 12:
                UserList topic = (UserList) this.first;
                OfficeActions actions = (OfficeActions) this.second;
                RowScope PlaceScreen = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PlaceScreen, "$this$PlaceScreen");
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    String path = null;
                    if (topic != null) {
                        path = topic.getNewPath();
                    }
                    // path is non-null only when topic is non-null. This is why
                    // topic.getNewLabel() further down cannot hit a null topic.
                    if (path == null) {
                        composer13.startReplaceGroup(-1362820102);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-1362820101);
                        Modifier padded = PaddingBridge.padding(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11);
                        // The Box aligns its child at the top start, and false means minimum
                        // constraints are not passed on to the child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash2 = Long.hashCode(composer13.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer13.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer13, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        composer13.startReusableNode();
                        if (composer13.getInserting()) {
                            composer13.createNode(factory2);
                        } else {
                            composer13.useNode();
                        }
                        UpdaterBridge.set(composer13, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer13, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(keyHash2))) {
                            HashCombiner.p(keyHash2, composer13, keyHash2, setHash2);
                        }
                        UpdaterBridge.set(composer13, materialized2, ComposeUiNode.Companion.getSetModifier());
                        // With z true, the button shows the topic's new label and uses
                        // OfficeLinkAction variant 3. Otherwise it passes no label with default
                        // mask 2 and uses variant 4. Both actions are rebuilt when actions or path
                        // changes.
                        if (z) {
                            composer13.startReplaceGroup(-69671074);
                            boolean invalid7 = composer13.changed(actions) | composer13.changed(path);
                            Object cached7 = composer13.rememberedValue();
                            if (invalid7 || cached7 == Composer.Companion.getEmpty()) {
                                cached7 = new OfficeLinkAction(actions, path, 3);
                                composer13.updateRememberedValue(cached7);
                            }
                            ShellKt.NewButton((Function0) cached7, topic.getNewLabel(), composer13, 0, 0);
                            composer13.endReplaceGroup();
                        } else {
                            composer13.startReplaceGroup(-69668049);
                            boolean invalid8 = composer13.changed(actions) | composer13.changed(path);
                            Object cached8 = composer13.rememberedValue();
                            if (invalid8 || cached8 == Composer.Companion.getEmpty()) {
                                cached8 = new OfficeLinkAction(actions, path, 4);
                                composer13.updateRememberedValue(cached8);
                            }
                            ShellKt.NewButton((Function0) cached8, null, composer13, 0, 2);
                            composer13.endReplaceGroup();
                        }
                        composer13.endNode();
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Forwards to rowsContent with the rows, the content lambda and the flag, inside the
            // Shell column.
            case 13:
                List rows2 = (List) this.first;
                ComposableLambda content4 = (ComposableLambda) this.second;
                ColumnScope Shell2 = (ColumnScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                OfficeScreensKt.rowsContent(rows2, content4, this.flag, Shell2, composer14, changed14);
                return Unit.INSTANCE;
            // Indented Box holding the thread's quick-reply choices for one lazy list item.
            // onSelect is passed straight through, and the second argument is !z, so it turns
            // false when z is true.
            case 14:
                SupportThread item9 = (SupportThread) this.first;
                Function1 onSelect = (Function1) this.second;
                LazyItemScope item10 = (LazyItemScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    Modifier indented = PaddingBridge.padding(Modifier.Companion, 34, 8, 0.0f, 0.0f, 12);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash3 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer15, indented);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(factory3);
                    } else {
                        composer15.useNode();
                    }
                    UpdaterBridge.set(composer15, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer15, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(keyHash3))) {
                        HashCombiner.p(keyHash3, composer15, keyHash3, setHash3);
                    }
                    UpdaterBridge.set(composer15, materialized3, ComposeUiNode.Companion.getSetModifier());
                    QuickRepliesKt.QuickReplies(item9.getChoices(), !z, true, onSelect, composer15, 384, 0);
                    // Only endNode closes here, because this case opens a node but no replace
                    // group, unlike case 12.
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Two content blocks for a SoftCard, side by side in a row when z is true and stacked
            // in the card's column otherwise.
            case 15:
                ComposableLambda content22 = (ComposableLambda) this.first;
                ComposableLambda content5 = (ComposableLambda) this.second;
                ColumnScope SoftCard2 = (ColumnScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SoftCard2, "$this$SoftCard");
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    if (z) {
                        composer16.startReplaceGroup(-1283921591);
                        // Row children are spaced 20 apart. The first Box has weight 1, so it
                        // takes whatever width the 300-wide second Box and the gap leave: with 700
                        // units of row width, the first Box gets 700 − 300 − 20 = 380.
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(20), Alignment.Companion.getTop(), composer16, 54);
                        int keyHash4 = Long.hashCode(composer16.getCompositeKeyHashCode());
                        CompositionLocalMap locals4 = composer16.getCurrentCompositionLocalMap();
                        // The row itself carries a plain Modifier, and only its children get a
                        // weight or a fixed width.
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer16, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory4);
                        } else {
                            composer16.useNode();
                        }
                        // The node setters are fetched once and reused for the two nested Box
                        // nodes, which also reuse factory4.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.set(composer16, rowPolicy2, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.set(composer16, locals4, setLocals);
                        Function2 setHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(keyHash4))) {
                            HashCombiner.p(keyHash4, composer16, keyHash4, setHash4);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.set(composer16, materialized4, setModifier);
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash5 = Long.hashCode(composer16.getCompositeKeyHashCode());
                        CompositionLocalMap locals5 = composer16.getCurrentCompositionLocalMap();
                        // The weight element is materialized as the Box's own modifier, so the
                        // weight applies to this Box inside the row rather than to content22.
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer16, element);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory4);
                        } else {
                            composer16.useNode();
                        }
                        UpdaterBridge.set(composer16, boxPolicy3, setPolicy);
                        UpdaterBridge.set(composer16, locals5, setLocals);
                        if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(keyHash5))) {
                            HashCombiner.p(keyHash5, composer16, keyHash5, setHash4);
                        }
                        UpdaterBridge.set(composer16, materialized5, setModifier);
                        // content22 fills the weighted Box, and endNode closes that Box before the
                        // fixed-width Box opens, so the two Boxes are siblings in the row.
                        content22.invoke(composer16, 6);
                        composer16.endNode();
                        Modifier fixedWidth = SizeBridge.width(Modifier.Companion, 300);
                        MeasurePolicy boxPolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash6 = Long.hashCode(composer16.getCompositeKeyHashCode());
                        CompositionLocalMap locals6 = composer16.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer16, fixedWidth);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory4);
                        } else {
                            composer16.useNode();
                        }
                        UpdaterBridge.set(composer16, boxPolicy4, setPolicy);
                        UpdaterBridge.set(composer16, locals6, setLocals);
                        if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(keyHash6))) {
                            HashCombiner.p(keyHash6, composer16, keyHash6, setHash4);
                        }
                        UpdaterBridge.set(composer16, materialized6, setModifier);
                        content5.invoke(composer16, 6);
                        composer16.endNode();
                        // The two endNode calls close the 300-wide Box first and then the row, and
                        // only after both may the replace group end.
                        composer16.endNode();
                        composer16.endReplaceGroup();
                    } else {
                        // The stacked branch creates no nodes, and both lambdas emit straight into
                        // the SoftCard column with mask 6.
                        composer16.startReplaceGroup(-1283664818);
                        content22.invoke(composer16, 6);
                        content5.invoke(composer16, 6);
                        composer16.endReplaceGroup();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 15 lands here: a button row with an optional leading
            // element and a semibold label that is always drawn.
            default:
                ImageVector icon = (ImageVector) this.first;
                String label = (String) this.second;
                RowScope Button2 = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    // The busy state takes priority over the icon. With z true, a 16-size muted
                    // progress indicator and an 8 spacer are drawn even when an icon is given.
                    // With z false, a null icon emits an empty group and the label starts flush,
                    // while a non-null icon is drawn at size 16 followed by a 6 spacer.
                    if (z) {
                        composer17.startReplaceGroup(606619693);
                        MaterialBridge.circularProgressIndicator(SizeBridge.size(Modifier.Companion, 16), Palette.getInkMuted_0d7_KjU(), 2, 0L, 0, 0.0f, composer17, 438, 56);
                        float gap = 8;
                        CollectionHash.rowSpacer(Modifier.Companion, gap, composer17, false);
                    } else if (icon == null) {
                        composer17.startReplaceGroup(601929827);
                        composer17.endReplaceGroup();
                    } else {
                        composer17.startReplaceGroup(606822340);
                        MaterialBridge.icon(icon, null, SizeBridge.size(Modifier.Companion, 16), 0L, composer17, 432, 8);
                        CollectionHash.rowSpacer(Modifier.Companion, 6.0f, composer17, false);
                    }
                    TextBridge.text(label, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 1572864, 0, 262078);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
