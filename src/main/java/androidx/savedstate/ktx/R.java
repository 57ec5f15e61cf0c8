package androidx.savedstate.ktx;

/** @hide */
@java.lang.SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_saved_state_registry_owner = 0x7f0904a5;

    private id() {}
  }
}
