/*
 * Models the result of an upload as five cases behind one interface. Done holds counts, Refused
 * holds a message, and Failed, Offline and SignedOut are stateless singletons. Each case defines
 * its own equals, hashCode and toString, so results can be compared by value and printed directly,
 * for example in a when-style check against INSTANCE.
 */
package com.pelnera.app.route;

import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;

public interface Upload
{
    /**
     * Result carrying three counts; two Done values are equal only when filed, rejected and
     * waiting all match. Only filed and waiting have getters.
     */
    public static final class Done
            implements Upload
    {

        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof Upload.Done))
            {
                return false;
            }

            Upload.Done upload = (Upload.Done)object;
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
            // The hash draws on the same three counts that equals compares, so equal Done values
            // hash alike.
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

        public Done(int filed, int rejected, int waiting)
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

    /**
     * Stateless case: any two instances are equal and share one fixed hash, so INSTANCE can stand
     * for all of them.
     */
    public static final class Failed
            implements Upload
    {
        public static final Upload.Failed INSTANCE = new Upload.Failed();

        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (object instanceof Upload.Failed && true)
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

    /**
     * Stateless case: any two instances are equal and share one fixed hash, so INSTANCE can stand
     * for all of them.
     */
    public static final class Offline
            implements Upload
    {
        public static final Upload.Offline INSTANCE = new Upload.Offline();

        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (object instanceof Upload.Offline && true)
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

    /**
     * Carries only a message and, unlike SyncAnswer$Refused, has no forbidden flag.
     */
    public static final class Refused
            implements Upload
    {
        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof Upload.Refused))
            {
                return false;
            }

            Upload.Refused refused = (Upload.Refused)object;
            if (!Intrinsics.areEqual(this.message, refused.message))
            {
                return false;
            }
            return true;
        }

        public final int hashCode()
        {
            // message.hashCode() is called directly, so the message must not be null for hashing
            // to succeed, although equals would accept two null messages.
            return this.message.hashCode();
        }

        public final String toString()
        {
            return CollectionHash.h("Refused(message=", this.message, ")");
        }

        private final String message;

        public Refused(String message)
        {
            this.message = message;
        }

        public final String getMessage()
        {
            return this.message;
        }
    }

    /**
     * Stateless case: any two instances are equal and share one fixed hash, so INSTANCE can stand
     * for all of them.
     */
    public static final class SignedOut
            implements Upload
    {
        public static final Upload.SignedOut INSTANCE = new Upload.SignedOut();

        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (object instanceof Upload.SignedOut && true)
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
}
