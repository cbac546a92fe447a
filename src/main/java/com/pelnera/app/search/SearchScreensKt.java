package com.pelnera.app.search;

import a3.n0_2;
import a3.o0_2;

import app.screens.d1_2;
import app.screens.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.ui.screens.m_2;

import com.pelnera.app.R;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.Tone$Companion;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import g1.e_2;
import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;
import g1.v_2;

import h2.b_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.dispatch.l_2;

import java.util.ArrayList;

import app.support.i7_2;

import l9.p_2;

import n1.f_2;

import s3.h_2;
import s3.j;

import sb.a_2;

import t2.c_2;
import t2.i_2;
import t2.o_2;
import t2.r;

import y2.q_2;

/**
 * Composable screens for search results and notifications, plus the private rows they are built
 * from. Each function packs a few state bits per parameter into an int, with bit 0 kept apart from
 * the parameter bits.
 */
public abstract class SearchScreensKt {
    /**
     * Draws one search hit: an avatar, a weighted column with the name and an optional subtitle,
     * an optional amount, then a trailing arrow.
     */
    private static final void HitRow(int changed, SearchPage$Row row, s_2 composer, a_2 onClick) {
        composer.c0(496221713);
        // Bits 1-3 belong to row and bits 4-6 to onClick. Each gets 4 or 32 when composer.i
        // reports true, and 2 or 16 otherwise.
        int dirty = changed | (composer.i(row) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 19 masks bit 0 plus the low code bit of both parameters. The second argument is false
        // only when dirty & 19 equals 18, which means bit 0 is clear and both parameters took the
        // 2 and 16 codes.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            o_2 companion = o_2.a;
            r clickable = androidx.compose.foundation.a_2.f(d_2.d(companion, 1.0f), false, null, null, onClick, 15);
            // gap is both the vertical padding and the space after the avatar, so changing it
            // moves both.
            float gap = 12;
            r padded = androidx.compose.foundation.layout.a_2.m(clickable, 14, gap);
            i_2 rowAlignment = c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowModifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h_2 setPolicy = j.f;
            b_2.B(composer, rowPolicy, setPolicy);
            h_2 setLocals = j.e;
            b_2.B(composer, rowLocals, setLocals);
            h_2 setKey = j.g;
            if (composer.S || !tb.j.a(composer.P(), rowKey)) {
                n0.d_2.p(rowKey, composer, rowKey, setKey);
            }
            h_2 setModifier = j.d;
            b_2.B(composer, rowModifier, setModifier);
            AvatarKt.Avatar(row.getName(), row.getPhoto(), 0, composer, 0, 4);
            e_2.d(composer, d_2.r(companion, gap));
            if (!(1.0f > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on the text column makes it take the width left after the avatar, amount
            // and arrow, which keeps the arrow at the end of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            u_2 columnPolicy = t_2.a(k_2.c, c_2.W, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            r columnModifier = t2.a_2.c(composer, layoutWeightElement);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            b_2.B(composer, columnPolicy, setPolicy);
            b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), columnKey)) {
                n0.d_2.p(columnKey, composer, columnKey, setKey);
            }
            b_2.B(composer, columnModifier, setModifier);
            e_2.b(null, k_2.g(6), k_2.e, null, 0, 0, p2.h_2.d(363738320, new p0_2(1, row), composer), composer, 1573296, 57);
            // An empty subtitle draws no second line. Each branch opens with its own b0 key and
            // both reach the same q(false) below, so the calls stay paired on either path.
            if (row.getSubtitle().length() > 0) {
                composer.b0(1332379769);
                String subtitle = row.getSubtitle();
                long jD = p_2.d(12);
                d9_2.b(subtitle, null, Palette.getInkMuted_0d7_KjU(), null, jD, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.b0(1326701623);
            }
            composer.q(false);
            composer.q(true);
            String amount = row.getAmount();
            // A null amount skips both the 8 spacer and the amount text. The arrow is drawn either
            // way.
            if (amount == null) {
                composer.b0(692529487);
            } else {
                composer.b0(692529488);
                e_2.d(composer, d_2.r(companion, 8));
                l_2 fontWeight = l_2.P;
                d9_2.b(amount, null, 0L, null, p_2.d(15), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            }
            composer.q(false);
            q4_2.b(Glyphs.INSTANCE.getKeyboardArrowRight(), null, null, Palette.getInkSubtle_0d7_KjU(), composer, 3120, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda captures row, onClick and the original changed, so a later rerun
            // gets the same inputs.
            scope.d = new d1_2(row, onClick, changed, 1);
        }
    }

    /**
     * Draws one notification: a round 32 icon tinted by the item's tone, a weighted column with
     * title, time, unread dot and body, then a dismiss control.
     */
    private static final void NotificationRow(int changed, Notifications$Item item, s_2 composer, String ago, String dismissLabel, a_2 onOpen, a_2 onDismiss) {
        int dirty;
        composer.c0(-35840494);
        // A parameter's bits are computed here only when the caller passed them as zero. Bits the
        // caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(ago) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(dismissLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low code bit of all five parameters (2, 16, 128, 1024, 8192).
        // 9362 is the same set without bit 0.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            o_2 companion = o_2.a;
            r fillWidth = d_2.d(companion, 1.0f);
            // Only items with an href are clickable. Others get the same width and padding but no
            // click handling.
            r clickable = item.getHref() != null ? androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onOpen, 15) : fillWidth;
            float bottomPadding;
            // gap is the top padding, the bottom padding and the space after the icon box.
            float gap = bottomPadding = 12;
            r padded = androidx.compose.foundation.layout.a_2.p(clickable, 14, gap, 0.0f, bottomPadding, 4);
            i_2 rowAlignment = c_2.T;
            g1.d_2 horizontalArrangement = k_2.a;
            n1_2 rowPolicy = l1_2.a(horizontalArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowModifier = t2.a_2.c(composer, padded);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h_2 setPolicy = j.f;
            b_2.B(composer, rowPolicy, setPolicy);
            h_2 setLocals = j.e;
            b_2.B(composer, rowLocals, setLocals);
            h_2 setKey = j.g;
            if (composer.S || !tb.j.a(composer.P(), rowKey)) {
                n0.d_2.p(rowKey, composer, rowKey, setKey);
            }
            h_2 setModifier = j.d;
            b_2.B(composer, rowModifier, setModifier);
            r iconSize = d_2.n(companion, 32);
            n1.e_2 clipShape = f_2.a;
            r clipped = i7_2.a(iconSize, clipShape);
            long surfaceMuted_0d7_KjU = Palette.getSurfaceMuted_0d7_KjU();
            n0_2 backgroundShape = o0_2.a;
            r iconBackground = androidx.compose.foundation.a_2.b(clipped, surfaceMuted_0d7_KjU, backgroundShape);
            q3.o0_2 boxPolicy = g1.p_2.d(c_2.O, false);
            int boxKey = Long.hashCode(composer.T);
            q1_2 boxLocals = composer.m();
            r boxModifier = t2.a_2.c(composer, iconBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            b_2.B(composer, boxPolicy, setPolicy);
            b_2.B(composer, boxLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), boxKey)) {
                n0.d_2.p(boxKey, composer, boxKey, setKey);
            }
            b_2.B(composer, boxModifier, setModifier);
            String icon = item.getIcon();
            Glyphs glyphs = Glyphs.INSTANCE;
            // A name that Glyphs.named resolves is used as is. The switch only maps short aliases,
            // and any other name falls back to the notifications glyph.
            g3.f_2 glyph = Glyphs.named(icon);
            if (glyph == null) {
                // A null icon that reaches this switch throws NullPointerException, as a Java
                // switch on a null String does.
                switch (icon) {
                    case "id":
                        glyph = glyphs.getAccountBox();
                        break;
                    case "pin":
                        glyph = glyphs.getLocationOn();
                        break;
                    case "cake":
                        glyph = Glyphs.of("heart", "blocks");
                        break;
                    case "chat":
                        glyph = glyphs.getEmail();
                        break;
                    case "down":
                        glyph = Glyphs.of("trending-down", "blocks");
                        break;
                    case "file":
                        glyph = glyphs.getList();
                        break;
                    case "alert":
                        glyph = glyphs.getWarning();
                        break;
                    case "chart":
                        glyph = Glyphs.of("bar-chart", "blocks");
                        break;
                    case "check":
                        glyph = Glyphs.of("circle-check", "blocks");
                        break;
                    case "clock":
                        glyph = glyphs.getDateRange();
                        break;
                    case "coins":
                        glyph = glyphs.getShoppingCart();
                        break;
                    case "trash":
                        glyph = glyphs.getDelete();
                        break;
                    default:
                        glyph = glyphs.getNotifications();
                        break;
                }
            }
            Tone$Companion toneCompanion = Tone.Companion;
            String tone = item.getTone();
            toneCompanion.getClass();
            long ink_0d7_KjU = Tone$Companion.of(tone).getInk_0d7_KjU();
            q4_2.b(glyph, null, d_2.n(companion, 16), ink_0d7_KjU, composer, 432, 0);
            // closes the icon box and adds the gap after it
            j7.b_2.r(composer, true, companion, gap, composer);
            if (!(1.0f > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            u_2 columnPolicy = t_2.a(k_2.c, c_2.W, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            r columnModifier = t2.a_2.c(composer, layoutWeightElement);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            b_2.B(composer, columnPolicy, setPolicy);
            b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), columnKey)) {
                n0.d_2.p(columnKey, composer, columnKey, setKey);
            }
            b_2.B(composer, columnModifier, setModifier);
            n1_2 titleRowPolicy = l1_2.a(horizontalArrangement, c_2.U, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            q1_2 titleRowLocals = composer.m();
            r titleRowModifier = t2.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            b_2.B(composer, titleRowPolicy, setPolicy);
            b_2.B(composer, titleRowLocals, setLocals);
            if (composer.S || !tb.j.a(composer.P(), titleRowKey)) {
                n0.d_2.p(titleRowKey, composer, titleRowKey, setKey);
            }
            b_2.B(composer, titleRowModifier, setModifier);
            String title = item.getTitle();
            long jD = p_2.d(14);
            // Unread items draw their title with l_2.O and read ones with l_2.M. The unread dot
            // below uses the same flag.
            l_2 fontWeight = item.getUnread() ? l_2.O : l_2.M;
            if (!(1.0f > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title has weight 1 without fill, so it can be narrower than its share and leaves
            // room for the time and dot on its right.
            d9_2.b(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), 0L, null, jD, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241580);
            float smallGap = 8;
            long agoFontSize = j7.b_2.d(companion, smallGap, composer, 11);
            // dirty >> 3 & 0xe moves ago's bits from 16/32 down to 2/4, the first-parameter slot
            // of the text call, so the text sees the same change state for its string.
            d9_2.b(ago, null, Palette.getInkSubtle_0d7_KjU(), null, agoFontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x6180, 24576, 245738);
            // The 8 brand-colored dot appears only for unread items, 6 after the time.
            if (item.getUnread()) {
                composer.b0(-130202411);
                e_2.d(composer, d_2.r(companion, 6));
                g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(d_2.n(companion, smallGap), clipShape), Palette.getBrand_0d7_KjU(), backgroundShape), composer, 0);
            } else {
                composer.b0(-139768174);
            }
            composer.q(false);
            composer.q(true);
            // An empty body skips the body text, leaving only the title row in the column.
            if (item.getBody().length() > 0) {
                composer.b0(2048526251);
                String body = item.getBody();
                long jD3 = p_2.d(12);
                d9_2.b(body, null, Palette.getInkMuted_0d7_KjU(), null, jD3, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24960, 24960, 241642);
            } else {
                composer.b0(2038733878);
            }
            composer.q(false);
            composer.q(true);
            // dirty >> 12 & 0xe moves onDismiss's bits from 8192/16384 down to 2/4, its slot as
            // the first argument.
            v6_2.e(onDismiss, null, false, null, null, p2.h_2.d(-1290212332, new b8.j(dismissLabel, 1), composer), composer, dirty >> 12 & 0xe | 0x180000, 62);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b1.h_2(item, ago, dismissLabel, onOpen, onDismiss, changed);
        }
    }

    /**
     * Notifications screen. The title and list come from the loaded Notifications when there is
     * one. The content lambda is kept between runs until a value it captures changes.
     */
    public static final void NotificationsScreen(NotificationsState state, long now, a_2 onBack, a_2 onRefresh, a_2 onSignIn, sb.c_2 onOpen, sb.c_2 onDismiss, a_2 onClearAll, boolean signedIn, s_2 composer, int changed) {
        tb.j.e(state, "state");
        tb.j.e(onBack, "onBack");
        tb.j.e(onRefresh, "onRefresh");
        tb.j.e(onSignIn, "onSignIn");
        tb.j.e(onOpen, "onOpen");
        tb.j.e(onDismiss, "onDismiss");
        tb.j.e(onClearAll, "onClearAll");
        composer.c0(-1066207647);
        // Each parameter has one 3-bit slot starting at bit 1: state 2/4, now 16/32, onBack
        // 128/256, and so on up to signedIn at 33554432/67108864.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.f(now) ? 32 : 16) | (composer.i(onBack) ? 256 : 128)
                | (composer.i(onRefresh) ? 2048 : 1024) | (composer.i(onSignIn) ? 16384 : 8192) | (composer.i(onOpen) ? 131072 : 65536)
                | (composer.i(onDismiss) ? 1048576 : 524288) | (composer.i(onClearAll) ? 8388608 : 4194304)
                | (composer.h(signedIn) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the low code bit of all nine slots. 38347922 is the same set
        // without bit 0.
        if (composer.S(dirty & 1, (38347923 & dirty) != 38347922)) {
            Load<Notifications> load = state.getLoad();
            String title = null;
            Notifications notifications;
            // A null load and a load with no value both leave notifications null, which also sends
            // the title to the string resource.
            if (load != null) {
                notifications = NativeApiKt.getValue(load);
            } else {
                notifications = null;
            }
            if (notifications != null) {
                title = notifications.getTitle();
            }
            if (title == null) {
                title = j7.b_2.f(composer, 1871649812, R.string.search_notifications_title, composer, false);
            } else {
                composer.b0(1871649347);
                composer.q(false);
            }
            boolean refreshing = state.getRefreshing();
            p2.c_2 actions = p2.h_2.d(805265768, new a8.k_2(notifications, onClearAll, state, 3), composer);
            // Each test matches one value captured by the content lambda: onRefresh, state,
            // onSignIn, notifications, now, onOpen, onDismiss and signedIn. onBack and onClearAll
            // are not captured there, so they are not tested. A value newly captured by the lambda
            // needs its own test here, or the stored lambda keeps the old value.
            boolean z9 = (dirty & 7168) == 2048 | ((dirty & 14) == 4) | ((57344 & dirty) == 16384) | composer.i(notifications) | ((dirty & 112) == 32) | ((458752 & dirty) == 131072) | ((3670016 & dirty) == 1048576) | ((dirty & 234881024) == 67108864);
            Object content = composer.P();
            if (z9 || content == n_2.a) {
                b8.n_2 notificationsContent = new b8.n_2(state, onRefresh, onSignIn, notifications, signedIn, now, onOpen, onDismiss);
                composer.l0(notificationsContent);
                content = notificationsContent;
            }
            // dirty >> 3 & 0x70 moves onBack from 128/256 to 16/32, and dirty << 3 & 0xe000 moves
            // onRefresh from 1024/2048 to 8192/16384. These match onBack's second position and
            // onRefresh's fifth position in PlaceScreen_S0w6sOc.
            UiKt.PlaceScreen_S0w6sOc(title, onBack, null, refreshing, onRefresh, null, null, actions, null, null, null, null, null, null, null, null, null, null, (sb.c_2) content, composer, dirty >> 3 & 0x70 | 0xc00000 | dirty << 3 & 0xe000, 0, 261988);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b8.o_2(state, now, onBack, onRefresh, onSignIn, onOpen, onDismiss, onClearAll, signedIn, changed);
        }
    }

    /**
     * Outlined search field. focus only decides whether the field requests focus. The requester is
     * made once and kept.
     */
    private static final void SearchBox(int changed, s_2 composer, String query, String placeholder, sb.c_2 onType, boolean focus) {
        composer.c0(-220695902);
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.g(placeholder) ? 32 : 16) | (composer.h(focus) ? 256 : 128) | (composer.i(onType) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // The q_2 is created only while the slot holds n_2.a and is reused afterwards, so
            // every focus request targets the same field.
            Object remembered = composer.P();
            w0_2 empty = n_2.a;
            if (remembered == empty) {
                remembered = new q_2();
                composer.l0(remembered);
            }
            q_2 focusRequester = (q_2) remembered;
            // 896 masks focus's slot, and 256 is its changed code. A new effect is stored only
            // then or while the slot still holds n_2.a.
            boolean focusChanged = (dirty & 896) == 256;
            Object effect = composer.P();
            if (focusChanged || effect == empty) {
                effect = new SearchBoxFocusEffect(focus, focusRequester, null);
                composer.l0(effect);
            }
            sb.e_2 focusEffect = (sb.e_2) effect;
            b_2.f(composer, fb.p_2.a, focusEffect);
            r modifier = androidx.compose.ui.focus.a_2.a(d_2.d(o_2.a, 1.0f), focusRequester);
            n1.e_2 shape = f_2.b(14);
            // dirty & 0xe passes query's bits through unchanged. dirty >> 6 & 0x70 moves onType
            // from 1024/2048 to 16/32, matching query and onType as the first two arguments.
            ControlsKt.OutlinedTextField(query, onType, modifier, false, false, null, null, p2.h_2.d(-868229943, new b8.j(placeholder, 0), composer), SearchModelKt.getLambda$925955402$app_directRelease(), p2.h_2.d(-1574826549, new b8.k_2(query, onType), composer), null, null, null, false, null, null, null, true, 0, 0, shape, null, null, null, composer, dirty & 0xe | 0x36c00000 | dirty >> 6 & 0x70, 12582912, 0, 31325304);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b8.l_2(query, placeholder, focus, onType, changed, 0);
        }
    }

    /**
     * Search screen. The title and subtitle come from the loaded page when present. Otherwise the
     * title falls back to R.string.search_title and the subtitle stays null.
     */
    public static final void SearchScreen(SearchState state, a_2 onBack, sb.c_2 onType, a_2 onRefresh, a_2 onSignIn, sb.c_2 open, s_2 composer, int changed) {
        tb.j.e(state, "state");
        tb.j.e(onBack, "onBack");
        tb.j.e(onType, "onType");
        tb.j.e(onRefresh, "onRefresh");
        tb.j.e(onSignIn, "onSignIn");
        tb.j.e(open, "open");
        composer.c0(312348163);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onType) ? 256 : 128)
                | (composer.i(onRefresh) ? 2048 : 1024) | (composer.i(onSignIn) ? 16384 : 8192) | (composer.i(open) ? 131072 : 65536);
        // 74899 is bit 0 plus the low code bit of the six slots. 74898 is the same set without bit
        // 0.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            Load<SearchPage> load = state.getLoad();
            SearchPage page;
            if (load != null) {
                page = NativeApiKt.getValue(load);
            } else {
                page = null;
            }
            String title = page != null ? page.getTitle() : null;
            if (title == null) {
                title = j7.b_2.f(composer, -481117656, R.string.search_title, composer, false);
            } else {
                composer.b0(-481118121);
                composer.q(false);
            }
            String subtitle = page != null ? page.getSubtitle() : null;
            boolean refreshing = state.getRefreshing();
            // The tests cover exactly what the content lambda captures: state, page, onType,
            // onRefresh, onSignIn and open. onBack goes straight to PlaceScreen_S0w6sOc and is not
            // tested.
            boolean zI2 = ((dirty & 14) == 4) | composer.i(page) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384) | ((dirty & 458752) == 131072);
            Object objP = composer.P();
            if (zI2 || objP == n_2.a) {
                b8.p_2 screenContent = new b8.p_2(state, onRefresh, onSignIn, page, onType, open, 0);
                composer.l0(screenContent);
                objP = screenContent;
            }
            // dirty & 0x70 already holds onBack in slot two. dirty << 3 & 0xe000 moves onRefresh
            // from 1024/2048 to 8192/16384 for slot five.
            UiKt.PlaceScreen_S0w6sOc(title, onBack, subtitle, refreshing, onRefresh, null, null, null, null, null, null, null, null, null, null, null, null, null, (sb.c_2) objP, composer, dirty & 0x70 | dirty << 3 & 0xe000, 0, 262112);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b8.q_2(state, onBack, onType, onRefresh, onSignIn, open, changed);
        }
    }

    /**
     * List item holding the search box. page may be null, and the placeholder then comes from
     * R.string.search_placeholder.
     */
    public static void searchBoxItem(SearchState state, SearchPage page, sb.c_2 onType, androidx.compose.foundation.lazy.a_2 $this$item, s_2 composer, int changed) {
        tb.j.e($this$item, "$this$item");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String query = state.getQuery();
            String placeholder = page != null ? page.getPlaceholder() : null;
            if (placeholder == null) {
                placeholder = j7.b_2.f(composer, -422583508, R.string.search_placeholder, composer, false);
            } else {
                composer.b0(-422584159);
                composer.q(false);
            }
            // the box takes focus while the query is empty
            SearchBox(0, composer, query, placeholder, onType, state.getQuery().length() == 0);
            return;
        }
        composer.V();
    }

    /**
     * Draws every row of a section, each preceded by a divider in the border color, so the first
     * row also has a line above it. An empty rows list draws nothing.
     */
    public static void sectionRows(SearchPage$Section section, sb.c_2 open, v_2 $this$Section, s_2 composer, int changed) {
        tb.j.e($this$Section, "$this$Section");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // getRows() must return an ArrayList. Any other List type fails this cast with
            // ClassCastException.
            ArrayList<SearchPage$Row> rows = (ArrayList) section.getRows();
            int size = rows.size();
            int index = 0;
            while (index < size) {
                SearchPage$Row row = rows.get(index);
                index++;
                long border_0d7_KjU = Palette.getBorder_0d7_KjU();
                v6_2.d(null, 0.0f, border_0d7_KjU, composer, 384, 3);
                // The click lambda is stored per row and rebuilt only when open or that row
                // changes, or while the slot holds n_2.a.
                boolean invalid = composer.g(open) | composer.i(row);
                Object onClick = composer.P();
                if (invalid || onClick == n_2.a) {
                    onClick = new a1.s_2(6, open, row);
                    composer.l0(onClick);
                }
                HitRow(0, row, composer, (a_2) onClick);
            }
            return;
        }
        composer.V();
    }

    public static void restartHitRow(int changed, SearchPage$Row row, s_2 composer, a_2 onClick) {
        HitRow(b_2.E(1), row, composer, onClick);
    }

    public static void restartSearchBox(int changed, s_2 composer, String query, String placeholder, sb.c_2 onType, boolean focus) {
        SearchBox(b_2.E(1), composer, query, placeholder, onType, focus);
    }

    /**
     * changed | 1 sets bit 0 while keeping the caller's parameter bits.
     */
    public static void restartNotificationRow(int changed, Notifications$Item item, s_2 composer, String ago, String dismissLabel, a_2 onOpen, a_2 onDismiss) {
        NotificationRow(b_2.E(changed | 1), item, composer, ago, dismissLabel, onOpen, onDismiss);
    }

    /**
     * Builds one notification row, taking its relative time from the item's at and now, and its
     * dismiss label from words under "dismiss".
     */
    public static void notificationItem(Notifications notifications, long now, sb.c_2 onOpen, sb.c_2 onDismiss, Notifications$Item item, s_2 composer, int changed) {
        tb.j.e(item, "item");
        // The item's bits are computed only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            String ago = notifications.ago(item.getAt(), now);
            String dismissLabel = notifications.getWords().get("dismiss");
            // Only the item's bits (mask 14) go to NotificationRow. Every other slot is zero
            // there, so NotificationRow works those bits out itself.
            int itemChanged = changed & 14;
            // An itemChanged of 4 is the item's changed code. Both lambdas capture item and are
            // rebuilt when it or their own callback changes.
            boolean openInvalid = composer.g(onOpen) | (itemChanged == 4);
            Object open = composer.P();
            w0_2 empty = n_2.a;
            if (openInvalid || open == empty) {
                open = new m_2(onOpen, item, 0);
                composer.l0(open);
            }
            boolean dismissInvalid = composer.g(onDismiss) | (itemChanged == 4);
            Object dismiss = composer.P();
            if (dismissInvalid || dismiss == empty) {
                dismiss = new m_2(onDismiss, item, 1);
                composer.l0(dismiss);
            }
            NotificationRow(itemChanged, item, composer, ago, dismissLabel, (a_2) open, (a_2) dismiss);
            return;
        }
        composer.V();
    }
}
