/*
 * Binds the layout_numpad_square layout: a ConstraintLayout root with nine keypad buttons, an
 * AppCompatImageButton, a CheckableImageButton and one plain view found under
 * R.id.placeholder_4_3, each held in a final field. Either inflate overload leads to bind, which
 * resolves twelve children in a fixed order and alone calls the private constructor. keypadGrid is
 * the root itself. The structure mirrors LayoutNumpadRectangleBinding, differing only in that last
 * view's id and field name.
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

public final class LayoutNumpadSquareBinding implements ViewBinding {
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

  /**
   * Not a child: bind casts the root into this field as well as rootView, so both fields and
   * getRoot yield the same object.
   */
  @NonNull
  public final ConstraintLayout keypadGrid;

  /**
   * The app's own CheckableImageButton; a layout declaring a different class under note_toggle
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CheckableImageButton noteToggle;

  /**
   * Kept as a plain View and required like every other field, so removing placeholder_4_3 from the
   * layout makes bind throw.
   */
  @NonNull
  public final View placeholder43;

  private LayoutNumpadSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton clearCell, @NonNull AppCompatButton keypad1,
      @NonNull AppCompatButton keypad2, @NonNull AppCompatButton keypad3,
      @NonNull AppCompatButton keypad4, @NonNull AppCompatButton keypad5,
      @NonNull AppCompatButton keypad6, @NonNull AppCompatButton keypad7,
      @NonNull AppCompatButton keypad8, @NonNull AppCompatButton keypad9,
      @NonNull ConstraintLayout keypadGrid, @NonNull CheckableImageButton noteToggle,
      @NonNull View placeholder43) {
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
    this.placeholder43 = placeholder43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumpadSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumpadSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind works on the root rather than the parent, then attaches only
    // when asked; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_numpad_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumpadSquareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are assigned in the order clear_cell, keypad_1 to keypad_9, note_toggle,
    // placeholder_4_3, so the message always names the earliest missing one. Example: with
    // keypad_2 and placeholder_4_3 both absent, two lookups pass and keypad_2 is reported.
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

      // No lookup, so id keeps R.id.keypad_9 until note_toggle replaces it; nothing can report
      // that value in between.
      ConstraintLayout keypadGrid = (ConstraintLayout) rootView;

      id = R.id.note_toggle;
      CheckableImageButton noteToggle = rootView.findViewById(id);
      if (noteToggle == null) {
        break missingId;
      }

      id = R.id.placeholder_4_3;
      View placeholder43 = rootView.findViewById(id);
      if (placeholder43 == null) {
        break missingId;
      }

      return new LayoutNumpadSquareBinding((ConstraintLayout) rootView, clearCell, keypad1, keypad2,
          keypad3, keypad4, keypad5, keypad6, keypad7, keypad8, keypad9, keypadGrid, noteToggle,
          placeholder43);
    }
    // The resource name replaces the bare number in the message; this path runs only after a break
    // from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
