package androidx.lifecycle.ktx;

/** @hide */
@java.lang.SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f0904a4;

    private id() {}
  }
}
