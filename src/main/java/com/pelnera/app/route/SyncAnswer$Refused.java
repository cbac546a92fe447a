/*
 * Sync answer for a refused request, carrying whether it was forbidden and an optional message;
 * equality, hashing and text all come from both fields.
 */
package com.pelnera.app.route;

import kotlin.jvm.internal.Intrinsics;

public final class SyncAnswer$Refused
{
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SyncAnswer$Refused))
        {
            return false;
        }

        SyncAnswer$Refused refused = (SyncAnswer$Refused)object;
        boolean b = this.forbidden == refused.forbidden;
        if (!b)
        {
            return false;
        }
        // areEqual treats two null messages as equal, so Refused(true, null) equals another
        // Refused(true, null).
        if (!Intrinsics.areEqual(this.message, refused.message))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // A null message adds 0, and the flag's hash is multiplied by 31; for example
        // forbidden=false with message=null gives 1237 * 31 = 38347.
        int hashCode = (this.message == null ? 0 : this.message.hashCode()) + Boolean.hashCode(this.forbidden) * 31;
        return hashCode;
    }

    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("Refused(forbidden=");
        stringBuilder.append(this.forbidden);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    private final boolean forbidden;
    private final String message;

    public SyncAnswer$Refused(boolean forbidden, String message)
    {
        this.forbidden = forbidden;
        this.message = message;
    }

    public final boolean getForbidden()
    {
        return this.forbidden;
    }

    public final String getMessage()
    {
        return this.message;
    }
}
