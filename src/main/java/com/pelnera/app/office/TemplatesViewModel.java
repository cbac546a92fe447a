/*
 * Search model for the templates list. It hands SearchViewModel the function object that reads
 * TemplateList responses, reports its base path and keptAs key through the two overrides, and
 * builds a RowRemover whose callback reloads the list.
 */
package com.pelnera.app.office;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import com.pelnera.app.kit.NativeApi;

import kotlinx.coroutines.CoroutineScope;

public final class TemplatesViewModel extends SearchViewModel<TemplateList> {
    private final String base;
    private final RowRemover remover;
    private final String keptAs;

    public TemplatesViewModel(Application application) {
        super(application, new TemplatesViewModel$1(1, TemplateList.Companion, TemplateList$Companion.class, "parse", "parse(Ljava/lang/String;)Lcom/pelnera/app/office/TemplateList;", 0));
        this.base = "/api/native/templates";
        this.keptAs = "office_templates";
        NativeApi api = new NativeApi(application);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The remover runs in viewModelScope, so its coroutines are cancelled when this model is
        // cleared. It asks getCanAct before acting, and its last argument reloads the list.
        RowRemover rowRemover = new RowRemover(api, scope, this::getCanAct, () -> { reload$app_directRelease(0L, false); return Unit.INSTANCE; });
        this.remover = rowRemover;
    }

    @Override
    public final String getBase() {
        return this.base;
    }

    @Override
    public final String getKeptAs() {
        return this.keptAs;
    }

    public final RowRemover getRemover() {
        return this.remover;
    }
}
