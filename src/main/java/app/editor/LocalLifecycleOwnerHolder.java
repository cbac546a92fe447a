/*
 * Picks, once during class initialisation, the composition local that supplies a LifecycleOwner,
 * by reflection on the getLocalLifecycleOwner method of Compose UI. The chosen value is fixed for
 * the life of the class loader.
 */
package app.editor;

import app.callbacks.g1_2;

import androidx.lifecycle.w_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.ResultKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public abstract class LocalLifecycleOwnerHolder {

   public static final ProvidableCompositionLocal localLifecycleOwner;

   // Reuses the platform's composition local when the getter is found and carries no marker
   // annotation; otherwise a new composition local is created.
   static {
      Object result;
      try {
         ClassLoader classLoader = w_2.class.getClassLoader();
         Intrinsics.checkNotNull(classLoader);
         Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
               .getMethod("getLocalLifecycleOwner");
         Annotation[] annotations = method.getAnnotations();
         boolean marked = false;
         for (Annotation annotation : annotations) {
            if (annotation instanceof kotlin.Deprecated) {
               marked = true;
               break;
            }
         }

         result = null;
         // A getter marked kotlin.Deprecated is never invoked, and result stays null.
         if (!marked) {
            Object value = method.invoke(null);
            // A getter that returns anything other than a ProvidableCompositionLocal also leaves
            // result null and leads to the fallback.
            if (value instanceof ProvidableCompositionLocal) {
               result = (ProvidableCompositionLocal) value;
            }
         }
      } catch (Throwable throwable) {
         // Any throwable, such as a missing class or method, becomes a failure value, which then
         // maps to null and the fallback.
         result = ResultKt.createFailure(throwable);
      }

      ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(result instanceof Result.Failure) ? result : null);

      if (local == null) {
         // The fallback local is built from g1_2 with tag 8 as its default factory.
         g1_2 factory = new g1_2(8);
         local = CompositionLocalKt.staticCompositionLocalOf(factory);
      }

      localLifecycleOwner = local;
   }
}
