/*
 * Maps the views of the fragment_register_fill_message layout onto typed, final fields so callers
 * can reach them without repeated lookups. Both inflate methods turn the layout resource into a
 * view tree and pass it to bind. bind looks up each required ID under that root and either builds
 * an instance holding all of them or throws at the first one it cannot find. Callers get an
 * instance only through inflate or bind. They then use getRoot for the root RelativeLayout and the
 * public fields for single widgets. An instance holds view references and no other state.
 */
package com.zenbedex.ent.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.utils.FloatButton;

public final class FragmentRegisterFillMessageBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever root it receives to
   * RelativeLayout, so the layout's top element must be that type or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaSel;

  @NonNull
  public final ImageView autoDiscern;

  @NonNull
  public final TextView companyNameEt;

  @NonNull
  public final TextView creditCodeEt;

  @NonNull
  public final LinearLayout dianfeiLl;

  @NonNull
  public final RadioButton dianfeiRb1;

  @NonNull
  public final RadioButton dianfeiRb2;

  @NonNull
  public final ImageView downLoad;

  /**
   * Typed as the app's own FloatButton class, so the view with ID float_button must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final FloatButton floatButton;

  @NonNull
  public final ImageView idcardFan;

  @NonNull
  public final ImageView idcardZheng;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final EditText personIdCardNumEt;

  @NonNull
  public final TextView personNameEt;

  @NonNull
  public final TextView personPapersType;

  @NonNull
  public final EditText personPhoneEt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView recommendOrganization;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeClose;

  @NonNull
  public final TextView tvShiliBtn1;

  @NonNull
  public final TextView tvShiliBtn2;

  @NonNull
  public final TextView tvShiliBtn3;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance comes from bind, which passes only views it has checked for null.
   * The fields are therefore never null once an instance exists.
   */
  private FragmentRegisterFillMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView areaSel, @NonNull ImageView autoDiscern, @NonNull TextView companyNameEt,
      @NonNull TextView creditCodeEt, @NonNull LinearLayout dianfeiLl,
      @NonNull RadioButton dianfeiRb1, @NonNull RadioButton dianfeiRb2,
      @NonNull ImageView downLoad, @NonNull FloatButton floatButton, @NonNull ImageView idcardFan,
      @NonNull ImageView idcardZheng, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull TextView nextStepBtn, @NonNull EditText personIdCardNumEt,
      @NonNull TextView personNameEt, @NonNull TextView personPapersType,
      @NonNull EditText personPhoneEt, @NonNull ProgressBar progressBar,
      @NonNull TextView promptText, @NonNull TextView recommendOrganization,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeClose, @NonNull TextView tvShiliBtn1,
      @NonNull TextView tvShiliBtn2, @NonNull TextView tvShiliBtn3, @NonNull WebView webView) {
    this.rootView = rootView;
    this.areaSel = areaSel;
    this.autoDiscern = autoDiscern;
    this.companyNameEt = companyNameEt;
    this.creditCodeEt = creditCodeEt;
    this.dianfeiLl = dianfeiLl;
    this.dianfeiRb1 = dianfeiRb1;
    this.dianfeiRb2 = dianfeiRb2;
    this.downLoad = downLoad;
    this.floatButton = floatButton;
    this.idcardFan = idcardFan;
    this.idcardZheng = idcardZheng;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.nextStepBtn = nextStepBtn;
    this.personIdCardNumEt = personIdCardNumEt;
    this.personNameEt = personNameEt;
    this.personPapersType = personPapersType;
    this.personPhoneEt = personPhoneEt;
    this.progressBar = progressBar;
    this.promptText = promptText;
    this.recommendOrganization = recommendOrganization;
    this.recyclerView = recyclerView;
    this.timeClose = timeClose;
    this.tvShiliBtn1 = tvShiliBtn1;
    this.tvShiliBtn2 = tvShiliBtn2;
    this.tvShiliBtn3 = tvShiliBtn3;
    this.webView = webView;
  }

  /**
   * Satisfies ViewBinding by returning the same view bind received. The narrower RelativeLayout
   * return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentRegisterFillMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentRegisterFillMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root while still using parent, if
    // given, to build its layout params. Passing true would return parent instead, and bind would
    // then search and cast the parent rather than the layout root.
    View root = inflater.inflate(R.layout.fragment_register_fill_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it holds views with all the listed
   * IDs and of the expected types. findViewById searches the root and all its descendants, so
   * those views may sit at any depth.
   */
  @NonNull
  public static FragmentRegisterFillMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name first, so a missing view is reported by that name.
    String missingView;
    // The labeled block turns each failed lookup into a jump straight to the throw below, so only
    // a complete set of views reaches the constructor call. Lookups run in field order and stop at
    // the first null.
    missingId: {
      missingView = "areaSel";
      // Each cast assumes the view under that ID has the declared type. A view of another type
      // throws ClassCastException here rather than the NullPointerException used for absent IDs.
      TextView areaSel = (TextView) rootView.findViewById(R.id.area_sel);
      if (areaSel == null) {
        break missingId;
      }

      missingView = "autoDiscern";
      ImageView autoDiscern = (ImageView) rootView.findViewById(R.id.auto_discern);
      if (autoDiscern == null) {
        break missingId;
      }

      missingView = "companyNameEt";
      TextView companyNameEt = (TextView) rootView.findViewById(R.id.company_name_et);
      if (companyNameEt == null) {
        break missingId;
      }

      missingView = "creditCodeEt";
      TextView creditCodeEt = (TextView) rootView.findViewById(R.id.credit_code_et);
      if (creditCodeEt == null) {
        break missingId;
      }

      missingView = "dianfeiLl";
      LinearLayout dianfeiLl = (LinearLayout) rootView.findViewById(R.id.dianfei_ll);
      if (dianfeiLl == null) {
        break missingId;
      }

      missingView = "dianfeiRb1";
      RadioButton dianfeiRb1 = (RadioButton) rootView.findViewById(R.id.dianfei_rb1);
      if (dianfeiRb1 == null) {
        break missingId;
      }

      missingView = "dianfeiRb2";
      RadioButton dianfeiRb2 = (RadioButton) rootView.findViewById(R.id.dianfei_rb2);
      if (dianfeiRb2 == null) {
        break missingId;
      }

      missingView = "downLoad";
      ImageView downLoad = (ImageView) rootView.findViewById(R.id.down_load);
      if (downLoad == null) {
        break missingId;
      }

      missingView = "floatButton";
      // Same pattern as the other lookups, but the cast target is the app's FloatButton rather
      // than a platform widget, so a plain view under float_button fails at this cast.
      FloatButton floatButton = (FloatButton) rootView.findViewById(R.id.float_button);
      if (floatButton == null) {
        break missingId;
      }

      missingView = "idcardFan";
      ImageView idcardFan = (ImageView) rootView.findViewById(R.id.idcard_fan);
      if (idcardFan == null) {
        break missingId;
      }

      missingView = "idcardZheng";
      ImageView idcardZheng = (ImageView) rootView.findViewById(R.id.idcard_zheng);
      if (idcardZheng == null) {
        break missingId;
      }

      missingView = "img1";
      ImageView img1 = (ImageView) rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingView = "img2";
      ImageView img2 = (ImageView) rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingView = "img3";
      ImageView img3 = (ImageView) rootView.findViewById(R.id.img3);
      if (img3 == null) {
        break missingId;
      }

      missingView = "nextStepBtn";
      TextView nextStepBtn = (TextView) rootView.findViewById(R.id.next_step_btn);
      if (nextStepBtn == null) {
        break missingId;
      }

      missingView = "personIdCardNumEt";
      EditText personIdCardNumEt = (EditText) rootView.findViewById(R.id.person_idCard_num_et);
      if (personIdCardNumEt == null) {
        break missingId;
      }

      missingView = "personNameEt";
      TextView personNameEt = (TextView) rootView.findViewById(R.id.person_name_et);
      if (personNameEt == null) {
        break missingId;
      }

      missingView = "personPapersType";
      TextView personPapersType = (TextView) rootView.findViewById(R.id.person_papers_type);
      if (personPapersType == null) {
        break missingId;
      }

      missingView = "personPhoneEt";
      EditText personPhoneEt = (EditText) rootView.findViewById(R.id.person_phone_et);
      if (personPhoneEt == null) {
        break missingId;
      }

      missingView = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingView = "promptText";
      TextView promptText = (TextView) rootView.findViewById(R.id.prompt_text);
      if (promptText == null) {
        break missingId;
      }

      missingView = "recommendOrganization";
      TextView recommendOrganization = (TextView) rootView.findViewById(R.id.recommend_organization);
      if (recommendOrganization == null) {
        break missingId;
      }

      missingView = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingView = "timeClose";
      TextView timeClose = (TextView) rootView.findViewById(R.id.time_close);
      if (timeClose == null) {
        break missingId;
      }

      missingView = "tvShiliBtn1";
      TextView tvShiliBtn1 = (TextView) rootView.findViewById(R.id.tv_shili_btn1);
      if (tvShiliBtn1 == null) {
        break missingId;
      }

      missingView = "tvShiliBtn2";
      TextView tvShiliBtn2 = (TextView) rootView.findViewById(R.id.tv_shili_btn2);
      if (tvShiliBtn2 == null) {
        break missingId;
      }

      missingView = "tvShiliBtn3";
      TextView tvShiliBtn3 = (TextView) rootView.findViewById(R.id.tv_shili_btn3);
      if (tvShiliBtn3 == null) {
        break missingId;
      }

      missingView = "webView";
      WebView webView = (WebView) rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast to RelativeLayout
      // only here, after all child lookups have succeeded.
      return new FragmentRegisterFillMessageBinding((RelativeLayout) rootView, areaSel, autoDiscern,
          companyNameEt, creditCodeEt, dianfeiLl, dianfeiRb1, dianfeiRb2, downLoad, floatButton,
          idcardFan, idcardZheng, img1, img2, img3, nextStepBtn, personIdCardNumEt, personNameEt,
          personPapersType, personPhoneEt, progressBar, promptText, recommendOrganization,
          recyclerView, timeClose, tvShiliBtn1, tvShiliBtn2, tvShiliBtn3, webView);
    }
    // The message names the binding field, not the resource ID. For example, if area_sel is found
    // but auto_discern is not, missingView was last set to "autoDiscern", so the message ends with
    // "autoDiscern".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
