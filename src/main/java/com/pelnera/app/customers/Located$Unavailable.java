package com.pelnera.app.customers;

public final class Located$Unavailable implements Located
{
    /**
     * One shared instance. equals accepts any Located$Unavailable, and the constant hash keeps
     * them consistent.
     */
    public static final Located$Unavailable INSTANCE;
    
    static {
        INSTANCE = new Located$Unavailable();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Located$Unavailable && true);
    }

    @Override
    public final int hashCode() {
        return -793916970;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
