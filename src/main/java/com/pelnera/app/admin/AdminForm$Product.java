package com.pelnera.app.admin;

import app.callbacks.HashBuilder;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pricing data attached to a field. equals and hashCode expect price, prices and count all to be
 * non-null.
 */
public final class AdminForm$Product {
    private final String price;
    private final LinkedHashMap prices;
    private final String count;

    public AdminForm$Product(String price, LinkedHashMap prices, String count) {
        this.price = price;
        this.prices = prices;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminForm$Product)) {
            return false;
        }
        AdminForm$Product product = (AdminForm$Product) obj;
        // Map equality ignores insertion order, but BigDecimal equality counts scale, so 1.0 and
        // 1.00 differ.
        if (!this.price.equals(product.price) || !this.prices.equals(product.prices) || !this.count.equals(product.count)) {
            return false;
        }
        return true;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Map<String, BigDecimal> getPrices() {
        return this.prices;
    }

    @Override
    public final int hashCode() {
        return this.count.hashCode() + ((this.prices.hashCode() + (this.price.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Product(price=");
        builder.append(this.price);
        builder.append(", prices=");
        builder.append(this.prices);
        builder.append(", count=");
        return HashBuilder.appendClose(builder, this.count, ")");
    }
}
