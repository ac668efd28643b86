/*
 * Gives typed access to the activity_my_service2 layout under a LinearLayout root: a radio group,
 * six radio buttons, a RecyclerView, a QMUI pull layout and a horizontal scroll view. The inflate
 * overloads build the tree and pass its root to bind. bind resolves the ten children in
 * alphabetical order of field name and throws at the first one missing, naming that field. On
 * success every public field is final and non-null.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.zenbedex.ent.finance.R;

public final class ActivityMyService2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound by its own id; bind does not check that the six radio buttons are children of this
   * group.
   */
  @NonNull
  public final RadioGroup demandType;

  @NonNull
  public final RecyclerView newFiveRv;

  /**
   * A QMUIPullLayout from the QMUI library; bind only confirms it exists and configures none of
   * its pull behaviour.
   */
  @NonNull
  public final QMUIPullLayout pullLayout;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  /**
   * Comes after rb5 because digits sort before letters, and bind follows alphabetical field order.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Parameter order matches the lookup order in bind, so the call at the end of bind lines up
   * argument by argument.
   */
  private ActivityMyService2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup demandType, @NonNull RecyclerView newFiveRv,
      @NonNull QMUIPullLayout pullLayout, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rbAll, @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.demandType = demandType;
    this.newFiveRv = newFiveRv;
    this.pullLayout = pullLayout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbAll = rbAll;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching, when asked for, happens
    // once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyService2Binding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "demandType";
      // This id is spelled like the field, demandType, unlike snake_case ids such as new_five_rv.
      RadioGroup demandType = rootView.findViewById(R.id.demandType);
      if (demandType == null) {
        break missingId;
      }

      missingId = "newFiveRv";
      RecyclerView newFiveRv = rootView.findViewById(R.id.new_five_rv);
      if (newFiveRv == null) {
        break missingId;
      }

      missingId = "pullLayout";
      QMUIPullLayout pullLayout = rootView.findViewById(R.id.pull_layout);
      if (pullLayout == null) {
        break missingId;
      }

      missingId = "rb1";
      // The ids rb1 to rb5 match their field names exactly, while rbAll maps to rb_all.
      RadioButton rb1 = rootView.findViewById(R.id.rb1);
      if (rb1 == null) {
        break missingId;
      }

      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(R.id.rb2);
      if (rb2 == null) {
        break missingId;
      }

      missingId = "rb3";
      RadioButton rb3 = rootView.findViewById(R.id.rb3);
      if (rb3 == null) {
        break missingId;
      }

      missingId = "rb4";
      RadioButton rb4 = rootView.findViewById(R.id.rb4);
      if (rb4 == null) {
        break missingId;
      }

      missingId = "rb5";
      RadioButton rb5 = rootView.findViewById(R.id.rb5);
      if (rb5 == null) {
        break missingId;
      }

      missingId = "rbAll";
      RadioButton rbAll = rootView.findViewById(R.id.rb_all);
      if (rbAll == null) {
        break missingId;
      }

      missingId = "scrollView";
      HorizontalScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMyService2Binding((LinearLayout) rootView, demandType, newFiveRv,
          pullLayout, rb1, rb2, rb3, rb4, rb5, rbAll, scrollView);
    }
    // For example, if rb3 is the first view not found, the message ends in rb3, and rb4, rb5,
    // rbAll and scrollView are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
