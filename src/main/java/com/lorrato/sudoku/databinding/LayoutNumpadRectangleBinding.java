/*
 * Binds the layout_numpad_rectangle layout: a ConstraintLayout root with nine keypad buttons, an
 * AppCompatImageButton, a CheckableImageButton and one plain placeholder view, each held in a
 * final field. Both inflate overloads end in bind, which resolves twelve children by id in a fixed
 * order and is the only caller of the private constructor. keypadGrid is the root itself rather
 * than a child. Apart from the placeholder field, the fields and lookup order match
 * LayoutNumpadLandBinding.
 */
package com.lorrato.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrato.sudoku.R;
import com.lorrato.sudoku.view.CheckableImageButton;

public final class LayoutNumpadRectangleBinding implements ViewBinding {
  /**
   * getRoot returns this as ConstraintLayout; bind casts the root twice, for rootView and
   * keypadGrid, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton clearCell;

  @NonNull
  public final AppCompatButton keypad1;

  @NonNull
  public final AppCompatButton keypad2;

  @NonNull
  public final AppCompatButton keypad3;

  @NonNull
  public final AppCompatButton keypad4;

  @NonNull
  public final AppCompatButton keypad5;

  @NonNull
  public final AppCompatButton keypad6;

  @NonNull
  public final AppCompatButton keypad7;

  @NonNull
  public final AppCompatButton keypad8;

  @NonNull
  public final AppCompatButton keypad9;

  @NonNull
  public final ConstraintLayout keypadGrid;

  @NonNull
  public final CheckableImageButton noteToggle;

  /**
   * Held only as View, so nothing beyond View methods is usable without a cast; bind still
   * requires it and fails if the layout lacks R.id.placeholder.
   */
  @NonNull
  public final View placeholder;

  private LayoutNumpadRectangleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton clearCell, @NonNull AppCompatButton keypad1,
      @NonNull AppCompatButton keypad2, @NonNull AppCompatButton keypad3,
      @NonNull AppCompatButton keypad4, @NonNull AppCompatButton keypad5,
      @NonNull AppCompatButton keypad6, @NonNull AppCompatButton keypad7,
      @NonNull AppCompatButton keypad8, @NonNull AppCompatButton keypad9,
      @NonNull ConstraintLayout keypadGrid, @NonNull CheckableImageButton noteToggle,
      @NonNull View placeholder) {
    this.rootView = rootView;
    this.clearCell = clearCell;
    this.keypad1 = keypad1;
    this.keypad2 = keypad2;
    this.keypad3 = keypad3;
    this.keypad4 = keypad4;
    this.keypad5 = keypad5;
    this.keypad6 = keypad6;
    this.keypad7 = keypad7;
    this.keypad8 = keypad8;
    this.keypad9 = keypad9;
    this.keypadGrid = keypadGrid;
    this.noteToggle = noteToggle;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumpadRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumpadRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, letting a parent supply layout parameters while bind
    // still receives the inflated root; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_numpad_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumpadRectangleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null result breaks out with id naming that view. Example: a layout missing both
    // note_toggle and placeholder reports note_toggle, because it is searched first and the break
    // skips the rest.
    missingId: {
      id = R.id.clear_cell;
      AppCompatImageButton clearCell = rootView.findViewById(id);
      if (clearCell == null) {
        break missingId;
      }

      id = R.id.keypad_1;
      AppCompatButton keypad1 = rootView.findViewById(id);
      if (keypad1 == null) {
        break missingId;
      }

      id = R.id.keypad_2;
      AppCompatButton keypad2 = rootView.findViewById(id);
      if (keypad2 == null) {
        break missingId;
      }

      id = R.id.keypad_3;
      AppCompatButton keypad3 = rootView.findViewById(id);
      if (keypad3 == null) {
        break missingId;
      }

      id = R.id.keypad_4;
      AppCompatButton keypad4 = rootView.findViewById(id);
      if (keypad4 == null) {
        break missingId;
      }

      id = R.id.keypad_5;
      AppCompatButton keypad5 = rootView.findViewById(id);
      if (keypad5 == null) {
        break missingId;
      }

      id = R.id.keypad_6;
      AppCompatButton keypad6 = rootView.findViewById(id);
      if (keypad6 == null) {
        break missingId;
      }

      id = R.id.keypad_7;
      AppCompatButton keypad7 = rootView.findViewById(id);
      if (keypad7 == null) {
        break missingId;
      }

      id = R.id.keypad_8;
      AppCompatButton keypad8 = rootView.findViewById(id);
      if (keypad8 == null) {
        break missingId;
      }

      id = R.id.keypad_9;
      AppCompatButton keypad9 = rootView.findViewById(id);
      if (keypad9 == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so id still holds R.id.keypad_9 here, a value no
      // break can report.
      ConstraintLayout keypadGrid = (ConstraintLayout) rootView;

      id = R.id.note_toggle;
      CheckableImageButton noteToggle = rootView.findViewById(id);
      if (noteToggle == null) {
        break missingId;
      }

      // Checked last, so a placeholder failure means all eleven earlier views were found.
      id = R.id.placeholder;
      View placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      return new LayoutNumpadRectangleBinding((ConstraintLayout) rootView, clearCell, keypad1,
          keypad2, keypad3, keypad4, keypad5, keypad6, keypad7, keypad8, keypad9, keypadGrid,
          noteToggle, placeholder);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
