/*
 * Draws the loan menu interfaces with Jetpack Compose. These are an anchored popup menu of grouped
 * rows whose children expand in place, a form sheet built from a MenuSheet description, a charges
 * sheet, a message sheet, and a yes/no confirm dialog. MenuList opens a Popup, and MenuCard and
 * MenuGroups draw each row through MenuRowView. MenuSheetView keeps the form's SheetDraft in
 * saveable state and hands it to MenuSheetContent. That draft is read and replaced by every field
 * handler, by the day picker (shown while pickedState holds a field) and by the confirm dialog
 * (shown while confirmingState is true). Every composable follows the Compose restart-group
 * protocol: it computes change flags, skips when nothing changed, and registers a lambda to
 * recompose itself later.
 */
package com.pelnera.app.loans;

import app.callbacks.HashBuilder;



import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.text.StringsKt;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import androidx.compose.foundation.text.KeyboardOptions;


import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;


import kotlin.jvm.internal.Intrinsics;


import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import app.lambdas.MultiActionLambda;
import app.loans.ui.DeferredComposable;
import app.loans.ui2.LoanMenuSheetContent;
import app.loans.ui2.LoanFormSheetContent;
import app.loans.ui2.MenuFieldInputHandler;
import app.loans.ui2.MenuSheetAction;
import app.office.ui.DefaultValueSupplier;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and shared constants, so it is never instantiated. The restart*,
 * show* and TitledAction methods are public entry points that forward to the private or renamed
 * composables.
 */
public abstract class LoanMenuSheetsKt {
    public static final int STABLE;
    /** Read by the menu button of a customer's place screen (ScreenLambda kind 6). */
    public static int menuSheetsFlag;
    /**
     * Fixed width in dp of the menu card drawn by MenuCard; the popup content does not grow past
     * 256 dp however long a label is.
     */
    private static final float MENU_WIDTH;
    /**
     * Margin in dp used twice by MenuList: converted to pixels as the popup's offset from its
     * anchor, and subtracted four times from the screen height to cap the menu's height.
     */
    private static final float MENU_MARGIN;
    /**
     * Saver that lets MenuSheetView's SheetDraft survive activity recreation and process death
     * through rememberSaveable; it is fetched once here and shared by every sheet.
     */
    private static final Saver SheetDraftSaver;
    /**
     * Saver for ChargesSheet's editable row list, used by rememberSaveable so edited rows survive
     * recreation; like the draft saver it is read once when the class loads.
     */
    private static final Saver ChargeRowsSaver;

    static {
        STABLE = 0;
        MENU_WIDTH = 256;
        MENU_MARGIN = 8;
        SheetDraftSaver = MenuSheetPartsKt.getSheetDraftSaver();
        ChargeRowsSaver = MenuSheetPartsKt.getChargeRowsSaver();
    }

    /**
     * Shows a form sheet for editing a MenuCharges list. It turns each charge into a ChargeRow
     * whose amount is formatted with money, keeps the rows plus two more pieces of state in
     * saveable state tied to this charges object, and hands everything to LoanFormSheetContent
     * inside MoneySheetsKt.FormSheet. onDismiss closes the sheet; onSave is passed through to the
     * content lambda.
     */
    public static final void ChargesSheet(MenuCharges charges, Money money, SendState state, Function1 onSave,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "send");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The restart group brackets this call so Compose can re-run just this function. The
        // following blocks fill a dirty mask with three bits per parameter after the force bit:
        // charges at bits 1-3, money at 4-6, state at 7-9, onSave at 10-12 and onDismiss at 13-15.
        composer.startRestartGroup(1406014561);
        int dirty;
        // A zero slot in changed means the caller did not know whether the argument changed, so
        // the composer compares it with the value stored last time. A different value yields 4
        // (0b010, "different") and the same value yields 2 (0b001, "same"); a caller-supplied
        // state is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(charges) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(money) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // The body runs unless the force bit is clear and every parameter is unchanged or static.
        // 0x2493 selects the force bit and the lowest state bit of all five slots, and 9362
        // (0x2492) is that pattern with the force bit clear. For example, flags of 0x2492 skip,
        // while a "different" onSave (0b010 at bit 13) runs the body.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Words words = charges.getWords();
            boolean chargesChanged = composer.changed(charges);
            Object rowsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // composer.changed(charges) records charges and reports an equality change. When it
            // changes, or when the slot still holds Composer's empty marker on the first
            // composition, the row list is rebuilt and stored; otherwise the remembered list is
            // reused without reformatting.
            if (chargesChanged || rowsValue == empty) {
                List<MenuCharges.Charge> chargeList = charges.getCharges();
                ArrayList rowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chargeList, 10));
                rowsValue = rowList;
                ArrayList<MenuCharges.Charge> chargeArray = (ArrayList) chargeList;
                int size = chargeArray.size();
                int index = 0;
                while (index < size) {
                    Object item = chargeArray.get(index);
                    index++;
                    MenuCharges.Charge charge = (MenuCharges.Charge) item;
                    String name = charge.getName();
                    // Amounts that parse as a double are reformatted with money.plain, and
                    // anything else is kept verbatim. For example, "1500" becomes
                    // money.plain(1500.0), while "abc" or "" stays as typed, so the sheet never
                    // drops an entry because its text is not numeric.
                    Number number = StringsKt.toDoubleOrNull(charge.getAmount());
                    String amount = number != null ? money.plain(number.doubleValue()) : charge.getAmount();
                    String mode = charge.getMode();
                    String id = charge.getId();
                    rowList.add(new ChargeRow(name, amount, mode, id));
                }
                composer.updateRememberedValue(rowsValue);
            }
            List rows = (List) rowsValue;
            // Using charges as the rememberSaveable key means a new charges object discards the
            // saved rows and builds them again from the fresh list rather than restoring stale
            // edits.
            Object[] rowKeys = {charges};
            boolean rowsChanged = composer.changedInstance(rows);
            Object rowsInit = composer.rememberedValue();
            // The initializer lambda is remembered per rows instance, so rememberSaveable receives
            // a supplier that builds state from the current formatted rows whenever its key
            // changes.
            if (rowsChanged || rowsInit == empty) {
                rowsInit = new MultiActionLambda(25, rows);
                composer.updateRememberedValue(rowsInit);
            }
            Function0 initRows = (Function0) rowsInit;
            // The saved rows win over rows after recreation as long as charges is unchanged;
            // ChargeRowsSaver must be able to round-trip whatever list the initializer produces.
            MutableState rowsState = RememberSaveableKt.rememberSaveable(rowKeys, (Saver<List, Object>) ChargeRowsSaver, (Function0<MutableState<List>>) initRows, composer, 0);
            Object[] openKeys = {charges};
            Object openInit = composer.rememberedValue();
            if (openInit == empty) {
                openInit = new DefaultValueSupplier(23);
                composer.updateRememberedValue(openInit);
            }
            // openState and pendingState are also keyed on charges, so both reset to their
            // suppliers' initial values when a different charges object arrives. Their suppliers
            // are remembered once because they capture nothing.
            MutableState openState = (MutableState) RememberSaveableKt.rememberSaveable(openKeys, (Function0) openInit, composer, 48);
            Object[] pendingKeys = {charges};
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = new DefaultValueSupplier(24);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingState = (MutableState) RememberSaveableKt.rememberSaveable(pendingKeys, (Function0) pendingInit, composer, 48);
            // The shift moves onDismiss's three change bits from slot 4 (bit 13) down to slot 0
            // (bit 1), where FormSheet expects its first parameter. For example, a "different"
            // 0b010 at bit 13 becomes 0b010 at bit 1. 0x180 marks the third parameter, the
            // remembered content lambda, as static.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(683101023, true, new LoanFormSheetContent(words, charges, state, rowsState, openState, money, rows, onSave,
                            pendingState), composer, 54), composer,
                    flags >> 12 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this call read state that can invalidate it. The stored
        // lambda re-enters ChargesSheet with the same arguments and the force bit set, so the
        // recomposition is not skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ChargesSheet(charges, money, state, onSave, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Yes/no alert dialog. The yes button runs onYes and is enabled only when enabled is true, the
     * no button and outside dismissal both run onDismiss, text is the body, and heading is an
     * optional title. Bits 0x20 and 0x40 of defaults mean heading and enabled were omitted, which
     * makes them null and true.
     */
    public static final void MenuConfirm(String text, String yes, String no, Function0 onYes, Function0 onDismiss,
            String heading, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(yes, "yes");
        Intrinsics.checkNotNullParameter(onYes, "onYes");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-241746410);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(yes) ? 32 : 16) | (composer.changed(no) ? 256 : 128)
                | (composer.changedInstance(onYes) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Default bits follow parameter positions: heading is parameter 5, so its bit is 1 << 5 =
        // 0x20, and enabled is parameter 6, so its bit is 0x40. A caller passing 96 (0x60) omits
        // both.
        int headingDefault = defaults & 0x20;
        int withHeading;
        String shownHeading;
        if (headingDefault != 0) {
            // An omitted parameter is marked static (0b011) in its slot, 0x30000 at bit 16 for
            // heading and 0x180000 at bit 19 for enabled, so it never forces a recomposition.
            withHeading = dirty | 0x30000;
            shownHeading = heading;
        } else {
            shownHeading = heading;
            withHeading = dirty | (composer.changed(heading) ? 131072 : 65536);
        }
        int enabledDefault = defaults & 0x40;
        int flags;
        if (enabledDefault != 0) {
            flags = withHeading | 0x180000;
        } else {
            flags = withHeading | (composer.changed(enabled) ? 1048576 : 524288);
        }
        // Skip test over seven slots: 0x92493 covers the force bit and the lowest state bit of
        // each parameter, and 599186 (0x92492) is the all-unchanged pattern without the force bit.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            ComposableLambda headingSlot = null;
            // Defaults are applied only here inside the executing branch. With defaults 96, as
            // MenuSheetView passes, the given null heading and false enabled become null and true,
            // so that confirm button is clickable.
            if (headingDefault != 0) {
                shownHeading = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // With no heading the title slot stays null and AlertDialog draws no title. The two
            // replace-group keys differ so that switching between the branches replaces the group
            // instead of reusing the wrong slots.
            if (shownHeading == null) {
                composer.startReplaceGroup(793198501);
            } else {
                composer.startReplaceGroup(793198502);
                String shown = shownHeading;
                headingSlot = ComposableLambdaKt.rememberComposableLambda(1333910046, true, (Function2) (c, i) -> {
                    MenuSheetPartsKt.DialogText(shown, true, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54);
            }
            composer.endReplaceGroup();
            boolean enabledNow = enabled;
            // The arguments are, in order: dismiss handler, confirm button, no modifier, dismiss
            // button, optional title, body text, then defaults for the icon, shape, colours and
            // elevation. enabledNow is copied so the lambda sees the value resolved for this
            // composition.
            MaterialBridge.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1830968414, true, (Function2) (c, i) -> {
                        MenuSheetPartsKt.DialogButton(yes, enabledNow, onYes, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-567019424, true, (Function2) (c, i) -> {
                        MenuSheetPartsKt.DialogButton(no, true, onDismiss, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), (Function2) headingSlot,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2016517533, true, (Function2) (c, i) -> {
                        MenuSheetPartsKt.DialogText(text, false, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 12 & 0xe | 0x180c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved heading and enabled together with the
            // original defaults mask. Re-entry applies the same defaults, so a defaulted heading
            // is still null the next time.
            String heading0 = shownHeading;
            boolean enabled0 = enabled;
            scope.updateScope((c, i) -> {
                MenuConfirm(text, yes, no, onYes, onDismiss, heading0, enabled0, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows menu in a Popup placed below anchor. The popup content is LoanMenuSheetContent, which
     * receives the height cap, the selected key, a saveable key of the expanded row, and onRow.
     * onDismiss is the popup's dismiss request, so back presses and outside taps close the menu
     * through the caller.
     */
    public static final void MenuList(LoanMenu menu, String selected, MenuAnchor anchor, Function1 onRow,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRow, "onRow");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(242727305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(menu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(anchor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRow) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Object[] noKeys = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == Composer.Companion.getEmpty()) {
                expandedInit = new DefaultValueSupplier(8);
                composer.updateRememberedValue(expandedInit);
            }
            // The expanded row key has no rememberSaveable keys, so it survives recreation and is
            // not reset when menu or selected changes. Its initial value comes from the supplier.
            MutableState expandedKey = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) expandedInit, composer, 48);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float margin = MENU_MARGIN;
            // The 8 dp margin is converted to whole pixels for BelowAnchor. For example, at
            // density 2.5 it is 20 px, and at 2.75 it is 22 px after rounding.
            int marginPx = UnitBridge.roundToPx(density, margin);
            // The height cap leaves four margins (32 dp) of screen free. For example, an 800 dp
            // tall screen caps the menu at 768 dp, which MenuCard applies through heightIn.
            float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp
                    - margin * 4;
            // A null anchor passes null bounds to BelowAnchor. The properties are focusable,
            // dismiss on back, dismiss on outside click, the inherited secure flag, system-gesture
            // exclusion and clipping. The shift moves onDismiss from slot 4 to Popup's slot 1 (bit
            // 4), and 0xd80 marks the properties and content slots static.
            AndroidPopup_androidKt.Popup(new BelowAnchor(anchor != null ? anchor.getBounds() : null, marginPx), onDismiss,
                    new PopupProperties(true, true, true, SecureFlagPolicy.Inherit, true, true),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1096545749, true, new LoanMenuSheetContent(maxHeight, menu, selected, expandedKey, onRow), composer, 54), composer,
                    flags >> 9 & 0x70 | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MenuList(menu, selected, anchor, onRow, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one menu row: an icon, the label with an optional hint under it, and a chevron when
     * the row has children. The parameters are ordered differently from their flag slots: row is
     * slot 0, selected 1, expanded 2, nested 3, onClick 4. Locked or selected rows ignore clicks,
     * and nested rows are indented 26 dp.
     */
    private static final void MenuRowView(int changed, int defaults, MenuRow row, Composer composer, Function0 onClick,
            boolean selected, boolean expanded, boolean nested) {
        composer.startRestartGroup(-1035418644);
        // Row and selected are always compared here, because MenuGroups passes changed values that
        // leave those slots uncertain.
        int dirty = (composer.changedInstance(row) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        // Bit 8 of defaults (1 << 3) means nested was omitted: the slot is marked static (0xc00)
        // and nested becomes false. MenuGroups passes 8 for top-level rows; child rows pass 0 with
        // nested set to true.
        int nestedDefault = defaults & 8;
        if (nestedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(nested) ? 2048 : 1024;
        }
        int flags = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (nestedDefault != 0) {
                nested = false;
            }
            // Label colour is chosen in order: a locked row is subtle; tone "danger" uses the
            // danger colour; tone "warning" uses warning text only when the icon is
            // "alert-triangle"; everything else uses ink. A warning row with another icon
            // therefore has an ink label but a warning-tinted icon.
            long labelColor = row.getLocked() ? Palette.getInkSubtle_0d7_KjU()
                    : Intrinsics.areEqual(row.getTone(), "danger") ? Palette.getDanger_0d7_KjU()
                    : Intrinsics.areEqual(row.getTone(), "warning") && Intrinsics.areEqual(row.getIcon(), "alert-triangle")
                    ? Palette.getWarningText_0d7_KjU() : Palette.getInk_0d7_KjU();
            Modifier.Companion base = Modifier.Companion;
            // Locked and selected rows are not clickable; nested rows are indented.
            Modifier clickable = PaddingBridge.padding(ModifierBridge.clickable(
                    SizeKt.fillMaxWidth(base, 1.0F), !row.getLocked() && !selected, null, null,
                    onClick, 14), nested ? (float) 26 : 0, 0.0F, 0.0F, 0.0F, 14);
            // gap is both the second padding value of the row and the spacer width between the
            // icon and the text column.
            float gap = 10;
            Modifier padded = PaddingBridge.padding(clickable, 12, gap);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row layout is built node by node. Each child node gets the measure policy, the
            // composition locals, the composite key hash and the materialized modifier, and these
            // must be set before its children are emitted.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new layout node is created from the factory; on recomposition the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash step runs only on insertion or when the hash remembered on the node
            // differs from the current one, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                HashCombiner.p(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, rowModifier, setModifier);
            ImageVector glyph;
            // A locked row shows the lock glyph whatever its icon name. Otherwise Glyphs.named is
            // tried first and the switch below is only a fallback.
            if (row.getLocked()) {
                glyph = Glyphs.INSTANCE.getLock();
            } else {
                String iconName = row.getIcon();
                Glyphs glyphs = Glyphs.INSTANCE;
                glyph = Glyphs.named(iconName);
                if (glyph == null) {
                    // Several names share a glyph: "percent" and "snowflake" both map to the star,
                    // "calendar" and "clock" to the date range, and "file-text" and "tag" to the
                    // list. Any unmatched name falls back to the settings glyph, so an unknown
                    // icon still draws something.
                    switch (iconName) {
                        case "alert-triangle":
                            glyph = glyphs.getWarning();
                            break;
                        case "file-text":
                            glyph = glyphs.getList();
                            break;
                        case "pencil":
                            glyph = glyphs.getEdit();
                            break;
                        case "wallet":
                            glyph = glyphs.getAccountBox();
                            break;
                        case "percent":
                            glyph = Glyphs.of("star", "blocks");
                            break;
                        case "message-square":
                            glyph = Glyphs.of("message-square", "blocks");
                            break;
                        case "calendar":
                            glyph = glyphs.getDateRange();
                            break;
                        case "snowflake":
                            glyph = Glyphs.of("star", "blocks");
                            break;
                        case "tag":
                            glyph = glyphs.getList();
                            break;
                        case "bell":
                            glyph = glyphs.getNotifications();
                            break;
                        case "info":
                            glyph = glyphs.getInfo();
                            break;
                        case "lock":
                            glyph = glyphs.getLock();
                            break;
                        case "plus":
                            glyph = glyphs.getAdd();
                            break;
                        case "send":
                            glyph = glyphs.getSend();
                            break;
                        case "check":
                            glyph = glyphs.getCheck();
                            break;
                        case "clock":
                            glyph = glyphs.getDateRange();
                            break;
                        case "trash":
                            glyph = glyphs.getDelete();
                            break;
                        case "hand-coins":
                            glyph = glyphs.getShoppingCart();
                            break;
                        case "refresh":
                            glyph = glyphs.getRefresh();
                            break;
                        default:
                            glyph = Glyphs.of("settings", "blocks");
                            break;
                    }
                }
            }
            long iconTint;
            // Icon tint is independent of the label colour. Locked rows, a null tone and any
            // unrecognised tone get the subtle colour; "info" gets the strong brand colour, and
            // "brand" and "positive" both get the brand colour.
            if (row.getLocked()) {
                iconTint = Palette.getInkSubtle_0d7_KjU();
            } else {
                String tone = row.getTone();
                if (tone != null) {
                    switch (tone) {
                        case "danger":
                            iconTint = Palette.getDanger_0d7_KjU();
                            break;
                        case "info":
                            iconTint = Palette.getBrandStrong_0d7_KjU();
                            break;
                        case "brand":
                            iconTint = Palette.getBrand_0d7_KjU();
                            break;
                        case "positive":
                            iconTint = Palette.getBrand_0d7_KjU();
                            break;
                        case "warning":
                            iconTint = Palette.getWarningText_0d7_KjU();
                            break;
                        default:
                            iconTint = Palette.getInkSubtle_0d7_KjU();
                            break;
                    }
                } else {
                    iconTint = Palette.getInkSubtle_0d7_KjU();
                }
            }
            // A 16 dp icon followed by a spacer as wide as gap keeps all labels aligned to the
            // same start edge.
            MaterialBridge.icon(glyph, null, SizeBridge.size(base, 16), iconTint, composer, 432, 0);
            SpacerKt.Spacer(SizeBridge.width(base, gap), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill, so it absorbs the remaining width and
            // pushes the chevron to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, setPolicy);
            UpdaterBridge.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, composer, columnHash, setHash);
            }
            UpdaterBridge.set(composer, columnModifier, setModifier);
            // Label at 14 sp in the chosen colour; the numeric masks tell Text which of its many
            // optional parameters were supplied.
            TextBridge.text(row.getLabel(), null, labelColor, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 24576, 0, 262122);
            // The hint is drawn under the label in the muted colour at 12 sp with a 16 sp line
            // height. A null hint emits nothing, inside its own replace group.
            String hint = row.getHint();
            if (hint == null) {
                composer.startReplaceGroup(-522418497);
            } else {
                composer.startReplaceGroup(-522418496);
                long hintSize = TextUnitKt.getSp(12);
                long hintLineHeight = TextUnitKt.getSp(16);
                TextBridge.text(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, null, 0L, null, null,
                        hintLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            }
            composer.endReplaceGroup();
            // Closes the text column node; the chevron that follows is still emitted inside the
            // row node.
            composer.endNode();
            // The chevron appears only for rows with children, pointing up while expanded and down
            // otherwise; rows without children keep an empty group in its place.
            if (!((ArrayList) row.getRows()).isEmpty()) {
                composer.startReplaceGroup(-1596325090);
                Glyphs glyphs = Glyphs.INSTANCE;
                MaterialBridge.icon(expanded ? glyphs.getKeyboardArrowUp() : glyphs.getKeyboardArrowDown(), null, null,
                        Palette.getInkSubtle_0d7_KjU(), composer, 3120, 4);
            } else {
                composer.startReplaceGroup(-1606499910);
            }
            composer.endReplaceGroup();
            // Closes the row node opened before the icon, so the row contains the icon, spacer,
            // text column and optional chevron, in that order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart goes through DeferredComposable, which receives the row's arguments together
            // with the original changed and defaults masks.
            scope.updateScope(new DeferredComposable(row, selected, expanded, nested, onClick, changed, defaults));
        }
    }

    /**
     * Renders an editable MenuSheet form inside MoneySheetsKt.FormSheet. It keeps three pieces of
     * state: the saveable SheetDraft, a saveable confirming flag and an unsaved picked field. On
     * top of the sheet it can show a day picker for the picked field and a confirm dialog that
     * sends the draft through onSend.
     */
    public static final void MenuSheetView(MenuSheet sheet, Money money, Words words, SendState state,
            Function1 onSend, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(state, "send");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1673391003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(money) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(words) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSend) ? 16384 : 8192;
        }
        // onDismiss is the sixth parameter, so its slot starts at bit 16 (0x30000). The skip mask
        // 0x12493 over six slots compares against 74898 (0x12492).
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Object[] draftKeys = {sheet};
            // The draft initializer is rebuilt when sheet or money is a different instance. The
            // saved draft itself is keyed only on sheet, so a new sheet starts from
            // MenuSheetPartsKt.startDraft(sheet) instead of restoring the old draft.
            boolean draftChanged = composer.changedInstance(sheet) | composer.changedInstance(money);
            Object draftInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (draftChanged || draftInit == empty) {
                draftInit = (Function0) () -> SnapshotStateKt.mutableStateOf(MenuSheetPartsKt.startDraft(sheet), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftInit);
            }
            Function0 initDraft = (Function0) draftInit;
            MutableState draftState = RememberSaveableKt.rememberSaveable(draftKeys, (Saver<SheetDraft, Object>) SheetDraftSaver, (Function0<MutableState<SheetDraft>>) initDraft, composer, 0);
            Object[] noKeys = new Object[0];
            Object confirmingInit = composer.rememberedValue();
            if (confirmingInit == empty) {
                confirmingInit = new DefaultValueSupplier(26);
                composer.updateRememberedValue(confirmingInit);
            }
            // With an empty key list the confirming flag survives recreation and keeps its value
            // even if the sheet changes underneath it.
            MutableState confirmingState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) confirmingInit, composer, 48);
            // pickedState uses plain remember, not rememberSaveable, so an open day picker starts
            // closed again after recreation. It holds the MenuField currently being picked, or
            // null.
            Object pickedValue = composer.rememberedValue();
            String initial = null;
            if (pickedValue == empty) {
                pickedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickedValue);
            }
            MutableState pickedState = (MutableState) pickedValue;
            // The Android Context is read here and passed down to MenuSheetContent for the time
            // field's picker.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The shift moves onDismiss from bit 16 to bit 1, FormSheet's first slot. The content
            // lambda forwards all the shared states, so MenuSheetContent edits the same draft that
            // this function reads for the picker and the confirm dialog.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(261448541, true, (Function3) (s, c, i) -> {
                        MenuSheetContent(sheet, state, draftState, context, money, pickedState, onDismiss, words, confirmingState, onSend,
                                (ColumnScope) s, (Composer) c, (Integer) i);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, flags >> 15 & 0xe | 0x180, 2);
            // Day picker for the field that is currently being picked.
            MenuField picked = (MenuField) pickedState.getValue();
            // While no field is being picked, an empty replace group keeps the slot layout stable
            // for the confirm branch that follows.
            if (picked == null) {
                composer.startReplaceGroup(312987047);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(312987048);
                // The picker opens on the field's current draft value only when it is non-empty;
                // an empty value leaves initial null, and first is always passed as null.
                String current = ((SheetDraft) draftState.getValue()).value(picked.getName());
                if (current.length() != 0) {
                    initial = current;
                }
                String first = null;
                boolean pickChanged = composer.changed(draftState) | composer.changedInstance(picked) | composer.changedInstance(sheet);
                Object pickValue = composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    // Choosing a day writes it into the draft through SheetDraft.with, together
                    // with the sheet's fields, and then clears pickedState, which closes the
                    // picker. The callback is rebuilt when the draft state, the picked field or
                    // the sheet changes, so it never writes a stale field name.
                    Function1 onPick = day -> {
                        draftState.setValue(((SheetDraft) draftState.getValue()).with(picked.getName(), (String) day, sheet.getFields()));
                        pickedState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onPick);
                    pickValue = onPick;
                }
                Function1 onPick = (Function1) pickValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // Closing without a choice only clears pickedState and leaves the draft
                    // untouched; it captures nothing that changes, so it is remembered once.
                    closeValue = (Function0) () -> {
                        pickedState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(closeValue);
                }
                MoneySheetsKt.DayDialog(initial, first, null, onPick, (Function0) closeValue, composer, 24960);
                composer.endReplaceGroup();
            }
            // The confirm dialog is composed only while confirmingState holds true; otherwise an
            // empty group with a different key takes its place.
            if ((Boolean) confirmingState.getValue()) {
                composer.startReplaceGroup(313347671);
                String confirm = sheet.getConfirm();
                // A sheet without confirm text shows an empty body instead of failing; the yes
                // label is the sheet's submit text and the no label is the "cancel" word.
                String message = confirm == null ? "" : confirm;
                String submit = sheet.getSubmit();
                String cancel = words.get("cancel");
                // (0xe000 & flags) == 16384 tests whether onSend's slot (bits 13-15) holds
                // "different" (0b010 << 13). Together with the other comparisons, this rebuilds
                // the send action whenever any input it captures is replaced.
                boolean sendChanged = composer.changed(confirmingState) | (0xe000 & flags) == 16384
                        | composer.changed(draftState) | composer.changedInstance(sheet) | composer.changedInstance(money);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    MenuSheetAction send = new MenuSheetAction(onSend, sheet, money, confirmingState, draftState);
                    composer.updateRememberedValue(send);
                    sendValue = send;
                }
                Function0 onYes = (Function0) sendValue;
                boolean confirmingChanged = composer.changed(confirmingState);
                Object dismissValue = composer.rememberedValue();
                if (confirmingChanged || dismissValue == empty) {
                    dismissValue = (Function0) () -> {
                        confirmingState.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                // The dismiss lambda sets confirmingState to false. defaults 96 marks heading and
                // enabled as omitted, so MenuConfirm shows no title and enables yes, even though
                // null and false are passed here.
                MenuConfirm(message, submit, cancel, onYes, (Function0) dismissValue, null, false, composer, 0, 96);
            } else {
                composer.startReplaceGroup(294630119);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MenuSheetView(sheet, money, words, state, onSend, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a MenuMessage in a form sheet titled title, with content drawn by ScreenLambda. The
     * content receives a saveable state derived from the message and the onOpen callback;
     * onDismiss closes the sheet.
     */
    public static final void MessageSheet(String title, MenuMessage message, Function1 onOpen, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1176181911);
        int flags = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(message) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // Only four slots exist here, so the mask is 0x493 and the all-unchanged pattern is 1170
        // (0x492).
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Object[] noKeys = new Object[0];
            boolean messageChanged = composer.changedInstance(message);
            Object stateInit = composer.rememberedValue();
            // The initializer is replaced when the message instance changes, but rememberSaveable
            // has no keys. A restored or already created state is not rebuilt for a new message;
            // only a fresh state uses the new initializer.
            if (messageChanged || stateInit == Composer.Companion.getEmpty()) {
                stateInit = new MultiActionLambda(24, message);
                composer.updateRememberedValue(stateInit);
            }
            MutableState messageState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) stateInit, composer, 0);
            // onDismiss sits in slot 3 (bit 10); shifting by 9 moves it to bit 1 for FormSheet.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1962423979, true, new app.ui.lambdas2.ScreenLambda(title, message, messageState, onOpen, 12), composer, 54), composer,
                    flags >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                MessageSheet(title, message, onOpen, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A full-width outlined button with 14 dp rounded corners that shows a label and the current
     * value through PickedText and runs onClick when tapped. The day and time fields use it to
     * open their pickers.
     */
    private static final void PickedValue(int changed, Composer composer, String label, String value, Function0 onClick) {
        composer.startRestartGroup(1774219582);
        int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // onClick is slot 2 (bit 7); the shift by 6 places its change bits in the button's
            // slot 0.
            ControlsKt.OutlinedButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                    ModifierBridge.roundedCornerShape(14), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-87576308, true, (Function3) (s, c, i) -> {
                        MenuSheetPartsKt.PickedText(label, value, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer,
                    flags >> 6 & 0xe | 0x30000030, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PickedValue(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, label, value, onClick);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Re-enters PickedValue with only the force bit in the changed mask, so every argument is
     * compared again and the body is not skipped.
     */
    public static void restartPickedValue(int changed, Composer composer, String label, String value, Function0 onClick) {
        PickedValue(RecomposeScopeImplKt.updateChangedFlags(1), composer, label, value, onClick);
    }

    /**
     * Public entry point for restarting MenuRowView: it keeps the caller's bits, adds the force
     * bit, and passes the defaults mask through unchanged so omitted parameters are resolved as
     * before.
     */
    public static void restartMenuRowView(int changed, int defaults, MenuRow row, Composer composer, Function0 onClick,
            boolean selected, boolean expanded, boolean nested) {
        MenuRowView(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, row, composer, onClick, selected, expanded, nested);
    }

    /**
     * Draws a vertically scrolling column of the menu's groups. A divider separates consecutive
     * groups, each group may have a title, and under the expanded row its children appear indented
     * on a muted background. Only one row can be expanded at a time, because expandedKey holds a
     * single row key.
     */
    public static void MenuGroups(LoanMenu menu, String selected, MutableState expandedKey, Function1 onRow, Composer composer,
            int changed) {
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll position is remembered here, so it resets when this content leaves and
            // re-enters the composition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion base = Modifier.Companion;
            Modifier scrolled = ScrollKt.verticalScroll(base, scrollState, true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrolled);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashCombiner.p(columnHash, composer, columnHash, setHash);
            }
            UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-455613412);
            // groupIndex counts groups separately from the loop index so that it can be matched
            // against menu.getTitles(); the overflow check guards that counter before it is used.
            ArrayList<List<MenuRow>> groups = (ArrayList) menu.getGroups();
            int size = groups.size();
            int groupIndex = 0;
            int index = 0;
            while (index < size) {
                Object item = groups.get(index);
                index++;
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable groupRows = (List) item;
                // Divider between groups.
                if (groupIndex > 0) {
                    composer.startReplaceGroup(1189429952);
                    MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.startReplaceGroup(-1789985077);
                }
                composer.endReplaceGroup();
                // Titles are matched by position; a missing title or an empty string means the
                // group is drawn without a heading. For example, two groups with titles ["",
                // "More"] show only "MORE" above the second group.
                String title = (String) CollectionsKt.getOrNull(menu.getTitles(), groupIndex);
                if (title == null || title.length() <= 0) {
                    title = null;
                }
                if (title == null) {
                    composer.startReplaceGroup(-1782169575);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1782169574);
                    // Locale.ROOT keeps the uppercasing identical on every device locale instead
                    // of following locale-specific case rules.
                    String upperTitle = title.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                    long titleSize = TextUnitKt.getSp(11);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    long letterSpacing = TextUnitKt.getSp(0.5);
                    long titleColor = Palette.getInkSubtle_0d7_KjU();
                    float sidePadding = 12;
                    TextBridge.text(upperTitle, PaddingBridge.padding(base, sidePadding, 10, sidePadding, 2),
                            titleColor, null, titleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 102261120, 0, 261800);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-455589033);
                for (MenuRow row : (Iterable<MenuRow>) groupRows) {
                    boolean isSelected = Intrinsics.areEqual(selected, row.getKey());
                    boolean isExpanded = Intrinsics.areEqual((String) expandedKey.getValue(), row.getKey());
                    // The click lambda is remembered per row and rebuilt when the row instance,
                    // the expandedKey state or onRow changes.
                    boolean clickChanged = composer.changedInstance(row) | composer.changed(expandedKey) | composer.changed(onRow);
                    Object clickValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || clickValue == empty) {
                        // A row with children opens or closes them; any other row runs.
                        clickValue = (Function0) () -> {
                            // Tapping a row with children toggles expandedKey: it holds that row's
                            // key when opened and null when the same row is tapped again. Tapping
                            // another parent simply replaces the key, closing the previous one.
                            if (!row.getRows().isEmpty()) {
                                expandedKey.setValue(Intrinsics.areEqual(expandedKey.getValue(), row.getKey()) ? null : row.getKey());
                            } else {
                                onRow.invoke(row);
                            }
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(clickValue);
                    }
                    // Top-level rows pass changed 0 and defaults 8, so nested is omitted and
                    // becomes false, and all other arguments are compared inside MenuRowView.
                    MenuRowView(0, 8, row, composer, (Function0) clickValue, isSelected, isExpanded, false);
                    // Child rows of the expanded row.
                    if (Intrinsics.areEqual((String) expandedKey.getValue(), row.getKey())) {
                        composer.startReplaceGroup(-1505027128);
                        // Children get a full-width column with a muted background and a rectangle
                        // shape, drawn directly below their parent row.
                        Modifier childBackground = ModifierBridge.background(
                                SizeKt.fillMaxWidth(base, 1.0F),
                                Palette.getSurfaceMuted_0d7_KjU(), RectangleShapeKt.getRectangleShape());
                        MeasurePolicy childPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                        int childHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap childLocals = composer.getCurrentCompositionLocalMap();
                        Modifier childModifier = ComposedModifierKt.materializeModifier(composer, childBackground);
                        ComposeUiNode.Companion.getClass();
                        Function0 childFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(childFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.set(composer, childPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterBridge.set(composer, childLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setChildHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childHash)) {
                            HashCombiner.p(childHash, composer, childHash, setChildHash);
                        }
                        UpdaterBridge.set(composer, childModifier, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1176805863);
                        // Only one level of children is drawn: a child is rendered with expanded
                        // false and its own rows are never shown here.
                        ArrayList<MenuRow> rows = (ArrayList) row.getRows();
                        int childCount = rows.size();
                        int childIndex = 0;
                        while (childIndex < childCount) {
                            Object childItem = rows.get(childIndex);
                            childIndex++;
                            MenuRow child = (MenuRow) childItem;
                            boolean childSelected = Intrinsics.areEqual(selected, child.getKey());
                            boolean childChanged = composer.changed(onRow) | composer.changedInstance(child);
                            Object childClick = composer.rememberedValue();
                            if (childChanged || childClick == empty) {
                                // Tapping a child always calls onRow with that child and never
                                // toggles expansion, even if the child has rows of its own.
                                childClick = (Function0) () -> onRow.invoke(child);
                                composer.updateRememberedValue(childClick);
                            }
                            // 3456 (0xd80) marks expanded (bits 7-9) and nested (bits 10-12) as
                            // static, because both arguments are literals here; defaults 0 keeps
                            // nested as true.
                            MenuRowView(3456, 0, child, composer, (Function0) childClick, childSelected, false, true);
                        }
                        HashBuilder.t(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(-1513653777);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                groupIndex = nextGroupIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    /** The menu's groups as a sheet shows them (ScreenLambda's kind 21 restarts it). */
    public static void MenuSheet(LoanMenu menu, String selected, MutableState expandedKey, Function1 onRow, Composer composer,
            int changed) {
        MenuGroups(menu, selected, expandedKey, onRow, composer, changed);
    }

    /**
     * Wraps MenuGroups in a surface MENU_WIDTH wide with height between 0 and maxHeight, 12 dp
     * rounded corners, the surface colour and a 1 dp border. The height limit is what makes
     * MenuGroups' vertical scroll take effect for long menus.
     */
    public static void MenuCard(float maxHeight, LoanMenu menu, String selected, MutableState expandedKey, Function1 onRow,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(12);
            long surfaceColor = Palette.getSurface_0d7_KjU();
            BorderStroke border = ModifierBridge.borderStroke(1, Palette.getBorder_0d7_KjU());
            MaterialBridge.surface(SizeBridge.heightIn(SizeBridge.width(Modifier.Companion,
                    MENU_WIDTH), 0.0F, maxHeight, 1), shape, surfaceColor, 0L, 0.0F, 8, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-903513274, true, (Function2) (c, i) -> {
                        MenuGroups(menu, selected, expandedKey, onRow, (Composer) c, (Integer) i);
                        return Unit.INSTANCE;
                    }, composer, 54), composer,
                    14352768, 24);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Draws the body of a menu sheet inside FormSheet's column: the title and hint, any fact rows,
     * the inputs for the fields the draft shows, an optional note, the send error, and a row with
     * cancel and save buttons. Every input writes to draftState through a MenuFieldInputHandler or
     * a picker, and the save button acts through MenuSheetAction.
     */
    public static void MenuSheetContent(MenuSheet sheet, SendState state, MutableState draftState, Context context,
            Money money, MutableState pickedState, Function0 onDismiss, Words words, MutableState confirmingState, Function1 onSend,
            ColumnScope scope, Composer composer, int changed) {
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(scope, "$this$FormSheet");
        // This function keeps two flag slots (the column scope and the composer's changed bits),
        // so the skip test is (changed & 0x11) != 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MoneySheetsKt.SheetTitle(sheet.getTitle(), sheet.getHint(), composer, 0, 0);
            // Facts are label and value pairs. Each becomes a full-width row whose label takes the
            // leftover width, so the value sits at the row's end; rows in the column are 4 dp
            // apart.
            boolean noFacts = ((ArrayList) sheet.getFacts()).isEmpty();
            Modifier.Companion base = Modifier.Companion;
            if (!noFacts) {
                composer.startReplaceGroup(2037877291);
                Modifier factsPadding = PaddingBridge.padding(
                        SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 2, 1);
                MeasurePolicy factsPolicy = ColumnKt.columnMeasurePolicy(ModifierBridge.spacedBy(4), columnAlignment, composer, 6);
                int factsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap factsLocals = composer.getCurrentCompositionLocalMap();
                Modifier factsModifier = ComposedModifierKt.materializeModifier(composer, factsPadding);
                ComposeUiNode.Companion.getClass();
                Function0 factsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factsFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, factsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterBridge.set(composer, factsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setFactsHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), factsHash)) {
                    HashCombiner.p(factsHash, composer, factsHash, setFactsHash);
                }
                UpdaterBridge.set(composer, factsModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(818175594);
                ArrayList<Pair> facts = (ArrayList) sheet.getFacts();
                int factCount = facts.size();
                int factIndex = 0;
                while (factIndex < factCount) {
                    Object factItem = facts.get(factIndex);
                    factIndex++;
                    Pair fact = (Pair) factItem;
                    String factLabel = (String) fact.getFirst();
                    String factValue = (String) fact.getSecond();
                    Modifier factRow = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy factPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    int factHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap factLocals = composer.getCurrentCompositionLocalMap();
                    Modifier factModifier = ComposedModifierKt.materializeModifier(composer, factRow);
                    ComposeUiNode.Companion.getClass();
                    Function0 factFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, factPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, factLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setFactHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), factHash)) {
                        HashCombiner.p(factHash, composer, factHash, setFactHash);
                    }
                    UpdaterBridge.set(composer, factModifier, ComposeUiNode.Companion.getSetModifier());
                    long factSize = TextUnitKt.getSp(13);
                    long labelColor = Palette.getInkMuted_0d7_KjU();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The label has weight 1 in the muted colour, and the value follows at its
                    // natural width in medium weight, both at 13 sp.
                    TextBridge.text(factLabel, new LayoutWeightElement(1.0F, true), labelColor, null, factSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    TextBridge.text(factValue, null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262062);
                    composer.endNode();
                }
                HashBuilder.t(composer, false, true, false);
            } else {
                composer.startReplaceGroup(2025830629);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(2143971146);
            List<MenuField> fields = sheet.getFields();
            SheetDraft draft = (SheetDraft) draftState.getValue();
            // The visible fields are chosen once per composition by SheetDraft.shown, so a field
            // whose condition depends on another field's value appears or disappears when the
            // draft changes.
            ArrayList shownFields = new ArrayList<>();
            ArrayList<MenuField> allFields = (ArrayList) fields;
            int fieldCount = allFields.size();
            int fieldIndex = 0;
            while (fieldIndex < fieldCount) {
                Object fieldItem = allFields.get(fieldIndex);
                fieldIndex++;
                if (draft.shown((MenuField) fieldItem)) {
                    shownFields.add(fieldItem);
                }
            }
            int shownCount = shownFields.size();
            int shownIndex = 0;
            Object empty;
            while (true) {
                empty = Composer.Companion.getEmpty();
                if (shownIndex >= shownCount) {
                    break;
                }
                Object shownItem = shownFields.get(shownIndex);
                shownIndex++;
                MenuField field = (MenuField) shownItem;
                // Each field reads its current text from the latest draft value by name; fields
                // never hold their own copy of the text.
                String current = ((SheetDraft) draftState.getValue()).value(field.getName());
                String kind = field.getKind();
                Double fillAmount = null;
                Object match = null;
                // Hash codes of the field kinds; unknown kinds fall through to a plain text input.
                switch (kind.hashCode()) {
                    // Each case first checks the string with equals, so a different kind that
                    // happens to share the hash code breaks out to the plain text input below.
                    case -1034364087:
                        {
                            if (!kind.equals("number")) {
                                break;
                            }
                            composer.startReplaceGroup(189212230);
                            Modifier fill = SizeKt.fillMaxWidth(base, 1.0F);
                            String label = field.getLabel();
                            RoundedCornerShape shape = ModifierBridge.roundedCornerShape(14);
                            KeyboardOptions keyboard = UnitBridge.keyboardOptions(0, 3, 0, 123);
                            boolean changeChanged = composer.changed(draftState) | composer.changedInstance(field) | composer.changedInstance(sheet);
                            Object changeValue = composer.rememberedValue();
                            if (changeChanged || changeValue == empty) {
                                changeValue = new MenuFieldInputHandler(field, sheet, draftState, 5);
                                composer.updateRememberedValue(changeValue);
                            }
                            // A number field is a full-width outlined text field with the field's
                            // label and 14 dp corners; every edit goes through the handler, which
                            // is rebuilt when the draft state, the field or the sheet changes.
                            ControlsKt.OutlinedTextField(current, (Function1) changeValue, fill, false, false, null,
                                    label, null, null, null, null, null, null, false, null, keyboard, null, true, 0, 0,
                                    shape, null, null, null, composer, 384, 12779520, 0, 32341944);
                            composer.endReplaceGroup();
                            continue;
                        }
                    case -906021636:
                        {
                            // A select field shows the label of the option whose key equals the
                            // current value, offers every option as a Choice, and shows a hint
                            // below. The hint is the selected option's hint, falling back to the
                            // field's hint.
                            if (!kind.equals("select")) {
                                break;
                            }
                            composer.startReplaceGroup(-271073910);
                            MeasurePolicy selectPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                            int selectHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap selectLocals = composer.getCurrentCompositionLocalMap();
                            Modifier selectModifier = ComposedModifierKt.materializeModifier(composer, base);
                            ComposeUiNode.Companion.getClass();
                            Function0 selectFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(selectFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, selectPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(composer, selectLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setSelectHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectHash)) {
                                HashCombiner.p(selectHash, composer, selectHash, setSelectHash);
                            }
                            UpdaterBridge.set(composer, selectModifier, ComposeUiNode.Companion.getSetModifier());
                            String label = field.getLabel();
                            ArrayList<MenuOption> options = (ArrayList) field.getOptions();
                            int optionCount = options.size();
                            int optionIndex = 0;
                            Object found;
                            // Linear search for the first option whose key equals current; when
                            // none matches, found ends as null.
                            do {
                                if (optionIndex >= optionCount) {
                                    found = null;
                                    break;
                                }
                                found = options.get(optionIndex);
                                optionIndex++;
                            } while (!Intrinsics.areEqual(((MenuOption) found).getKey(), current));
                            MenuOption option = (MenuOption) found;
                            String shownLabel;
                            if (option != null) {
                                shownLabel = option.getLabel();
                            } else {
                                shownLabel = null;
                            }
                            // An unmatched or empty value shows an empty label rather than the raw
                            // key. For example, options [w: "Weekly", m: "Monthly"] with current
                            // "m" show "Monthly", while current "x" shows "".
                            if (shownLabel == null) {
                                shownLabel = "";
                            }
                            List<MenuOption> optionList = field.getOptions();
                            // Choices keep the options' order, so the picker lists them exactly as
                            // the field defines them.
                            ArrayList choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionList, 10));
                            ArrayList<MenuOption> optionArray = (ArrayList) optionList;
                            int choiceCount = optionArray.size();
                            int choiceIndex = 0;
                            while (choiceIndex < choiceCount) {
                                Object choiceItem = optionArray.get(choiceIndex);
                                choiceIndex++;
                                MenuOption choiceOption = (MenuOption) choiceItem;
                                choices.add(new com.pelnera.app.money.Choice(choiceOption.getKey(),
                                        choiceOption.getLabel()));
                            }
                            boolean changeChanged = composer.changed(draftState) | composer.changedInstance(field) | composer.changedInstance(sheet);
                            Object changeValue = composer.rememberedValue();
                            if (changeChanged || changeValue == empty) {
                                changeValue = new MenuFieldInputHandler(field, sheet, draftState, 2);
                                composer.updateRememberedValue(changeValue);
                            }
                            MoneySheetsKt.ChoiceField(label, shownLabel, choices, (Function1) changeValue, composer, 0);
                            ArrayList<MenuOption> hintOptions = (ArrayList) field.getOptions();
                            int hintCount = hintOptions.size();
                            int hintIndex = 0;
                            while (hintIndex < hintCount) {
                                Object hintItem = hintOptions.get(hintIndex);
                                hintIndex++;
                                if (Intrinsics.areEqual(((MenuOption) hintItem).getKey(), current)) {
                                    match = hintItem;
                                    break;
                                }
                            }
                            MenuOption selectedOption = (MenuOption) match;
                            String hint;
                            // The selected option's hint wins; a null hint on that option, or no
                            // match at all, falls back to the field's own hint, and when both are
                            // null nothing is drawn.
                            if (selectedOption == null || (hint = selectedOption.getHint()) == null) {
                                hint = field.getHint();
                            }
                            if (hint == null) {
                                composer.startReplaceGroup(217025760);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(217025761);
                                long hintSize = TextUnitKt.getSp(12);
                                TextBridge.text(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                            continue;
                        }
                    case 99228:
                        {
                            // A day field shows its value in a PickedValue button; tapping stores
                            // the field in pickedState, and MenuSheetView then opens DayDialog for
                            // it.
                            if (!kind.equals("day")) {
                                break;
                            }
                            composer.startReplaceGroup(-270971453);
                            String label = field.getLabel();
                            // Shows a yyyy-mm-dd value as dd/mm/yyyy.
                            List parts = StringsKt.split(current, new char[]{'-'}, false, 0);
                            // Only a value that splits into exactly three dash-separated parts is
                            // reordered to day/month/year. An empty value splits into one part and
                            // is shown unchanged, as is any other shape. Only the displayed text
                            // changes; the draft keeps the dashed form.
                            if (parts.size() == 3) {
                                Object day = parts.get(2);
                                Object month = parts.get(1);
                                Object year = parts.get(0);
                                current = day + "/" + month + "/" + year;
                            }
                            boolean fieldChanged = composer.changedInstance(field);
                            Object clickValue = composer.rememberedValue();
                            // The click lambda captures only the field and the shared pickedState,
                            // so it is rebuilt only when the field instance changes.
                            if (fieldChanged || clickValue == empty) {
                                clickValue = (Function0) () -> {
                                    pickedState.setValue(field);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(clickValue);
                            }
                            PickedValue(0, composer, label, current, (Function0) clickValue);
                            composer.endReplaceGroup();
                            continue;
                        }
                    case 3076183:
                        // A days field draws DayTicks in a FlowRow with 6 dp spacing, so the ticks
                        // wrap onto new lines when the sheet is narrow.
                        if (!kind.equals("days")) {
                            break;
                        }
                        composer.startReplaceGroup(-270949071);
                        FlowLayoutKt.FlowRow(null, ModifierBridge.spacedBy(6), null, null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1577133438, true, (Function3) (s, c, i) -> {
                                    MenuSheetPartsKt.DayTicks(field, draftState, (Composer) c, 0);
                                    return Unit.INSTANCE;
                                }, composer, 54), composer, 1572912, 61);
                        composer.endReplaceGroup();
                        continue;
                    case 3560141:
                        {
                            // A time field shows its value in a PickedValue button whose click
                            // calls MenuSheetPartsKt.pickTime with the current text, the context,
                            // the field, the sheet and the draft state.
                            if (!kind.equals("time")) {
                                break;
                            }
                            composer.startReplaceGroup(-270967973);
                            String label = field.getLabel();
                            // current is part of the remember key because the lambda captures it
                            // as time; without that, the picker would open on the value from when
                            // the lambda was first built.
                            boolean clickChanged = composer.changed(current) | composer.changedInstance(context) | composer.changed(draftState)
                                    | composer.changedInstance(field) | composer.changedInstance(sheet);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                String time = current;
                                clickValue = (Function0) () -> {
                                    MenuSheetPartsKt.pickTime(time, context, field, sheet, draftState);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(clickValue);
                            }
                            PickedValue(0, composer, label, current, (Function0) clickValue);
                            composer.endReplaceGroup();
                            continue;
                        }
                    case 104079552:
                        {
                            // A money field has two layouts. When SheetDraft.plain reports true it
                            // is a plain text field; otherwise it is an amount field with an
                            // optional fill button. Either way it may consult field.getFill(),
                            // whose from field's draft value selects a note and a suggested
                            // amount.
                            if (!kind.equals("money")) {
                                break;
                            }
                            composer.startReplaceGroup(187234120);
                            MenuFill fill = field.getFill();
                            String fillKey;
                            if (fill != null) {
                                // fillKey is the draft value of the field named by fill.getFrom();
                                // it stays null when the field has no fill.
                                fillKey = ((SheetDraft) draftState.getValue()).value(fill.getFrom());
                            } else {
                                fillKey = null;
                            }
                            if (((SheetDraft) draftState.getValue()).plain(field)) {
                                composer.startReplaceGroup(187372132);
                                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                                MenuWhen plainWhen;
                                String label;
                                // In the plain layout the label comes from plainWhen when it has
                                // one and otherwise falls back to the field's label.
                                if (!((SheetDraft) draftState.getValue()).plain(field)
                                        || (plainWhen = field.getPlainWhen()) == null
                                        || (label = plainWhen.getLabel()) == null) {
                                    label = field.getLabel();
                                }
                                RoundedCornerShape shape = ModifierBridge.roundedCornerShape(14);
                                KeyboardOptions keyboard = UnitBridge.keyboardOptions(0, 9, 0, 123);
                                boolean changeChanged = composer.changed(draftState) | composer.changedInstance(field)
                                        | composer.changedInstance(sheet);
                                Object changeValue = composer.rememberedValue();
                                if (changeChanged || changeValue == empty) {
                                    changeValue = new MenuFieldInputHandler(field, sheet, draftState, 3);
                                    composer.updateRememberedValue(changeValue);
                                }
                                ControlsKt.OutlinedTextField(current, (Function1) changeValue, fullWidth, false, false,
                                        null, label, null, null, null, null, null, null, false, null, keyboard, null,
                                        true, 0, 0, shape, null, null, null, composer, 384, 12779520, 0, 32341944);
                                composer.endReplaceGroup();
                            } else {
                                // The amount layout is a row: a weighted column holding the
                                // AmountField, then, only when a positive suggested amount exists,
                                // an 8 dp spacer and a fill button.
                                composer.startReplaceGroup(188047529);
                                Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                                MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                                int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                                Modifier amountModifier = ComposedModifierKt.materializeModifier(composer, base);
                                ComposeUiNode.Companion.getClass();
                                Function0 amountFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(amountFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                UpdaterBridge.set(composer, amountPolicy, setPolicy);
                                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                UpdaterBridge.set(composer, amountLocals, setLocals);
                                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountHash)) {
                                    HashCombiner.p(amountHash, composer, amountHash, setHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                UpdaterBridge.set(composer, amountModifier, setModifier);
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(amountFactory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, columnPolicy, setPolicy);
                                UpdaterBridge.set(composer, columnLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                    HashCombiner.p(columnHash, composer, columnHash, setHash);
                                }
                                UpdaterBridge.set(composer, columnModifier, setModifier);
                                MenuWhen plainWhen;
                                String label;
                                // plain(field) is false in this branch, so the label resolves to
                                // field.getLabel().
                                if (!((SheetDraft) draftState.getValue()).plain(field)
                                        || (plainWhen = field.getPlainWhen()) == null
                                        || (label = plainWhen.getLabel()) == null) {
                                    label = field.getLabel();
                                }
                                boolean changeChanged = composer.changed(draftState) | composer.changedInstance(field)
                                        | composer.changedInstance(sheet);
                                Object changeValue = composer.rememberedValue();
                                if (changeChanged || changeValue == empty) {
                                    changeValue = new MenuFieldInputHandler(field, sheet, draftState, 4);
                                    composer.updateRememberedValue(changeValue);
                                }
                                Function1 onChange = (Function1) changeValue;
                                String note;
                                // The note under the amount is the fill's note for the current
                                // fillKey; a missing fill, key or note falls back to the field's
                                // hint.
                                if (fillKey == null || (note = (String) fill.getNotes().get(fillKey)) == null) {
                                    note = field.getHint();
                                }
                                MoneySheetsKt.AmountField(label, current, onChange, note, false, money, false,
                                        composer, 24576, 64);
                                composer.endNode();
                                // The suggested amount is looked up by the same fillKey and parsed
                                // as a double; text that does not parse gives null and hides the
                                // button. For example, amounts {w: "150"} with fillKey "w" gives
                                // 150.0.
                                if (fillKey != null) {
                                    String amountText = (String) fill.getAmounts().get(fillKey);
                                    if (amountText != null) {
                                        fillAmount = StringsKt.toDoubleOrNull(amountText);
                                        match = fillAmount;
                                    }
                                }
                                // Button that fills in the suggested amount.
                                if (fill != null && fillAmount != null && fillAmount > 0.0) {
                                    composer.startReplaceGroup(-1616986298);
                                    SpacerKt.Spacer(SizeBridge.width(base, 8), composer, 0);
                                    boolean fillChanged = composer.changed(draftState) | composer.changedInstance(field)
                                            | composer.changedInstance(money) | composer.changed(fillAmount) | composer.changedInstance(sheet);
                                    Object fillValue = composer.rememberedValue();
                                    if (fillChanged || fillValue == empty) {
                                        double amount = fillAmount;
                                        Function0 onFill = () -> {
                                            MenuSheetPartsKt.fillAmount(field, money, amount, sheet, draftState);
                                            return Unit.INSTANCE;
                                        };
                                        composer.updateRememberedValue(onFill);
                                        fillValue = onFill;
                                    }
                                    ControlsKt.OutlinedButton((Function0) fillValue, null, false, null, null, null, null,
                                            (Function3) ComposableLambdaKt.rememberComposableLambda(810748470, true, (Function3) (s, c, i) -> {
                                                MenuSheetPartsKt.ButtonText(fill.getLabel(), (Composer) c, 0);
                                                return Unit.INSTANCE;
                                            }, composer, 54), composer, 805306368,
                                            510);
                                } else {
                                    composer.startReplaceGroup(-1632270631);
                                }
                                composer.endReplaceGroup();
                                // This endNode closes the amount row, which the earlier endNode
                                // left open after closing the weighted column, so the button stays
                                // on the same line as the field.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            continue;
                        }
                    case 106660978:
                        {
                            // A picks field turns each option into a key and label pair in option
                            // order and shows them with MoneySheetsKt.Picks along with the current
                            // value. The hint follows the same selected-option-then-field fallback
                            // as select.
                            if (!kind.equals("picks")) {
                                break;
                            }
                            composer.startReplaceGroup(-271086209);
                            String label = field.getLabel();
                            List<MenuOption> options = field.getOptions();
                            ArrayList<Pair> picks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                            ArrayList<MenuOption> optionArray = (ArrayList) options;
                            int optionCount = optionArray.size();
                            int optionIndex = 0;
                            while (optionIndex < optionCount) {
                                Object optionItem = optionArray.get(optionIndex);
                                optionIndex++;
                                MenuOption option = (MenuOption) optionItem;
                                HashBuilder.w(option.getKey(), option.getLabel(), picks);
                            }
                            boolean changeChanged = composer.changed(draftState) | composer.changedInstance(field) | composer.changedInstance(sheet);
                            Object changeValue = composer.rememberedValue();
                            if (changeChanged || changeValue == empty) {
                                changeValue = new MenuFieldInputHandler(field, sheet, draftState, 0);
                                composer.updateRememberedValue(changeValue);
                            }
                            Function1 onChange = (Function1) changeValue;
                            ArrayList<MenuOption> hintOptions = (ArrayList) field.getOptions();
                            int hintCount = hintOptions.size();
                            int hintIndex = 0;
                            while (hintIndex < hintCount) {
                                Object hintItem = hintOptions.get(hintIndex);
                                hintIndex++;
                                if (Intrinsics.areEqual(((MenuOption) hintItem).getKey(), current)) {
                                    match = hintItem;
                                    break;
                                }
                            }
                            MenuOption selectedOption = (MenuOption) match;
                            String hint;
                            if (selectedOption == null || (hint = selectedOption.getHint()) == null) {
                                hint = field.getHint();
                            }
                            MoneySheetsKt.Picks(label, (List) picks, current, onChange, hint, false, composer, 0, 32);
                            composer.endReplaceGroup();
                            continue;
                        }
                    default:
                        break;
                }
                // Fallback for "text" or any unrecognised kind: a TextInput with the field's
                // label, placeholder and line count, written through its own handler.
                composer.startReplaceGroup(-270936558);
                String label = field.getLabel();
                boolean changeChanged = composer.changed(draftState) | composer.changedInstance(field) | composer.changedInstance(sheet);
                Object changeValue = composer.rememberedValue();
                if (changeChanged || changeValue == empty) {
                    changeValue = new MenuFieldInputHandler(field, sheet, draftState, 1);
                    composer.updateRememberedValue(changeValue);
                }
                MoneySheetsKt.TextInput(label, current, (Function1) changeValue, field.getPlaceholder(), field.getLines(),
                        composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The sheet's note, if any, is drawn in muted 12 sp text after all fields and before
            // the error line.
            String note = sheet.getNote();
            if (note == null) {
                composer.startReplaceGroup(2043551592);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2043551593);
                long noteSize = TextUnitKt.getSp(12);
                TextBridge.text(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            // The error from SendState is handed to SheetError; how an absent error is shown is
            // decided there.
            MoneySheetsKt.SheetError(state.getError(), composer, 0);
            // The buttons share a row with 8 dp spacing, cancel weighted 1 and save weighted 1.6.
            // For example, of 300 dp remaining, cancel takes about 115 dp and save about 185 dp.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(8), rowAlignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterBridge.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setButtonsHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                HashCombiner.p(buttonsHash, composer, buttonsHash, setButtonsHash);
            }
            UpdaterBridge.set(composer, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Cancel runs onDismiss directly and is 48 dp tall; the weight expression caps the
            // value at Float.MAX_VALUE, which leaves 1.0 as it is.
            ControlsKt.OutlinedButton(onDismiss,
                    SizeBridge.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 48), false, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1067695155, true, (Function3) (s, c, i) -> {
                        MenuSheetPartsKt.ButtonText(words.get("cancel"), (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 805306368, 508);
            String submit = sheet.getSubmit();
            String savingLabel = words.get("saving");
            boolean busy = state.getBusy();
            // ready is worked out from the current draft with the sheet's field rules and money;
            // it and busy are passed to SaveButton, and busy also selects the "saving" label.
            boolean ready = ((SheetDraft) draftState.getValue()).ready(sheet, money);
            if (!(1.6F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement saveWeight = new LayoutWeightElement(!(1.6F > Float.MAX_VALUE) ? 1.6F : maxWeight,
                    true);
            // The save action is rebuilt when the sheet, the confirming state, onSend, the draft
            // state or money changes, so it never acts on a replaced draft or callback.
            boolean saveChanged = composer.changedInstance(sheet) | composer.changed(confirmingState) | composer.changed(onSend)
                    | composer.changed(draftState) | composer.changedInstance(money);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                MenuSheetAction onSave = new MenuSheetAction(sheet, onSend, money, confirmingState, draftState);
                composer.updateRememberedValue(onSave);
                saveValue = onSave;
            }
            // SaveButton receives the submit and "saving" labels, the busy and ready flags, the
            // 1.6 weight and the save action.
            MoneySheetsKt.SaveButton(submit, savingLabel, busy, ready, saveWeight, (Function0) saveValue, composer, 0, 0);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    // The first commit's names for the menu card and a menu row's restart, which its lambdas
    // (LoanMenuSheetContent, DeferredComposable) call.

    public static void showMenuPanel(float spacing, LoanMenu menu, String title, MutableState state, Function1 onDismiss,
            Composer composer, int changed) {
        // Forwards to MenuCard unchanged: spacing is the height cap, title is the selected key,
        // state is the expanded key, and onDismiss is the row handler.
        MenuCard(spacing, menu, title, state, onDismiss, composer, changed);
    }

    public static void showMenuRow(int changed, int defaults, MenuRow row, Composer composer, Function0 onClick,
            boolean selected, boolean expanded, boolean nested) {
        // Forwards to restartMenuRowView, which adds the force bit before calling MenuRowView.
        restartMenuRowView(changed, defaults, row, composer, onClick, selected, expanded, nested);
    }

    // The titled action that DialogRouter (its kind 4) restarts; FormFieldsKt draws it.
    public static void TitledAction(int changed, Composer composer, String title, String text, Function0 onClick) {
        // Forwards to FormFieldsKt.titledAction with the same arguments and a trailing 4.
        FormFieldsKt.titledAction(changed, composer, title, text, onClick, 4);
    }
}
