/*
 * Holds the app's named text styles as static fields, each built once through TextBridge.textStyle
 * from an sp size, a font weight and further sp values. ThemeKt places title and heading into
 * Material typography slots. A getter exists for each of the eight fields, so other code reads the
 * same shared objects.
 */
package com.pelnera.app.route;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import bridge.TextBridge;

public abstract class Type {
    public static final TextStyle title = bridge.TextBridge.textStyle(0, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), TextUnitKt.getSp(-0.36d), 0, TextUnitKt.getSp(32), 16646009);
    /**
     * heading is used twice in the theme typography, once unchanged and once copied at 18 sp.
     */
    public static final TextStyle heading = bridge.TextBridge.textStyle(0, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), 0, 0, TextUnitKt.getSp(24), 16646137);
    /**
     * name and amount are built from identical arguments.
     */
    public static final TextStyle name = bridge.TextBridge.textStyle(0, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), 0, 0, TextUnitKt.getSp(20), 16646137);
    public static final TextStyle amount = bridge.TextBridge.textStyle(0, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), 0, 0, TextUnitKt.getSp(20), 16646137);
    public static final TextStyle stat = bridge.TextBridge.textStyle(0, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), TextUnitKt.getSp(-0.2d), 0, TextUnitKt.getSp(28), 16646009);
    /**
     * figure matches title in every argument except weight, which is Bold instead of SemiBold.
     */
    public static final TextStyle figure = bridge.TextBridge.textStyle(0, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), TextUnitKt.getSp(-0.36d), 0, TextUnitKt.getSp(32), 16646009);
    /**
     * hero is the largest style here, at 36 sp with a 40 sp value in the sixth argument.
     */
    public static final TextStyle hero = bridge.TextBridge.textStyle(0, TextUnitKt.getSp(36), FontWeight.Companion.getBold(), TextUnitKt.getSp(-0.72d), 0, TextUnitKt.getSp(40), 16646009);
    public static final TextStyle label = bridge.TextBridge.textStyle(0, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0, 0, TextUnitKt.getSp(20), 16646137);

    static {
        // built but never stored
        TextBridge.textStyle(0, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), 0, 0, TextUnitKt.getSp(16), 16646137);
    }

    public static TextStyle getTitle() {
        return title;
    }

    public static TextStyle getHeading() {
        return heading;
    }

    public static TextStyle getName() {
        return name;
    }

    public static TextStyle getAmount() {
        return amount;
    }

    public static TextStyle getStat() {
        return stat;
    }

    public static TextStyle getFigure() {
        return figure;
    }

    public static TextStyle getHero() {
        return hero;
    }

    public static TextStyle getLabel() {
        return label;
    }
}
