package app.ui.lambdas;

import java.util.WeakHashMap;

public abstract class PageLayoutsKt {

    public static final float DefaultSpacing = 16;

    public static final void PageScaffold(t2.r modifier, p2.c_2 topContent, p2.c_2 bottomContent, sb.e_2 leadingSlot, sb.e_2 trailingSlot, int slotPosition, long tone, long contentTone, g1.x1_2 insets, p2.c_2 content, h2.s_2 composer, int changed, int defaults) {
        sb.e_2 leading;
        sb.e_2 trailing;
        g1.x1_2 usedInsets;
        t2.r usedModifier;
        composer.c0(-1211482744);
        // Bits 6 are always set, so the first parameter is never compared with the previous
        // composition.
        int dirty = changed | 6;
        // defaults bit 8 means leadingSlot was omitted. It is marked without comparing, and
        // DefaultSlots.leading replaces it below. Bit 16 does the same for trailingSlot.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            leading = leadingSlot;
        } else if ((changed & 3072) == 0) {
            leading = leadingSlot;
            dirty |= composer.i(leading) ? 2048 : 1024;
        } else {
            leading = leadingSlot;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            trailing = trailingSlot;
        } else if ((changed & 24576) == 0) {
            trailing = trailingSlot;
            dirty |= composer.i(trailing) ? 16384 : 8192;
        } else {
            trailing = trailingSlot;
        }
        int dirtyAll = dirty | 37945344;
        if (composer.S(dirtyAll & 1, (306783379 & dirtyAll) != 306783378)) {
            composer.X();
            // Runs when changed bit 1 is clear or composer.B() is true. Here slotPosition becomes
            // 2, modifier becomes t2.o_2.a, insets are rebuilt, and contentTone is derived from
            // tone, whatever the defaults bits say.
            if ((changed & 1) == 0 || composer.B()) {
                if ((defaults & 8) != 0) {
                    leading = DefaultSlots.leading;
                }
                if ((defaults & 16) != 0) {
                    trailing = DefaultSlots.trailing;
                }
                contentTone = RememberTimestamp.derive(tone, composer);
                WeakHashMap cache = g1.z1_2.v;
                g1.c_2 primaryPart = g1.d_2.e(composer).g;
                g1.c_2 secondaryPart = g1.d_2.e(composer).b;
                g1.s1_2 defaultInsets = new g1.s1_2(primaryPart, secondaryPart);
                usedModifier = t2.o_2.a;
                slotPosition = 2;
                usedInsets = defaultInsets;
            } else {
                // Otherwise the caller's modifier and insets are kept as given.
                composer.V();
                usedModifier = modifier;
                usedInsets = insets;
            }
            composer.r();
            boolean insetsChanged = composer.g(usedInsets);
            // Each composer.P() reads the next remembered slot in order. Adding, removing or
            // reordering these remember blocks shifts every later cached value into the wrong
            // slot.
            Object cachedHolder = composer.P();
            h2.w0_2 empty = h2.n_2.a;
            // On first composition the slot holds h2.n_2.a. After that the holder is rebuilt only
            // when usedInsets compares different.
            if (insetsChanged || cachedHolder == empty) {
                cachedHolder = new e2.q0_2(usedInsets);
                composer.l0(cachedHolder);
            }
            e2.q0_2 insetsHolder = (e2.q0_2) cachedHolder;
            // The update callback is rebuilt when either the holder or the insets change, so it
            // always pairs the current holder with the current insets.
            boolean holderChanged = composer.g(insetsHolder) | composer.g(usedInsets);
            Object cachedUpdate = composer.P();
            if (holderChanged || cachedUpdate == empty) {
                cachedUpdate = new a1.z(13, insetsHolder, usedInsets);
                composer.l0(cachedUpdate);
            }
            sb.c_2 update = (sb.c_2) cachedUpdate;
            ContainerBox.render(t2.a_2.a(usedModifier, new a1.f0_2(4, update)), null, tone, contentTone, 0.0f, 0.0f, null, p2.h_2.d(848889571, new LayoutSection(slotPosition, topContent, content, leading, trailing, insetsHolder, bottomContent), composer), composer, 12583296, 114);
        } else {
            composer.V();
            usedModifier = modifier;
            usedInsets = insets;
        }
        // The scope callback receives the resolved modifier, insets, slots, position and tone,
        // together with the original changed and defaults.
        h2.v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageScaffoldRestart(usedModifier, topContent, bottomContent, leading, trailing, slotPosition, tone, contentTone, usedInsets, content, changed, defaults);
        }
    }

    public static final void BottomActions(int slotPosition, p2.c_2 topContent, p2.c_2 bottomContent, sb.e_2 leadingSlot, sb.e_2 trailingSlot, g1.x1_2 insets, p2.c_2 content, h2.s_2 composer, int changed) {
        composer.c0(-280287501);
        // Each parameter gets its own bit field: 4/2 for slotPosition, 32/16 for topContent, up to
        // 1048576/524288 for content. The higher value means changed. The caller's bits are ORed
        // in, never cleared.
        int dirty = changed
                | (composer.e(slotPosition) ? 4 : 2)
                | (composer.i(topContent) ? 32 : 16)
                | (composer.i(bottomContent) ? 256 : 128)
                | (composer.i(leadingSlot) ? 2048 : 1024)
                | (composer.i(trailingSlot) ? 16384 : 8192)
                | (composer.g(insets) ? 131072 : 65536)
                | (composer.i(content) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            // state is created once per call site and never replaced, even when every argument
            // changes.
            Object cachedState = composer.P();
            h2.w0_2 empty = h2.n_2.a;
            if (cachedState == empty) {
                cachedState = new BottomActionsState();
                composer.l0(cachedState);
            }
            BottomActionsState state = (BottomActionsState) cachedState;
            // Each wrapper is rebuilt only when its own field reads changed. For topContent that
            // is (dirty & 112) == 32.
            boolean topChanged = (dirty & 112) == 32;
            Object cachedTop = composer.P();
            if (topChanged || cachedTop == empty) {
                SlotContent topWrapper = new SlotContent(topContent, 1);
                cachedTop = new p2.c_2(topWrapper, true, 605195056);
                composer.l0(cachedTop);
            }
            sb.e_2 top = (sb.e_2) cachedTop;
            boolean leadingChanged = (dirty & 7168) == 2048;
            Object cachedLeading = composer.P();
            if (leadingChanged || cachedLeading == empty) {
                SlotLambda leadingWrapper = new SlotLambda(7, leadingSlot);
                cachedLeading = new p2.c_2(leadingWrapper, true, 418899191);
                composer.l0(cachedLeading);
            }
            sb.e_2 leading = (sb.e_2) cachedLeading;
            boolean trailingChanged = (dirty & 57344) == 16384;
            Object cachedTrailing = composer.P();
            if (trailingChanged || cachedTrailing == empty) {
                SlotLambda trailingWrapper = new SlotLambda(6, trailingSlot);
                cachedTrailing = new p2.c_2(trailingWrapper, true, 338600263);
                composer.l0(cachedTrailing);
            }
            sb.e_2 trailing = (sb.e_2) cachedTrailing;
            boolean bottomChanged = (dirty & 896) == 256;
            Object cachedBottom = composer.P();
            if (bottomChanged || cachedBottom == empty) {
                StateSlotLambda bottomWrapper = new StateSlotLambda(5, state, bottomContent);
                cachedBottom = new p2.c_2(bottomWrapper, true, -1776388365);
                composer.l0(cachedBottom);
            }
            sb.e_2 bottom = (sb.e_2) cachedBottom;
            boolean contentChanged = (3670016 & dirty) == 1048576;
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == empty) {
                SlotContent contentWrapper = new SlotContent(content, 0);
                cachedContent = new p2.c_2(contentWrapper, true, -1731662488);
                composer.l0(cachedContent);
            }
            sb.e_2 body = (sb.e_2) cachedContent;
            // The policy is rebuilt if insets or slotPosition changed, or if any wrapper instance
            // differs from the one the composer last saw.
            boolean anyChanged = (dirty & 458752) == 131072 | composer.g(top) | composer.g(leading) | composer.g(trailing) | (dirty & 14) == 4 | composer.g(body) | composer.g(bottom);
            Object cachedPolicy = composer.P();
            if (anyChanged || cachedPolicy == empty) {
                // The same state object is shared by the bottom wrapper and the policy.
                BottomActionsPolicy policy = new BottomActionsPolicy(insets, top, leading, trailing, slotPosition, body, state, bottom);
                composer.l0(policy);
                cachedPolicy = policy;
            }
            q3.k1_2.b(null, (sb.e_2) cachedPolicy, composer, 0, 1);
        } else {
            composer.V();
        }
        h2.v1_2 scope = composer.u();
        if (scope != null) {
            // Unlike PageScaffold, the scope callback gets the raw arguments and the original
            // changed.
            scope.d = new a8.x0_2(slotPosition, topContent, bottomContent, leadingSlot, trailingSlot, insets, content, changed);
        }
    }
}
