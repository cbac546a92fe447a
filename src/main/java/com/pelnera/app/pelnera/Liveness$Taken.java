package com.pelnera.app.pelnera;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * selfie and turns are required and checked. challenge may be null. turns is stored as passed.
 */
public final class Liveness$Taken {
    private final String challenge;

    private final File selfie;

    private final List<File> turns;

    public Liveness$Taken(File selfie, List<? extends File> turns, String challenge) {
        Intrinsics.checkNotNullParameter(selfie, "selfie");
        Intrinsics.checkNotNullParameter(turns, "turns");
        this.selfie = selfie;
        this.turns = (List<File>) turns;
        this.challenge = challenge;
    }

    public final String getChallenge() {
        return this.challenge;
    }

    public final File getSelfie() {
        return this.selfie;
    }

    public final List<File> getTurns() {
        return this.turns;
    }
}
