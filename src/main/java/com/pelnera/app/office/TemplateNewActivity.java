package com.pelnera.app.office;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.R;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.NativeApiKt;

import fb.Unit;

import h2.r2_2;
import h2.s_2;
import h2.v1_2;

import app.support.h0_2;
import app.support.w7_2;

import org.json.JSONObject;

import sb.Function0;

/**
 * Screen for a new template. It shows TemplateEditorScreen from TemplateNewViewModel state and
 * passes reload, save and shown events back to the model.
 */
public final class TemplateNewActivity extends NativeActivity {
    public static final int ZERO_FLAG = 0;
    private final ViewModelLazy modelDelegate;

    /**
     * Nothing is created here. The model is built on the first getModel call, which needs the
     * activity attached, as it is by onCreate.
     */
    public TemplateNewActivity() {
        final Function0 factoryProducer = (Function0) () -> getDefaultViewModelProviderFactory();
        this.modelDelegate = new ViewModelLazy(tb.w_2.a(TemplateNewViewModel.class),
                (Function0) () -> getViewModelStore(), factoryProducer,
                (Function0) () -> getDefaultViewModelCreationExtras());
    }

    private final TemplateNewViewModel getModel() {
        return (TemplateNewViewModel)this.modelDelegate.getValue();
    }

    /**
     * The model's save takes the string last, after save and json.
     */
    public static void saveTemplate(TemplateNewActivity activity, String name, TemplateEditor$Save save, JSONObject json) {
        activity.getModel().save(save, json, name);
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.c0(-194205958);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            final r2_2 loadState = h0_2.b(getModel().getLoad(), composer);
            final r2_2 refreshingState = h0_2.b(getModel().getRefreshing(), composer);
            final r2_2 writeState = h0_2.b(getModel().getWrite(), composer);
            final String noSignal = w7_2.c(R.string.office_no_signal, composer);
            final Load load = (Load) loadState.getValue();
            // editor stays null while the load state holds null.
            final Load loaded = (Load) loadState.getValue();
            final TemplateEditor editor = loaded != null ? (TemplateEditor) NativeApiKt.getValue(loaded) : null;
            final String title = w7_2.c(R.string.office_template_new_title, composer);
            final boolean refreshing = (Boolean) refreshingState.getValue();

            // Callbacks are remembered across recompositions and rebuilt only when their inputs change.
            final TemplateNewViewModel reloadModel = getModel();
            final boolean reloadChanged = composer.i(reloadModel);
            Object onReload = composer.P();
            final Object empty = h2.n_2.a;
            if (reloadChanged || onReload == empty) {
                onReload = (Function0) () -> {
                    reloadModel.reload$1();
                    return Unit.INSTANCE;
                };
                composer.l0(onReload);
            }

            // Not remembered; built anew on each composition.
            final OfficeActions actions = OfficeModelKt.officeActions(this);
            final BookWrite write = (BookWrite) writeState.getValue();

            // The save callback captures both this activity and noSignal, so a new noSignal text
            // must rebuild it. Otherwise saving would pass the old string.
            final boolean saveChanged = composer.i(this) | composer.g(noSignal);
            Object onSave = composer.P();
            if (saveChanged || onSave == empty) {
                onSave = (sb.e_2) (save, json) -> {
                    saveTemplate(this, noSignal, (TemplateEditor$Save) save, (JSONObject) json);
                    return Unit.INSTANCE;
                };
                composer.l0(onSave);
            }

            final TemplateNewViewModel shownModel = getModel();
            final boolean shownChanged = composer.i(shownModel);
            Object onShown = composer.P();
            if (shownChanged || onShown == empty) {
                onShown = (Function0) () -> {
                    shownModel.shown();
                    return Unit.INSTANCE;
                };
                composer.l0(onShown);
            }

            TemplateEditorScreenKt.TemplateEditorScreen(load, editor, title, refreshing, null, (Function0) onReload,
                    actions, write, (sb.e_2) onSave, (Function0) onShown, null, null, null, composer, 24576, 7168);
        } else {
            composer.V();
        }
        final v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (recomposer, unused) -> {
                Content(changed | 1, (s_2) recomposer);
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including after recreation, while the view model lives on. start
        // may therefore run more than once on one model.
        this.getModel().start();
    }
}
