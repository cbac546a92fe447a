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
import com.pelnera.app.kit.Tone$Companion;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteActivity;
import com.pelnera.app.route.RouteLoan;
import com.pelnera.app.search.NotificationsActivity;
import com.pelnera.app.search.SearchActivity;

import app.ui.lambdas.d5_2;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t7_2;
import app.ui.lambdas.u7_2;
import app.ui.lambdas.u8_2;
import app.ui.lambdas.v6_2;
import app.ui.lambdas.v8_2;

import g1.l1_2;
import g1.n1_2;

import h2.b2;
import h2.q1_2;
import h2.v1_2;
import h2.w1_2;
import h2.y1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.support.i7_2;
import app.support.l8_2;
import app.support.ya_2;

/**
 * A single two-argument callback whose behavior is chosen by kind. target is cast to a
 * kind-specific type inside invoke, so a mismatched kind and target only fails with
 * ClassCastException when invoked. Any kind outside 0 to 28 falls to the default branch, which
 * expects a BookLead.
 */
public final class ContentLambda implements sb.e_2 {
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
                h2.s_2 composer = (h2.s_2) first;
                BooksScreenKt.LeadView(h2.b_2.E(1), lead, composer);
                return fb.p_2.a;
            }
            case 28: {
                BookField field = (BookField) this.target;
                h2.s_2 composer = (h2.s_2) first;
                int changedFlags = (Integer) second;
                // The low bit of changedFlags, and whether its two low bits differ from 2, go to
                // composer.S. Only a true result draws the label; otherwise composer.V runs in its
                // place.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    d9_2.b(field.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 27: {
                sb.c_2 onClick = (sb.c_2) this.target;
                h2.s_2 composer = (h2.s_2) first;
                int changedFlags = (Integer) second;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean onClickChanged = composer.g(onClick);
                    Object remembered = composer.P();
                    // A new DispatchAction is built only when onClickChanged is true or P()
                    // returned h2.n_2.a. Otherwise the stored instance is reused, so the same
                    // action object stays in place while onClick is unchanged.
                    if (onClickChanged || remembered == h2.n_2.a) {
                        remembered = new DispatchAction(8, onClick);
                        composer.l0(remembered);
                    }
                    v6_2.k((sb.a_2) remembered, null, false, null, null, null,
                            FormFiles.getLambda$_982137351$app_directRelease(), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 26: {
                BookConnection connection = (BookConnection) this.target;
                h2.s_2 composer = (h2.s_2) first;
                int changedFlags = (Integer) second;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    d9_2.b(connection.word("disconnectConfirm"), null, 0L, null, l9.p_2.d(15), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 25: {
                AdminPage$Bar bar = (AdminPage$Bar) this.target;
                h2.s_2 composer = (h2.s_2) first;
                AdminScreensKt.BarLine(bar, composer, h2.b_2.E(1));
                return fb.p_2.a;
            }
            case 24: {
                AdminPage$Waiting$Place place = (AdminPage$Waiting$Place) this.target;
                h2.s_2 composer = (h2.s_2) first;
                int changedFlags = (Integer) second;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    t2.o_2 base = t2.o_2.a;
                    t2.r modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.h(base,
                            36, 0.0F, 2), 12, 0.0F, 2);
                    t2.i_2 alignment = t2.c_2.U;
                    // gap is used both as the row spacing and as the width and height of the count
                    // dot.
                    float gap = 6;
                    n1_2 rowPolicy = l1_2.a(g1.k_2.g(gap), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    t2.r materialized = t2.a_2.c(composer, modifier);
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    // keyHash is written only when composer.S is set or the stored value differs,
                    // so an unchanged hash skips the write.
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    g3.f_2 icon = AdminScreensKt.iconOf(place.getIcon());
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    float iconSize = 16;
                    q4_2.b(icon, null,
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(base, iconSize),
                                    iconSize), inkMuted, composer, 3504, 0);
                    d9_2.b(place.getLabel(), null, 0L, null, l9.p_2.d(14), h4.l_2.N, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 1597440, 24576, 245678);
                    // A count of zero or below shows neither dot nor number. Both branches open
                    // with b0 under distinct keys, so the q(false) below always has a matching b0.
                    if (place.getCount() > 0) {
                        composer.b0(1043691146);
                        t2.r dot = i7_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(base,
                                gap), gap), n1.f_2.a);
                        String tone = place.getTone();
                        g1.p_2.a(androidx.compose.foundation.a_2.b(dot, Tone$Companion.of(tone).getInk_0d7_KjU(),
                                a3.o0_2.a), composer, 0);
                        d9_2.b(String.valueOf(place.getCount()), null, 0L, null, l9.p_2.d(12), h4.l_2.O, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.b0(1031947819);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 23: {
                AdminPage$Head head = (AdminPage$Head) this.target;
                h2.s_2 composer = (h2.s_2) first;
                int changedFlags = (Integer) second;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    t2.r modifier = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F);
                    t2.i_2 alignment = t2.c_2.U;
                    n1_2 rowPolicy = l1_2.a(g1.k_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    t2.r materialized = t2.a_2.c(composer, modifier);
                    s3.i_2 factory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, locals, s3.j.e);
                    s3.h_2 setKeyHash = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, materialized, s3.j.d);
                    Pill state = head.getState();
                    // The null and non-null cases use adjacent b0 keys, and each is closed by the
                    // q(false) that follows. The same pairing applies to copy below.
                    if (state == null) {
                        composer.b0(558584737);
                    } else {
                        composer.b0(558584738);
                        AdminOptionAKt.StateWord(state.getLabel(), state.getTone(), 0, null, composer, 0, 12);
                    }
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The spacer gets weight 1.0 with fill set, placing it between the state word
                    // and the copy button. A weight of zero or less is rejected by the check
                    // above.
                    g1.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                    AdminPage$Copy copy = head.getCopy();
                    if (copy == null) {
                        composer.b0(558709357);
                    } else {
                        composer.b0(558709358);
                        AdminOptionAKt.HeadCopyButton(copy, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 22: {
                AdminPairing pairing = (AdminPairing) this.target;
                h2.s_2 composer = (h2.s_2) first;
                int changedFlags = (Integer) second;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = pairing.getTitle();
                    h4.l_2 weight = h4.l_2.O;
                    d9_2.b(title, null, 0L, null, l9.p_2.d(17), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 262062);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 21: {
                AdminPage$Copy copy = (AdminPage$Copy) this.target;
                h2.s_2 composer = (h2.s_2) first;
                AdminOptionAKt.HeadCopyButton(copy, composer, h2.b_2.E(1));
                return fb.p_2.a;
            }
            case 20: {
                AdminPage$Person person = (AdminPage$Person) this.target;
                h2.s_2 composer = (h2.s_2) first;
                AdminOptionAKt.PersonChip(person, composer, h2.b_2.E(1));
                return fb.p_2.a;
            }
            case 19: {
                AdminPage$Tally tally = (AdminPage$Tally) this.target;
                h2.s_2 composer = (h2.s_2) first;
                AdminOptionAKt.TallyLine(tally, composer, h2.b_2.E(1));
                return fb.p_2.a;
            }
            case 18: {
                AdminActivity activity = (AdminActivity) this.target;
                h2.s_2 composer = (h2.s_2) first;
                activity.Content(h2.b_2.E(1), composer);
                return fb.p_2.a;
            }
            case 17: {
                g1.h_2 arrangement = (g1.h_2) this.target;
                p4.c_2 density = (p4.c_2) first;
                p4.a_2 constraints = (p4.a_2) second;
                // An unbounded max width of Integer.MAX_VALUE is reported first, because three
                // columns cannot be split from it.
                if (p4.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    f1.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = p4.a_2.h(constraints.a);
                // Three columns share the width left after the two gaps; the first columns take the remainder.
                int available = width - density.Q(arrangement.a()) * 2;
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
                int[] sizes = gb.n_2.O(list);
                int[] positions = new int[sizes.length];
                // positions is filled in place by arrangement.b, always laid out left to right.
                arrangement.b(density, width, sizes, p4.m_2.Ltr, positions);
                return new e7.e_2(7, sizes, positions);
            }
            case 16: {
                hc.s_2 collector = (hc.s_2) this.target;
                int count = (Integer) first;
                jb.f_2 element = (jb.f_2) second;
                jb.g_2 key = element.getKey();
                jb.f_2 collectElement = collector.L.m(key);
                if (key == dc.r.L) {
                    dc.a1_2 collectJob = (dc.a1_2) collectElement;
                    dc.a1_2 emissionJob = (dc.a1_2) element;
                    Object emissionParent = null;
                    // Skip scope coroutines to find the job that actually emits.
                    while (emissionJob != null) {
                        // The walk climbs through ic.q_2 parents. It stops at collectJob, or at
                        // the first job that is not an ic.q_2.
                        if (emissionJob == collectJob || !(emissionJob instanceof ic.q_2)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ic.q_2 scopeJob = (ic.q_2) emissionJob;
                        dc.j parentHandle = (dc.j) dc.h1_2.L.get(scopeJob);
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
                    v0.g0_2 scatterSet = ((j2.h_2) changed).K;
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
                                        if (!(value instanceof r2.z) || ((r2.z) value).e(4)) {
                                            channel.l(changed);
                                            return fb.p_2.a;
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
                    return fb.p_2.a;
                }
                Iterable iterable = (Iterable) changed;
                // An empty collection returns before an iterator is created, so nothing is sent.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return fb.p_2.a;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object value = iterator.next();
                        // This is the same filter as the scatter-set walk. The loop ends without
                        // sending only when every element is an r2.z with e(4) false.
                        if (value instanceof r2.z && !((r2.z) value).e(4)) {
                            continue;
                        }
                        break;
                    }
                    return fb.p_2.a;
                }
                channel.l(changed);
                return fb.p_2.a;
            }
            case 14: {
                y1_2 recomposer = (y1_2) this.target;
                Set changed = (Set) first;
                Object continuation = null;
                synchronized (recomposer.b) {
                    // Values are collected only while recomposer.t compares at or above Idle.
                    // Below that, the changed set is dropped, and continuation stays null so
                    // nothing is resumed.
                    if (((w1_2) recomposer.t.getValue()).compareTo(w1_2.Idle) >= 0) {
                        v0.g0_2 pending = recomposer.g;
                        if (changed instanceof j2.h_2) {
                            v0.g0_2 scatterSet = ((j2.h_2) changed).K;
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
                                                if (!(value instanceof r2.z) || ((r2.z) value).e(1)) {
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
                                if (value instanceof r2.z && !((r2.z) value).e(1)) {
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
                    fb.p_2 unit = fb.p_2.a;
                    ((dc.g_2) continuation).resumeWith(unit);
                }
                return fb.p_2.a;
            }
            case 13: {
                ya_2 tracker = (ya_2) this.target;
                // The first argument is ignored. One value can match several of the type checks
                // below, and each matching branch runs.
                if (second instanceof h2.j) {
                    h2.j observer = (h2.j) second;
                    v0.g0_2 observers = (v0.g0_2) tracker.h;
                    // The observer set is created on first use and stored back in tracker.h, so
                    // later calls add to the same set.
                    if (observers == null) {
                        v0.g0_2 empty = v0.n0_2.a;
                        observers = new v0.g0_2();
                        tracker.h = observers;
                    }
                    observers.j(observer);
                    ((j2.e_2) tracker.f).b(observer);
                }
                if (second instanceof b2) {
                    tracker.e((b2) second);
                }
                if (second instanceof v1_2) {
                    ((v1_2) second).d();
                }
                return fb.p_2.a;
            }
            case 12: {
                t2.e_2 alignment = (t2.e_2) this.target;
                p4.l_2 size = (p4.l_2) first;
                p4.m_2 direction = (p4.m_2) second;
                // The offset is measured against a zero size, so it depends only on size and
                // direction.
                long offset = alignment.a(0L, size.a, direction);
                return new p4.j(offset);
            }
            case 11: {
                t2.i_2 alignment = (t2.i_2) this.target;
                p4.l_2 size = (p4.l_2) first;
                // Only the low 32 bits of size.a are used, and the high half of the result is
                // always 0. The mask keeps a negative aligned value in the low half; -5 becomes
                // 0xFFFFFFFB instead of spilling 1-bits into the high half.
                long offset = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new p4.j(offset);
            }
            case 10: {
                a3.i_2 strategy = (a3.i_2) this.target;
                z2.b_2 rect = a3.o0_2.y((RectF) first);
                z2.b_2 bounds = a3.o0_2.y((RectF) second);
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
                p4.l_2 size = (p4.l_2) first;
                c1.a1_2 builder = new c1.a1_2(0);
                // The anchors are symmetric around 0, with StartToEnd at +width and EndToStart at
                // -width. width is taken from the high 32 bits of size.a.
                float width = (int) (size.a >> 32);
                builder.a(v8_2.Settled, 0.0F);
                builder.a(v8_2.StartToEnd, width);
                builder.a(v8_2.EndToStart, -width);
                ArrayList keys = builder.a;
                float[] values = builder.b;
                int count = keys.size();
                l8_2.b(count, values.length);
                // values is cut to exactly count entries so it pairs one to one with keys.
                float[] trimmed = Arrays.copyOfRange(values, 0, count);
                c1.z anchors = new c1.z(keys, trimmed);
                v8_2 current = (v8_2) ((h2.f0_2) swipeState.a.f).getValue();
                return new fb.i_2(anchors, current);
            }
            case 8: {
                t7_2 sheetState = (t7_2) this.target;
                p4.l_2 size = (p4.l_2) first;
                float fullHeight = p4.a_2.g(((p4.a_2) second).a);
                Map map = new LinkedHashMap<>();
                u7_2 selected = u7_2.Hidden;
                map.put(selected, fullHeight);
                // PartiallyExpanded is anchored at half of fullHeight, and only when the content
                // is taller than that half and sheetState.a is false. For example, with fullHeight
                // 1000 and content 800, the anchors are Hidden 1000, PartiallyExpanded 500 and
                // Expanded 200. With content 300 they are Hidden 1000 and Expanded 700, with no
                // partial anchor.
                if ((int) (size.a & 0xffffffffL) > fullHeight / 2 && !sheetState.a) {
                    map.put(u7_2.PartiallyExpanded, fullHeight / 2.0F);
                }
                int height = (int) (size.a & 0xffffffffL);
                // Zero-height content gets no Expanded anchor, which leaves Hidden as the only
                // one. Taller-than-available content is clamped to 0 so the anchor never goes
                // negative.
                if (height != 0) {
                    map.put(u7_2.Expanded, Math.max(0.0F, fullHeight - height));
                }
                e2.n0_2 anchors = new e2.n0_2(map);
                int ordinal = ((u7_2) ((h2.f0_2) sheetState.d.h).getValue()).ordinal();
                // The current value is mapped onto an anchor that exists. Ordinal 0 keeps Hidden.
                // Ordinal 1 takes Expanded if present, else Hidden. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden. Any other ordinal throws d5.f_2.
                if (ordinal != 0) {
                    u7_2 candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new d5.f_2();
                        }
                        candidate = u7_2.PartiallyExpanded;
                        if (!map.containsKey(candidate)) {
                            candidate = u7_2.Expanded;
                            if (map.containsKey(candidate)) {
                                selected = candidate;
                            }
                        } else {
                            selected = candidate;
                        }
                    } else {
                        candidate = u7_2.Expanded;
                        if (map.containsKey(candidate)) {
                            selected = candidate;
                        }
                    }
                }
                return new fb.i_2(anchors, selected);
            }
            case 7: {
                d5_2 content = (d5_2) this.target;
                h2.s_2 composer = (h2.s_2) first;
                content.a(h2.b_2.E(1), composer);
                return fb.p_2.a;
            }
            case 6: {
                // Both arguments are ignored and target is returned as is.
                return (y0.u0_2) this.target;
            }
            case 5: {
                l2_2 node = (l2_2) this.target;
                float x = (Float) first;
                float y = (Float) second;
                dc.x_2.v(node.B0(), null, null, new k2_2(node, x, y, null), 3);
                // TRUE is returned right after the call, independent of whatever k2_2 later does.
                return Boolean.TRUE;
            }
            case 4: {
                char[] delimiters = (char[]) this.target;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                int index = bc.l_2.w(text, delimiters, startIndex, false);
                if (index >= 0) {
                    // Each delimiter is a single char, so a match always has length 1. When
                    // nothing is found from startIndex onward, the result is null.
                    return new fb.i_2(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 3: {
                SearchActivity activity = (SearchActivity) this.target;
                h2.s_2 composer = (h2.s_2) first;
                activity.Content(h2.b_2.E(1), composer);
                return fb.p_2.a;
            }
            case 2: {
                NotificationsActivity activity = (NotificationsActivity) this.target;
                h2.s_2 composer = (h2.s_2) first;
                activity.Content(h2.b_2.E(1), composer);
                return fb.p_2.a;
            }
            case 1: {
                RouteLoan loan = (RouteLoan) this.target;
                h2.s_2 composer = (h2.s_2) first;
                int changedFlags = (Integer) second;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    d9_2.b(a1.b0_2.g(loan.getCustomerName(), " \u00b7 ", loan.getCode()), null, 0L, null, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            case 0: {
                // changedFlags is passed through untouched, unlike the branches that pass
                // h2.b_2.E(1).
                RouteActivity.showRouteScreen((RouteActivity) this.target, (h2.s_2) first, (Integer) second);
                return fb.p_2.a;
            }
        }
    }
}
