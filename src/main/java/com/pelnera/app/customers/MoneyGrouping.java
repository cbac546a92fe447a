package com.pelnera.app.customers;

import androidx.compose.ui.text.AnnotatedString;

import i4.e0_2;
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
    public final e0_2 filter(final AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        final DraftSaveKey grouped = this.money.grouped(text.getText());
        return new e0_2(new AnnotatedString(grouped.getText()), new CustomerFormFieldsKt$transformed$1(grouped));
    }
}
