/*
 * Wraps the views of the activity_shen_pi layout in typed references, so callers look each view up
 * only once. Callers either call inflate, which builds the view tree from the layout resource and
 * hands its root to bind, or call bind on a tree they already have. bind finds thirty-eight child
 * views by resource ID in a fixed order. It stops at the first one that is absent and throws with
 * its name; otherwise it passes the root and every child to the private constructor. The object
 * holds only final references, so it reflects the tree as it stood at bind time and never searches
 * again.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class ActivityShenPiBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot. bind casts the given view to
   * LinearLayout, so a root of another type fails with a ClassCastException before it could be
   * stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set once by the constructor and is never null on an object built by
   * bind, because bind returns before construction whenever a lookup comes back null.
   */
  @NonNull
  public final LinearLayout fragmentPolicy;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  /**
   * The ll, rl and tv fields keep their resource ID names unchanged. bind looks up each one with
   * the R.id constant of the same name and the cast matching the field type.
   */
  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll21;

  @NonNull
  public final LinearLayout ll31;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final RelativeLayout rl03;

  @NonNull
  public final RelativeLayout rl04;

  @NonNull
  public final RelativeLayout rl05;

  @NonNull
  public final RelativeLayout rl06;

  @NonNull
  public final RelativeLayout rl07;

  @NonNull
  public final RelativeLayout rl08;

  @NonNull
  public final TextView tv021;

  @NonNull
  public final TextView tv022;

  @NonNull
  public final TextView tv023;

  @NonNull
  public final TextView tv024;

  @NonNull
  public final TextView tv031;

  @NonNull
  public final TextView tv032;

  @NonNull
  public final TextView tv033;

  @NonNull
  public final TextView tv034;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call at the end of bind exactly: most arguments share a
   * type, so a swapped pair would still compile and the fields would point at the wrong views.
   */
  private ActivityShenPiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fragmentPolicy,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView8,
      @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull LinearLayout ll04, @NonNull LinearLayout ll1, @NonNull LinearLayout ll21,
      @NonNull LinearLayout ll31, @NonNull LinearLayout ll4, @NonNull RelativeLayout rl01,
      @NonNull RelativeLayout rl02, @NonNull RelativeLayout rl03, @NonNull RelativeLayout rl04,
      @NonNull RelativeLayout rl05, @NonNull RelativeLayout rl06, @NonNull RelativeLayout rl07,
      @NonNull RelativeLayout rl08, @NonNull TextView tv021, @NonNull TextView tv022,
      @NonNull TextView tv023, @NonNull TextView tv024, @NonNull TextView tv031,
      @NonNull TextView tv032, @NonNull TextView tv033, @NonNull TextView tv034, @NonNull TextView tv1,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv33, @NonNull TextView tv34,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.fragmentPolicy = fragmentPolicy;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll1 = ll1;
    this.ll21 = ll21;
    this.ll31 = ll31;
    this.ll4 = ll4;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.rl03 = rl03;
    this.rl04 = rl04;
    this.rl05 = rl05;
    this.rl06 = rl06;
    this.rl07 = rl07;
    this.rl08 = rl08;
    this.tv021 = tv021;
    this.tv022 = tv022;
    this.tv023 = tv023;
    this.tv024 = tv024;
    this.tv031 = tv031;
    this.tv032 = tv032;
    this.tv033 = tv033;
    this.tv034 = tv034;
    this.tv1 = tv1;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv4 = tv4;
  }

  /**
   * Returns the LinearLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it.
   */
  @NonNull
  public static ActivityShenPiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot always false. The inflater can then build
   * layout params that suit the parent's type while still returning the layout root itself rather
   * than the parent, and bind needs that root in order to cast it.
   */
  @NonNull
  public static ActivityShenPiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shen_pi, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, so a layout file that lacks any required ID fails here with
    // bind's NullPointerException.
    return bind(root);
  }

  /**
   * Resolves each required child with findViewById, which searches the given view and its
   * descendants, and builds the binding only if all thirty-eight are found.
   */
  @NonNull
  public static ActivityShenPiBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below with break. A
    // full pass reaches the return inside the block and skips the throw.
    missingId: {
      // missingId is updated before each lookup, so at the moment of a break it names the view
      // that failed. The lookups run in the order shown, so if both tv1 and tv4 are absent the
      // message ends with "tv1".
      missingId = "fragmentPolicy";
      // The cast assumes the view with this ID is a LinearLayout. A view of another type under the
      // same ID throws ClassCastException here rather than being reported as missing.
      LinearLayout fragmentPolicy = (LinearLayout) rootView.findViewById(R.id.fragmentPolicy);
      if (fragmentPolicy == null) {
        break missingId;
      }

      missingId = "imageView3";
      ImageView imageView3 = (ImageView) rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "imageView4";
      ImageView imageView4 = (ImageView) rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      missingId = "imageView8";
      ImageView imageView8 = (ImageView) rootView.findViewById(R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      missingId = "ll01";
      LinearLayout ll01 = (LinearLayout) rootView.findViewById(R.id.ll01);
      if (ll01 == null) {
        break missingId;
      }

      missingId = "ll02";
      LinearLayout ll02 = (LinearLayout) rootView.findViewById(R.id.ll02);
      if (ll02 == null) {
        break missingId;
      }

      missingId = "ll03";
      LinearLayout ll03 = (LinearLayout) rootView.findViewById(R.id.ll03);
      if (ll03 == null) {
        break missingId;
      }

      missingId = "ll04";
      LinearLayout ll04 = (LinearLayout) rootView.findViewById(R.id.ll04);
      if (ll04 == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll21";
      LinearLayout ll21 = (LinearLayout) rootView.findViewById(R.id.ll21);
      if (ll21 == null) {
        break missingId;
      }

      missingId = "ll31";
      LinearLayout ll31 = (LinearLayout) rootView.findViewById(R.id.ll31);
      if (ll31 == null) {
        break missingId;
      }

      missingId = "ll4";
      LinearLayout ll4 = (LinearLayout) rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        break missingId;
      }

      missingId = "rl01";
      RelativeLayout rl01 = (RelativeLayout) rootView.findViewById(R.id.rl01);
      if (rl01 == null) {
        break missingId;
      }

      missingId = "rl02";
      RelativeLayout rl02 = (RelativeLayout) rootView.findViewById(R.id.rl02);
      if (rl02 == null) {
        break missingId;
      }

      missingId = "rl03";
      RelativeLayout rl03 = (RelativeLayout) rootView.findViewById(R.id.rl03);
      if (rl03 == null) {
        break missingId;
      }

      missingId = "rl04";
      RelativeLayout rl04 = (RelativeLayout) rootView.findViewById(R.id.rl04);
      if (rl04 == null) {
        break missingId;
      }

      missingId = "rl05";
      RelativeLayout rl05 = (RelativeLayout) rootView.findViewById(R.id.rl05);
      if (rl05 == null) {
        break missingId;
      }

      missingId = "rl06";
      RelativeLayout rl06 = (RelativeLayout) rootView.findViewById(R.id.rl06);
      if (rl06 == null) {
        break missingId;
      }

      missingId = "rl07";
      RelativeLayout rl07 = (RelativeLayout) rootView.findViewById(R.id.rl07);
      if (rl07 == null) {
        break missingId;
      }

      missingId = "rl08";
      RelativeLayout rl08 = (RelativeLayout) rootView.findViewById(R.id.rl08);
      if (rl08 == null) {
        break missingId;
      }

      missingId = "tv021";
      TextView tv021 = (TextView) rootView.findViewById(R.id.tv021);
      if (tv021 == null) {
        break missingId;
      }

      missingId = "tv022";
      TextView tv022 = (TextView) rootView.findViewById(R.id.tv022);
      if (tv022 == null) {
        break missingId;
      }

      missingId = "tv023";
      TextView tv023 = (TextView) rootView.findViewById(R.id.tv023);
      if (tv023 == null) {
        break missingId;
      }

      missingId = "tv024";
      TextView tv024 = (TextView) rootView.findViewById(R.id.tv024);
      if (tv024 == null) {
        break missingId;
      }

      missingId = "tv031";
      TextView tv031 = (TextView) rootView.findViewById(R.id.tv031);
      if (tv031 == null) {
        break missingId;
      }

      missingId = "tv032";
      TextView tv032 = (TextView) rootView.findViewById(R.id.tv032);
      if (tv032 == null) {
        break missingId;
      }

      missingId = "tv033";
      TextView tv033 = (TextView) rootView.findViewById(R.id.tv033);
      if (tv033 == null) {
        break missingId;
      }

      missingId = "tv034";
      TextView tv034 = (TextView) rootView.findViewById(R.id.tv034);
      if (tv034 == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv21";
      TextView tv21 = (TextView) rootView.findViewById(R.id.tv21);
      if (tv21 == null) {
        break missingId;
      }

      missingId = "tv22";
      TextView tv22 = (TextView) rootView.findViewById(R.id.tv22);
      if (tv22 == null) {
        break missingId;
      }

      missingId = "tv23";
      TextView tv23 = (TextView) rootView.findViewById(R.id.tv23);
      if (tv23 == null) {
        break missingId;
      }

      missingId = "tv24";
      TextView tv24 = (TextView) rootView.findViewById(R.id.tv24);
      if (tv24 == null) {
        break missingId;
      }

      missingId = "tv31";
      TextView tv31 = (TextView) rootView.findViewById(R.id.tv31);
      if (tv31 == null) {
        break missingId;
      }

      missingId = "tv32";
      TextView tv32 = (TextView) rootView.findViewById(R.id.tv32);
      if (tv32 == null) {
        break missingId;
      }

      missingId = "tv33";
      TextView tv33 = (TextView) rootView.findViewById(R.id.tv33);
      if (tv33 == null) {
        break missingId;
      }

      missingId = "tv34";
      TextView tv34 = (TextView) rootView.findViewById(R.id.tv34);
      if (tv34 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = (TextView) rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout only now, so a
      // root of the wrong type surfaces only once all child IDs exist.
      return new ActivityShenPiBinding((LinearLayout) rootView, fragmentPolicy, imageView3,
          imageView4, imageView8, ll01, ll02, ll03, ll04, ll1, ll21, ll31, ll4, rl01, rl02, rl03,
          rl04, rl05, rl06, rl07, rl08, tv021, tv022, tv023, tv024, tv031, tv032, tv033, tv034, tv1,
          tv21, tv22, tv23, tv24, tv31, tv32, tv33, tv34, tv4);
    }
    // Reached only through a break, so missingId always holds a name here. The message uses the
    // field-style name, for example "Missing required view with ID: rl05".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
