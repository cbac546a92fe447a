/*
 * Binds the settings screen to its endpoint. It supplies the cache key "office_settings" and the
 * path "/api/native/settings" to PlaceViewModel, together with the parser that turns the response
 * text into SettingsHome.
 */
package com.pelnera.app.office;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

/**
 * Odpověď `/api/native/settings`.
 */
public final class SettingsViewModel extends PlaceViewModel<SettingsHome> {

    @Override
    @NotNull
    public final String key() {
        return "office_settings";
    }

    @Override
    @NotNull
    public final String path() {
        return "/api/native/settings";
    }

    public SettingsViewModel(@NotNull Application application) {
        // The parser is a one-argument function reference, named "parse", bound to
        // SettingsHome.Companion; it maps String to SettingsHome.
        super(application, new SettingsViewModelParser(1, SettingsHome.Companion, SettingsHomeCompanion.class, "parse", "parse(Ljava/lang/String;)Lcom/pelnera/app/office/SettingsHome;", 0, 0));
    }
}
