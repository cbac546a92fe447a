package com.pelnera.app.pelnera;

import a3.o0_2;

import actions.ClearAction;
import actions.LabelContent;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.util.Size;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import e7.u_2;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;

import gb.o_2;
import gb.z;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.i7_2;

import app.pointer.d0_2;

import measure.SizeUpdater;

import n1.f_2;

import p4.l_2;

import portal.PadPainter;
import app.callbacks2.PortalIconLambdas;

import q2.m_2;

import restart.SignaturePadRestart;

import s3.h_2;
import s3.i_2;

import sb.e_2;

import app.lambdas.ScreenContentLambda;

import app.books.screens.SlotRenderer;

import state.ListFactory;

import t2.r;

import app.collections.j;

import ui.UiLambda;

/**
 * Every member is static, and being abstract the class cannot be instantiated.
 */
public abstract class Liveness {

    private static final p2.c_2 lambda$347644063;

    private static final p2.c_2 lambda$1093220213;

    private static final p2.c_2 lambda$1825107948;

    private static final p2.c_2 lambda$752327694;

    private static final p2.c_2 lambda$1400742191;

    private static final p2.c_2 _lambda$_1055894590;

    private static final p2.c_2 _lambda$_75106968;

    private static final p2.c_2 _lambda$_1179265024;

    private static final p2.c_2 lambda$1685004912;

    private static final p2.c_2 lambda$67031585;

    private static final p2.c_2 _lambda$_894316920;

    private static final u_2 saver;

    static {
        // Each holder is built once when the class loads, and the getters below always return
        // these same instances. The last argument repeats the number in the field name.
        lambda$347644063 = new p2.c_2(new SlotRenderer(28), false, 347644063);
        lambda$752327694 = new p2.c_2(new SlotRenderer(29), false, 752327694);
        lambda$1400742191 = new p2.c_2(new PortalIconLambdas(0), false, 1400742191);
        _lambda$_1055894590 = new p2.c_2(new ScreenContentLambda(8), false, -1055894590);
        _lambda$_75106968 = new p2.c_2(new PortalIconLambdas(1), false, -75106968);
        _lambda$_1179265024 = new p2.c_2(new PortalIconLambdas(2), false, -1179265024);
        lambda$1685004912 = new p2.c_2(new ScreenContentLambda(9), false, 1685004912);
        lambda$67031585 = new p2.c_2(new ScreenContentLambda(10), false, 67031585);
        _lambda$_894316920 = new p2.c_2(new ScreenContentLambda(11), false, -894316920);
        lambda$1093220213 = new p2.c_2(new PortalIconLambdas(3), false, 1093220213);
        lambda$1825107948 = new p2.c_2(new PortalIconLambdas(4), false, 1825107948);
        // Used below to save and restore the finished strokes across configuration changes.
        saver = new u_2(10, new PortalIconLambdas(5), new UiLambda(12));
    }

    /**
     * A null label drops the header row, makes the pad 160 tall instead of 120, and moves the
     * clear button below the pad. placeholder is the text of the clear action, and onChange must
     * not be null.
     */
    public static final void SignaturePad(String placeholder, boolean invalid, String label, String strings, sb.c_2 onChange, s_2 composer2, int changed) {
        j.e(onChange, "onChange");
        composer2.c0(1927992680);
        // Each parameter gets its own bit slot, with one value for changed and one for unchanged.
        // If all five are unchanged the bits add up to 2+16+128+1024+8192 = 9362 (0x2493).
        int dirty = changed | (composer2.g(placeholder) ? 4 : 2) | (composer2.h(invalid) ? 32 : 16) | (composer2.g(label) ? 256 : 128)
                | (composer2.g(strings) ? 2048 : 1024) | (composer2.i(onChange) ? 16384 : 8192);
        // The body is skipped only when no parameter is marked changed (the 9362 pattern) and the
        // composer allows skipping.
        if (composer2.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            // Each P() reads the next cached slot in order. Reordering these reads, or making one
            // conditional, would hand one cache another's value.
            Object cachedInit = composer2.P();
            w0_2 empty = n_2.a;
            if (cachedInit == empty) {
                cachedInit = new ListFactory(6);
                composer2.l0(cachedInit);
            }
            sb.a_2 init = (sb.a_2) cachedInit;
            // Finished strokes survive configuration changes
            r2.p_2 strokes = (r2.p_2) m_2.d(inputs, saver, init, composer2, 384);
            Object cachedStroke = composer2.P();
            if (cachedStroke == empty) {
                cachedStroke = new r2.p_2();
                composer2.l0(cachedStroke);
            }
            r2.p_2 stroke = (r2.p_2) cachedStroke;
            Object cachedSize = composer2.P();
            if (cachedSize == empty) {
                // The pad size starts at 0 until the first measurement. It sits in a list so that
                // SizeUpdater can write the measured size into it.
                cachedSize = o_2.j(new l_2[]{new l_2(0L)});
                composer2.l0(cachedSize);
            }
            List padSize = (List) cachedSize;
            boolean strokesChanged = composer2.g(strokes);
            int onChangeBits = 0xe000 & dirty;
            // 16384 is onChange's changed bit. The clear action is rebuilt whenever the strokes
            // instance or onChange changes.
            boolean clearChanged = strokesChanged | onChangeBits == 16384;
            Object cachedClear = composer2.P();
            if (clearChanged || cachedClear == empty) {
                cachedClear = new ClearAction(strokes, stroke, onChange, 27);
                composer2.l0(cachedClear);
            }
            sb.a_2 clear = (sb.a_2) cachedClear;
            // 2048 is the changed bit for strings, so the effect also picks up new strings.
            boolean effectChanged = composer2.g(strokes) | (dirty & 0x1c00) == 2048 | onChangeBits == 16384;
            Object cachedEffect = composer2.P();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SignaturePadKt$SignaturePad$1$1(strokes, strings, onChange, null);
                composer2.l0(cachedEffect);
            }
            e_2 effect = (e_2) cachedEffect;
            fb.p_2 unit = fb.p_2.a;
            h2.b_2.f(composer2, unit, effect);
            // Screens 600dp or wider get a fixed-width pad, but only when there is a label.
            boolean wide = ((Configuration) composer2.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
            float padHeight = label != null ? 120 : 160;
            float spacing = 6;
            g1.u_2 columnPolicy = t_2.a(k_2.g(spacing), t2.c_2.W, composer2, 6);
            int columnHash = Long.hashCode(composer2.T);
            q1_2 columnLocals = composer2.m();
            t2.o_2 modifier = t2.o_2.a;
            r columnModifier = t2.a_2.c(composer2, modifier);
            i_2 constructor = s3.j.b;
            // Each e0() node start must be closed by a later q(true). The node is created while
            // inserting and reused otherwise.
            composer2.e0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.o0();
            }
            h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer2, columnPolicy, setPolicy);
            h_2 setLocals = s3.j.e;
            h2.b_2.B(composer2, columnLocals, setLocals);
            h_2 setHash = s3.j.g;
            // The hash is written only when inserting or when the stored value differs.
            if (composer2.S || !j.a(composer2.P(), columnHash)) {
                n0.d_2.p(columnHash, composer2, columnHash, setHash);
            }
            h_2 setModifier = s3.j.d;
            h2.b_2.B(composer2, columnModifier, setModifier);
            if (label == null) {
                // Each branch uses its own group key so the composer can tell the branches apart.
                // An empty group is still opened and closed.
                composer2.b0(-1556887671);
                composer2.q(false);
            } else {
                composer2.b0(-1556887670);
                // Label row, with a clear action once something is drawn
                r rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 24,
                        0.0F, 2);
                t2.i_2 centerVertically = t2.c_2.U;
                n1_2 rowPolicy = l1_2.a(k_2.a, centerVertically, composer2, 48);
                int rowHash = Long.hashCode(composer2.T);
                q1_2 rowLocals = composer2.m();
                r rowMaterialized = t2.a_2.c(composer2, rowModifier);
                composer2.e0();
                if (composer2.S) {
                    composer2.l(constructor);
                } else {
                    composer2.o0();
                }
                h2.b_2.B(composer2, rowPolicy, setPolicy);
                h2.b_2.B(composer2, rowLocals, setLocals);
                if (composer2.S || !j.a(composer2.P(), rowHash)) {
                    n0.d_2.p(rowHash, composer2, rowHash, setHash);
                }
                h2.b_2.B(composer2, rowMaterialized, setModifier);
                long labelSize = l9.p_2.d(14);
                h4.l_2 labelWeight = h4.l_2.N;
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                d9_2.b(label, new LayoutWeightElement(1.0F, true), 0L, null, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer2, 1597440, 0, 262060);
                // The header clear action appears only once at least one stroke has been finished.
                if (!strokes.isEmpty()) {
                    composer2.b0(663658360);
                    long clearSize = l9.p_2.d(13);
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    d9_2.b(placeholder,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(i7_2.a(modifier,
                            f_2.b(spacing)), false, null, null, clear, 15), 4, 2), inkMuted, null, clearSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, dirty & 0xe | 0x6180, 0, 262120);
                } else {
                    composer2.b0(656912326);
                }
                // Closes, in order, the strokes group, the row node and the label group.
                composer2.q(false);
                composer2.q(true);
                composer2.q(false);
            }
            // Drawing surface
            r padWidth;
            // 420 wide with a label on a wide screen, otherwise full width.
            if (label != null && wide) {
                padWidth = androidx.compose.foundation.layout.d_2.r(modifier, 420);
            } else {
                padWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            }
            r padSized = androidx.compose.foundation.layout.d_2.f(padWidth, padHeight);
            float corner = 14;
            // Invalid input gets a 1.5-wide danger border, otherwise a 1-wide soft border, both
            // with 14 corners.
            r framed = a.a_2.a(androidx.compose.foundation.a_2.b(i7_2.a(padSized, f_2.b(corner)), Palette.getSurface_0d7_KjU(),
                    o0_2.a), invalid ? (float) 1.5 : 1, invalid ? Palette.getDanger_0d7_KjU() : SoftLookKt.getSoftField(),
                    f_2.b(corner));
            boolean sizeChanged = composer2.i(padSize);
            Object cachedSizeUpdater = composer2.P();
            if (sizeChanged || cachedSizeUpdater == empty) {
                cachedSizeUpdater = new SizeUpdater(3, padSize);
                composer2.l0(cachedSizeUpdater);
            }
            r measured = androidx.compose.ui.layout.a_2.e(framed, (sb.c_2) cachedSizeUpdater);
            // The handler captures padSize, so it is rebuilt when that list instance changes, as
            // well as on strokes or onChange.
            boolean inputChanged = composer2.g(strokes) | onChangeBits == 16384 | composer2.i(padSize);
            Object cachedInput = composer2.P();
            if (inputChanged || cachedInput == empty) {
                cachedInput = new SignaturePadKt$SignaturePad$2$3$1(stroke, strokes, onChange, padSize);
                composer2.l0(cachedInput);
            }
            r withInput = d0_2.b(measured, unit, (PointerInputEventHandler) cachedInput);
            q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
            int boxHash = Long.hashCode(composer2.T);
            q1_2 boxLocals = composer2.m();
            r boxMaterialized = t2.a_2.c(composer2, withInput);
            composer2.e0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.o0();
            }
            h2.b_2.B(composer2, boxPolicy, setPolicy);
            h2.b_2.B(composer2, boxLocals, setLocals);
            if (composer2.S || !j.a(composer2.P(), boxHash)) {
                n0.d_2.p(boxHash, composer2, boxHash, setHash);
            }
            h2.b_2.B(composer2, boxMaterialized, setModifier);
            r canvasModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), padHeight);
            boolean drawChanged = composer2.g(strokes);
            Object cachedDraw = composer2.P();
            if (drawChanged || cachedDraw == empty) {
                // Rebuilt only when the strokes instance changes. The in-progress stroke is the
                // same cached instance every time.
                cachedDraw = new PadPainter(2, strokes, stroke);
                composer2.l0(cachedDraw);
            }
            db.a_2.a(canvasModifier, (sb.c_2) cachedDraw, composer2, 0);
            // Closes the box node that holds the canvas.
            composer2.q(true);
            if (label == null) {
                composer2.b0(-1554615587);
                // Without a label row the clear button sits below the pad
                r footerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                q3.o0_2 footerPolicy = g1.p_2.d(t2.c_2.P, false);
                int footerHash = Long.hashCode(composer2.T);
                q1_2 footerLocals = composer2.m();
                r footerMaterialized = t2.a_2.c(composer2, footerModifier);
                composer2.e0();
                if (composer2.S) {
                    composer2.l(constructor);
                } else {
                    composer2.o0();
                }
                h2.b_2.B(composer2, footerPolicy, setPolicy);
                h2.b_2.B(composer2, footerLocals, setLocals);
                if (composer2.S || !j.a(composer2.P(), footerHash)) {
                    n0.d_2.p(footerHash, composer2, footerHash, setHash);
                }
                h2.b_2.B(composer2, footerMaterialized, setModifier);
                // Unlike the header action, this footer button is shown even before anything has
                // been drawn.
                v6_2.k(clear, null, false, null, null, null, p2.h_2.d(-566074116, new LabelContent(placeholder, 24), composer2), composer2,
                        805306368, 510);
                composer2.q(true);
            } else {
                composer2.b0(-1563356316);
            }
            // Closes the label group, then the column node.
            composer2.q(false);
            composer2.q(true);
        } else {
            // Skipping leaves the previously composed content in place.
            composer2.V();
        }
        v1_2 scope = composer2.u();
        if (scope != null) {
            // The restart passes the original changed bits, not dirty, so the change bits are
            // recomputed on each restart.
            scope.d = new SignaturePadRestart(placeholder, invalid, label, strings, onChange, changed);
        }
    }

    public static p2.c_2 getLambda$347644063$app_directRelease() {
        return lambda$347644063;
    }

    public static p2.c_2 getLambda$1093220213$app_directRelease() {
        return lambda$1093220213;
    }

    public static p2.c_2 getLambda$1825107948$app_directRelease() {
        return lambda$1825107948;
    }

    public static p2.c_2 getLambda$752327694$app_directRelease() {
        return lambda$752327694;
    }

    public static p2.c_2 getLambda$1400742191$app_directRelease() {
        return lambda$1400742191;
    }

    public static p2.c_2 getLambda$_1055894590$app_directRelease() {
        return _lambda$_1055894590;
    }

    public static p2.c_2 getLambda$_75106968$app_directRelease() {
        return _lambda$_75106968;
    }

    public static p2.c_2 getLambda$_1179265024$app_directRelease() {
        return _lambda$_1179265024;
    }

    public static p2.c_2 getLambda$1685004912$app_directRelease() {
        return lambda$1685004912;
    }

    public static p2.c_2 getLambda$67031585$app_directRelease() {
        return lambda$67031585;
    }

    public static p2.c_2 getLambda$_894316920$app_directRelease() {
        return _lambda$_894316920;
    }

    // Prefers 4:3 sizes up to 1920 wide and picks the one closest to 1280x960 pixels.
    public static Size previewSize(final java.util.List<Size> sizes) {
        List<Size> candidates = new ArrayList<>();
        for (Size size : sizes) {
            // 1280x960 gives |3840 - 3840| = 0 < 96, so it is kept. 1920x1080 gives |5760 - 4320|
            // = 1440, which is not below 108, so it is rejected.
            if (Math.abs(size.getWidth() * 3 - size.getHeight() * 4) < size.getHeight() / 10 && size.getWidth() <= 1920) {
                candidates.add(size);
            }
        }
        // If no 4:3 size fits, any size up to 1920 wide is accepted.
        if (candidates.isEmpty()) {
            candidates = new ArrayList<>();
            for (Size size : sizes) {
                if (size.getWidth() <= 1920) {
                    candidates.add(size);
                }
            }
        }
        Iterator<Size> it = candidates.iterator();
        Size selected;
        // An empty or all-too-wide list returns null.
        if (!it.hasNext()) {
            selected = null;
        } else {
            selected = it.next();
            if (it.hasNext()) {
                // 1228800 = 1280 × 960. Because the comparison is strict, ties keep the earlier
                // size in list order.
                int best = Math.abs(selected.getHeight() * selected.getWidth() - 1228800);
                do {
                    Size next = it.next();
                    int distance = Math.abs(next.getHeight() * next.getWidth() - 1228800);
                    if (best > distance) {
                        selected = next;
                        best = distance;
                    }
                } while (it.hasNext());
            }
        }
        return selected;
    }

    // Normalizes to 0..359 and snaps to the nearest multiple of 90.
    private static int quarter(int degrees) {
        // Adding 360 fixes Java's negative remainders, and % 4 maps 360 back to 0. For example -90
        // → 270, 44 → 0, 45 → 90, 350 → 0.
        return ((degrees % 360 + 360) % 360 + 45) / 90 % 4 * 90;
    }

    public static float ratio(int sourceWidth, int sourceHeight, int sensor, int applied) {
        fb.i_2 dimensions = upright(sourceWidth, sourceHeight, sensor);
        int width = ((Number) dimensions.K).intValue();
        int height = ((Number) dimensions.L).intValue();
        // For example 640x480 with sensor 90 is upright 480x640. applied 0 gives 0.75, applied 90
        // gives 1.333.
        if (quarter(applied) % 180 == 90) {
            return (float) height / width;
        }
        return (float) width / height;
    }

    public static int turnDegrees(int degrees, boolean front) {
        // The front camera keeps the sign, and the other camera reverses it. 90 then gives 270.
        int turned = front ? degrees : -degrees;
        return quarter(turned);
    }

    public static fb.i_2 upright(int sourceWidth, int sourceHeight, int sensor) {
        // Width and height are swapped only when the sensor angle snaps to 90 or 270.
        if (quarter(sensor) % 180 == 90) {
            fb.i_2 pair = new fb.i_2(Integer.valueOf(sourceHeight), Integer.valueOf(sourceWidth));
            return pair;
        }
        fb.i_2 pair = new fb.i_2(Integer.valueOf(sourceWidth), Integer.valueOf(sourceHeight));
        return pair;
    }

    public static Map words$app_directRelease(Intent intent) {
        BaseBundle bundleExtra = intent.getBundleExtra("pelnera.words");
        if (bundleExtra == null) {
            // A missing bundle returns before any map is built.
            return gb.v_2.K;
        }
        Set<String> keys = bundleExtra.keySet();
        j.d(keys, "keySet(...)");
        int capacity = z.b(o_2.d(keys, 10));
        // The capacity is never below 16. The LinkedHashMap keeps the bundle's key order.
        Map<String, String> words = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String key : keys) {
            String str = bundleExtra.getString(key);
            // Keys with null or non-string values are kept with "" so that every key stays
            // present.
            if (str == null) {
                str = "";
            }
            words.put(key, str);
        }
        return words;
    }
}
