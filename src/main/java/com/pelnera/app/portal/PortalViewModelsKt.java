package com.pelnera.app.portal;

import com.pelnera.app.kit.Load;

public abstract class PortalViewModelsKt {
    // A kept load whose session has ended is reported as signed out.
    public static final <T> Load<T> closedWhenSignedOut(Load<? extends T> $this$closedWhenSignedOut) {
        // Any other load, including a Kept one that is still signed in, is returned unchanged.
        return ($this$closedWhenSignedOut instanceof Load.Kept && ((Load.Kept) $this$closedWhenSignedOut).getSignedOut()) ? Load.SignedOut.INSTANCE : (Load<T>) $this$closedWhenSignedOut;
    }
}
