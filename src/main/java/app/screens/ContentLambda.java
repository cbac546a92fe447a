package app.screens;

import android.graphics.RectF;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.scroll.k2_2;
import app.scroll.l2_2;

import com.pelnera.app.admin.AdminActivity;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage$Bar;
import com.pelnera.app.admin.AdminPage$Copy;
import com.pelnera.app.admin.AdminPage$Head;
import com.pelnera.app.admin.AdminPage$Person;
import com.pelnera.app.admin.AdminPage$Tally;
import com.pelnera.app.admin.AdminPage$Waiting$Place;
import com.pelnera.app.admin.AdminPairing;
import com.pelnera.app.admin.AdminScreensKt;
import com.pelnera.app.admin.Pill;
import com.pelnera.app.books.BookConnection;
import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookLead;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.FormFiles;
import com.pelnera.app.kit.ToneCompanion;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteActivity;
import com.pelnera.app.route.RouteLoan;
import com.pelnera.app.search.NotificationsActivity;
import com.pelnera.app.search.SearchActivity;

import app.ui.lambdas.d5_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.ui.lambdas.u8_2;
import androidx.compose.material3.SwipeToDismissBoxValue;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.draw.ClipKt;
import app.support.l8_2;
import app.support.ya_2;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

/**
 * A single two-argument callback whose behavior is chosen by kind. target is cast to a
 * kind-specific type inside invoke, so a mismatched kind and target only fails with
 * ClassCastException when invoked. Any kind outside 0 to 28 falls to the default branch, which
 * expects a BookLead.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * scope is not stored, and kind is always 17, so arrangement must suit the grid-column branch.
     */
    public ContentLambda(j1.a_2 scope, g1.h_2 arrangement) {
        this.kind = 17;
        this.target = arrangement;
    }

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The leading int is discarded; the result matches the two-argument constructor.
     */
    public ContentLambda(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default: {
                BookLead lead = (BookLead) this.target;
                Composer composer = (Composer) first;
                BooksScreenKt.LeadView(RecomposeScopeImplKt.updateChangedFlags(1), lead, composer);
                return Unit.INSTANCE;
            }
            case 28: {
                BookField field = (BookField) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The low bit of changedFlags, and whether its two low bits differ from 2, go to
                // composer.S. Only a true result draws the label; otherwise composer.V runs in its
                // place.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TextBridge.text(field.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 onClick = (Function1) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean onClickChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new DispatchAction is built only when onClickChanged is true or P()
                    // returned h2.n_2.a. Otherwise the stored instance is reused, so the same
                    // action object stays in place while onClick is unchanged.
                    if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchAction(8, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                            (Function3) FormFiles.getLambda$_982137351$app_directRelease(), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BookConnection connection = (BookConnection) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TextBridge.text(connection.word("disconnectConfirm"), null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AdminPage$Bar bar = (AdminPage$Bar) this.target;
                Composer composer = (Composer) first;
                AdminScreensKt.BarLine(bar, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                AdminPage$Waiting$Place place = (AdminPage$Waiting$Place) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier modifier = PaddingBridge.padding(SizeBridge.heightIn(base,
                            36, 0.0F, 2), 12, 0.0F, 2);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // gap is used both as the row spacing and as the width and height of the count
                    // dot.
                    float gap = 6;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierBridge.spacedBy(gap), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash is written only when composer.S is set or the stored value differs,
                    // so an unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = AdminScreensKt.iconOf(place.getIcon());
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    float iconSize = 16;
                    MaterialBridge.icon(icon, null,
                            SizeBridge.height(SizeBridge.width(base, iconSize),
                                    iconSize), inkMuted, composer, 3504, 0);
                    TextBridge.text(place.getLabel(), null, 0L, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 1597440, 24576, 245678);
                    // A count of zero or below shows neither dot nor number. Both branches open
                    // with b0 under distinct keys, so the q(false) below always has a matching b0.
                    if (place.getCount() > 0) {
                        composer.startReplaceGroup(1043691146);
                        Modifier dot = ClipKt.clip(SizeBridge.height(SizeBridge.width(base,
                                gap), gap), RoundedCornerShapeKt.getCircleShape());
                        String tone = place.getTone();
                        BoxKt.Box(ModifierBridge.background(dot, ToneCompanion.of(tone).getInk_0d7_KjU(),
                                RectangleShapeKt.getRectangleShape()), composer, 0);
                        TextBridge.text(String.valueOf(place.getCount()), null, 0L, null, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.startReplaceGroup(1031947819);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AdminPage$Head head = (AdminPage$Head) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Pill state = head.getState();
                    // The null and non-null cases use adjacent b0 keys, and each is closed by the
                    // q(false) that follows. The same pairing applies to copy below.
                    if (state == null) {
                        composer.startReplaceGroup(558584737);
                    } else {
                        composer.startReplaceGroup(558584738);
                        AdminOptionAKt.StateWord(state.getLabel(), state.getTone(), 0, null, composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The spacer gets weight 1.0 with fill set, placing it between the state word
                    // and the copy button. A weight of zero or less is rejected by the check
                    // above.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    AdminPage$Copy copy = head.getCopy();
                    if (copy == null) {
                        composer.startReplaceGroup(558709357);
                    } else {
                        composer.startReplaceGroup(558709358);
                        AdminOptionAKt.HeadCopyButton(copy, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AdminPairing pairing = (AdminPairing) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String title = pairing.getTitle();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextBridge.text(title, null, 0L, null, TextUnitKt.getSp(17), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                AdminPage$Copy copy = (AdminPage$Copy) this.target;
                Composer composer = (Composer) first;
                AdminOptionAKt.HeadCopyButton(copy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                AdminPage$Person person = (AdminPage$Person) this.target;
                Composer composer = (Composer) first;
                AdminOptionAKt.PersonChip(person, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                AdminPage$Tally tally = (AdminPage$Tally) this.target;
                Composer composer = (Composer) first;
                AdminOptionAKt.TallyLine(tally, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                AdminActivity activity = (AdminActivity) this.target;
                Composer composer = (Composer) first;
                activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                g1.h_2 arrangement = (g1.h_2) this.target;
                Density density = (Density) first;
                Constraints constraints = (Constraints) second;
                // An unbounded max width of Integer.MAX_VALUE is reported first, because three
                // columns cannot be split from it.
                if (UnitBridge.maxWidth(UnitBridge.constraintsValue(constraints)) == Integer.MAX_VALUE) {
                    f1.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = UnitBridge.maxWidth(UnitBridge.constraintsValue(constraints));
                // Three columns share the width left after the two gaps; the first columns take the remainder.
                int available = width - UnitBridge.roundToPx(density, arrangement.a()) * 2;
                int columnWidth = available / 3;
                int remainder = available % 3;
                ArrayList list = new ArrayList<>(3);
                // For example, width 100 with a 4-pixel gap gives available 92, columnWidth 30 and
                // remainder 2, so the sizes are 31, 31 and 30. If the gaps exceed the width,
                // available is negative. Java's / and % then truncate toward zero, so no column
                // gets the extra pixel and all three share the same negative size.
                for (int column = 0; column < 3; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                }
                int[] sizes = CollectionsKt.toIntArray(list);
                int[] positions = new int[sizes.length];
                // positions is filled in place by arrangement.b, always laid out left to right.
                arrangement.b(density, width, sizes, LayoutDirection.Ltr, positions);
                return new e7.e_2(7, sizes, positions);
            }
            case 16: {
                hc.s_2 collector = (hc.s_2) this.target;
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.L.m(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    Object emissionParent = null;
                    // Skip scope coroutines to find the job that actually emits.
                    while (emissionJob != null) {
                        // The walk climbs through ic.q_2 parents. It stops at collectJob, or at
                        // the first job that is not an ic.q_2.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ScopeCoroutine scopeJob = (ScopeCoroutine) emissionJob;
                        ChildHandle parentHandle = (ChildHandle) JobSupport._parentHandle$volatile$FU.get(scopeJob);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        // Without a parent handle the walk ends with emissionParent null. That
                        // fails the check below unless collectJob is also null.
                        emissionJob = null;
                    }
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A null collectJob that matches a null emission parent passes the check but
                    // adds nothing to count.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // For any other key, the element must be the same instance found in
                    // collector.L. Otherwise count drops to Integer.MIN_VALUE, and later
                    // increments in the fold cannot bring it back to zero or above.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 15: {
                fc.w_2 channel = (fc.e_2) this.target;
                Set changed = (Set) first;
                if (changed instanceof j2.h_2) {
                    MutableScatterSet scatterSet = ((j2.h_2) changed).K;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // With metadata of length 1, lastGroup is -1 and no group is read, so the call
                    // returns without sending anything.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the control bytes; a byte below 0x80 marks a filled slot.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. For example, with group 0 and lastGroup 2, ~(0 - 2) is 1
                                // and 1 >>> 31 is 0, giving 8. With group equal to lastGroup, ~0
                                // is -1 and -1 >>> 31 is 1, giving 7. The break at slotCount != 8
                                // then ends the walk after the final group.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Each group covers 8 element slots, so group 2, slot 3
                                        // reads elements[19].
                                        Object value = elements[(group << 3) + slot];
                                        // The first element that is not an r2.z, or whose e(4) is
                                        // true, sends the whole changed set once and returns.
                                        // Later elements are not looked at, so channel.l runs at
                                        // most once per call.
                                        if (!(value instanceof StateObject) || ((StateObject) value).e(4)) {
                                            channel.l(changed);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) changed;
                // An empty collection returns before an iterator is created, so nothing is sent.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object value = iterator.next();
                        // This is the same filter as the scatter-set walk. The loop ends without
                        // sending only when every element is an r2.z with e(4) false.
                        if (value instanceof StateObject && !((StateObject) value).e(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                channel.l(changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Recomposer recomposer = (Recomposer) this.target;
                Set changed = (Set) first;
                Object continuation = null;
                synchronized (recomposer.b) {
                    // Values are collected only while recomposer.t compares at or above Idle.
                    // Below that, the changed set is dropped, and continuation stays null so
                    // nothing is resumed.
                    if (((Recomposer.State) recomposer.t.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet pending = recomposer.g;
                        if (changed instanceof j2.h_2) {
                            MutableScatterSet scatterSet = ((j2.h_2) changed).K;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the control bytes; a byte below 0x80 marks a filled slot.
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object value = elements[(group << 3) + slot];
                                                // This branch filters on e(1), where kind 15 filters
                                                // on e(4). Every qualifying value is added to
                                                // pending rather than stopping at the first.
                                                if (!(value instanceof StateObject) || ((StateObject) value).e(1)) {
                                                    pending.a(value);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : changed) {
                                if (value instanceof StateObject && !((StateObject) value).e(1)) {
                                    continue;
                                }
                                pending.a(value);
                            }
                        }
                        // w() is read while recomposer.b is still held.
                        continuation = recomposer.w();
                    }
                }
                // The continuation is resumed only after the synchronized block exits, so the
                // resumed code never runs while recomposer.b is held.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuationImpl) continuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ya_2 tracker = (ya_2) this.target;
                // The first argument is ignored. One value can match several of the type checks
                // below, and each matching branch runs.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback observer = (ComposeNodeLifecycleCallback) second;
                    MutableScatterSet observers = (MutableScatterSet) tracker.h;
                    // The observer set is created on first use and stored back in tracker.h, so
                    // later calls add to the same set.
                    if (observers == null) {
                        MutableScatterSet empty = v0.n0_2.a;
                        observers = new MutableScatterSet();
                        tracker.h = observers;
                    }
                    observers.j(observer);
                    ((j2.e_2) tracker.f).b(observer);
                }
                if (second instanceof RememberObserverHolder) {
                    tracker.e((RememberObserverHolder) second);
                }
                if (second instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) second).d();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                t2.e_2 alignment = (t2.e_2) this.target;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // The offset is measured against a zero size, so it depends only on size and
                // direction.
                long offset = alignment.a(0L, UnitBridge.intSizeValue(size), direction);
                return new IntOffset(offset);
            }
            case 11: {
                Alignment.Vertical alignment = (Alignment.Vertical) this.target;
                IntSize size = (IntSize) first;
                // Only the low 32 bits of size.a are used, and the high half of the result is
                // always 0. The mask keeps a negative aligned value in the low half; -5 becomes
                // 0xFFFFFFFB instead of spilling 1-bits into the high half.
                long offset = (long) 0 << 32 | alignment.a(0, (int) (UnitBridge.intSizeValue(size) & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(offset);
            }
            case 10: {
                a3.i_2 strategy = (a3.i_2) this.target;
                z2.b_2 rect = RectHelper_androidKt.toComposeRect((RectF) first);
                z2.b_2 bounds = RectHelper_androidKt.toComposeRect((RectF) second);
                boolean matches;
                switch (strategy.K) {
                    case 15:
                        matches = rect.f(bounds);
                        break;
                    default: {
                        long origin = rect.a();
                        // x comes from the high 32 bits and y from the low 32 bits of the origin,
                        // each reinterpreted as float bits.
                        float x = Float.intBitsToFloat((int) (origin >> 32));
                        float y = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                        // The test is half-open: left and top edges count as inside, right and
                        // bottom edges do not. A point exactly on bounds.c is outside. The
                        // non-short-circuit & evaluates all four comparisons, which have no side
                        // effects.
                        matches = x >= bounds.a & x < bounds.c & y >= bounds.b & y < bounds.d;
                        break;
                    }
                }
                return matches;
            }
            case 9: {
                u8_2 swipeState = (u8_2) this.target;
                IntSize size = (IntSize) first;
                c1.a1_2 builder = new c1.a1_2(0);
                // The anchors are symmetric around 0, with StartToEnd at +width and EndToStart at
                // -width. width is taken from the high 32 bits of size.a.
                float width = (int) (UnitBridge.intSizeValue(size) >> 32);
                builder.a(SwipeToDismissBoxValue.Settled, 0.0F);
                builder.a(SwipeToDismissBoxValue.StartToEnd, width);
                builder.a(SwipeToDismissBoxValue.EndToStart, -width);
                ArrayList keys = builder.a;
                float[] values = builder.b;
                int count = keys.size();
                l8_2.b(count, values.length);
                // values is cut to exactly count entries so it pairs one to one with keys.
                float[] trimmed = Arrays.copyOfRange(values, 0, count);
                c1.z anchors = new c1.z(keys, trimmed);
                SwipeToDismissBoxValue current = (SwipeToDismissBoxValue) ((State) swipeState.a.f).getValue();
                return new Pair(anchors, current);
            }
            case 8: {
                SheetState sheetState = (SheetState) this.target;
                IntSize size = (IntSize) first;
                float fullHeight = UnitBridge.maxHeight(UnitBridge.constraintsValue(((Constraints) second)));
                Map map = new LinkedHashMap<>();
                SheetValue selected = SheetValue.Hidden;
                map.put(selected, fullHeight);
                // PartiallyExpanded is anchored at half of fullHeight, and only when the content
                // is taller than that half and sheetState.a is false. For example, with fullHeight
                // 1000 and content 800, the anchors are Hidden 1000, PartiallyExpanded 500 and
                // Expanded 200. With content 300 they are Hidden 1000 and Expanded 700, with no
                // partial anchor.
                if ((int) (UnitBridge.intSizeValue(size) & 0xffffffffL) > fullHeight / 2 && !sheetState.a) {
                    map.put(SheetValue.PartiallyExpanded, fullHeight / 2.0F);
                }
                int height = (int) (UnitBridge.intSizeValue(size) & 0xffffffffL);
                // Zero-height content gets no Expanded anchor, which leaves Hidden as the only
                // one. Taller-than-available content is clamped to 0 so the anchor never goes
                // negative.
                if (height != 0) {
                    map.put(SheetValue.Expanded, Math.max(0.0F, fullHeight - height));
                }
                e2.n0_2 anchors = new e2.n0_2(map);
                int ordinal = ((SheetValue) ((State) sheetState.d.h).getValue()).ordinal();
                // The current value is mapped onto an anchor that exists. Ordinal 0 keeps Hidden.
                // Ordinal 1 takes Expanded if present, else Hidden. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden. Any other ordinal throws d5.f_2.
                if (ordinal != 0) {
                    SheetValue candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new KotlinNothingValueException();
                        }
                        candidate = SheetValue.PartiallyExpanded;
                        if (!map.containsKey(candidate)) {
                            candidate = SheetValue.Expanded;
                            if (map.containsKey(candidate)) {
                                selected = candidate;
                            }
                        } else {
                            selected = candidate;
                        }
                    } else {
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            selected = candidate;
                        }
                    }
                }
                return new Pair(anchors, selected);
            }
            case 7: {
                d5_2 content = (d5_2) this.target;
                Composer composer = (Composer) first;
                content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                // Both arguments are ignored and target is returned as is.
                return (FiniteAnimationSpec) this.target;
            }
            case 5: {
                l2_2 node = (l2_2) this.target;
                float x = (Float) first;
                float y = (Float) second;
                BuildersKt.launch(node.B0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new k2_2(node, x, y, null));
                // TRUE is returned right after the call, independent of whatever k2_2 later does.
                return Boolean.TRUE;
            }
            case 4: {
                char[] delimiters = (char[]) this.target;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                int index = StringsKt.indexOfAny(text, delimiters, startIndex, false);
                if (index >= 0) {
                    // Each delimiter is a single char, so a match always has length 1. When
                    // nothing is found from startIndex onward, the result is null.
                    return new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 3: {
                SearchActivity activity = (SearchActivity) this.target;
                Composer composer = (Composer) first;
                activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                NotificationsActivity activity = (NotificationsActivity) this.target;
                Composer composer = (Composer) first;
                activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                RouteLoan loan = (RouteLoan) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TextBridge.text(HashBuilder.g(loan.getCustomerName(), " \u00b7 ", loan.getCode()), null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // changedFlags is passed through untouched, unlike the branches that pass
                // h2.b_2.E(1).
                RouteActivity.showRouteScreen((RouteActivity) this.target, (Composer) first, (Integer) second);
                return Unit.INSTANCE;
            }
        }
    }
}
