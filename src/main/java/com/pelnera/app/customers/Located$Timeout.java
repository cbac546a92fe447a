package com.pelnera.app.customers;

public final class Located$Timeout implements Located
{
    /**
     * One shared instance. equals also accepts any other instance, and the hash is fixed.
     */
    public static final Located$Timeout INSTANCE;
    
    static {
        INSTANCE = new Located$Timeout();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Located$Timeout && true);
    }

    @Override
    public final int hashCode() {
        return -132582937;
    }

    @Override
    public final String toString() {
        return "Timeout";
    }
}
