package com.pelnera.app.route;

import app.decode.p0_2;

import app.dispatch.l_2;

import l9.p_2;

/**
 * Shared text styles, each built once as a static p0_2 and returned by the same instance every
 * time.
 */
public abstract class Type {
    private static final p0_2 title = new p0_2(0, p_2.d(24), l_2.O, p_2.c(-0.36d), 0, p_2.d(32), 16646009);
    private static final p0_2 heading = new p0_2(0, p_2.d(16), l_2.O, 0, 0, p_2.d(24), 16646137);
    private static final p0_2 name = new p0_2(0, p_2.d(15), l_2.O, 0, 0, p_2.d(20), 16646137);
    /**
     * Same arguments as name, but a separate instance, so changing one leaves the other as it is.
     */
    private static final p0_2 amount = new p0_2(0, p_2.d(15), l_2.O, 0, 0, p_2.d(20), 16646137);
    private static final p0_2 stat = new p0_2(0, p_2.d(20), l_2.O, p_2.c(-0.2d), 0, p_2.d(28), 16646009);
    /**
     * Same size, line height and spacing as title. Only l_2.P replaces l_2.O.
     */
    private static final p0_2 figure = new p0_2(0, p_2.d(24), l_2.P, p_2.c(-0.36d), 0, p_2.d(32), 16646009);
    /**
     * The largest style: size 36, line height 40, with double the negative spacing of title.
     */
    private static final p0_2 hero = new p0_2(0, p_2.d(36), l_2.P, p_2.c(-0.72d), 0, p_2.d(40), 16646009);
    private static final p0_2 label = new p0_2(0, p_2.d(13), l_2.N, 0, 0, p_2.d(20), 16646137);

    static {
        // built but never stored
        new p0_2(0, p_2.d(11), l_2.N, 0, 0, p_2.d(16), 16646137);
    }

    public static p0_2 getTitle() {
        return title;
    }

    public static p0_2 getHeading() {
        return heading;
    }

    public static p0_2 getName() {
        return name;
    }

    public static p0_2 getAmount() {
        return amount;
    }

    public static p0_2 getStat() {
        return stat;
    }

    public static p0_2 getFigure() {
        return figure;
    }

    public static p0_2 getHero() {
        return hero;
    }

    public static p0_2 getLabel() {
        return label;
    }
}
