/*
 * TAG is built at class load as "WM-InputMerger".
 */
package app.work.constraints;

public abstract class InputMergerTags {
    public static final String TAG = Logger2.tagWithPrefix("InputMerger");
}
