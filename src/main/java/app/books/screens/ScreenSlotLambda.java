/*
 * Supplies Compose slot content for buttons and list items across several screens, with kind
 * choosing the case and flag carrying a per-case state. Kinds 0 to 2 hand subject and flag to
 * book, settlement and promise composables. Kinds 3 to 5 and the default draw button contents
 * whose text switches on flag, and kind 6 lays out a section's rows either side by side or as a
 * stacked list. Each drawing case runs its body only when shouldExecute agrees, and otherwise
 * skips to the group end.
 */
package app.books.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.R;
import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookBand;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromiseList;
import com.pelnera.app.collect.PromiseList.Figures;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.Point;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.Submit;
import com.pelnera.app.portal.Row;
import com.pelnera.app.portal.Section;
import com.pelnera.app.route.Palette;


import java.util.List;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable slot content for several screens; {@link #kind} picks which one is drawn. */
public final class ScreenSlotLambda implements Function3 {
    /**
     * 0 to 6 select the fixed cases; any other value draws the default Submit label.
     */
    public final int kind;
    /**
     * Its type depends on kind: BookAction, BookBand, PromiseList.Figures,
     * PromiseList.CancelWords, Point, FormSetup, Section, otherwise Submit. Cases 3 and 4 accept
     * null, while case 6 and the default always dereference it.
     */
    public final Object subject;
    /**
     * Its meaning depends on kind: the busy state in case 3, the saving state in cases 4 and 5,
     * the wide layout in case 6, and the progress spinner in the default case. Cases 0 to 2 pass
     * it straight on.
     */
    public final boolean flag;

    /**
     * Stores the three fields only; the constructor at the end takes the same values with flag
     * first.
     */
    public ScreenSlotLambda(Object subject, boolean flag, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts subject, scope and changed to its own types, so pairing a kind with a
        // subject of another type throws a ClassCastException.
        switch (kind) {
            case 0: {
                    BookAction action = (BookAction) subject;
                    RowScope content = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Cases 0 to 2 only forward subject, flag, the scope and changed to the screen
                    // composable, with no skip check of their own.
                    BooksScreenKt.OutlinedActionButton(action, flag, content, composer, changed);
                    break;
                }
            case 1: {
                    BookBand band = (BookBand) subject;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    SettlementsScreenKt.stripCardItem(band, flag, lazyItemScope, composer, changed);
                    break;
                }
            case 2: {
                    PromiseList.Figures figures = (PromiseList.Figures) subject;
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    CollectScreensKt.PromiseFiguresItem(figures, flag, lazyItemScope, composer, changed);
                    break;
                }
            case 3: {
                    PromiseList.CancelWords words = (PromiseList.CancelWords) subject;
                    RowScope content = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(content, "$this$OutlinedButton");
                    // As in the other drawing cases, changed & 0x11 equal to 16 may let the
                    // composer skip. For example, changed 0 or 1 gives a result other than 16, so
                    // the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean busy = flag;
                        String label = null;
                        // While busy, the label is the words' busy text, or an empty string when
                        // words or that text is null; no resource fallback applies here.
                        if (busy) {
                            // The busy branch opens and closes an empty group at once, so its
                            // group shape differs by key from the idle branch.
                            composer.startReplaceGroup(1879320318);
                            composer.endReplaceGroup();
                            if (words != null) {
                                label = words.getBusy();
                            }
                            if (label == null) {
                                label = "";
                            }
                        } else {
                            // The idle branch wraps the whole label lookup in one outer group,
                            // which closes after the fallback choice.
                            composer.startReplaceGroup(-1870595668);
                            if (words != null) {
                                // When idle, the confirm text is used if present; a null confirm
                                // text, or null words, falls back to the value CollectionHash.f
                                // returns for collect_promise_cancel.
                                label = words.getConfirm();
                            }
                            if (label == null) {
                                label = CollectionHash.f(composer, 1879321412, R.string.collect_promise_cancel, composer, false);
                            } else {
                                // This empty inner group sits only on the path where the confirm
                                // text was present, keeping its shape apart from the fallback
                                // path.
                                composer.startReplaceGroup(1879320854);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Both label sources end in the same text call in the danger colour.
                        TextBridge.text(label, null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, composer, 384, 24576, 245754);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4: {
                    Point point = (Point) subject;
                    RowScope content = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(content, "$this$OutlinedButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Draws an icon of size 16, a spacer of width 6, then a 13 sp label.
                        ImageVector locationOn = Glyphs.INSTANCE.getLocationOn();
                        Modifier.Companion modifier = Modifier.Companion;
                        MaterialBridge.icon(locationOn, null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                        SpacerKt.Spacer(SizeBridge.width(modifier, 6), composer, 0);
                        // The label is chosen in this order: saving while flag is set, else
                        // recapture when a point exists, else capture. For example, flag false
                        // with a null point shows customers_capture_location.
                        TextBridge.text(StringResources_androidKt.stringResource(flag ? R.string.customers_location_saving
                                : point != null ? R.string.customers_recapture_location
                                : R.string.customers_capture_location, composer, 0), null, 0L, null, TextUnitKt.getSp(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5: {
                    FormSetup formSetup = (FormSetup) subject;
                    RowScope content = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(content, "$this$Button");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // flag wins over editing: a saving form shows customers_saving, otherwise
                        // an edited form shows customers_save and a new one customers_save_new.
                        // formSetup is read only when flag is false.
                        TextBridge.text(StringResources_androidKt.stringResource(flag ? R.string.customers_saving
                                : formSetup.getEditing() ? R.string.customers_save : R.string.customers_save_new, composer, 0), null,
                                0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    Section section = (Section) subject;
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Top vertical alignment is shared by the wide row and by every narrow row
                    // below.
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SoftCard");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean wide = flag;
                        // Only the narrow layout shows the section title; a wide section draws no
                        // title, and both branches close through the shared endReplaceGroup below.
                        if (!wide) {
                            // Keys differ per branch, so the title group's slots are never matched
                            // against the wide layout's group.
                            composer.startReplaceGroup(-215370454);
                            String title = section.getTitle();
                            // A null title leaves an empty keyed group in place of the text.
                            if (title == null) {
                                composer.startReplaceGroup(1913450519);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1913450520);
                                TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 1597440, 0, 262062);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1891316892);
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Wide puts all rows into one row spaced 16 apart, each as an equal-weight
                        // column; narrow stacks one row node per entry.
                        if (wide) {
                            composer.startReplaceGroup(1913548325);
                            // Emit the row node and set its policy, locals, hash and modifier.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(16), alignment, composer, 6);
                            // Hash, locals and modifier are read before startReusableNode and
                            // written onto the node after createNode or useNode, as for every node
                            // emitted here.
                            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // A new node is created only while inserting; on recomposition the
                            // existing node is reused and only the setters update it.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The hash step runs only on insertion or when the remembered value
                            // differs from compositeHash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                                HashCombiner.p(compositeHash, composer, compositeHash, setHash);
                            }
                            // The materialized modifier comes from the bare Modifier.Companion, so
                            // the row adds no padding or size of its own.
                            UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            composer.startReplaceGroup(-411834743);
                            // Rows are read by index; an empty list emits the row node with no
                            // children.
                            List<?> rows = section.getRows();
                            int size = rows.size();
                            int index = 0;
                            while (index < size) {
                                Object item = rows.get(index);
                                index++;
                                Row row = (Row) item;
                                // The weight is the constant 1.0, which passes this check, so
                                // every row column gets an equal share of the width with fill set
                                // to true.
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                // Each row becomes an equally weighted column.
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                                ComposeUiNode.Companion.getClass();
                                Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(columnConstructor);
                                } else {
                                    composer.useNode();
                                }
                                // The same four setters run for each column node as for the outer
                                // row.
                                UpdaterBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterBridge.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                    HashCombiner.p(columnHash, composer, columnHash, setColumnHash);
                                }
                                UpdaterBridge.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                                String number = row.getNumber();
                                // A null number is drawn as an empty string, so the number text is
                                // still emitted above the title.
                                if (number == null) {
                                    number = "";
                                }
                                // Wide columns use 14 sp semibold for the number and 14 sp muted
                                // ink with a 20 sp line height for the title.
                                TextBridge.text(number, null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 1597440, 0, 262062);
                                String title = row.getTitle();
                                long fontSize = TextUnitKt.getSp(14);
                                long lineHeight = TextUnitKt.getSp(20);
                                TextBridge.text(title, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, null, 0L, null, null,
                                        lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                                // Closes this entry's column node before the next iteration starts
                                // its own.
                                composer.endNode();
                            }
                            HashBuilder.t(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(1913986696);
                            // In the narrow layout, the same rows are read by index, and each is
                            // emitted as its own row node inside this group.
                            List<?> rows = section.getRows();
                            int size = rows.size();
                            int index = 0;
                            while (index < size) {
                                Object item = rows.get(index);
                                index++;
                                Row row = (Row) item;
                                // Emit one row node per entry: number, then title.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                                int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                // Narrow rows also materialize the bare Modifier.Companion, adding
                                // no padding.
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // As above, the hash step is skipped on recomposition when the
                                // remembered value already equals compositeHash.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                                    HashCombiner.p(compositeHash, composer, compositeHash, setHash);
                                }
                                UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                                String number = row.getNumber();
                                // A null number becomes an empty string, so the width 18 slot is
                                // still emitted and titles stay lined up across rows.
                                if (number == null) {
                                    number = "";
                                }
                                long numberSize = TextUnitKt.getSp(13);
                                FontWeight weight = FontWeight.Companion.getSemiBold();
                                TextBridge.text(number, SizeBridge.width(modifier, 18), 0L, null, numberSize, null, weight, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
                                String title = row.getTitle();
                                long titleSize = TextUnitKt.getSp(13);
                                long lineHeight = TextUnitKt.getSp(18);
                                TextBridge.text(title, null, Palette.getInkMuted_0d7_KjU(), null, titleSize, null, null, null, 0L, null, null,
                                        lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                                // Closes this entry's row node; the group opened before the loop
                                // closes after it.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    Submit submit = (Submit) subject;
                    RowScope content = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(content, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // While flag is set, a progress indicator of size 18 in the danger colour
                        // comes before the label; otherwise an empty keyed group takes its place.
                        if (flag) {
                            composer.startReplaceGroup(-797346617);
                            MaterialBridge.circularProgressIndicator(SizeBridge.size(Modifier.Companion, 18), Palette.getDanger_0d7_KjU(),
                                    2, 0L, 0, 0.0F, composer, 438, 56);
                        } else {
                            composer.startReplaceGroup(-843728414);
                        }
                        composer.endReplaceGroup();
                        // The label is drawn in medium weight and the danger colour, with or
                        // without the spinner.
                        TextBridge.text(submit.getLabel(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the same values as the first constructor with flag and subject swapped; both produce
     * identical instances.
     */
    public ScreenSlotLambda(boolean flag, Object subject, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
    }
}
