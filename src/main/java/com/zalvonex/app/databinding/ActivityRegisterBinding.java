/*
 * Binds the activity_register layout's twenty-one required views to public final fields. inflate
 * creates the tree and forwards its root to bind. bind fetches every view by id in a fixed order,
 * stops at the first one absent and throws an exception naming it, and otherwise hands them all to
 * the private constructor. Because nothing else constructs an instance, every field is non-null
 * once a binding exists, and getRoot returns the same RelativeLayout that bind received.
 */
package com.zalvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonex.app.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. Its RelativeLayout type comes from
   * the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned exactly once, in the constructor, from a lookup that bind
   * has already checked for null. None can be swapped for another view afterwards.
   */
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnLanjutkan;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnRegisterGo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNik;

  @NonNull
  public final EditText etPanggilan;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgEyeRepeat;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final LinearLayout layEmailError;

  @NonNull
  public final LinearLayout layInput;

  @NonNull
  public final LinearLayout layNikError;

  @NonNull
  public final LinearLayout layWarning;

  @NonNull
  public final LinearLayout layWarningPassword;

  @NonNull
  public final LinearLayout layWarningPasswordConfirm;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only entry point. It only stores references and relies on bind having
   * rejected any missing view.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCheck,
      @NonNull Button btnLanjutkan, @NonNull Button btnRegister, @NonNull Button btnRegisterGo,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etNik,
      @NonNull EditText etPanggilan, @NonNull EditText etPassword,
      @NonNull EditText etPasswordRepeat, @NonNull ImageView imgBack, @NonNull ImageView imgEye,
      @NonNull ImageView imgEyeRepeat, @NonNull ImageView imgOk,
      @NonNull LinearLayout layEmailError, @NonNull LinearLayout layInput,
      @NonNull LinearLayout layNikError, @NonNull LinearLayout layWarning,
      @NonNull LinearLayout layWarningPassword, @NonNull LinearLayout layWarningPasswordConfirm,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnLanjutkan = btnLanjutkan;
    this.btnRegister = btnRegister;
    this.btnRegisterGo = btnRegisterGo;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNik = etNik;
    this.etPanggilan = etPanggilan;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.imgBack = imgBack;
    this.imgEye = imgEye;
    this.imgEyeRepeat = imgEyeRepeat;
    this.imgOk = imgOk;
    this.layEmailError = layEmailError;
    this.layInput = layInput;
    this.layNikError = layNikError;
    this.layWarning = layWarning;
    this.layWarningPassword = layWarningPassword;
    this.layWarningPasswordConfirm = layWarningPasswordConfirm;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only while attachToParent is false. With true, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent. The parent, if any, only provides layout params, and attaching is done on the
    // next step when asked.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation goes through bind, so a layout file missing a required id fails at once
    // rather than leaving a field unset.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout. Besides the id checks, rootView must be a
   * RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // id changes before each lookup so that, after a break, it holds the failing id. With the
      // order fixed, if et_nik and progressBar are both missing, only et_nik is reported.
      id = R.id.btn_check;
      // findChildViewById looks only among the root's descendants and returns null when no view
      // has the id. A match of the wrong class fails with ClassCastException at this typed
      // assignment.
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_lanjutkan;
      Button btnLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutkan == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register_go;
      Button btnRegisterGo = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterGo == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nik;
      EditText etNik = ViewBindings.findChildViewById(rootView, id);
      if (etNik == null) {
        break missingId;
      }

      id = R.id.et_panggilan;
      EditText etPanggilan = ViewBindings.findChildViewById(rootView, id);
      if (etPanggilan == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_repeat;
      EditText etPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The resource ids here are imgEye and imgEyeRepeat as written, so a change to these ids in
      // the layout must be matched in these references.
      id = R.id.imgEye;
      ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.imgEyeRepeat;
      ImageView imgEyeRepeat = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeRepeat == null) {
        break missingId;
      }

      id = R.id.img_ok;
      ImageView imgOk = ViewBindings.findChildViewById(rootView, id);
      if (imgOk == null) {
        break missingId;
      }

      id = R.id.lay_email_error;
      LinearLayout layEmailError = ViewBindings.findChildViewById(rootView, id);
      if (layEmailError == null) {
        break missingId;
      }

      id = R.id.lay_input;
      LinearLayout layInput = ViewBindings.findChildViewById(rootView, id);
      if (layInput == null) {
        break missingId;
      }

      id = R.id.lay_nik_error;
      LinearLayout layNikError = ViewBindings.findChildViewById(rootView, id);
      if (layNikError == null) {
        break missingId;
      }

      id = R.id.lay_warning;
      LinearLayout layWarning = ViewBindings.findChildViewById(rootView, id);
      if (layWarning == null) {
        break missingId;
      }

      id = R.id.lay_warning_password;
      LinearLayout layWarningPassword = ViewBindings.findChildViewById(rootView, id);
      if (layWarningPassword == null) {
        break missingId;
      }

      id = R.id.lay_warning_password_confirm;
      LinearLayout layWarningPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layWarningPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // After this final lookup succeeds, all twenty-one views are non-null and construction can
      // proceed.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root type is checked only after every child is found, so a missing view takes
      // precedence over a wrong root class.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnCheck, btnLanjutkan,
          btnRegister, btnRegisterGo, etEmail, etName, etNik, etPanggilan, etPassword,
          etPasswordRepeat, imgBack, imgEye, imgEyeRepeat, imgOk, layEmailError, layInput,
          layNikError, layWarning, layWarningPassword, layWarningPasswordConfirm, progressBar);
    }
    // Reached only through a break. getResourceName gives the full resource name, for example one
    // ending in id/et_email, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null was dereferenced. It propagates out of
    // bind and out of inflate when the layout and these lookups disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
