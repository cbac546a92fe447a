/*
 * Stateless "SignedOut" sync answer: any two instances are equal, the hash is one fixed constant
 * and toString gives the bare name, so INSTANCE stands for all.
 */
package com.pelnera.app.route;

public final class SyncAnswer$SignedOut
{
    public static final SyncAnswer$SignedOut INSTANCE = new SyncAnswer$SignedOut();

    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object instanceof SyncAnswer$SignedOut && true)
        {
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return -1890372601;
    }

    public final String toString()
    {
        return "SignedOut";
    }
}
