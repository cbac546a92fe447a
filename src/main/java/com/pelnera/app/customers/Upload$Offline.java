package com.pelnera.app.customers;

public final class Upload$Offline implements Upload {

    /**
     * One shared instance, yet equals accepts any Offline, and the fixed hash keeps them
     * consistent.
     */
    public static final Upload$Offline INSTANCE = new Upload$Offline();

    @Override
    public String toString() {
        return "Offline";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Upload$Offline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 86781780;
    }
}
