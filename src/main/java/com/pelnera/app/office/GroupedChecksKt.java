package com.pelnera.app.office;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bind.ConditionalAction;

import app.callbacks2.ActionCallback;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.l0_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.r0_2;
import app.ui.lambdas.v6_2;

import app.lambdas.FlagUpdater;

import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import gb.y_2;

import grouping.VisibleGroupsLambda;

import h2.b1_2;
import h2.q1_2;
import h2.r2_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import hashing.HashCombiner;

import app.callbacks.HashBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.support.i7_2;

import l9.p_2;

import app.ui.lambdas2.CollectionHash;

import screens.InvokeLambda;
import app.screens2.ScreenInvoker;

import app.office.ui.FlagSetter;
import states.RememberInit;

import t2.r;

import app.loans.ui2.DraftSetter;
import app.office.ui.FieldOptionToggleAction;

/**
 * Draws a field's options as collapsible groups. Each group has a checkbox, and each option shown
 * under an open group has its own checkbox. An optional reset link sits on top and a show-more row
 * sits below.
 */
public abstract class GroupedChecksKt {
    /**
     * checkedKeys holds the keys of ticked options. tick receives one option, tickGroup receives a
     * group name, and onReset receives the reset click.
     */
    public static final void GroupedChecks(FormField field, List<String> checkedKeys, sb.e_2 tick, sb.e_2 tickGroup,
            sb.a_2 onReset, s_2 composer, int changed) {
        t2.h_2 startAlignment = t2.c_2.W;
        t2.i_2 centerVertically = t2.c_2.U;
        composer.c0(708038885);
        // Each parameter owns a 3-bit slot in changed: field 6, checkedKeys 48, tick 384,
        // tickGroup 3072, onReset 24576. A zero slot is filled here: composer.i returning true
        // sets the upper value (4, 32, 256, 2048, 16384), false sets the lower (2, 16, 128, 1024,
        // 8192).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(checkedKeys) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(tick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(tickGroup) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onReset) ? 16384 : 8192;
        }
        // 9363 picks bit 0 plus the lower bit of each slot. The body is skipped through
        // composer.V() only when the masked value is 9362, that is, every slot holds its lower
        // value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            // Options grouped by their group name, in first-seen order
            Iterable<FieldOption> options = field.getOptions();
            LinkedHashMap<String, List<FieldOption>> byGroup = new LinkedHashMap<>();
            for (FieldOption fieldOption : options) {
                String group = fieldOption.getGroup();
                // Options without a group all land under the name "", so they form one group with
                // an empty heading.
                if (group == null) {
                    group = "";
                }
                List<FieldOption> members = byGroup.get(group);
                if (members == null) {
                    members = new ArrayList<>();
                    byGroup.put(group, members);
                }
                members.add(fieldOption);
            }
            // Each entry is later read as a pair: K is the group name and L is its options in
            // their original order.
            List groupList = y_2.m(byGroup);
            Integer groupsInSight = field.getGroupsInSight();
            // With no groupsInSight every group is in sight and the more row never appears.
            // Example: 7 groups with groupsInSight 3 show 3 until expanded.
            int visibleCount = groupsInSight != null ? groupsInSight : groupList.size();
            // Saved-state keys are tied to the field name, e.g. a field "income" uses "income:all"
            // and "income:open". This keeps the expand state of two fields apart.
            Object[] allKeys = {HashBuilder.concat(field.getName(), ":all")};
            Object initAll = composer.P();
            w0_2 empty = h2.n_2.a;
            if (initAll == empty) {
                initAll = new RememberInit(24);
                composer.l0(initAll);
            }
            b1_2 showAll = (b1_2) q2.m_2.f(allKeys, (sb.a_2) initAll, composer, 48);
            Object[] openKeys = {HashBuilder.concat(field.getName(), ":open")};
            // The initializer is rebuilt when the groups or the visible count change, so new state
            // starts from the current layout.
            boolean openChanged = composer.i(groupList) | composer.e(visibleCount);
            Object initOpen = composer.P();
            if (openChanged || initOpen == empty) {
                initOpen = new VisibleGroupsLambda(visibleCount, 4, groupList);
                composer.l0(initOpen);
            }
            // openGroup holds a single group name, so at most one group is open at a time. A group
            // is open when its name equals this value.
            r2_2 openGroup = (b1_2) q2.m_2.f(openKeys, (sb.a_2) initOpen, composer, 0);
            u_2 columnPolicy = t_2.a(g1.k_2.c, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            t2.o_2 modifierCompanion = t2.o_2.a;
            r columnModifier = t2.a_2.c(composer, modifierCompanion);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            // composer.S is true on first insertion, when the node is created; otherwise the
            // existing node is reused. The key hash is written only then, or when the stored value
            // differs.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, s3.j.f);
            h2.b_2.B(composer, columnLocals, s3.j.e);
            s3.h_2 setColumnHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                HashCombiner.setCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
            }
            h2.b_2.B(composer, columnModifier, s3.j.d);
            fb.i_2 reset = field.getReset();
            // The reset link appears only when the field defines a reset, and its label is
            // reset.K. The two branches use different group keys so the composer can tell them
            // apart.
            if (reset == null) {
                composer.b0(-675179882);
                composer.q(false);
            } else {
                composer.b0(-675179881);
                String resetLabel = (String) reset.K;
                long resetSize = p_2.d(13);
                h4.l_2 resetWeight = h4.l_2.O;
                long brandStrong = Palette.getBrandStrong_0d7_KjU();
                r clipped = i7_2.a(modifierCompanion, n1.f_2.b(8));
                // 57344 is the onReset slot. 16384 there means onReset changed, which forces a new
                // click lambda.
                boolean resetChanged = (dirty & 57344) == 16384;
                Object resetClick = composer.P();
                if (resetChanged || resetClick == empty) {
                    resetClick = new InvokeLambda(onReset, 7);
                    composer.l0(resetClick);
                }
                d9_2.b(resetLabel,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped, false, null,
                        null, (sb.a_2) resetClick, 15), 0.0F, 6, 1), brandStrong, null, resetSize, resetWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                composer.q(false);
            }
            // Only the first groupsInSight groups show until the list is expanded
            Iterable shownGroups = ((Boolean) showAll.getValue()).booleanValue() ? groupList
                    : gb.n_2.K(groupList, visibleCount);
            composer.b0(-853048359);
            int index = 0;
            for (Object groupEntry : shownGroups) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which is reported by throwing.
                if (index < 0) {
                    gb.o_2.m();
                    throw null;
                }
                fb.i_2 groupPair = (fb.i_2) groupEntry;
                String groupName = (String) groupPair.K;
                List groupOptions = (List) groupPair.L;
                // A divider precedes every group but the first. When a reset link sits above, the
                // first group gets one too.
                if (index <= 0 && field.getReset() == null) {
                    composer.b0(-393901430);
                    composer.q(false);
                } else {
                    composer.b0(1927047201);
                    v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    composer.q(false);
                }
                int checkedCount;
                // checkedCount counts options whose key is in checkedKeys. Example: 4 options with
                // 2 ticked keys give 2. The overflow check throws instead of wrapping.
                if (groupOptions != null && groupOptions.isEmpty()) {
                    checkedCount = 0;
                } else {
                    Iterator countIterator = groupOptions.iterator();
                    checkedCount = 0;
                    while (countIterator.hasNext()) {
                        if (checkedKeys.contains(((FieldOption) countIterator.next()).getKey()) && ++checkedCount < 0) {
                            gb.o_2.l();
                            throw null;
                        }
                    }
                }
                // Only groups with more than one option can open. A one-option group shows that
                // option's label as its summary and has no arrow.
                boolean expandable = groupOptions.size() > 1;
                boolean open = expandable && tb.j.a((String) openGroup.getValue(), groupName);
                composer.b0(-853039509);
                r rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                if (expandable) {
                    composer.b0(1917699717);
                    // The click lambda captures open and groupName, so it is rebuilt whenever
                    // either of them or openGroup changes.
                    boolean toggleChanged = composer.g(openGroup) | composer.h(open) | composer.g(groupName);
                    Object toggleClick = composer.P();
                    if (toggleChanged || toggleClick == empty) {
                        toggleClick = new ConditionalAction(open, groupName, openGroup, 2);
                        composer.l0(toggleClick);
                    }
                    rowModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, null,
                            (sb.a_2) toggleClick, 15);
                } else {
                    composer.b0(1917701492);
                }
                composer.q(false);
                composer.q(false);
                float rowPadding = 8;
                r paddedRow = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0F, rowPadding, 1);
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.m();
                r rowMaterialized = t2.a_2.c(composer, paddedRow);
                s3.k_2.I.getClass();
                s3.i_2 rowFactory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                s3.h_2 setPolicy = s3.j.f;
                h2.b_2.B(composer, rowPolicy, setPolicy);
                s3.h_2 setLocals = s3.j.e;
                h2.b_2.B(composer, rowLocals, setLocals);
                s3.h_2 setKeyHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                    HashCombiner.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                s3.h_2 setModifier = s3.j.d;
                h2.b_2.B(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the name and summary column take the leftover width,
                // pushing the arrow and group checkbox to the row's end.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                g1.f_2 verticalArrangement = g1.k_2.c;
                u_2 textColumnPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                q1_2 textColumnLocals = composer.m();
                r textColumnModifier = t2.a_2.c(composer, weightElement);
                composer.e0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, textColumnPolicy, setPolicy);
                h2.b_2.B(composer, textColumnLocals, setLocals);
                if (composer.S || !tb.j.a(composer.P(), textColumnHash)) {
                    HashCombiner.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
                }
                h2.b_2.B(composer, textColumnModifier, setModifier);
                h4.l_2 groupWeight = h4.l_2.O;
                d9_2.b(groupName, null, 0L, null, p_2.d(14), groupWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                String summary;
                // countLabel gets {on} filled with the ticked count and {total} with the group
                // size, e.g. "{on} of {total}" with 2 of 5 ticked gives "2 of 5". A missing
                // countLabel yields an empty summary.
                if (expandable) {
                    String countLabel = field.getCountLabel();
                    if (countLabel == null) {
                        countLabel = "";
                    }
                    summary = bc.s_2.l(bc.s_2.l(countLabel, "{on}", String.valueOf(checkedCount)), "{total}",
                            String.valueOf(groupOptions.size()));
                } else {
                    summary = ((FieldOption) gb.n_2.u(groupOptions)).getLabel();
                }
                long summarySize = p_2.d(12);
                d9_2.b(summary, null, Palette.getInkMuted_0d7_KjU(), null, summarySize, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, null, composer, 24960, 24960, 241642);
                composer.q(true);
                if (expandable) {
                    composer.b0(2055326157);
                    g3.f_2 arrow = Glyphs.INSTANCE.getKeyboardArrowDown();
                    r arrowSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18);
                    // The rotation lambda captures open, so it is rebuilt when open flips.
                    boolean arrowChanged = composer.h(open);
                    Object arrowRotation = composer.P();
                    if (arrowChanged || arrowRotation == empty) {
                        arrowRotation = new FlagUpdater(5, open);
                        composer.l0(arrowRotation);
                    }
                    q4_2.b(arrow, null, androidx.compose.ui.graphics.a_2.a(arrowSize, (sb.c_2) arrowRotation),
                            Palette.getInkSubtle_0d7_KjU(), composer, 3120, 0);
                    CollectionHash.widthSpacer(modifierCompanion, rowPadding, composer, false);
                } else {
                    composer.b0(2051343494);
                    composer.q(false);
                }
                // The group checkbox reads ticked only when every option in the group is ticked. A
                // partly ticked group shows unticked.
                boolean allChecked = checkedCount == groupOptions.size();
                // 7168 is the tickGroup slot, and 2048 there means tickGroup changed.
                boolean groupTickChanged = (dirty & 7168) == 2048 | composer.g(groupName);
                Object groupTick = composer.P();
                if (groupTickChanged || groupTick == empty) {
                    groupTick = new ActionCallback(22, tickGroup, groupName);
                    composer.l0(groupTick);
                }
                androidx.compose.material3.a_2.a(allChecked, (sb.c_2) groupTick, null, false,
                        v6_2.m(Palette.getBrand_0d7_KjU(), composer), composer, 0, 92);
                composer.q(true);
                // Option rows are drawn only for the open group.
                if (open) {
                    composer.b0(-389282771);
                    r optionsPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 6,
                            7);
                    u_2 optionsPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
                    int optionsHash = Long.hashCode(composer.T);
                    q1_2 optionsLocals = composer.m();
                    r optionsModifier = t2.a_2.c(composer, optionsPadding);
                    composer.e0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, optionsPolicy, setPolicy);
                    h2.b_2.B(composer, optionsLocals, setLocals);
                    if (composer.S || !tb.j.a(composer.P(), optionsHash)) {
                        HashCombiner.setCompositeKeyHash(optionsHash, composer, optionsHash, setKeyHash);
                    }
                    Iterator optionIterator = CollectionHash.startOptionsLoop(composer, optionsModifier, setModifier,
                            -1564450811, groupOptions);
                    while (optionIterator.hasNext()) {
                        FieldOption option = (FieldOption) optionIterator.next();
                        boolean checked = checkedKeys.contains(option.getKey());
                        r optionRow = i7_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                                n1.f_2.b(10));
                        // 896 is the tick slot, and 256 there means tick changed.
                        int tickBits = dirty & 896;
                        // The row lambda also captures checked, so it is rebuilt when this
                        // option's tick flips.
                        boolean optionChanged = tickBits == 256 | composer.i(option) | composer.h(checked);
                        Object optionClick = composer.P();
                        if (optionChanged || optionClick == empty) {
                            optionClick = new FieldOptionToggleAction(tick, option, checked, 1);
                            composer.l0(optionClick);
                        }
                        r clickableRow = androidx.compose.foundation.a_2.f(optionRow, false, null, null,
                                (sb.a_2) optionClick, 15);
                        n1_2 optionRowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                        int optionRowHash = Long.hashCode(composer.T);
                        q1_2 optionRowLocals = composer.m();
                        r optionRowModifier = t2.a_2.c(composer, clickableRow);
                        s3.k_2.I.getClass();
                        s3.i_2 optionFactory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(optionFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, optionRowPolicy, s3.j.f);
                        h2.b_2.B(composer, optionRowLocals, s3.j.e);
                        s3.h_2 setOptionHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), optionRowHash)) {
                            HashCombiner.setCompositeKeyHash(optionRowHash, composer, optionRowHash, setOptionHash);
                        }
                        h2.b_2.B(composer, optionRowModifier, s3.j.d);
                        // The checkbox callback does not capture checked, so only tick and option
                        // decide when it is rebuilt. Both the row click and the checkbox report to
                        // tick.
                        boolean checkChanged = tickBits == 256 | composer.i(option);
                        Object onChecked = composer.P();
                        if (checkChanged || onChecked == empty) {
                            onChecked = new ActionCallback(23, tick, option);
                            composer.l0(onChecked);
                        }
                        sb.c_2 onCheckedChange = (sb.c_2) onChecked;
                        float checkboxSize = l0_2.a;
                        r0_2.a(checked, onCheckedChange, null, false, l0_2.a(Palette.getBrand_0d7_KjU(), composer),
                                composer, 0, 44);
                        d9_2.b(option.getLabel(), null, 0L, null, p_2.d(14), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24576, 0, 262126);
                        composer.q(true);
                    }
                    HashBuilder.endGroups(composer, false, true, false);
                } else {
                    composer.b0(-393901430);
                    composer.q(false);
                }
                index = nextIndex;
            }
            composer.q(false);
            // hiddenCount comes from groupsInSight, not from what is shown, so the row stays after
            // expanding and then offers the less label. Example: 7 groups with groupsInSight 3
            // give 4 hidden. A groupsInSight above the group count makes this negative and drops
            // the row.
            int hiddenCount = groupList.size() - visibleCount;
            if (hiddenCount > 0) {
                composer.b0(-671958144);
                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                r moreRow = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                boolean moreChanged = composer.g(showAll);
                Object moreClick = composer.P();
                if (moreChanged || moreClick == empty) {
                    moreClick = new DraftSetter(showAll, 0);
                    composer.l0(moreClick);
                }
                r paddedMore = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(moreRow, false,
                        null, null, (sb.a_2) moreClick, 15), 0.0F, 12, 1);
                n1_2 morePolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                int moreHash = Long.hashCode(composer.T);
                q1_2 moreLocals = composer.m();
                r moreModifier = t2.a_2.c(composer, paddedMore);
                s3.k_2.I.getClass();
                s3.i_2 moreFactory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(moreFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, morePolicy, s3.j.f);
                h2.b_2.B(composer, moreLocals, s3.j.e);
                s3.h_2 setMoreHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), moreHash)) {
                    HashCombiner.setCompositeKeyHash(moreHash, composer, moreHash, setMoreHash);
                }
                h2.b_2.B(composer, moreModifier, s3.j.d);
                g3.f_2 moreArrow = Glyphs.INSTANCE.getKeyboardArrowDown();
                r moreArrowSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18);
                boolean moreArrowChanged = composer.g(showAll);
                Object moreRotation = composer.P();
                if (moreArrowChanged || moreRotation == empty) {
                    moreRotation = new FlagSetter(showAll, 27);
                    composer.l0(moreRotation);
                }
                q4_2.b(moreArrow, null, androidx.compose.ui.graphics.a_2.a(moreArrowSize, (sb.c_2) moreRotation),
                        Palette.getBrandStrong_0d7_KjU(), composer, 3120, 0);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                String moreText = "";
                // A missing lessLabel or moreLabel leaves the text empty. {count} in moreLabel
                // becomes hiddenCount.
                if ((Boolean) showAll.getValue()) {
                    String lessLabel = field.getLessLabel();
                    if (lessLabel != null) {
                        moreText = lessLabel;
                    }
                } else {
                    String moreLabel = field.getMoreLabel();
                    moreText = bc.s_2.l(moreLabel == null ? "" : moreLabel, "{count}", String.valueOf(hiddenCount));
                }
                long moreSize = p_2.d(14);
                h4.l_2 moreWeight = h4.l_2.N;
                d9_2.b(moreText, null, Palette.getBrandStrong_0d7_KjU(), null, moreSize, moreWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.q(true);
            } else {
                composer.b0(-677508601);
            }
            // Closes the group opened by whichever branch ran above.
            composer.q(false);
            composer.q(true);
        } else {
            // Nothing changed, so the previous output is kept.
            composer.V();
        }
        // The scope, when present, gets the same arguments and the caller's changed bits rather
        // than dirty, so a rerun repeats the change checks.
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenInvoker(field, checkedKeys, tick, tickGroup, onReset, changed, 28);
        }
    }
}
