/*
 * Connects a FeedbackFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and attaches a text watcher to the description and a click
 * listener to the commit button. unbind undoes all of this and clears the stored target, so a
 * second unbind call throws.
 */
package com.zenbedex.ent.finance.ui.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  /**
   * Kept so unbind can remove exactly the listeners added here.
   */
  private View contentView;
  private TextWatcher contentTextWatcher;
  private View commitView;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the layout lacks the id or the
    // view has another type.
    target.advisory = Utils.findRequiredViewAsType(source, R.id.advisory, "field 'advisory'", RadioButton.class);
    target.suggest = Utils.findRequiredViewAsType(source, R.id.suggest, "field 'suggest'", RadioButton.class);
    target.complaint = Utils.findRequiredViewAsType(source, R.id.complaint, "field 'complaint'", RadioButton.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.descripe, "field 'content' and method 'descripeChanged'");
    target.content = Utils.castView(view, R.id.descripe, "field 'content'", EditText.class);
    contentView = view;
    contentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards to the fragment, so descripeChanged sees the complete
        // text once each edit is done.
        target.descripeChanged(Utils.castParam(p0, "afterTextChanged", 0, "descripeChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(contentTextWatcher);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    // The debouncing listener ignores clicks that come in rapid succession, so a quick double tap
    // does not call onClick twice and start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // target also records whether the views are bound: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views once its view is destroyed.
    target.advisory = null;
    target.suggest = null;
    target.complaint = null;
    target.other = null;
    target.content = null;
    target.type = null;
    target.commit = null;

    ((TextView) contentView).removeTextChangedListener(contentTextWatcher);
    contentTextWatcher = null;
    contentView = null;

    // The listeners are detached before their references are dropped, so the views keep no path
    // back to the fragment.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
