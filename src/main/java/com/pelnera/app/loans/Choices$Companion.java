package com.pelnera.app.loans;

import com.pelnera.app.kit.Maps;

import gb.o_2;

import app.ui.lambdas2.b_2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.collections.j;

public final class Choices$Companion {
    /**
     * Builds Choices from JSON text. Each object in "rows" becomes a Choice. id and label default
     * to "", and hasRoute and hasLimit default to true.
     */
    public static Choices parse(String message) {
        JSONObject item = b_2.o(message, "text", message);
        Iterable list = NewLoanModelKt._access$objects("rows", item);
        ArrayList objects = new ArrayList(o_2.d(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            JSONObject from = (JSONObject) iterator.next();
            j.e(from, "json");
            objects.add(new Choice(Maps.optText("id", "", from), Maps.optText("label", "", from), NewLoanModelKt.text("document", from), from.optBoolean("hasRoute", true), from.optBoolean("hasLimit", true), NewLoanModelKt.text("branchId", from)));
        }
        String text = NewLoanModelKt.text("empty", item);
        return new Choices(text, objects);
    }
}
