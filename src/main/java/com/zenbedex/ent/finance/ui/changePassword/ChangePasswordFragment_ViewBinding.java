/*
 * Connects the fragment's layout to its fields and handlers. The constructor looks up the old, new
 * and repeat password views and the change button, then stores each one in the fragment. It
 * attaches one TextWatcher per password field, forwarding afterTextChanged to the matching
 * fragment method, and sets a debouncing click listener that calls onClick. The view and watcher
 * fields keep the exact instances added so that unbind can remove them. unbind works once: it
 * clears the fragment's fields and detaches every listener.
 */
package com.zenbedex.ent.finance.ui.changePassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbedex.ent.finance.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ChangePasswordFragment target;

  /**
   * Each view field is paired with the watcher attached to it, so removal targets the same
   * instance that was added.
   */
  private View view2131231656;

  private TextWatcher view2131231656TextWatcher;

  private View view2131231613;

  private TextWatcher view2131231613TextWatcher;

  private View view2131231846;

  private TextWatcher view2131231846TextWatcher;

  private View view2131230917;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has the wrong type. The message strings name the field and method for that error.
    view = Utils.findRequiredView(source, R.id.oldPassword, "field 'oldPassword' and method 'oldPasswordChanged'");
    target.oldPassword = Utils.castView(view, R.id.oldPassword, "field 'oldPassword'", EditText.class);
    view2131231656 = view;
    view2131231656TextWatcher = new TextWatcher() {
      // Only afterTextChanged forwards; the other two callbacks are empty, so the fragment sees
      // each change once, with the final text.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable is passed through as a CharSequence, and the fragment copies it with
        // toString.
        target.oldPasswordChanged(Utils.castParam(p0, "afterTextChanged", 0, "oldPasswordChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131231656TextWatcher);
    view = Utils.findRequiredView(source, R.id.newPassword, "field 'newPassword' and method 'newPasswordChanged'");
    target.newPassword = Utils.castView(view, R.id.newPassword, "field 'newPassword'", EditText.class);
    view2131231613 = view;
    view2131231613TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.newPasswordChanged(Utils.castParam(p0, "afterTextChanged", 0, "newPasswordChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131231613TextWatcher);
    view = Utils.findRequiredView(source, R.id.repeatPassword, "field 'repeatPassword' and method 'repeatPasswordChanged'");
    target.repeatPassword = Utils.castView(view, R.id.repeatPassword, "field 'repeatPassword'", EditText.class);
    view2131231846 = view;
    view2131231846TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.repeatPasswordChanged(Utils.castParam(p0, "afterTextChanged", 0, "repeatPasswordChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131231846TextWatcher);
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onClick'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", Button.class);
    view2131230917 = view;
    // The debouncing listener ignores further taps until the current click has been handled, which
    // limits duplicate change requests from a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind fails loudly instead of touching listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target is held in a local copy, so its fields can still be cleared after this.target has
    // been nulled.
    target.oldPassword = null;
    target.newPassword = null;
    target.repeatPassword = null;
    target.change = null;

    ((TextView) view2131231656).removeTextChangedListener(view2131231656TextWatcher);
    view2131231656TextWatcher = null;
    view2131231656 = null;
    ((TextView) view2131231613).removeTextChangedListener(view2131231613TextWatcher);
    view2131231613TextWatcher = null;
    view2131231613 = null;
    ((TextView) view2131231846).removeTextChangedListener(view2131231846TextWatcher);
    view2131231846TextWatcher = null;
    view2131231846 = null;

    // Setting the listener to null drops the anonymous listener and its reference to the fragment.
    view2131230917.setOnClickListener(null);
    view2131230917 = null;
  }
}
