package com.pelnera.app.pelnera;

import java.io.File;
import java.util.List;

import app.collections.j;

/**
 * selfie and turns are required and checked. challenge may be null. turns is stored as passed.
 */
public final class Liveness$Taken {
    private final String challenge;

    private final File selfie;

    private final List<File> turns;

    public Liveness$Taken(File selfie, List<? extends File> turns, String challenge) {
        j.e(selfie, "selfie");
        j.e(turns, "turns");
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
