package app.random;

import app.platform.VersionInfo;

import app.fallback.FallbackRandomProvider;

public abstract class RandomFactory {
    /**
     * Chosen once when the class loads and never replaced afterwards.
     */
    public static final RandomProvider shared;

    static {
        // The pooled provider is used only on a known SDK level below 34.
        Integer sdkVersion = VersionInfo.sdkVersion;
        shared = sdkVersion != null && sdkVersion.intValue() < 34
                ? new PooledRandomProvider()
                : new FallbackRandomProvider();
    }

    public RandomFactory() {}

    /**
     * The argument is ignored.
     */
    public RandomFactory(int ignored) {}
}
