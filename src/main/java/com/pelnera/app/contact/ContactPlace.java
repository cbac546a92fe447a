/*
 * Base activity for the contact screens that bundles its navigation actions into one Ways value.
 * Each nested class is a function reference that keeps this activity as its receiver, forwards a
 * call to finish, open or signIn, and returns Unit; the two PlaceAction entries fill the remaining
 * slots.
 */
package com.pelnera.app.contact;

import app.contact.ui.PlaceAction;

import com.pelnera.app.kit.NativeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContactPlace extends NativeActivity {
    /**
     * A new Ways and new references are built on every call, so callers that need a stable value
     * must keep it themselves.
     */
    public final Ways ways() {
        // The arguments are matched by position in Ways. The two PlaceAction entries differ only by
        // their index.
        return new Ways(new ContactPlace.ways$1(0, this, ContactPlace.class, "finish", "finish()V", 0, 0), new ContactPlace.ways$2(1, this, ContactPlace.class, "open", "open(Ljava/lang/String;)V", 0, 0), new PlaceAction(this, 0), new ContactPlace.ways$4(0, this, ContactPlace.class, "signIn", "signIn()V", 0, 0), new PlaceAction(this, 1));
    }

    /**
     * The zero arity passed to the constructor matches the no-argument invoke; ways$2 is built
     * with arity 1 for its single path.
     */
    static final class ways$1 extends FunctionReferenceImpl implements Function0 {
        public ways$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((ContactPlace) receiver).finish();
            return Unit.INSTANCE;
        }
    }

    static final class ways$2 extends FunctionReferenceImpl implements Function1 {
        public ways$2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object value) {
            // The argument arrives as Object; the cast and the null check make a null or
            // non-String path throw here, before open is reached.
            String path = (String) value;
            Intrinsics.checkNotNullParameter(path, "p0");
            ((ContactPlace) receiver).open(path);
            return Unit.INSTANCE;
        }
    }

    static final class ways$4 extends FunctionReferenceImpl implements Function0 {
        public ways$4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public final Object invoke() {
            ((ContactPlace) receiver).signIn();
            return Unit.INSTANCE;
        }
    }
}
