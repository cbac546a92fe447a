/*
 * Shows the editor screen for a new template and routes its actions to a TemplateNewViewModel,
 * which is resolved lazily from this activity's ViewModel store. onCreate starts the model. Each
 * composition then collects the model's load, refreshing and write flows as lifecycle-aware state
 * and passes them, along with three remembered callbacks, to TemplateEditorScreen. Saving goes
 * through saveTemplate, which hands the Save value, the JSON and a localized string to the model.
 */
package com.pelnera.app.office;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.R;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.NativeApiKt;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TemplateNewActivity extends NativeActivity {
    public static final int ZERO_FLAG = 0;
    /**
     * Builds the model on the first getValue from this activity's store, default factory and
     * creation extras; the constructor itself never touches the store.
     */
    private final ViewModelLazy modelDelegate;

    public TemplateNewActivity() {
        final Function0 factoryProducer = (Function0) () -> getDefaultViewModelProviderFactory();
        this.modelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TemplateNewViewModel.class),
                (Function0) () -> getViewModelStore(), factoryProducer,
                (Function0) () -> getDefaultViewModelCreationExtras());
    }

    private final TemplateNewViewModel getModel() {
        return (TemplateNewViewModel)this.modelDelegate.getValue();
    }

    /**
     * Calls save with the string as the third argument; Content passes the office_no_signal
     * resource text here.
     */
    public static void saveTemplate(TemplateNewActivity activity, String name, TemplateEditor.Save save, JSONObject json) {
        activity.getModel().save(save, json, name);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-194205958);
        // Adds 4 when this activity instance changed and 2 when it did not, merged with the
        // caller's flags; shouldExecute reads these bits to decide whether to run the body or skip
        // to the group end.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final State loadState = FlowExtKt.collectAsStateWithLifecycle(getModel().getLoad(), (LifecycleOwner) null, null, null, composer, 0, 7);
            final State refreshingState = FlowExtKt.collectAsStateWithLifecycle(getModel().getRefreshing(), (LifecycleOwner) null, null, null, composer, 0, 7);
            final State writeState = FlowExtKt.collectAsStateWithLifecycle(getModel().getWrite(), (LifecycleOwner) null, null, null, composer, 0, 7);
            final String noSignal = StringResources_androidKt.stringResource(R.string.office_no_signal, composer, 0);
            final Load load = (Load) loadState.getValue();
            final Load loaded = (Load) loadState.getValue();
            // Stays null while the load state holds no value.
            final TemplateEditor editor = loaded != null ? (TemplateEditor) NativeApiKt.getValue(loaded) : null;
            final String title = StringResources_androidKt.stringResource(R.string.office_template_new_title, composer, 0);
            // Unboxed directly, so the refreshing flow must always hold a non-null Boolean.
            final boolean refreshing = (Boolean) refreshingState.getValue();

            // Callbacks are remembered across recompositions and rebuilt only when their inputs change.
            final TemplateNewViewModel reloadModel = getModel();
            // The three rememberedValue reads fill consecutive slots, so they must stay in this
            // order and run on every execution of the body.
            final boolean reloadChanged = composer.changedInstance(reloadModel);
            Object onReload = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (reloadChanged || onReload == empty) {
                onReload = (Function0) () -> {
                    reloadModel.reload();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onReload);
            }

            // Built fresh on every run of the body, not remembered.
            final OfficeActions actions = OfficeModelKt.officeActions(this);
            final BookWrite write = (BookWrite) writeState.getValue();

            // The save lambda is rebuilt when this activity or the resolved noSignal text changes,
            // so a save never uses a stale string.
            final boolean saveChanged = composer.changedInstance(this) | composer.changed(noSignal);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = (Function2) (save, json) -> {
                    saveTemplate(this, noSignal, (TemplateEditor.Save) save, (JSONObject) json);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSave);
            }

            final TemplateNewViewModel shownModel = getModel();
            final boolean shownChanged = composer.changedInstance(shownModel);
            Object onShown = composer.rememberedValue();
            if (shownChanged || onShown == empty) {
                onShown = (Function0) () -> {
                    shownModel.shown();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onShown);
            }

            TemplateEditorScreenKt.TemplateEditorScreen(load, editor, title, refreshing, null, (Function0) onReload,
                    actions, write, (Function2) onSave, (Function0) onShown, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers how to rerun only this group: Content is called again with the caller's flags
        // plus bit 1.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposer, unused) -> {
                Content((Composer) recomposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, on every creation of the activity; because the ViewModel can
        // outlive a recreated activity, start may reach the same model more than once.
        this.getModel().start();
    }
}
