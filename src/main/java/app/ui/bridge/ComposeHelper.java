/*
 * Installs a composable as an activity's content. It reuses the first child of the window's
 * android.R.id.content frame when that child is an o1_2, swapping only its content. Otherwise it
 * builds a new o1_2, tags the decor view with the activity for each view tree owner not yet set,
 * and then makes the new view the content view.
 */
package app.ui.bridge;

import android.view.View;
import android.view.ViewGroup;


import c.p_2;

import com.pelnera.app.R;

import app.support.qa_2;

import t3.o1_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ComposeHelper {
   /**
    * Both dimensions are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
    */
   public static final ViewGroup.LayoutParams wrapContentParams;

   static {
      wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
   }

   public static void setComposeContent(p_2 activity, ComposableLambda content) {
      View existing = ((ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      o1_2 composeView;
      if (existing instanceof o1_2) {
         composeView = (o1_2)existing;
      } else {
         composeView = null;
      }

      // A reused view keeps its place in the hierarchy, so only its content changes and no owner
      // tags are touched.
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         composeView = new o1_2(activity);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = activity.getWindow().getDecorView();
         // Register the activity as view tree owner where none is set yet.
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
         }

         if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
         }

         if (qa_2.a(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
         }

         activity.setContentView(composeView, wrapContentParams);
      }

   }
}
