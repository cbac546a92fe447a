package com.pelnera.app.customers;

import app.decode.g_2;

import i4.e0_2;
import i4.g0_2;

import app.collections.j;

/**
 * Adds thousands separators to the shown amount as the user types.
 */
public final class MoneyGrouping implements g0_2
{
    private final MoneyText money;
    
    public MoneyGrouping(final MoneyText money) {
        j.e(money, "money");
        this.money = money;
    }
    
    @Override
    public final e0_2 filter(final g_2 text) {
        j.e(text, "text");
        final DraftSaveKey grouped = this.money.grouped(text.L);
        return new e0_2(new g_2(grouped.getText()), new CustomerFormFieldsKt$transformed$1(grouped));
    }
}
