/*
 * Adapts NativeActivity actions to one-argument callbacks keyed by kind. Most kinds take a String
 * and call open, dial, whatsApp or directions on the activity. One kind launches a VIEW intent
 * directly, and the fallback toggles screenshot blocking from a boolean. Kinds 0 to 4 and 6 to 10
 * map to the same actions in the same order, except that 5 is the raw intent.
 */
package app.lambdas;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelnera.app.kit.NativeActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class NativeLinkAction implements Function1 {
    /**
     * Decides the argument type as well as the action: 0 to 10 expect a String, and any other
     * value expects a boolean.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ NativeActivity activity;

    public /* synthetic */ NativeLinkAction(final NativeActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            // Kinds 10 and 4 open the link and then finish the activity, so the screen closes
            // after handing off.
            case 10:
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                final NativeActivity activity = this.activity;
                activity.open(text);
                activity.finish();
                return Unit.INSTANCE;
            case 9:
                final String text2 = (String)o;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.activity.directions(text2);
                return Unit.INSTANCE;
            case 8:
                final String text3 = (String)o;
                Intrinsics.checkNotNullParameter(text3, "it");
                this.activity.whatsApp(text3);
                return Unit.INSTANCE;
            case 7:
                final String text4 = (String)o;
                Intrinsics.checkNotNullParameter(text4, "it");
                this.activity.dial(text4);
                return Unit.INSTANCE;
            case 6:
                final String text5 = (String)o;
                Intrinsics.checkNotNullParameter(text5, "it");
                this.activity.open(text5);
                return Unit.INSTANCE;
            // Builds a VIEW intent from the parsed string. If no app can handle it,
            // ActivityNotFoundException is caught and nothing happens.
            case 5:
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                final Context context = this.activity;
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
                try
                {
                    context.startActivity(intent);
                }
                catch (final ActivityNotFoundException ex) {}
                return Unit.INSTANCE;
            case 4:
                final String text6 = (String)o;
                Intrinsics.checkNotNullParameter(text6, "it");
                final NativeActivity activity2 = this.activity;
                activity2.open(text6);
                activity2.finish();
                return Unit.INSTANCE;
            case 3:
                final String text7 = (String)o;
                Intrinsics.checkNotNullParameter(text7, "it");
                this.activity.directions(text7);
                return Unit.INSTANCE;
            case 2:
                final String text8 = (String)o;
                Intrinsics.checkNotNullParameter(text8, "it");
                this.activity.whatsApp(text8);
                return Unit.INSTANCE;
            case 1:
                final String text9 = (String)o;
                Intrinsics.checkNotNullParameter(text9, "it");
                this.activity.dial(text9);
                return Unit.INSTANCE;
            case 0:
                final String text10 = (String)o;
                Intrinsics.checkNotNullParameter(text10, "it");
                this.activity.open(text10);
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 10. Passing true or false sets whether the screen
            // lock blocks screenshots.
            default:
                this.activity.getScreenLock().setScreenshotsBlocked((boolean)o);
                return Unit.INSTANCE;
        }
    }
}
