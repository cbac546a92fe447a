package com.pelnera.app.route;

import a3.x_2;

import app.screens.j1_2;

import app.ui.lambdas.a1_2;
import app.ui.lambdas.b1_2;
import app.ui.lambdas.k7_2;
import app.ui.lambdas.p9_2;
import app.ui.lambdas.u4_2;

import app.decode.p0_2;

import g2.o0_2;

import h2.s_2;
import h2.v1_2;

import app.dispatch.l_2;

import l9.p_2;

import n1.f_2;

import p2.c_2;

/**
 * Colours, shapes and typography are built once when the class loads. Every PelneraTheme call
 * reuses them.
 */
public abstract class ThemeKt
{
    private static final a1_2 colors;
    private static final k7_2 shapes;
    private static final p9_2 typography;

    static
    {
        // Arguments are positional and several Palette entries repeat. Inserting or dropping one
        // shifts every later slot, so edit in place.
        colors = b1_2.d(Palette.getBrand_0d7_KjU(), x_2.c, Palette.getBrandSoft_0d7_KjU(), Palette.getBrandStrong_0d7_KjU(), Palette.getInk_0d7_KjU(), x_2.c, Palette.getSurfaceMuted_0d7_KjU(), Palette.getInk_0d7_KjU(), Palette.getCanvas_0d7_KjU(), Palette.getInk_0d7_KjU(), Palette.getSurface_0d7_KjU(), Palette.getInk_0d7_KjU(), Palette.getSurfaceMuted_0d7_KjU(), Palette.getInkMuted_0d7_KjU(), x_2.f, Palette.getDanger_0d7_KjU(), x_2.c, Palette.getDangerSoft_0d7_KjU(), Palette.getDanger_0d7_KjU(), Palette.getBorderStrong_0d7_KjU(), Palette.getBorder_0d7_KjU(), Palette.getSurface_0d7_KjU(), Palette.getSurface_0d7_KjU(), Palette.getSurfaceMuted_0d7_KjU(), Palette.getSurface_0d7_KjU(), Palette.getSurface_0d7_KjU(), 808459792, 65528);
        // Five sizes from f_2.b in rising order: 8, 12, 14, 20, 20. The last two are equal.
        shapes = new k7_2(f_2.b(8), f_2.b(12), f_2.b(14), f_2.b(20), f_2.b(20));
        // This mixes o0_2 entries, the shared Type styles and p0_2.a copies with smaller sizes. A
        // change to Type.heading also reaches the copy made from it here.
        typography = new p9_2(o0_2.d, o0_2.e, o0_2.f, o0_2.g, o0_2.h, Type.getTitle(), p0_2.a(Type.getHeading(), 0L, p_2.d(18), null, null, 0L, p_2.d(26), null, 16646141), Type.getHeading(), p0_2.a(o0_2.o, 0L, p_2.d(14), l_2.O, null, p_2.d(0), 0L, null, 16777081), p0_2.a(o0_2.a, 0L, p_2.d(15), null, null, p_2.d(0), p_2.d(22), null, 16646013), p0_2.a(o0_2.b, 0L, p_2.d(14), null, null, p_2.d(0), p_2.d(20), null, 16646013), p0_2.a(o0_2.c, 0L, p_2.d(12), null, null, p_2.d(0), p_2.d(16), null, 16646013), p0_2.a(o0_2.j, 0L, p_2.d(14), l_2.N, null, p_2.d(0), 0L, null, 16777081), p0_2.a(o0_2.k, 0L, p_2.d(13), null, null, p_2.d(0), 0L, null, 16777085), p0_2.a(o0_2.l, 0L, p_2.d(11), null, null, p_2.d(0), 0L, null, 16777085), o0_2.d, o0_2.e, o0_2.f, o0_2.g, o0_2.h, o0_2.i, o0_2.m, o0_2.n, o0_2.o, o0_2.a, o0_2.b, o0_2.c, o0_2.j, o0_2.k, o0_2.l);
    }

    public static final void PelneraTheme(int changed, s_2 composer, c_2 content)
    {
        composer.c0(1041382220);
        // The second argument is false only when the low two bits of changed are exactly 2. The
        // result decides between emitting the theme and calling V().
        if (composer.S(changed & 1, (changed & 3) != 2))
        {
            u4_2.b(ThemeKt.colors, ThemeKt.shapes, ThemeKt.typography, content, composer, 3510);
        }
        else
        {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null)
        {
            // This runs only when u() returns a scope. It stores the same content and changed
            // values, so a later run gets identical inputs.
            scope.d = new j1_2(content, changed, 0);
        }
    }
}
