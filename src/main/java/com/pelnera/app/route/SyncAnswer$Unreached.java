/*
 * Stateless "Unreached" sync answer: any two instances are equal, the hash is one fixed constant
 * and toString gives the bare name, so INSTANCE stands for all.
 */
package com.pelnera.app.route;

public final class SyncAnswer$Unreached
{
    public static final SyncAnswer$Unreached INSTANCE = new SyncAnswer$Unreached();

    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object instanceof SyncAnswer$Unreached && true)
        {
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return -174953970;
    }

    public final String toString()
    {
        return "Unreached";
    }
}
