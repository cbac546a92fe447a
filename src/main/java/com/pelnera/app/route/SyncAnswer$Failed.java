/*
 * Stateless "Failed" sync answer: any two instances are equal, the hash is a fixed constant and
 * toString gives the bare name, so INSTANCE serves for all.
 */
package com.pelnera.app.route;

public final class SyncAnswer$Failed
{
    public static final SyncAnswer$Failed INSTANCE = new SyncAnswer$Failed();

    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object instanceof SyncAnswer$Failed && true)
        {
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return 1441726184;
    }

    public final String toString()
    {
        return "Failed";
    }
}
