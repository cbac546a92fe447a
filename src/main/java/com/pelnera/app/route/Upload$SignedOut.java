package com.pelnera.app.route;

/**
 * Stateless result; use INSTANCE. Every SignedOut equals every other and hashes to one fixed
 * constant.
 */
public final class Upload$SignedOut
        implements Upload
{
    public static final Upload$SignedOut INSTANCE = new Upload$SignedOut();

    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object instanceof Upload$SignedOut && true)
        {
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return 32609999;
    }

    public final String toString()
    {
        return "SignedOut";
    }
}
