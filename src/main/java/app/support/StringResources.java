/*
 * Reads plain, formatted and plural strings from the Android Resources supplied by the current
 * composition, and builds a default Config. Each string helper consumes the LocalResources
 * composition local from the given Composer, so it has to be called while composing.
 */
package app.support;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import config.Config;
import setup.Setup;
import themes.DarkTheme;
import themes.LightTheme;

import java.util.Arrays;

public abstract class StringResources {

    public static final Config createDefaults() {
        Setup.ensureReady();
        Setup.ensureReady();
        Config config = new Config();
        config.theme = LightTheme.INSTANCE;
        Setup.ensureReady();
        config.theme = DarkTheme.INSTANCE;
        return config;
    }

    public static final String pluralString(int resourceId, int quantity, Object[] formatArgs, Composer composer) {
        // quantity selects the plural form, and formatArgs fill its placeholders. The argument
        // array is copied before being passed on.
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getQuantityString(resourceId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String stringResource(int resourceId, Composer composer) {
        Resources resources = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources()));
        String string = resources.getString(resourceId);
        return string;
    }
    /**
     * Same lookup as stringResource, with formatArgs substituted into the string's placeholders.
     */
    public static final String stringFormat(int resourceId, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(resourceId, Arrays.copyOf(formatArgs, formatArgs.length));
    }
}
