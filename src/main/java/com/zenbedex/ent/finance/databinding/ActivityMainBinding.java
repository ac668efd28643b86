/*
 * Gives typed access to the views of the activity_main layout: four tab radio buttons, their radio
 * group, a FrameLayout and an image view under a RelativeLayout root. Inflation always ends in
 * bind, which resolves the seven children in alphabetical order of field name. It either returns a
 * binding with every field set or throws, naming the first field it could not find. All fields are
 * final, so a binding keeps the same views for its lifetime.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton contactTab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton homeTab;

  @NonNull
  public final RadioButton recordTab;

  @NonNull
  public final RadioButton settingsTab;

  @NonNull
  public final ImageView signIv;

  /**
   * Looked up separately from the tab buttons; bind does not check that those buttons are children
   * of this group.
   */
  @NonNull
  public final RadioGroup tabsRg;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton contactTab,
      @NonNull FrameLayout fragmentContainer, @NonNull RadioButton homeTab,
      @NonNull RadioButton recordTab, @NonNull RadioButton settingsTab, @NonNull ImageView signIv,
      @NonNull RadioGroup tabsRg) {
    this.rootView = rootView;
    this.contactTab = contactTab;
    this.fragmentContainer = fragmentContainer;
    this.homeTab = homeTab;
    this.recordTab = recordTab;
    this.settingsTab = settingsTab;
    this.signIv = signIv;
    this.tabsRg = tabsRg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Adding happens below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, which is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "contactTab";
      // findViewById searches rootView and its descendants, so each child may sit at any depth of
      // the tree.
      RadioButton contactTab = rootView.findViewById(R.id.contact_tab);
      if (contactTab == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "homeTab";
      RadioButton homeTab = rootView.findViewById(R.id.home_tab);
      if (homeTab == null) {
        break missingId;
      }

      missingId = "recordTab";
      RadioButton recordTab = rootView.findViewById(R.id.record_tab);
      if (recordTab == null) {
        break missingId;
      }

      missingId = "settingsTab";
      RadioButton settingsTab = rootView.findViewById(R.id.settings_tab);
      if (settingsTab == null) {
        break missingId;
      }

      missingId = "signIv";
      ImageView signIv = rootView.findViewById(R.id.sign_iv);
      if (signIv == null) {
        break missingId;
      }

      missingId = "tabsRg";
      RadioGroup tabsRg = rootView.findViewById(R.id.tabs_rg);
      if (tabsRg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, contactTab, fragmentContainer,
          homeTab, recordTab, settingsTab, signIv, tabsRg);
    }
    // For example, a layout without sign_iv yields a message ending in signIv, after the first
    // five lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
