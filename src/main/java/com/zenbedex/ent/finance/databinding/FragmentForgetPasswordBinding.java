/*
 * Holds typed references to the views of the fragment_forget_password layout, so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which inflates the layout
 * and hands its root to bind, or from bind called directly on an already inflated view. bind looks
 * up each required view by ID in a fixed order. At the first absent view it stops and throws a
 * NullPointerException that names it; otherwise it passes every view to the private constructor.
 * The root must be a LinearLayout, because bind casts it and getRoot returns it as one.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;

/**
 * Every public field is final and non-null once constructed, because bind creates an instance only
 * after every lookup has returned a view.
 */
public final class FragmentForgetPasswordBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, stored as a LinearLayout; getRoot returns this
     * reference itself, not a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * idEt1 through idEt6 are six separate EditText fields, each resolved from its own ID, id_et1
     * to id_et6, in that order by bind.
     */
    @NonNull
    public final EditText idEt1;

    @NonNull
    public final EditText idEt2;

    @NonNull
    public final EditText idEt3;

    @NonNull
    public final EditText idEt4;

    @NonNull
    public final EditText idEt5;

    @NonNull
    public final EditText idEt6;

    @NonNull
    public final LinearLayout idLl;

    @NonNull
    public final TextView idText;

    @NonNull
    public final View line;

    @NonNull
    public final EditText newPasswordEt;

    @NonNull
    public final CheckBox newPasswordEye;

    @NonNull
    public final LinearLayout newPasswordLl;

    @NonNull
    public final TextView newPasswordText;

    @NonNull
    public final TextView nextStep;

    @NonNull
    public final EditText okNewPasswordEt;

    @NonNull
    public final CheckBox okNewPasswordEye;

    @NonNull
    public final LinearLayout okNewPasswordLl;

    @NonNull
    public final TextView okNewPasswordText;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final EditText verifyEt;

    @NonNull
    public final TextView verifyText;

    /**
     * Private, so bind is the only way an instance is created; it only stores views that bind has
     * already checked, and its parameter order must match the call in bind.
     */
    private FragmentForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText idEt1,
            @NonNull EditText idEt2, @NonNull EditText idEt3, @NonNull EditText idEt4,
            @NonNull EditText idEt5, @NonNull EditText idEt6, @NonNull LinearLayout idLl,
            @NonNull TextView idText, @NonNull View line, @NonNull EditText newPasswordEt,
            @NonNull CheckBox newPasswordEye, @NonNull LinearLayout newPasswordLl,
            @NonNull TextView newPasswordText, @NonNull TextView nextStep,
            @NonNull EditText okNewPasswordEt, @NonNull CheckBox okNewPasswordEye,
            @NonNull LinearLayout okNewPasswordLl, @NonNull TextView okNewPasswordText,
            @NonNull EditText phoneEt, @NonNull TextView phoneText, @NonNull EditText verifyEt,
            @NonNull TextView verifyText) {
        this.rootView = rootView;
        this.idEt1 = idEt1;
        this.idEt2 = idEt2;
        this.idEt3 = idEt3;
        this.idEt4 = idEt4;
        this.idEt5 = idEt5;
        this.idEt6 = idEt6;
        this.idLl = idLl;
        this.idText = idText;
        this.line = line;
        this.newPasswordEt = newPasswordEt;
        this.newPasswordEye = newPasswordEye;
        this.newPasswordLl = newPasswordLl;
        this.newPasswordText = newPasswordText;
        this.nextStep = nextStep;
        this.okNewPasswordEt = okNewPasswordEt;
        this.okNewPasswordEye = okNewPasswordEye;
        this.okNewPasswordLl = okNewPasswordLl;
        this.okNewPasswordText = okNewPasswordText;
        this.phoneEt = phoneEt;
        this.phoneText = phoneText;
        this.verifyEt = verifyEt;
        this.verifyText = verifyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params written on the XML root are not applied
        // until whoever adds the view supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false, even when a parent is given: the parent only builds
        // the root's layout params, and attaching happens separately below, so the returned view
        // is the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Name of the first required view that could not be found
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw below; getting to
        // the end of the block means every view was found, and the method returns from inside it.
        missingId: {
            // Each step sets id and missingId before its lookup, so at a break missingId already
            // names the absent view. Example: if id_et1 and id_et2 resolve but id_et3 does not,
            // control leaves with missingId equal to idEt3, and no later IDs are checked.
            id = R.id.id_et1;
            missingId = "idEt1";
            // findViewById searches rootView and its descendants, and its result is assigned
            // straight to the field's type, so a view with this ID but of another class fails with
            // ClassCastException instead of taking the null path.
            EditText idEt1 = rootView.findViewById(id);
            if (idEt1 == null) {
                break missingId;
            }

            id = R.id.id_et2;
            missingId = "idEt2";
            EditText idEt2 = rootView.findViewById(id);
            if (idEt2 == null) {
                break missingId;
            }

            id = R.id.id_et3;
            missingId = "idEt3";
            EditText idEt3 = rootView.findViewById(id);
            if (idEt3 == null) {
                break missingId;
            }

            id = R.id.id_et4;
            missingId = "idEt4";
            EditText idEt4 = rootView.findViewById(id);
            if (idEt4 == null) {
                break missingId;
            }

            id = R.id.id_et5;
            missingId = "idEt5";
            EditText idEt5 = rootView.findViewById(id);
            if (idEt5 == null) {
                break missingId;
            }

            id = R.id.id_et6;
            missingId = "idEt6";
            EditText idEt6 = rootView.findViewById(id);
            if (idEt6 == null) {
                break missingId;
            }

            id = R.id.id_ll;
            missingId = "idLl";
            LinearLayout idLl = rootView.findViewById(id);
            if (idLl == null) {
                break missingId;
            }

            id = R.id.id_text;
            missingId = "idText";
            TextView idText = rootView.findViewById(id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.line;
            missingId = "line";
            // line is kept as a plain View, so a view of any class with this ID is accepted.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.new_password_et;
            missingId = "newPasswordEt";
            EditText newPasswordEt = rootView.findViewById(id);
            if (newPasswordEt == null) {
                break missingId;
            }

            id = R.id.new_password_eye;
            missingId = "newPasswordEye";
            CheckBox newPasswordEye = rootView.findViewById(id);
            if (newPasswordEye == null) {
                break missingId;
            }

            id = R.id.new_password_ll;
            missingId = "newPasswordLl";
            LinearLayout newPasswordLl = rootView.findViewById(id);
            if (newPasswordLl == null) {
                break missingId;
            }

            id = R.id.new_password_text;
            missingId = "newPasswordText";
            TextView newPasswordText = rootView.findViewById(id);
            if (newPasswordText == null) {
                break missingId;
            }

            id = R.id.next_step;
            missingId = "nextStep";
            TextView nextStep = rootView.findViewById(id);
            if (nextStep == null) {
                break missingId;
            }

            id = R.id.ok_new_password_et;
            missingId = "okNewPasswordEt";
            EditText okNewPasswordEt = rootView.findViewById(id);
            if (okNewPasswordEt == null) {
                break missingId;
            }

            id = R.id.ok_new_password_eye;
            missingId = "okNewPasswordEye";
            CheckBox okNewPasswordEye = rootView.findViewById(id);
            if (okNewPasswordEye == null) {
                break missingId;
            }

            id = R.id.ok_new_password_ll;
            missingId = "okNewPasswordLl";
            LinearLayout okNewPasswordLl = rootView.findViewById(id);
            if (okNewPasswordLl == null) {
                break missingId;
            }

            id = R.id.ok_new_password_text;
            missingId = "okNewPasswordText";
            TextView okNewPasswordText = rootView.findViewById(id);
            if (okNewPasswordText == null) {
                break missingId;
            }

            id = R.id.phone_et;
            missingId = "phoneEt";
            EditText phoneEt = rootView.findViewById(id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.phone_text;
            missingId = "phoneText";
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.verify_et;
            missingId = "verifyEt";
            EditText verifyEt = rootView.findViewById(id);
            if (verifyEt == null) {
                break missingId;
            }

            id = R.id.verify_text;
            missingId = "verifyText";
            TextView verifyText = rootView.findViewById(id);
            if (verifyText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a root of another class
            // throws ClassCastException here even when every child lookup succeeded.
            return new FragmentForgetPasswordBinding((LinearLayout) rootView, idEt1, idEt2, idEt3,
                    idEt4, idEt5, idEt6, idLl, idText, line, newPasswordEt, newPasswordEye,
                    newPasswordLl, newPasswordText, nextStep, okNewPasswordEt, okNewPasswordEye,
                    okNewPasswordLl, okNewPasswordText, phoneEt, phoneText, verifyEt, verifyText);
        }
        // Reached only through a break; the message carries the field name, for example "Missing
        // required view with ID: verifyText" when only the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
