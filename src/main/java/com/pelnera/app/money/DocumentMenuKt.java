package com.pelnera.app.money;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.u5_2;
import app.ui.lambdas.v6_2;

import g1.p_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.w7_2;

import app.ui.lambdas3.q_2;

import q3.o0_2;

import s3.i_2;
import s3.j;

import t2.o_2;
import t2.r;

import app.money.screens.b0_2;
import app.money.screens.c0_2;
import app.money.screens.m_2;
import app.money.screens.y_2;
import app.money.screens.z;

/**
 * Composable helpers for a document's actions menu: an optional share button, an actions button,
 * and the menu or sheet it opens.
 */
public abstract class DocumentMenuKt {
    /**
     * Bit 2 of defaults means includeShare was omitted and bit 4 means secondary was omitted; both
     * then fall back to false. The caller's changed flags and defaults are reused unchanged when
     * this function is restarted.
     */
    public static final void DocumentMenuButton(final DocumentMenu menu, final boolean includeShare, final boolean secondary, s_2 composer, final int changed, final int defaults) {
        composer.c0(2100631325);
        // 4 means menu differs from the last composition and 2 means it is the same; later
        // parameters use the same pattern shifted by three bits.
        int dirty = changed | (composer.g(menu) ? 4 : 2);
        int shareDefault = defaults & 2;
        if (shareDefault != 0) {
            // A defaulted parameter is marked as settled, so it never forces the body to run.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(includeShare) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.h(secondary) ? 256 : 128;
        }
        // Skips the body when no parameter changed since the last composition.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // Omitted flags resolve to false here, not in the signature.
            boolean includeShare2 = shareDefault != 0 ? false : includeShare;
            boolean secondary2 = secondaryDefault != 0 ? false : secondary;
            Object context = composer.k(AndroidCompositionLocals_androidKt.b);
            // Null when the hosting context is not a NativeActivity; the share action and menu
            // content then receive null.
            final NativeActivity nativeActivity = context instanceof NativeActivity ? (NativeActivity) context : null;
            // The open or closed flag is created once, starts closed, and survives recomposition.
            Object remembered = composer.P();
            w0_2 empty = n_2.a;
            if (remembered == empty) {
                remembered = h2.b_2.v(Boolean.FALSE);
                composer.l0(remembered);
            }
            final b1_2 showSheet = (b1_2) remembered;
            if (includeShare2) {
                composer.b0(-2060095082);
                // The share action is rebuilt only when menu changed or the activity instance
                // changed.
                boolean shareChanged = (dirty & 14) == 4 | composer.i(nativeActivity);
                Object shareRemembered = composer.P();
                if (shareChanged || shareRemembered == empty) {
                    shareRemembered = new b0_2(nativeActivity, menu, 2);
                    composer.l0(shareRemembered);
                }
                final sb.a_2 sharePdf = (sb.a_2) shareRemembered;
                // Inside a section the share control is a square icon button; elsewhere it is a
                // plain button that draws the menu's share content.
                if (composer.k(ShellKt.getLocalSection()) != null) {
                    composer.b0(-2059941663);
                    g3.f_2 share = Glyphs.INSTANCE.getShare();
                    String shareLabel = menu.getShare();
                    boolean clickChanged = composer.g(sharePdf);
                    Object onClick = composer.P();
                    if (clickChanged || onClick == empty) {
                        onClick = new b1.g_2(sharePdf, 5);
                        composer.l0(onClick);
                    }
                    ControlsKt.SquareIconButton(share, shareLabel, (sb.a_2) onClick, 0, false, null, composer, 0, 56);
                    composer.q(false);
                } else {
                    composer.b0(-2059836759);
                    boolean clickChanged = composer.g(sharePdf);
                    Object onClick = composer.P();
                    if (clickChanged || onClick == empty) {
                        onClick = new b1.g_2(sharePdf, 6);
                        composer.l0(onClick);
                    }
                    v6_2.e((sb.a_2) onClick, null, false, null, null, p2.h_2.d(-332973984, new z(menu, 2), composer), composer, 1572864, 62);
                    composer.q(false);
                }
            } else {
                // The empty group keeps the group structure the same whether or not the share
                // button is present.
                composer.b0(-2063750075);
            }
            composer.q(false);
            // Box that anchors the actions button and its menu.
            o0_2 measurePolicy = p_2.d(t2.c_2.K, false);
            // The box layout is emitted inline, so the node must be created on first insertion and
            // reused afterwards.
            int compositeKeyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            r modifier = t2.a_2.c(composer, o_2.a);
            i_2 factory = j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, measurePolicy, j.f);
            h2.b_2.B(composer, localMap, j.e);
            s3.h_2 setHash = j.g;
            // The composite key hash is written only on insertion or when the stored value no
            // longer matches.
            if (composer.S || !tb.j.a(composer.P(), compositeKeyHash)) {
                n0.d_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            h2.b_2.B(composer, modifier, j.d);
            composer.b0(-1077506593);
            // The actions button follows the same rule as share: square icon inside a section,
            // plain button outside.
            if (composer.k(ShellKt.getLocalSection()) != null) {
                composer.b0(-1077527457);
                g3.f_2 moreVert = Glyphs.INSTANCE.getMoreVert();
                String actionsLabel = w7_2.c(R.string.money_gaps_actions, composer);
                Object onOpen = composer.P();
                if (onOpen == empty) {
                    onOpen = new m_2(showSheet, 7);
                    composer.l0(onOpen);
                }
                ControlsKt.SquareIconButton(moreVert, actionsLabel, (sb.a_2) onOpen, 0, false, null, composer, 384, 56);
                composer.q(false);
            } else {
                composer.b0(-1077382005);
                Object onOpen = composer.P();
                if (onOpen == empty) {
                    onOpen = new m_2(showSheet, 4);
                    composer.l0(onOpen);
                }
                v6_2.e((sb.a_2) onOpen, null, false, null, null, MoneyModelKt.getLambda$865927125$app_directRelease(), composer, 1572870, 62);
                composer.q(false);
            }
            // With secondary set, the menu opens as a sheet that exists only while the flag is
            // true. Otherwise a dropdown is always composed and only its expanded state follows
            // the flag.
            if (secondary2) {
                composer.b0(-1077205336);
                if ((Boolean) showSheet.getValue()) {
                    composer.b0(1350725473);
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new m_2(showSheet, 5);
                        composer.l0(onDismiss);
                    }
                    // 384 marks onDismiss as already settled, because the remembered lambda never
                    // changes identity.
                    MenuSheet(dirty & 14 | 384, nativeActivity, menu, composer, (sb.a_2) onDismiss);
                } else {
                    composer.b0(-1081674389);
                }
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else {
                // This branch opens and closes the same group key as the closed-sheet branch, so
                // switching secondary keeps group positions aligned.
                composer.b0(-1081674389);
                composer.q(false);
                boolean expanded = (Boolean) showSheet.getValue();
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new m_2(showSheet, 6);
                    composer.l0(onDismiss);
                }
                d2.o_2.a(expanded, (sb.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, p2.h_2.d(-688070574, new q_2(menu, nativeActivity, showSheet, 24), composer), composer, 48, 48, 2044);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y_2(menu, includeShare, secondary, changed, defaults);
        }
    }

    private static final void DocumentMenuButton$lambda$2(b1_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Shows the menu content in a bottom sheet on the surface colour; onDismiss is called when the
     * sheet is dismissed.
     */
    private static final void MenuSheet(final int changed, final NativeActivity activity, final DocumentMenu menu, s_2 composer, final sb.a_2 onDismiss) {
        composer.c0(2040170191);
        int dirty;
        // A zero slot in changed means the caller gave no stability information, so the parameter
        // is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(menu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(activity) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            u5_2.a(onDismiss, null, null, 0.0f, false, null, Palette.getSurface_0d7_KjU(), 0L, 0.0f, 0L, null, null, null, p2.h_2.d(553362609, new q_2((Object) menu, (Object) activity, (Object) onDismiss, 25), composer), composer, (dirty >> 6) & 14 | 1572864, 8126);
        } else {
            composer.V();
        }
        v1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q2.e_2(menu, activity, onDismiss, changed, 14);
        }
    }

    /**
     * Opens the menu by setting the shared flag to true.
     */
    public static void showMenu(b1_2 showSheet) {
        DocumentMenuButton$lambda$2(showSheet, true);
    }

    /**
     * Has the same effect as showMenu: the flag is set to true.
     */
    public static void showMenuSheet(b1_2 showSheet) {
        DocumentMenuButton$lambda$2(showSheet, true);
    }

    public static void recomposeMenuSheet(int changed, NativeActivity nativeActivity, DocumentMenu documentMenu, s_2 composer, sb.a_2 onDismiss) {
        // Runs MenuSheet again with bit 1 added to changed.
        MenuSheet(h2.b_2.E(changed | 1), nativeActivity, documentMenu, composer, onDismiss);
    }

    /**
     * Returns the header's button slot and an optional trailing slot. The trailing slot is null
     * unless content is given and a section is present.
     */
    public static final HeaderButtons headerButtons(p2.c_2 content, s_2 composer) {
        boolean inSection;
        if (composer.k(ShellKt.getLocalSection()) != null) {
            inSection = true;
        } else {
            inSection = false;
        }
        p2.c_2 buttons = p2.h_2.d(-1816145207, new c0_2(inSection, content, 0), composer);
        p2.c_2 trailing = null;
        // Extra content is only shown inside a section.
        if (content == null || !inSection) {
            content = null;
        }
        if (content == null) {
            // The two branches use different group keys, so adding or removing trailing content
            // replaces the group instead of reusing it.
            composer.b0(2143297475);
        } else {
            composer.b0(2143297476);
            trailing = p2.h_2.d(-1123768563, new q2.a_2(2, content), composer);
        }
        composer.q(false);
        return new HeaderButtons(buttons, trailing);
    }
}
