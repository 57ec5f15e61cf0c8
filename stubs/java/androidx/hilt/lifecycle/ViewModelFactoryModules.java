/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served on Maven Central): empty
 * modules; Hilt's own HiltViewModelFactory does the view-model work.
 */
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @dagger.Module
    public abstract static class ActivityModule {
    }

    @dagger.Module
    public abstract static class FragmentModule {
    }
}
