package com.pelnera.app.customers;

public final class Upload$SignedOut implements Upload {

    /**
     * One shared instance, yet equals accepts any SignedOut, and the fixed hash keeps them
     * consistent.
     */
    public static final Upload$SignedOut INSTANCE = new Upload$SignedOut();

    @Override
    public String toString() {
        return "SignedOut";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Upload$SignedOut)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 732277699;
    }
}
