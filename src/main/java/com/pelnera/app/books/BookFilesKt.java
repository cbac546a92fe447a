package com.pelnera.app.books;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.LaunchCallback;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.t8_2;
import app.ui.lambdas.v6_2;

import app.books.screens.FieldContent;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import gb.m_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import app.support.y6_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l9.p_2;

import s3.h_2;
import s3.i_2;

import app.screens.ComposeLambda;
import app.screens.DispatchAction;

import t2.o_2;
import t2.r;

public abstract class BookFilesKt {

    public static final void FileFieldView(int changed, BookField field, s_2 composer, String pathUri, Function1 onChange) {
        composer.c0(-1464229185);
        int $dirty;
        // Each parameter has two bits: mask 6 for field, 48 for pathUri and 384 for onChange. When
        // the caller leaves a pair at zero, the check fills in 4, 32 or 256 if true and 2, 16 or
        // 128 if false.
        if ((changed & 6) == 0) {
            $dirty = (composer.i(field) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(pathUri) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.i(onChange) ? 256 : 128;
        }
        // 147 is 1 | 2 | 16 | 128 and 146 is 2 | 16 | 128. The second argument is false only when
        // all three parameters took their "false" bit and bit 0 is clear.
        if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g.c_2 contract = new g.c_2(0);
            int onChangeBits = $dirty & 896;
            // 256 only arises from a true onChange check, so the callback is rebuilt only then or
            // when the stored object is empty.
            int onChangeChanged = onChangeBits == 256 ? 1 : 0;
            Object resultCallback = composer.P();
            w0_2 empty = n_2.a;
            if (onChangeChanged != 0 || resultCallback == empty) {
                resultCallback = new t8_2(1, onChange);
                composer.l0(resultCallback);
            }
            d.j launcher = y6_2.b(contract, (Function1) resultCallback, composer);
            // The shown file name is only looked up again when the uri changes.
            int pathChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object fileName = composer.P();
            if (pathChanged != 0 || fileName == empty) {
                String uriText;
                // An empty uri is handled like no file: nothing is parsed and the name stays null.
                if (pathUri.length() > 0) {
                    uriText = pathUri;
                } else {
                    uriText = null;
                }
                if (uriText != null) {
                    Uri uri = Uri.parse(uriText);
                    fileName = FormFiles.nameOf(ctx, uri);
                } else {
                    fileName = null;
                }
                composer.l0(fileName);
            }
            String shown = (String) fileName;
            u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            o_2 companion = o_2.a;
            r columnModifier = t2.a_2.c(composer, companion);
            i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, columnPolicy, setPolicy);
            h_2 setLocalMap = s3.j.e;
            h2.b_2.B(composer, localMap, setLocalMap);
            h_2 setKeyHash = s3.j.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, columnModifier, setModifier);
            String str2 = field.getLabel();
            long labelSize = p_2.d(13);
            d9_2.b(str2, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24960, 0, 262122);
            t2.i_2 vertical = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q1_2 rowLocalMap = composer.m();
            r rowModifier = t2.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, setPolicy);
            h2.b_2.B(composer, rowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                HashCombiner.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h2.b_2.B(composer, rowModifier, setModifier);
            // The non-short-circuit | runs both checks on every pass. With ||, the launcher check
            // would be skipped whenever the ctx check is true.
            boolean launchChanged = composer.i(ctx) | composer.i(launcher);
            Object pick = composer.P();
            if (launchChanged || pick == empty) {
                pick = new LaunchCallback(19, ctx, launcher);
                composer.l0(pick);
            }
            Function0 onPick = (Function0) pick;
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            ControlsKt.OutlinedButton(onPick, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                    p2.h_2.d(-1689653389, new ComposeLambda(shown, 8), composer), composer, 805306368, 508);
            // The clear action appears only while a non-null name is shown.
            if (shown != null) {
                composer.b0(-1428640595);
                // This reuses the onChange bits from above, so clear is rebuilt under the same
                // condition as the result callback.
                int clearChanged = onChangeBits == 256 ? 1 : 0;
                Object clear = composer.P();
                if (clearChanged != 0 || clear == empty) {
                    clear = new DispatchAction(6, onChange);
                    composer.l0(clear);
                }
                v6_2.k((Function0) clear, null, false, null, null, null, FormFiles.getLambda$_692520243$app_directRelease(),
                        composer, 805306368, 510);
            } else {
                composer.b0(-1431210371);
            }
            composer.q(false);
            composer.q(true);
            List<String> accept = field.getAccept();
            // An empty accept list is turned into null, so it yields a null entry rather than an
            // empty one.
            if (accept.isEmpty()) {
                accept = null;
            }
            ArrayList lines = m_2.p(new String[]{accept != null ? gb.n_2.z(accept, " \u00b7 ", null, null, null, 62) : null,
                    field.getHint()});
            if (!lines.isEmpty()) {
                composer.b0(-1148297074);
                String text = gb.n_2.z(lines, ". ", null, null, null, 62);
                long hintSize = p_2.d(12);
                d9_2.b(text, null, Palette.getInkSubtle_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
            } else {
                composer.b0(-1151157351);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 restartGroup = composer.u();
        if (restartGroup != null) {
            // The restart receives the caller's original changed value, not $dirty.
            restartGroup.d = new FieldContent(field, pathUri, onChange, changed, 0);
        }
    }
}
