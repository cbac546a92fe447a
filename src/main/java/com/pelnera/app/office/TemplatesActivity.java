/*
 * Screen that lists templates. It obtains a TemplatesViewModel lazily through ViewModelLazy,
 * starts it in onCreate with the route's "q" query value, calls resume on each onResume, and draws
 * TemplatesScreen from that model with this activity's office actions. The model lives in the
 * activity's ViewModelStore, so the same instance is reused when the activity is recreated. The
 * three Function0 classes at the end supply the store, the factory and the creation extras that
 * lookup needs.
 */
package com.pelnera.app.office;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.kit.NativeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class TemplatesActivity extends NativeActivity {
    public static final int $stable = 0;

    private final ViewModelLazy model$delegate;

    public TemplatesActivity() {
        TemplatesActivity.special$$inlined$viewModels$default$1 factoryProducer = new TemplatesActivity.special$$inlined$viewModels$default$1(this);
        // This only records how to find the model. getValue creates or fetches it on first use,
        // which has to wait until the activity is attached, because the store can't be read during
        // construction.
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TemplatesViewModel.class),
                new TemplatesActivity.special$$inlined$viewModels$default$2(this), factoryProducer,
                new TemplatesActivity.special$$inlined$viewModels$default$3(this));
    }

    @Override
    public final void Content(Composer $composer, int $changed) {
        int $dirty = $changed;
        $composer.startRestartGroup(-319256473);
        // $dirty gains 0b0100 when this activity instance differs from the last composition and
        // 0b0010 when it is the same. With the instance unchanged and bit 0 of $changed clear, the
        // composer may skip the body and jump to the group end.
        $dirty |= ($composer.changedInstance(this)) ? 0b0100 : 0b0010;
        if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
            OfficeScreensKt.TemplatesScreen((TemplatesViewModel) model$delegate.getValue(), OfficeModelKt.officeActions(this), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun just this function on recomposition. It passes $changed with
            // bit 0 set, run through updateChangedFlags, so the rerun forces the body instead of
            // skipping it.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    TemplatesActivity.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is set up before the model is created and
        // started with the value query returns for "q".
        super.onCreate(savedInstanceState);
        ((TemplatesViewModel) model$delegate.getValue()).start(query("q"));
    }

    @Override
    public final void onResume() {
        // Runs on every return to the foreground, including right after the first onCreate, so
        // resume always follows start.
        super.onResume();
        ((TemplatesViewModel) model$delegate.getValue()).resume();
    }

    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final TemplatesActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(TemplatesActivity $receiver) {
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final TemplatesActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(TemplatesActivity $receiver) {
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getViewModelStore();
        }
    }

    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final TemplatesActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(TemplatesActivity $receiver) {
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
