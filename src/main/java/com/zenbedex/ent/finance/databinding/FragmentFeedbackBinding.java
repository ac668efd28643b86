/*
 * Binds the views of the fragment_feedback layout to typed fields, so callers can skip repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind, or a caller
 * passes a root it already has to bind. bind finds every required child and only then calls the
 * private constructor, so an instance holds non-null references for all of them. getRoot returns
 * the ConstraintLayout root that was given to bind.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton advisory;

  @NonNull
  public final Button commit;

  @NonNull
  public final RadioButton complaint;

  @NonNull
  public final EditText descripe;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioButton suggest;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Exposed as a RadioGroup, so callers can read or watch the checked button without a cast.
   */
  @NonNull
  public final RadioGroup type;

  /**
   * Private, so every instance comes from bind, after all its lookups have succeeded.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton advisory,
      @NonNull Button commit, @NonNull RadioButton complaint, @NonNull EditText descripe,
      @NonNull RadioButton other, @NonNull RadioButton suggest, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull RadioGroup type) {
    this.rootView = rootView;
    this.advisory = advisory;
    this.commit = commit;
    this.complaint = complaint;
    this.descripe = descripe;
    this.other = other;
    this.suggest = suggest;
    this.textView = textView;
    this.textView2 = textView2;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching is left to addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Labeled block: a failed lookup breaks out past the return to the throw below, with
    // missingName still holding that view's name. Lookups run in alphabetical order of field name,
    // so if both commit and type were absent the message would name commit.
    missingId: {
      missingName = "advisory";
      id = R.id.advisory;
      RadioButton advisory = rootView.findViewById(id);
      if (advisory == null) {
        break missingId;
      }

      missingName = "commit";
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      missingName = "complaint";
      id = R.id.complaint;
      RadioButton complaint = rootView.findViewById(id);
      if (complaint == null) {
        break missingId;
      }

      missingName = "descripe";
      id = R.id.descripe;
      EditText descripe = rootView.findViewById(id);
      if (descripe == null) {
        break missingId;
      }

      missingName = "other";
      id = R.id.other;
      RadioButton other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      missingName = "suggest";
      id = R.id.suggest;
      RadioButton suggest = rootView.findViewById(id);
      if (suggest == null) {
        break missingId;
      }

      missingName = "textView";
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      missingName = "textView2";
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      missingName = "type";
      id = R.id.type;
      RadioGroup type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, advisory, commit, complaint,
          descripe, other, suggest, textView, textView2, type);
    }
    // Produces, for example, Missing required view with ID: descripe; the text is the field name,
    // not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
