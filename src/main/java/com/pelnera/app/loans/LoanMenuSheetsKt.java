package com.pelnera.app.loans;

import app.callbacks.b0_2;
import app.callbacks.f2_2;

import a3.o0_2;

import app.screens.i1_2;
import app.screens.x0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bc.r;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.Money;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d0_2;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.r8_2;
import app.ui.lambdas.v6_2;

import e7.u_2;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.v_2;

import gb.o_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.lambdas.h1_2;
import app.lambdas.j0_2;
import app.lambdas.s0_2;

import app.ui.v0_2;

import app.ui.lambdas3.l_2;

import p2.h_2;

import q2.m_2;

import t2.i_2;

import t3.p1_2;

import t4.a0_2;

import app.collections.j;

import app.loans.ui.g1_2;

import app.loans.ui2.p_2;
import app.loans.ui2.y_2;
import app.loans.ui2.z;

/**
 * Loan menu popup, its row views and the form sheets opened from it. Every composable here packs
 * each parameter into a three-bit slot of the changed and flags ints: slot n spans bits 3n+1 to
 * 3n+3, and bit 0 is separate.
 */
public abstract class LoanMenuSheetsKt {
    public static final int STABLE;
    private static final float MENU_WIDTH;
    private static final float MENU_MARGIN;
    private static final u_2 SheetDraftSaver;
    private static final u_2 ChargeRowsSaver;

    static {
        STABLE = 0;
        MENU_WIDTH = 256;
        MENU_MARGIN = 8;
        p_2 draftSaver = new p_2(0, (byte) 0);
        g1_2 draftRestorer = new g1_2(7);
        SheetDraftSaver = new u_2(10, draftSaver, draftRestorer);
        p_2 rowsSaver = new p_2(1, (byte) 0);
        g1_2 rowsRestorer = new g1_2(8);
        ChargeRowsSaver = new u_2(10, rowsSaver, rowsRestorer);
    }

    public static final void ChargesSheet(MenuCharges charges, Money money, SendState state, sb.c_2 onSave,
            sb.a_2 onDismiss, s_2 composer, int changed) {
        j.e(state, "send");
        j.e(onSave, "onSave");
        j.e(onDismiss, "onDismiss");
        composer.c0(1406014561);
        // A slot is only probed when the caller left its two low bits zero. The probe then writes
        // 4 (0b10) or 2 (0b01) into the slot. For example, money is slot 1, so it is probed under
        // mask 0x30 and writes 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(charges) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(money) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSave) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        // The second argument is false only when bit 0 is clear and all five slots have their low
        // bit (0x2492) set. That means every probe wrote its smaller value: 2, 16, 128, 1024 and
        // 8192.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Words words = charges.getWords();
            boolean chargesChanged = composer.g(charges);
            Object rowsValue = composer.P();
            w0_2 empty = n_2.a;
            // Rows are rebuilt when charges probes as changed or when nothing is stored yet.
            // Otherwise the stored list is reused across passes.
            if (chargesChanged || rowsValue == empty) {
                List<MenuCharges.Charge> chargeList = charges.getCharges();
                ArrayList rowList = new ArrayList<>(o_2.d(chargeList, 10));
                rowsValue = rowList;
                // getCharges() must return an ArrayList, because any other List implementation
                // fails this cast.
                ArrayList<MenuCharges.Charge> chargeArray = (ArrayList) chargeList;
                int size = chargeArray.size();
                int index = 0;
                while (index < size) {
                    Object item = chargeArray.get(index);
                    index++;
                    MenuCharges.Charge charge = (MenuCharges.Charge) item;
                    String name = charge.getName();
                    // When r.f yields a number, the amount is shown through money.plain. When it
                    // yields null, the raw amount text is kept unchanged.
                    Number number = r.f(charge.getAmount());
                    String amount = number != null ? money.plain(number.doubleValue()) : charge.getAmount();
                    String mode = charge.getMode();
                    String id = charge.getId();
                    rowList.add(new ChargeRow(name, amount, mode, id));
                }
                composer.l0(rowsValue);
            }
            List rows = (List) rowsValue;
            // The row state, open state and pending state each receive charges as their key.
            // expandedKey in MenuList receives no key at all.
            Object[] rowKeys = {charges};
            boolean rowsChanged = composer.i(rows);
            Object rowsInit = composer.P();
            if (rowsChanged || rowsInit == empty) {
                rowsInit = new n7.e_2(25, rows);
                composer.l0(rowsInit);
            }
            sb.a_2 initRows = (sb.a_2) rowsInit;
            b1_2 rowsState = m_2.c(rowKeys, ChargeRowsSaver, initRows, composer, 0);
            Object[] openKeys = {charges};
            Object openInit = composer.P();
            if (openInit == empty) {
                openInit = new o7.p_2(23);
                composer.l0(openInit);
            }
            b1_2 openState = (b1_2) m_2.f(openKeys, (sb.a_2) openInit, composer, 48);
            Object[] pendingKeys = {charges};
            Object pendingInit = composer.P();
            if (pendingInit == empty) {
                pendingInit = new o7.p_2(24);
                composer.l0(pendingInit);
            }
            b1_2 pendingState = (b1_2) m_2.f(pendingKeys, (sb.a_2) pendingInit, composer, 48);
            // flags >> 12 & 0xe moves onDismiss's slot (bits 13-15) down to slot 0, which matches
            // FormSheet's first argument. 0x180 fills slot 2 with 0b11.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    h_2.d(683101023, new v7.n_2(words, charges, state, rowsState, openState, money, rows, onSave,
                            pendingState), composer), composer,
                    flags >> 12 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // The re-entry lambda captures the caller's raw changed value, not the probed flags.
            scope.d = new b1.h_2(charges, money, state, onSave, onDismiss, changed, 20);
        }
    }

    /**
     * Confirm dialog. Bit 0x20 of defaults means heading is ignored and treated as null. Bit 0x40
     * means enabled is ignored and treated as true.
     */
    public static final void MenuConfirm(String text, String yes, String no, sb.a_2 onYes, sb.a_2 onDismiss,
            String heading, boolean enabled, s_2 composer, int changed, int defaults) {
        j.e(yes, "yes");
        j.e(onYes, "onYes");
        j.e(onDismiss, "onDismiss");
        composer.c0(-241746410);
        // text, yes, no and onYes are probed on every pass, whatever changed holds. Only onDismiss
        // honours its caller-set slot.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(yes) ? 32 : 16) | (composer.g(no) ? 256 : 128)
                | (composer.i(onYes) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // With the heading default bit set, slot 5 is filled with 0x30000 and heading is never
        // probed.
        int headingDefault = defaults & 0x20;
        int withHeading;
        String shownHeading;
        if (headingDefault != 0) {
            withHeading = dirty | 0x30000;
            shownHeading = heading;
        } else {
            shownHeading = heading;
            withHeading = dirty | (composer.g(heading) ? 131072 : 65536);
        }
        // With the enabled default bit set, slot 6 is filled with 0x180000 without probing
        // enabled.
        int enabledDefault = defaults & 0x40;
        int flags;
        if (enabledDefault != 0) {
            flags = withHeading | 0x180000;
        } else {
            flags = withHeading | (composer.h(enabled) ? 1048576 : 524288);
        }
        // This covers seven slots, so the mask is 0x92493 against 0x92492 (599186).
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            p2.c_2 headingSlot = null;
            if (headingDefault != 0) {
                shownHeading = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The heading slot lambda is only built for a non-null heading. Both branches call b0
            // with distinct constants and share the q(false) that follows.
            if (shownHeading == null) {
                composer.b0(793198501);
            } else {
                composer.b0(793198502);
                headingSlot = h_2.d(1333910046, new b8.j(shownHeading, 21), composer);
            }
            composer.q(false);
            // flags >> 12 & 0xe hands onDismiss's slot to v6_2.a, whose first argument is
            // onDismiss.
            v6_2.a(onDismiss, h_2.d(1830968414, new j7.p_2(onYes, yes, enabled, 1), composer), null,
                    h_2.d(-567019424, new j7.f_2(onDismiss, no, 3), composer), headingSlot,
                    h_2.d(-2016517533, new b8.j(text, 22), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 12 & 0xe | 0x180c30, 16276);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d0_2(text, yes, no, onYes, onDismiss, shownHeading, enabled, changed, defaults);
        }
    }

    /**
     * Popup menu placed below anchor. With no anchor, BelowAnchor receives null bounds.
     */
    public static final void MenuList(LoanMenu menu, String selected, MenuAnchor anchor, sb.c_2 onRow,
            sb.a_2 onDismiss, s_2 composer, int changed) {
        j.e(onRow, "onRow");
        j.e(onDismiss, "onDismiss");
        composer.c0(242727305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(menu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(anchor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRow) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            // expandedKey holds the key of the single expanded row. MenuGroups compares it with
            // MenuRow.getKey(), so at most one row is open at a time.
            Object[] noKeys = new Object[0];
            Object expandedInit = composer.P();
            if (expandedInit == n_2.a) {
                expandedInit = new o7.p_2(25);
                composer.l0(expandedInit);
            }
            b1_2 expandedKey = (b1_2) m_2.f(noKeys, (sb.a_2) expandedInit, composer, 48);
            p4.c_2 density = (p4.c_2) composer.k(p1_2.h);
            float margin = MENU_MARGIN;
            int marginPx = density.Q(margin);
            // Four margins are taken off the screen height. For example, 800 - 8 * 4 = 768 for an
            // 800dp-high screen.
            float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                    - margin * 4;
            t4.m_2.a(new BelowAnchor(anchor != null ? anchor.getBounds() : null, marginPx), onDismiss,
                    new a0_2(14, true),
                    h_2.d(-1096545749, new v7.o_2(maxHeight, menu, selected, expandedKey, onRow), composer), composer,
                    flags >> 9 & 0x70 | 0xd80, 0);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b1.h_2(menu, selected, anchor, onRow, onDismiss, changed);
        }
    }

    /**
     * Parameter order differs from slot order. The slots are row 0, selected 1, expanded 2, nested
     * 3 and onClick 4.
     */
    private static final void MenuRowView(int changed, int defaults, MenuRow row, s_2 composer, sb.a_2 onClick,
            boolean selected, boolean expanded, boolean nested) {
        composer.c0(-1035418644);
        // row and selected are probed regardless of changed. expanded and nested are skipped when
        // the caller pre-filled their slots.
        int dirty = (composer.i(row) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        // Bit 8 of defaults forces nested to false and fills its slot with 0xc00.
        int nestedDefault = defaults & 8;
        if (nestedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(nested) ? 2048 : 1024;
        }
        int flags = dirty | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            if (nestedDefault != 0) {
                nested = false;
            }
            // Locked rows always use the subtle ink. Otherwise "danger" wins. The warning colour
            // needs both the "warning" tone and the "alert-triangle" icon, so a warning row with
            // any other icon keeps the normal ink label while its icon still gets the warning
            // tint.
            long labelColor = row.getLocked() ? Palette.getInkSubtle_0d7_KjU()
                    : j.a(row.getTone(), "danger") ? Palette.getDanger_0d7_KjU()
                    : j.a(row.getTone(), "warning") && j.a(row.getIcon(), "alert-triangle")
                    ? Palette.getWarningText_0d7_KjU() : Palette.getInk_0d7_KjU();
            t2.o_2 base = t2.o_2.a;
            // Locked and selected rows are not clickable; nested rows are indented.
            t2.r clickable = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), !row.getLocked() && !selected, null, null,
                    onClick, 14), nested ? (float) 26 : 0, 0.0F, 0.0F, 0.0F, 14);
            // gap serves as both the vertical padding and the spacer between icon and label.
            float gap = 10;
            t2.r padded = androidx.compose.foundation.layout.a_2.m(clickable, 12, gap);
            i_2 rowAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            t2.r rowModifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, rowPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, rowLocals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), rowHash)) {
                n0.d_2.p(rowHash, composer, rowHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, rowModifier, setModifier);
            g3.f_2 glyph;
            // A locked row shows the lock glyph whatever icon it names.
            if (row.getLocked()) {
                glyph = Glyphs.INSTANCE.getLock();
            } else {
                String iconName = row.getIcon();
                Glyphs glyphs = Glyphs.INSTANCE;
                glyph = Glyphs.named(iconName);
                // The switch below only runs when Glyphs.named returns null for the name.
                if (glyph == null) {
                    // A Java string switch throws NullPointerException on null, so a row reaching
                    // this point must have a non-null icon.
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
                            glyph = glyphs.getEmail();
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
                        // Unlisted icon names fall back to the settings glyph.
                        default:
                            glyph = Glyphs.of("settings", "blocks");
                            break;
                    }
                }
            }
            long iconTint;
            // The tint switch does a plain Java equals on tone. A null tone and unknown tones both
            // get the subtle ink.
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
                        // "brand" and "positive" share one colour, while "info" uses the stronger
                        // brand colour.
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
            q4_2.b(glyph, null, androidx.compose.foundation.layout.d_2.n(base, 16), iconTint, composer, 432, 0);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, gap));
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g1.u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            t2.r columnModifier = t2.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, setPolicy);
            h2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !j.a(composer.P(), columnHash)) {
                n0.d_2.p(columnHash, composer, columnHash, setHash);
            }
            h2.b_2.B(composer, columnModifier, setModifier);
            d9_2.b(row.getLabel(), null, labelColor, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 24576, 0, 262122);
            // The hint line is added only for a non-null hint.
            String hint = row.getHint();
            if (hint == null) {
                composer.b0(-522418497);
            } else {
                composer.b0(-522418496);
                long hintSize = l9.p_2.d(12);
                long hintLineHeight = l9.p_2.d(16);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null,
                        hintLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            }
            composer.q(false);
            composer.q(true);
            // The chevron appears only when the row has children. It points up while expanded. A
            // child row with its own rows still points down, since MenuGroups always passes
            // expanded false for children.
            if (!((ArrayList) row.getRows()).isEmpty()) {
                composer.b0(-1596325090);
                Glyphs glyphs = Glyphs.INSTANCE;
                q4_2.b(expanded ? glyphs.getKeyboardArrowUp() : glyphs.getKeyboardArrowDown(), null, null,
                        Palette.getInkSubtle_0d7_KjU(), composer, 3120, 4);
            } else {
                composer.b0(-1606499910);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u7.d_2(row, selected, expanded, nested, onClick, changed, defaults);
        }
    }

    /**
     * Form sheet for one menu action. It also hosts the day picker and the confirm dialog above
     * the form.
     */
    public static final void MenuSheetView(MenuSheet sheet, Money money, Words words, SendState state,
            sb.c_2 onSend, sb.a_2 onDismiss, s_2 composer, int changed) {
        j.e(money, "money");
        j.e(words, "words");
        j.e(state, "send");
        j.e(onSend, "onSend");
        j.e(onDismiss, "onDismiss");
        composer.c0(1673391003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(money) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(words) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSend) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            Object[] draftKeys = {sheet};
            // The draft initialiser is rebuilt when sheet or money probes as changed. The probes
            // use | rather than || so every probe runs on each pass.
            boolean draftChanged = composer.i(sheet) | composer.i(money);
            Object draftInit = composer.P();
            w0_2 empty = n_2.a;
            if (draftChanged || draftInit == empty) {
                draftInit = new l_2(24, sheet, money);
                composer.l0(draftInit);
            }
            sb.a_2 initDraft = (sb.a_2) draftInit;
            b1_2 draftState = m_2.c(draftKeys, SheetDraftSaver, initDraft, composer, 0);
            Object[] noKeys = new Object[0];
            Object confirmingInit = composer.P();
            if (confirmingInit == empty) {
                confirmingInit = new o7.p_2(26);
                composer.l0(confirmingInit);
            }
            b1_2 confirmingState = (b1_2) m_2.f(noKeys, (sb.a_2) confirmingInit, composer, 48);
            // pickedState starts as null and holds the MenuField whose day is being picked.
            Object pickedValue = composer.P();
            String initial = null;
            if (pickedValue == empty) {
                pickedValue = h2.b_2.v(null);
                composer.l0(pickedValue);
            }
            b1_2 pickedState = (b1_2) pickedValue;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // flags >> 15 & 0xe moves onDismiss from slot 5 (bits 16-18) to slot 0 for FormSheet.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    h_2.d(261448541, new j0_2(sheet, state, draftState, context, money, pickedState, onDismiss, words,
                            confirmingState, onSend), composer),
                    composer, flags >> 15 & 0xe | 0x180, 2);
            // Day picker for the field that is currently being picked.
            MenuField picked = (MenuField) pickedState.getValue();
            if (picked == null) {
                composer.b0(312987047);
                composer.q(false);
            } else {
                composer.b0(312987048);
                String current = ((SheetDraft) draftState.getValue()).value(picked.getName());
                // An empty stored value reaches DayDialog as null rather than "".
                if (current.length() != 0) {
                    initial = current;
                }
                String first = picked.getFirst();
                boolean pickChanged = composer.g(draftState) | composer.i(picked) | composer.i(sheet);
                Object pickValue = composer.P();
                if (pickChanged || pickValue == empty) {
                    c1.n1_2 onPick = new c1.n1_2(picked, sheet, pickedState, draftState, 10);
                    composer.l0(onPick);
                    pickValue = onPick;
                }
                sb.c_2 onPick = (sb.c_2) pickValue;
                Object closeValue = composer.P();
                if (closeValue == empty) {
                    closeValue = new v7.u_2(pickedState, 1);
                    composer.l0(closeValue);
                }
                MoneySheetsKt.DayDialog(initial, first, null, onPick, (sb.a_2) closeValue, composer, 24960);
                composer.q(false);
            }
            if ((Boolean) confirmingState.getValue()) {
                composer.b0(313347671);
                String confirm = sheet.getConfirm();
                // A sheet without a confirm text shows an empty message.
                String message = confirm == null ? "" : confirm;
                String submit = sheet.getSubmit();
                String cancel = words.get("cancel");
                // This reads onSend's slot (0xe000) directly. It is true when the probe above
                // wrote 16384 for onSend.
                boolean sendChanged = composer.g(confirmingState) | (0xe000 & flags) == 16384
                        | composer.g(draftState) | composer.i(sheet) | composer.i(money);
                Object sendValue = composer.P();
                if (sendChanged || sendValue == empty) {
                    v7.s_2 send = new v7.s_2(onSend, sheet, money, confirmingState, draftState);
                    composer.l0(send);
                    sendValue = send;
                }
                sb.a_2 onYes = (sb.a_2) sendValue;
                boolean confirmingChanged = composer.g(confirmingState);
                Object dismissValue = composer.P();
                if (confirmingChanged || dismissValue == empty) {
                    dismissValue = new v7.u_2(confirmingState, 2);
                    composer.l0(dismissValue);
                }
                // defaults 96 is 0x20 | 0x40, so MenuConfirm ignores the null and false passed
                // here. It shows no heading and runs with enabled true.
                MenuConfirm(message, submit, cancel, onYes, (sb.a_2) dismissValue, null, false, composer, 0, 96);
            } else {
                composer.b0(294630119);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x0_2(sheet, money, words, state, onSend, onDismiss, changed, 5);
        }
    }

    /**
     * Sheet for a MenuMessage. Its state initialiser is rebuilt whenever message probes as
     * changed.
     */
    public static final void MessageSheet(String title, MenuMessage message, sb.c_2 onOpen, sb.a_2 onDismiss,
            s_2 composer, int changed) {
        j.e(title, "title");
        j.e(onOpen, "onOpen");
        j.e(onDismiss, "onDismiss");
        composer.c0(-1176181911);
        int flags = (composer.g(title) ? 4 : 2) | changed | (composer.i(message) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            Object[] noKeys = new Object[0];
            boolean messageChanged = composer.i(message);
            Object stateInit = composer.P();
            if (messageChanged || stateInit == n_2.a) {
                stateInit = new n7.e_2(24, message);
                composer.l0(stateInit);
            }
            b1_2 messageState = (b1_2) m_2.f(noKeys, (sb.a_2) stateInit, composer, 0);
            // flags >> 9 & 0xe moves onDismiss from slot 3 (bits 10-12) to slot 0.
            MoneySheetsKt.FormSheet(onDismiss, null,
                    h_2.d(1962423979, new j7.a0_2(title, message, messageState, onOpen, 12), composer), composer,
                    flags >> 9 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a8.c_2(title, message, onOpen, onDismiss, changed, 20);
        }
    }

    /**
     * Full-width outlined button that shows label and value, used by the day and time fields.
     */
    private static final void PickedValue(int changed, s_2 composer, String label, String value, sb.a_2 onClick) {
        composer.c0(1774219582);
        int flags = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // flags >> 6 & 0xe moves onClick from slot 2 to slot 0, matching OutlinedButton's
            // first argument.
            ControlsKt.OutlinedButton(onClick, androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0F), false,
                    n1.f_2.b(14), null, null, null, h_2.d(-87576308, new y_2(0, label, value), composer), composer,
                    flags >> 6 & 0xe | 0x30000030, 500);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k7.j(label, value, onClick, changed, 4);
        }
    }

    public static void restartPickedValue(int changed, s_2 composer, String label, String value, sb.a_2 onClick) {
        PickedValue(h2.b_2.E(1), composer, label, value, onClick);
    }

    public static void restartMenuRowView(int changed, int defaults, MenuRow row, s_2 composer, sb.a_2 onClick,
            boolean selected, boolean expanded, boolean nested) {
        // changed | 1 sets bit 0, so the second argument MenuRowView passes to composer.S is
        // always true on this path.
        MenuRowView(h2.b_2.E(changed | 1), defaults, row, composer, onClick, selected, expanded, nested);
    }

    /**
     * Scrolling column of row groups. A divider precedes every group after the first, and the
     * title comes from the same index in getTitles().
     */
    public static void MenuGroups(LoanMenu menu, String selected, b1_2 expandedKey, sb.c_2 onRow, s_2 composer,
            int changed) {
        t2.h_2 columnAlignment = t2.c_2.W;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            f2_2 scrollState = g9.e_2.c(composer);
            t2.o_2 base = t2.o_2.a;
            t2.r scrolled = g9.e_2.d(base, scrollState, true);
            g1.u_2 columnPolicy = t_2.a(k_2.c, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            t2.r columnModifier = t2.a_2.c(composer, scrolled);
            s3.k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, s3.j.f);
            h2.b_2.B(composer, columnLocals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), columnHash)) {
                n0.d_2.p(columnHash, composer, columnHash, setHash);
            }
            h2.b_2.B(composer, columnModifier, s3.j.d);
            composer.b0(-455613412);
            ArrayList<List<MenuRow>> groups = (ArrayList) menu.getGroups();
            int size = groups.size();
            int groupIndex = 0;
            int index = 0;
            while (index < size) {
                Object item = groups.get(index);
                index++;
                int nextGroupIndex = groupIndex + 1;
                // groupIndex can only turn negative after int overflow, past Integer.MAX_VALUE
                // groups.
                if (groupIndex < 0) {
                    o_2.m();
                    throw null;
                }
                Iterable groupRows = (List) item;
                // Divider between groups.
                if (groupIndex > 0) {
                    composer.b0(1189429952);
                    v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.b0(-1789985077);
                }
                composer.q(false);
                // A missing title (null from gb.n_2.w) or an empty title shows no heading for that
                // group.
                String title = (String) gb.n_2.w(groupIndex, menu.getTitles());
                if (title == null || title.length() <= 0) {
                    title = null;
                }
                if (title == null) {
                    composer.b0(-1782169575);
                    composer.q(false);
                } else {
                    composer.b0(-1782169574);
                    // Locale.ROOT keeps the upper-casing independent of the device locale. For
                    // example, "i" becomes "I" even under Turkish rules.
                    String upperTitle = title.toUpperCase(Locale.ROOT);
                    j.d(upperTitle, "toUpperCase(...)");
                    long titleSize = l9.p_2.d(11);
                    h4.l_2 titleWeight = h4.l_2.O;
                    long letterSpacing = l9.p_2.c(0.5);
                    long titleColor = Palette.getInkSubtle_0d7_KjU();
                    float sidePadding = 12;
                    d9_2.b(upperTitle, androidx.compose.foundation.layout.a_2.o(base, sidePadding, 10, sidePadding, 2),
                            titleColor, null, titleSize, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 102261120, 0, 261800);
                    composer.q(false);
                }
                composer.b0(-455589033);
                for (MenuRow row : (Iterable<MenuRow>) groupRows) {
                    // Selection and expansion are both matched through the row key. Two rows
                    // sharing a key would be selected and expanded together.
                    boolean isSelected = j.a(selected, row.getKey());
                    boolean isExpanded = j.a((String) expandedKey.getValue(), row.getKey());
                    boolean clickChanged = composer.i(row) | composer.g(expandedKey) | composer.g(onRow);
                    Object clickValue = composer.P();
                    w0_2 empty = n_2.a;
                    if (clickChanged || clickValue == empty) {
                        clickValue = new t7.b_2(row, onRow, expandedKey, 6);
                        composer.l0(clickValue);
                    }
                    // defaults 8 already forces nested to false, so the trailing false is ignored.
                    MenuRowView(0, 8, row, composer, (sb.a_2) clickValue, isSelected, isExpanded, false);
                    // Child rows of the expanded row.
                    if (j.a((String) expandedKey.getValue(), row.getKey())) {
                        composer.b0(-1505027128);
                        // Children of the expanded row sit on the muted surface, directly under
                        // their parent row.
                        t2.r childBackground = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                                Palette.getSurfaceMuted_0d7_KjU(), o0_2.a);
                        g1.u_2 childPolicy = t_2.a(k_2.c, columnAlignment, composer, 0);
                        int childHash = Long.hashCode(composer.T);
                        q1_2 childLocals = composer.m();
                        t2.r childModifier = t2.a_2.c(composer, childBackground);
                        s3.k_2.I.getClass();
                        s3.i_2 childFactory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(childFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, childPolicy, s3.j.f);
                        h2.b_2.B(composer, childLocals, s3.j.e);
                        s3.h_2 setChildHash = s3.j.g;
                        if (composer.S || !j.a(composer.P(), childHash)) {
                            n0.d_2.p(childHash, composer, childHash, setChildHash);
                        }
                        h2.b_2.B(composer, childModifier, s3.j.d);
                        composer.b0(1176805863);
                        ArrayList<MenuRow> rows = (ArrayList) row.getRows();
                        int childCount = rows.size();
                        int childIndex = 0;
                        while (childIndex < childCount) {
                            Object childItem = rows.get(childIndex);
                            childIndex++;
                            MenuRow child = (MenuRow) childItem;
                            boolean childSelected = j.a(selected, child.getKey());
                            boolean childChanged = composer.g(onRow) | composer.i(child);
                            Object childClick = composer.P();
                            if (childChanged || childClick == empty) {
                                childClick = new z(onRow, child, 0);
                                composer.l0(childClick);
                            }
                            // 3456 is 0xD80. It pre-fills the slots for expanded (0x180) and
                            // nested (0xc00), so MenuRowView does not probe either of them for
                            // children.
                            MenuRowView(3456, 0, child, composer, (sb.a_2) childClick, childSelected, false, true);
                        }
                        b0_2.t(composer, false, true, false);
                    } else {
                        composer.b0(-1513653777);
                        composer.q(false);
                    }
                }
                composer.q(false);
                groupIndex = nextGroupIndex;
            }
            composer.q(false);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void MenuCard(float maxHeight, LoanMenu menu, String selected, b1_2 expandedKey, sb.c_2 onRow,
            s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n1.e_2 shape = n1.f_2.b(12);
            long surfaceColor = Palette.getSurface_0d7_KjU();
            a1.d0_2 border = b0.d_2.a(1, Palette.getBorder_0d7_KjU());
            // Card width is fixed at MENU_WIDTH. Its height is capped by the maxHeight that
            // MenuList computed.
            r8_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(t2.o_2.a,
                    MENU_WIDTH), 0.0F, maxHeight, 1), shape, surfaceColor, 0L, 0.0F, 8, border,
                    h_2.d(-903513274, new a8.c_2(menu, selected, expandedKey, onRow, 21), composer), composer,
                    14352768, 24);
            return;
        }
        composer.V();
    }

    /**
     * Body of MenuSheetView's form: title, facts, fields, note, error and the cancel and save
     * buttons.
     */
    public static void MenuSheetContent(MenuSheet sheet, SendState state, b1_2 draftState, Context context,
            Money money, b1_2 pickedState, sb.a_2 onDismiss, Words words, b1_2 confirmingState, sb.c_2 onSend,
            v_2 scope, s_2 composer, int changed) {
        i_2 rowAlignment = t2.c_2.T;
        t2.h_2 columnAlignment = t2.c_2.W;
        j.e(scope, "$this$FormSheet");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            MoneySheetsKt.SheetTitle(0, 0, composer, sheet.getTitle(), sheet.getHint());
            // The facts block is added only when getFacts() is non-empty.
            boolean noFacts = ((ArrayList) sheet.getFacts()).isEmpty();
            t2.o_2 base = t2.o_2.a;
            if (!noFacts) {
                composer.b0(2037877291);
                t2.r factsPadding = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, 2, 1);
                g1.u_2 factsPolicy = t_2.a(k_2.g(4), columnAlignment, composer, 6);
                int factsHash = Long.hashCode(composer.T);
                q1_2 factsLocals = composer.m();
                t2.r factsModifier = t2.a_2.c(composer, factsPadding);
                s3.k_2.I.getClass();
                s3.i_2 factsFactory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factsFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, factsPolicy, s3.j.f);
                h2.b_2.B(composer, factsLocals, s3.j.e);
                s3.h_2 setFactsHash = s3.j.g;
                if (composer.S || !j.a(composer.P(), factsHash)) {
                    n0.d_2.p(factsHash, composer, factsHash, setFactsHash);
                }
                h2.b_2.B(composer, factsModifier, s3.j.d);
                composer.b0(818175594);
                ArrayList<fb.i_2> facts = (ArrayList) sheet.getFacts();
                int factCount = facts.size();
                int factIndex = 0;
                while (factIndex < factCount) {
                    Object factItem = facts.get(factIndex);
                    factIndex++;
                    fb.i_2 fact = (fb.i_2) factItem;
                    String factLabel = (String) fact.K;
                    String factValue = (String) fact.L;
                    t2.r factRow = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    n1_2 factPolicy = l1_2.a(k_2.a, rowAlignment, composer, 0);
                    int factHash = Long.hashCode(composer.T);
                    q1_2 factLocals = composer.m();
                    t2.r factModifier = t2.a_2.c(composer, factRow);
                    s3.k_2.I.getClass();
                    s3.i_2 factFactory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, factPolicy, s3.j.f);
                    h2.b_2.B(composer, factLocals, s3.j.e);
                    s3.h_2 setFactHash = s3.j.g;
                    if (composer.S || !j.a(composer.P(), factHash)) {
                        n0.d_2.p(factHash, composer, factHash, setFactHash);
                    }
                    h2.b_2.B(composer, factModifier, s3.j.d);
                    long factSize = l9.p_2.d(13);
                    long labelColor = Palette.getInkMuted_0d7_KjU();
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label takes weight 1, which pushes the bold value to the row's end.
                    d9_2.b(factLabel, new LayoutWeightElement(1.0F, true), labelColor, null, factSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    d9_2.b(factValue, null, 0L, null, l9.p_2.d(13), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262062);
                    composer.q(true);
                }
                b0_2.t(composer, false, true, false);
            } else {
                composer.b0(2025830629);
                composer.q(false);
            }
            composer.b0(2143971146);
            List<MenuField> fields = sheet.getFields();
            SheetDraft draft = (SheetDraft) draftState.getValue();
            // Fields are filtered through draft.shown once, against the draft read above. Fields
            // it hides are never composed.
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
            w0_2 empty;
            while (true) {
                empty = n_2.a;
                if (shownIndex >= shownCount) {
                    break;
                }
                Object shownItem = shownFields.get(shownIndex);
                shownIndex++;
                MenuField field = (MenuField) shownItem;
                // Each field reads its current text from the draft by getName(), so two fields
                // with the same name share one value.
                String current = ((SheetDraft) draftState.getValue()).value(field.getName());
                String kind = field.getKind();
                Double fillAmount = null;
                Object match = null;
                // Hash codes of the field kinds; unknown kinds fall through to a plain text input.
                switch (kind.hashCode()) {
                    case -1034364087:
                        {
                            if (!kind.equals("number")) {
                                break;
                            }
                            composer.b0(189212230);
                            t2.r fill = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                            String label = field.getLabel();
                            n1.e_2 shape = n1.f_2.b(14);
                            v0_2 keyboard = new v0_2(0, 3, 0, 123);
                            boolean changeChanged = composer.g(draftState) | composer.i(field) | composer.i(sheet);
                            Object changeValue = composer.P();
                            if (changeChanged || changeValue == empty) {
                                changeValue = new v7.r(field, sheet, draftState, 5);
                                composer.l0(changeValue);
                            }
                            ControlsKt.OutlinedTextField(current, (sb.c_2) changeValue, fill, false, false, null,
                                    label, null, null, null, null, null, null, false, null, keyboard, null, true, 0, 0,
                                    shape, null, null, null, composer, 384, 12779520, 0, 31293368);
                            composer.q(false);
                            // Each handled kind ends in continue. Without it, control would also
                            // reach the plain text input after the switch and add a second
                            // control.
                            continue;
                        }
                    case -906021636:
                        {
                            if (!kind.equals("select")) {
                                break;
                            }
                            composer.b0(-271073910);
                            g1.u_2 selectPolicy = t_2.a(k_2.c, columnAlignment, composer, 0);
                            int selectHash = Long.hashCode(composer.T);
                            q1_2 selectLocals = composer.m();
                            t2.r selectModifier = t2.a_2.c(composer, base);
                            s3.k_2.I.getClass();
                            s3.i_2 selectFactory = s3.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(selectFactory);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, selectPolicy, s3.j.f);
                            h2.b_2.B(composer, selectLocals, s3.j.e);
                            s3.h_2 setSelectHash = s3.j.g;
                            if (composer.S || !j.a(composer.P(), selectHash)) {
                                n0.d_2.p(selectHash, composer, selectHash, setSelectHash);
                            }
                            h2.b_2.B(composer, selectModifier, s3.j.d);
                            String label = field.getLabel();
                            ArrayList<MenuOption> options = (ArrayList) field.getOptions();
                            int optionCount = options.size();
                            int optionIndex = 0;
                            Object found;
                            do {
                                if (optionIndex >= optionCount) {
                                    found = null;
                                    break;
                                }
                                found = options.get(optionIndex);
                                optionIndex++;
                            } while (!j.a(((MenuOption) found).getKey(), current));
                            MenuOption option = (MenuOption) found;
                            String shownLabel;
                            if (option != null) {
                                shownLabel = option.getLabel();
                            } else {
                                shownLabel = null;
                            }
                            // A value with no matching option key, such as an empty one, shows an
                            // empty label.
                            if (shownLabel == null) {
                                shownLabel = "";
                            }
                            List<MenuOption> optionList = field.getOptions();
                            ArrayList choices = new ArrayList<>(o_2.d(optionList, 10));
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
                            boolean changeChanged = composer.g(draftState) | composer.i(field) | composer.i(sheet);
                            Object changeValue = composer.P();
                            if (changeChanged || changeValue == empty) {
                                changeValue = new v7.r(field, sheet, draftState, 2);
                                composer.l0(changeValue);
                            }
                            MoneySheetsKt.ChoiceField(label, shownLabel, choices, (sb.c_2) changeValue, composer, 0);
                            ArrayList<MenuOption> hintOptions = (ArrayList) field.getOptions();
                            int hintCount = hintOptions.size();
                            int hintIndex = 0;
                            while (hintIndex < hintCount) {
                                Object hintItem = hintOptions.get(hintIndex);
                                hintIndex++;
                                if (j.a(((MenuOption) hintItem).getKey(), current)) {
                                    match = hintItem;
                                    break;
                                }
                            }
                            MenuOption selectedOption = (MenuOption) match;
                            String hint;
                            // The matched option's hint takes precedence over the field hint. When
                            // both are null, no hint line is drawn.
                            if (selectedOption == null || (hint = selectedOption.getHint()) == null) {
                                hint = field.getHint();
                            }
                            if (hint == null) {
                                composer.b0(217025760);
                                composer.q(false);
                            } else {
                                composer.b0(217025761);
                                long hintSize = l9.p_2.d(12);
                                d9_2.b(hint, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                            continue;
                        }
                    case 99228:
                        {
                            if (!kind.equals("day")) {
                                break;
                            }
                            composer.b0(-270971453);
                            String label = field.getLabel();
                            // Shows a yyyy-mm-dd value as dd/mm/yyyy.
                            List parts = bc.l_2.F(current, new char[]{'-'}, 6);
                            // Only the display text is rewritten. The draft keeps the stored form,
                            // and anything not in three parts is shown as stored.
                            if (parts.size() == 3) {
                                Object day = parts.get(2);
                                Object month = parts.get(1);
                                Object year = parts.get(0);
                                current = day + "/" + month + "/" + year;
                            }
                            boolean fieldChanged = composer.i(field);
                            Object clickValue = composer.P();
                            if (fieldChanged || clickValue == empty) {
                                clickValue = new l_2(25, field, pickedState);
                                composer.l0(clickValue);
                            }
                            PickedValue(0, composer, label, current, (sb.a_2) clickValue);
                            composer.q(false);
                            continue;
                        }
                    case 3076183:
                        if (!kind.equals("days")) {
                            break;
                        }
                        composer.b0(-270949071);
                        g1.e_2.b(null, k_2.g(6), null, null, 0, 0,
                                h_2.d(-1577133438, new h1_2(15, field, draftState), composer), composer, 1572912, 61);
                        composer.q(false);
                        continue;
                    case 3560141:
                        {
                            if (!kind.equals("time")) {
                                break;
                            }
                            composer.b0(-270967973);
                            String label = field.getLabel();
                            boolean clickChanged = composer.g(current) | composer.i(context) | composer.g(draftState)
                                    | composer.i(field) | composer.i(sheet);
                            Object clickValue = composer.P();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new i1_2(current, context, field, sheet, draftState);
                                composer.l0(clickValue);
                            }
                            PickedValue(0, composer, label, current, (sb.a_2) clickValue);
                            composer.q(false);
                            continue;
                        }
                    case 104079552:
                        {
                            if (!kind.equals("money")) {
                                break;
                            }
                            composer.b0(187234120);
                            // fillKey is the draft value of the field named by fill.getFrom(). It
                            // selects both the note and the suggested amount.
                            MenuFill fill = field.getFill();
                            String fillKey;
                            if (fill != null) {
                                fillKey = ((SheetDraft) draftState.getValue()).value(fill.getFrom());
                            } else {
                                fillKey = null;
                            }
                            // In plain mode the field is a bare text input. Fill notes and the
                            // suggest button appear only in the other layout.
                            if (((SheetDraft) draftState.getValue()).plain(field)) {
                                composer.b0(187372132);
                                t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                                MenuWhen plainWhen;
                                String label;
                                // The plainWhen label replaces the field label only while
                                // plain(field) holds and plainWhen supplies one.
                                if (!((SheetDraft) draftState.getValue()).plain(field)
                                        || (plainWhen = field.getPlainWhen()) == null
                                        || (label = plainWhen.getLabel()) == null) {
                                    label = field.getLabel();
                                }
                                n1.e_2 shape = n1.f_2.b(14);
                                v0_2 keyboard = new v0_2(0, 9, 0, 123);
                                boolean changeChanged = composer.g(draftState) | composer.i(field)
                                        | composer.i(sheet);
                                Object changeValue = composer.P();
                                if (changeChanged || changeValue == empty) {
                                    changeValue = new v7.r(field, sheet, draftState, 3);
                                    composer.l0(changeValue);
                                }
                                ControlsKt.OutlinedTextField(current, (sb.c_2) changeValue, fullWidth, false, false,
                                        null, label, null, null, null, null, null, null, false, null, keyboard, null,
                                        true, 0, 0, shape, null, null, null, composer, 384, 12779520, 0, 31293368);
                                composer.q(false);
                            } else {
                                composer.b0(188047529);
                                i_2 centerAlignment = t2.c_2.U;
                                n1_2 amountPolicy = l1_2.a(k_2.a, centerAlignment, composer, 48);
                                int amountHash = Long.hashCode(composer.T);
                                q1_2 amountLocals = composer.m();
                                t2.r amountModifier = t2.a_2.c(composer, base);
                                s3.k_2.I.getClass();
                                s3.i_2 amountFactory = s3.j.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(amountFactory);
                                } else {
                                    composer.o0();
                                }
                                s3.h_2 setPolicy = s3.j.f;
                                h2.b_2.B(composer, amountPolicy, setPolicy);
                                s3.h_2 setLocals = s3.j.e;
                                h2.b_2.B(composer, amountLocals, setLocals);
                                s3.h_2 setHash = s3.j.g;
                                if (composer.S || !j.a(composer.P(), amountHash)) {
                                    n0.d_2.p(amountHash, composer, amountHash, setHash);
                                }
                                s3.h_2 setModifier = s3.j.d;
                                h2.b_2.B(composer, amountModifier, setModifier);
                                if (!(1.0F > 0.0)) {
                                    h1.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                g1.u_2 columnPolicy = t_2.a(k_2.c, columnAlignment, composer, 0);
                                int columnHash = Long.hashCode(composer.T);
                                q1_2 columnLocals = composer.m();
                                t2.r columnModifier = t2.a_2.c(composer, weight);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(amountFactory);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, columnPolicy, setPolicy);
                                h2.b_2.B(composer, columnLocals, setLocals);
                                if (composer.S || !j.a(composer.P(), columnHash)) {
                                    n0.d_2.p(columnHash, composer, columnHash, setHash);
                                }
                                h2.b_2.B(composer, columnModifier, setModifier);
                                MenuWhen plainWhen;
                                String label;
                                // plain(field) was false to reach this branch, so the label here
                                // resolves to field.getLabel().
                                if (!((SheetDraft) draftState.getValue()).plain(field)
                                        || (plainWhen = field.getPlainWhen()) == null
                                        || (label = plainWhen.getLabel()) == null) {
                                    label = field.getLabel();
                                }
                                boolean changeChanged = composer.g(draftState) | composer.i(field)
                                        | composer.i(sheet);
                                Object changeValue = composer.P();
                                if (changeChanged || changeValue == empty) {
                                    changeValue = new v7.r(field, sheet, draftState, 4);
                                    composer.l0(changeValue);
                                }
                                sb.c_2 onChange = (sb.c_2) changeValue;
                                String note;
                                // With no fillKey, or no note for it, the note falls back to the
                                // field hint.
                                if (fillKey == null || (note = (String) fill.getNotes().get(fillKey)) == null) {
                                    note = field.getHint();
                                }
                                MoneySheetsKt.AmountField(label, current, onChange, note, false, money, false,
                                        composer, 24576, 64);
                                composer.q(true);
                                // fillAmount stays null when there is no fillKey, no amount entry
                                // for it, or r.f yields null. Any of these hides the button below.
                                if (fillKey != null) {
                                    String amountText = (String) fill.getAmounts().get(fillKey);
                                    if (amountText != null) {
                                        fillAmount = r.f(amountText);
                                        match = fillAmount;
                                    }
                                }
                                // Button that fills in the suggested amount.
                                if (fill != null && fillAmount != null && fillAmount > 0.0) {
                                    composer.b0(-1616986298);
                                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 8));
                                    boolean fillChanged = composer.g(draftState) | composer.i(field)
                                            | composer.i(money) | composer.g(fillAmount) | composer.i(sheet);
                                    Object fillValue = composer.P();
                                    if (fillChanged || fillValue == empty) {
                                        i1_2 onFill = new i1_2(field, money, fillAmount, sheet, draftState, 9);
                                        composer.l0(onFill);
                                        fillValue = onFill;
                                    }
                                    ControlsKt.OutlinedButton((sb.a_2) fillValue, null, false, null, null, null, null,
                                            h_2.d(810748470, new o7.u_2(13, fill), composer), composer, 805306368,
                                            510);
                                } else {
                                    composer.b0(-1632270631);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(false);
                            }
                            composer.q(false);
                            continue;
                        }
                    case 106660978:
                        {
                            if (!kind.equals("picks")) {
                                break;
                            }
                            composer.b0(-271086209);
                            String label = field.getLabel();
                            List<MenuOption> options = field.getOptions();
                            // One pick is added per option, in option order.
                            ArrayList<fb.i_2> picks = new ArrayList<>(o_2.d(options, 10));
                            ArrayList<MenuOption> optionArray = (ArrayList) options;
                            int optionCount = optionArray.size();
                            int optionIndex = 0;
                            while (optionIndex < optionCount) {
                                Object optionItem = optionArray.get(optionIndex);
                                optionIndex++;
                                MenuOption option = (MenuOption) optionItem;
                                b0_2.w(option.getKey(), option.getLabel(), picks);
                            }
                            boolean changeChanged = composer.g(draftState) | composer.i(field) | composer.i(sheet);
                            Object changeValue = composer.P();
                            if (changeChanged || changeValue == empty) {
                                changeValue = new v7.r(field, sheet, draftState, 0);
                                composer.l0(changeValue);
                            }
                            sb.c_2 onChange = (sb.c_2) changeValue;
                            ArrayList<MenuOption> hintOptions = (ArrayList) field.getOptions();
                            int hintCount = hintOptions.size();
                            int hintIndex = 0;
                            while (hintIndex < hintCount) {
                                Object hintItem = hintOptions.get(hintIndex);
                                hintIndex++;
                                if (j.a(((MenuOption) hintItem).getKey(), current)) {
                                    match = hintItem;
                                    break;
                                }
                            }
                            MenuOption selectedOption = (MenuOption) match;
                            String hint;
                            if (selectedOption == null || (hint = selectedOption.getHint()) == null) {
                                hint = field.getHint();
                            }
                            MoneySheetsKt.Picks(label, picks, current, onChange, hint, false, composer, 0, 32);
                            composer.q(false);
                            continue;
                        }
                    default:
                        break;
                }
                // Reached for unknown kinds and for any case that breaks because equals failed
                // after a hash match.
                composer.b0(-270936558);
                String label = field.getLabel();
                boolean changeChanged = composer.g(draftState) | composer.i(field) | composer.i(sheet);
                Object changeValue = composer.P();
                if (changeChanged || changeValue == empty) {
                    changeValue = new v7.r(field, sheet, draftState, 1);
                    composer.l0(changeValue);
                }
                MoneySheetsKt.TextInput(label, current, (sb.c_2) changeValue, field.getPlaceholder(), field.getLines(),
                        composer, 0, 0);
                composer.q(false);
            }
            composer.q(false);
            String note = sheet.getNote();
            if (note == null) {
                composer.b0(2043551592);
                composer.q(false);
            } else {
                composer.b0(2043551593);
                long noteSize = l9.p_2.d(12);
                d9_2.b(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(false);
            }
            // The error comes from SendState, not from the draft.
            MoneySheetsKt.SheetError(0, composer, state.getError());
            n1_2 buttonsPolicy = l1_2.a(k_2.g(8), rowAlignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            q1_2 buttonsLocals = composer.m();
            t2.r buttonsModifier = t2.a_2.c(composer, base);
            s3.k_2.I.getClass();
            s3.i_2 buttonsFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(buttonsFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, buttonsPolicy, s3.j.f);
            h2.b_2.B(composer, buttonsLocals, s3.j.e);
            s3.h_2 setButtonsHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), buttonsHash)) {
                n0.d_2.p(buttonsHash, composer, buttonsHash, setButtonsHash);
            }
            h2.b_2.B(composer, buttonsModifier, s3.j.d);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Cancel takes weight 1 and save takes 1.6, so the buttons split the free width 1 :
            // 1.6. For example, out of 260 units cancel gets 100 and save gets 160.
            ControlsKt.OutlinedButton(onDismiss,
                    androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 48), false, null, null, null, null,
                    h_2.d(1067695155, new s0_2(words, 1), composer), composer, 805306368, 508);
            String submit = sheet.getSubmit();
            String savingLabel = words.get("saving");
            boolean busy = state.getBusy();
            // ready is recomputed on each pass from the current draft, sheet and money.
            boolean ready = ((SheetDraft) draftState.getValue()).ready(sheet, money);
            if (!(1.6F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The clamp to Float.MAX_VALUE leaves 1.6 unchanged.
            LayoutWeightElement saveWeight = new LayoutWeightElement(!(1.6F > Float.MAX_VALUE) ? 1.6F : maxWeight,
                    true);
            boolean saveChanged = composer.i(sheet) | composer.g(confirmingState) | composer.g(onSend)
                    | composer.g(draftState) | composer.i(money);
            Object saveValue = composer.P();
            if (saveChanged || saveValue == empty) {
                v7.s_2 onSave = new v7.s_2(sheet, onSend, money, confirmingState, draftState);
                composer.l0(onSave);
                saveValue = onSave;
            }
            MoneySheetsKt.SaveButton(submit, savingLabel, busy, ready, saveWeight, (sb.a_2) saveValue, composer, 0, 0);
            composer.q(true);
            return;
        }
        composer.V();
    }
}
