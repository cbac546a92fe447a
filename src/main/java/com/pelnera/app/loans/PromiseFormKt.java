/*
 * Reshapes the value carried by a Load while keeping which case of Load it is. Callers can
 * therefore transform loaded data without losing whether it is fresh, kept, signed out, offline or
 * missing.
 */
package com.pelnera.app.loans;

import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Load.Fresh;
import com.pelnera.app.kit.Load.Kept;
import com.pelnera.app.kit.Load.Missing;
import com.pelnera.app.kit.Load.Offline;
import com.pelnera.app.kit.Load.SignedOut;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract class PromiseFormKt {
    /**
     * Maps a [Load] by applying [f] to whatever value it holds - the load keeps its shape
     * (fresh stays fresh, kept stays kept).
     */
    public static final <T, R> Load<R> map(Load<? extends T> load, Function1<? super T, ? extends R> f) {
        if (load instanceof Load.Fresh) {
            return new Load.Fresh<>(f.invoke(((Load.Fresh<? extends T>) load).getValue()));
        }
        if (load instanceof Load.Kept) {
            Load.Kept<? extends T> kept = (Load.Kept<? extends T>) load;
            // The kept case runs f on the value and carries the signedOut and early flags over
            // unchanged, so a mapped kept load still reports both.
            return new Load.Kept<>(f.invoke(kept.getValue()), kept.getSignedOut(), kept.getEarly());
        }
        // The cases without a value are singletons and are returned as they are, without calling
        // f. They are passed through raw types because they carry no element value to convert.
        Load out = Load.SignedOut.INSTANCE;
        if (load.equals(out)) {
            return out;
        }
        Load offline = Load.Offline.INSTANCE;
        if (load.equals(offline)) {
            return offline;
        }
        Load missing = Load.Missing.INSTANCE;
        if (!load.equals(missing)) {
            // Any Load that matches none of the five cases throws NoWhenBranchMatchedException, so
            // a new Load case needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return missing;
    }
}
