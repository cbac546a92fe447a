package app.ui;

public final class NoOpDisposable implements h2.h0_2 {

    @Override
    public final void dispose() {

    }
}
