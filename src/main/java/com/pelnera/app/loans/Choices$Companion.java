/*
 * Turns a message into Choices by reading a JSON object, mapping each object under "rows" to a
 * Choice, and taking the top-level "empty" text.
 */
package com.pelnera.app.loans;

import com.pelnera.app.kit.Maps;

import kotlin.collections.CollectionsKt;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class Choices$Companion {
    public final Choices parse(String message) {
        JSONObject item = CollectionHash.o(message, "text", message);
        Iterable list = LoanPageParsers.objects(item, "rows");
        // Presizes the list to the iterable's size when it is a Collection, otherwise to 10.
        ArrayList objects = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            JSONObject from = (JSONObject) iterator.next();
            Intrinsics.checkNotNullParameter(from, "json");
            // Missing id or label fall back to an empty default, and a missing hasRoute or
            // hasLimit defaults to true through optBoolean.
            objects.add(new Choice(Maps.optText("id", "", from), Maps.optText("label", "", from), NewLoanModelKt.text("document", from), from.optBoolean("hasRoute", true), from.optBoolean("hasLimit", true), NewLoanModelKt.text("branchId", from)));
        }
        String text = NewLoanModelKt.text("empty", item);
        return new Choices(text, objects);
    }
}
