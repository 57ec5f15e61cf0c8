package androidx.lifecycle.viewmodel.savedstate;

/** @hide */
@java.lang.SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_saved_state_registry_owner = 0x7f0904a5;

    public static final int view_tree_view_model_store_owner = 0x7f0904a6;

    private id() {}
  }
}
