package app.editor;

import app.callbacks.g1_2;

import androidx.lifecycle.w_2;

import h2.s2_2;
import h2.t1_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.support.d8_2;

public abstract class LocalLifecycleOwnerHolder {

   public static final t1_2 localLifecycleOwner;

   // Reuses the platform's composition local when the getter is found and carries no marker
   // annotation; otherwise a new composition local is created.
   static {
      Object result;
      try {
         ClassLoader classLoader = w_2.class.getClassLoader();
         tb.j.b(classLoader);
         Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
               .getMethod("getLocalLifecycleOwner");
         Annotation[] annotations = method.getAnnotations();
         boolean marked = false;
         for (Annotation annotation : annotations) {
            if (annotation instanceof fb.a_2) {
               marked = true;
               break;
            }
         }

         result = null;
         if (!marked) {
            Object value = method.invoke(null);
            // A getter that returns any other type also leaves result null, so a new local is
            // created.
            if (value instanceof t1_2) {
               result = (t1_2) value;
            }
         }
      } catch (Throwable throwable) {
         // Any failure to load, find or invoke the getter ends up here; an fb.k_2 result is then
         // treated as no local.
         result = d8_2.e(throwable);
      }

      t1_2 local = (t1_2) (!(result instanceof fb.k_2) ? result : null);

      if (local == null) {
         g1_2 factory = new g1_2(8);
         local = new s2_2(factory);
      }

      // Resolved once, when the class is initialised, and never reassigned.
      localLifecycleOwner = local;
   }
}
