package com.pelnera.app.route;

/**
 * Stateless result; use INSTANCE. Every Offline equals every other and hashes to one fixed
 * constant.
 */
public final class Upload$Offline
        implements Upload
{
    public static final Upload$Offline INSTANCE = new Upload$Offline();

    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object instanceof Upload$Offline && true)
        {
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return -682660512;
    }

    public final String toString()
    {
        return "Offline";
    }
}
