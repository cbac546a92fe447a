/*
 * Acts as a relay: on creation it opens HomeActivity with extras derived from its own path, then
 * finishes so it does not stay on the back stack. Its Compose content draws nothing, and it has no
 * fixed bar.
 */
package com.pelnera.app.doors;

import android.content.Intent;
import android.os.Bundle;

import com.pelnera.app.PushService;
import com.pelnera.app.home.HomeActivity;
import com.pelnera.app.kit.NativeActivity;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.lambdas3.ScreenContentLambda;

public final class LoginNoticeActivity extends NativeActivity {
    @Override
    public final void Content(Composer composer, int changed) {
        // The group only registers a restart scope; whether it is skipped or not, nothing is
        // emitted inside it.
        composer.startRestartGroup(-1729804122);
        int skip = changed & 1;
        if (!composer.shouldExecute(skip != 0, skip)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers ScreenContentLambda so that Compose can call Content again with the same
            // changed bits.
            scope.updateScope((Function2) new ScreenContentLambda(changed, 1, this));
        }
    }

    @Override
    public final Function2 fixedBar() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent home = new Intent(this, HomeActivity.class)
                .putExtra("pelnera.homeKey", PushService.Companion.key(this));
        String path = getPath();
        // fromDoor carries holdsForm(path); the notice extra below is set only when of() returns a
        // value, and it stores that value's name().
        Intent intent = home.putExtra("pelnera.fromDoor", LoginNotice.Companion.holdsForm(path));
        LoginNotice notice = LoginNotice.Companion.of(getPath());
        if (notice != null) {
            intent.putExtra("pelnera.notice", notice.name());
        }
        if (LoginNotice.Companion.leaves(getPath())) {
            // New task and clear task: home replaces the whole back stack.
            intent.addFlags(268468224);
        }
        startActivity(intent);
        // Finishing right after starting home removes this relay screen.
        finish();
    }
}
