/* Stand-in for androidx.viewbinding (not served on Maven Central): base of generated bindings. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The root view of the bound layout. */
    View getRoot();
}
