/*
 * Maps the dialog_calendar resource onto a binding that holds its close text and its CalendarView.
 * inflate builds and optionally attaches the tree, then bind finds both children by ID. It returns
 * a binding only if each exists, and otherwise throws a NullPointerException named after the first
 * missing one.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarClose;

  @NonNull
  public final CalendarView calendarView;

  private DialogCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView calendarClose,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.calendarClose = calendarClose;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward means that attachToParent true needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "calendarClose";
      TextView calendarClose = (TextView) rootView.findViewById(R.id.calendar_close);
      if (calendarClose == null) {
        break missingId;
      }

      missingId = "calendarView";
      // Unlike the other IDs, this one is referenced as calendarView rather than in underscore
      // form, so renaming it in the resource requires changing this reference.
      CalendarView calendarView = (CalendarView) rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogCalendarBinding((LinearLayout) rootView, calendarClose, calendarView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
