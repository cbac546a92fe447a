package com.pelnera.app.route;

/**
 * Stateless result; use INSTANCE. Every Failed equals every other and hashes to one fixed
 * constant.
 */
public final class Upload$Failed
        implements Upload
{
    public static final Upload$Failed INSTANCE = new Upload$Failed();

    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object instanceof Upload$Failed && true)
        {
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return -1254043360;
    }

    public final String toString()
    {
        return "Failed";
    }
}
