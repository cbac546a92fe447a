package com.pelnera.app.route;

import app.ui.lambdas2.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refusal with a message. Two refusals are equal exactly when their messages are equal.
 */
public final class Upload$Refused
        implements Upload
{
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Upload$Refused))
        {
            return false;
        }

        Upload$Refused refused = (Upload$Refused)object;
        if (!Intrinsics.areEqual(this.message, refused.message))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // The hash is the message hash alone, matching equals, which compares only message.
        return this.message.hashCode();
    }

    public final String toString()
    {
        return CollectionHash.h("Refused(message=", this.message, ")");
    }

    private final String message;

    public Upload$Refused(String message)
    {
        this.message = message;
    }

    public final String getMessage()
    {
        return this.message;
    }
}
