/*
 * Shows a profile through ProfileViewModel and ProfileScreen, finding the model lazily with
 * ViewModelLazy in this activity's ViewModelStore. onCreate takes one of three paths: it closes,
 * it redirects and closes, or it starts the model with the id. Only the last leaves this screen
 * open, and after that onResume calls resume on every return.
 */
package com.pelnera.app.office;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelLazy;

import com.pelnera.app.home.Session;
import com.pelnera.app.kit.NativeActivity;
import com.pelnera.app.kit.Places;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.signout.HomeSessionHelper;
import kotlin.jvm.functions.Function0;

// Another user's profile, taken from the route's third path segment; the signed-in user's own
// id is sent to /profile instead.
public final class UserActivity extends NativeActivity {
    public static final int $stable = 0;

    private final ViewModelLazy model$delegate;

    public UserActivity() {
        UserActivity.special$$inlined$viewModels$default$1 factoryProducer = new UserActivity.special$$inlined$viewModels$default$1(this);
        // The model is not created here. getValue creates it on first use, after the activity is
        // attached and its ViewModelStore can be read.
        model$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new UserActivity.special$$inlined$viewModels$default$2(this), factoryProducer,
                new UserActivity.special$$inlined$viewModels$default$3(this));
    }

    @Override
    public final void Content(Composer $composer, int $changed) {
        int $dirty = $changed;
        $composer.startRestartGroup(2053087469);
        // 0b0100 marks this activity instance as changed since the last composition, and 0b0010 as
        // unchanged. Only in the unchanged, unforced case may the composer skip ProfileScreen.
        $dirty |= ($composer.changedInstance(this)) ? 0b0100 : 0b0010;
        if ($composer.shouldExecute(($dirty & 0b0011) != 0b0010, $dirty & 0b0001)) {
            ProfileScreensKt.ProfileScreen((ProfileViewModel) model$delegate.getValue(), OfficeModelKt.officeActions(this), null, null, null, $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns Content with bit 0 set in $changed, forcing the body to
            // run on a recomposition of this scope.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer, Integer force) {
                    UserActivity.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOrNull returns null instead of throwing when there are fewer than three segments.
        // Index 2 is the third segment, so a path with only two segments closes the activity
        // without starting the model.
        String id = (String) CollectionsKt.getOrNull(getSegments(), 2);
        if (id == null) {
            finish();
            return;
        }
        // keptSession may return null when no session is kept. In that case id.equals(null) is
        // false, and the page is treated as another user's.
        Session own = HomeSessionHelper.keptSession(this);
        if (id.equals(own != null ? own.getUserId() : null)) {
            // The profile route opens before finish so that screen takes this one's place. The
            // return keeps the model from being started.
            Places.open(this, "/profile");
            finish();
            return;
        }
        ((ProfileViewModel) model$delegate.getValue()).start(id);
    }

    @Override
    public final void onResume() {
        // When onCreate calls finish, Android goes from onCreate to onDestroy without onResume, so
        // resume is not called on a model that was never started.
        super.onResume();
        ((ProfileViewModel) model$delegate.getValue()).resume();
    }

    public static final class special$$inlined$viewModels$default$1 implements Function0 {
        final UserActivity $this_viewModels;

        public special$$inlined$viewModels$default$1(UserActivity $receiver) {
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
    }

    public static final class special$$inlined$viewModels$default$2 implements Function0 {
        final UserActivity $this_viewModels;

        public special$$inlined$viewModels$default$2(UserActivity $receiver) {
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getViewModelStore();
        }
    }

    public static final class special$$inlined$viewModels$default$3 implements Function0 {
        final UserActivity $this_viewModels;

        public special$$inlined$viewModels$default$3(UserActivity $receiver) {
            this.$this_viewModels = $receiver;
        }

        @Override
        public final Object invoke() {
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
