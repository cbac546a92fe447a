package com.pelnera.app.route;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Upload outcome with filed, rejected and waiting counts. All three take part in equality and
 * hashing.
 */
public final class Upload$Done
        implements Upload
{

    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Upload$Done))
        {
            return false;
        }

        Upload$Done upload = (Upload$Done)object;
        boolean b2 = this.filed == upload.filed;
        if (!b2)
        {
            return false;
        }
        boolean b3 = this.rejected == upload.rejected;
        if (!b3)
        {
            return false;
        }
        boolean b4 = this.waiting == upload.waiting;
        if (!b4)
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Folds filed, then rejected, then waiting. Reordering the steps changes every hash value.
        int hashCode = HashCombiner.c(this.rejected, Integer.hashCode(this.filed) * 31, 31) + Integer.hashCode(this.waiting);
        return hashCode;
    }

    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("Done(filed=");
        stringBuilder.append(this.filed);
        stringBuilder.append(", rejected=");
        stringBuilder.append(this.rejected);
        stringBuilder.append(", waiting=");
        return HashBuilder.h(stringBuilder, this.waiting, ")");
    }

    private final int filed;
    private final int rejected;
    private final int waiting;

    /**
     * Counts are stored exactly as given. Nothing checks for negatives or that they add up to any
     * total.
     */
    public Upload$Done(int filed, int rejected, int waiting)
    {
        this.filed = filed;
        this.rejected = rejected;
        this.waiting = waiting;
    }

    public final int getFiled()
    {
        return this.filed;
    }

    public final int getWaiting()
    {
        return this.waiting;
    }
}
