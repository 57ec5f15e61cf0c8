package androidx.lifecycle.viewmodel.ktx;

/** @hide */
@java.lang.SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class id {
    public static final int view_tree_view_model_store_owner = 0x7f0904a6;

    private id() {}
  }
}
