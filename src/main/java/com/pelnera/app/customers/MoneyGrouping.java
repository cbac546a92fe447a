/*
 * Adapts the MoneyText grouping to Compose text input by returning a TransformedText for each
 * edit.
 */
package com.pelnera.app.customers;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds thousands separators to the shown amount as the user types.
 */
public final class MoneyGrouping implements VisualTransformation
{
    private final MoneyText money;
    
    public MoneyGrouping(final MoneyText money) {
        Intrinsics.checkNotNullParameter(money, "money");
        this.money = money;
    }
    
    @Override
    public final TransformedText filter(final AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The shown text and its offset mapping are both built from the same grouped result; any
        // annotations on the input are dropped.
        final DraftSaveKey grouped = this.money.grouped(text.getText());
        return new TransformedText(new AnnotatedString(grouped.getText(), java.util.Collections.emptyList()), new TransformedMapping(grouped));
    }
}
