/*
 * Wraps the activity_splash layout in a holder whose six public final fields point at named child
 * views, with the RelativeLayout root returned by getRoot. Both inflate overloads build the view
 * tree and hand its root to bind, which is the only caller of the private constructor. A binding
 * therefore exists only when all six views were found, and otherwise bind throws.
 */
package com.zalvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonex.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it is given to RelativeLayout
   * only after every lookup succeeds, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final LinearLayout layUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtProblemSuggest;

  @NonNull
  public final TextView txtProblemTitle;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRetry,
      @NonNull TextView btnUpdate, @NonNull LinearLayout layUpdate, @NonNull TextView tvVersion,
      @NonNull TextView txtProblemSuggest, @NonNull TextView txtProblemTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnUpdate = btnUpdate;
    this.layUpdate = layUpdate;
    this.tvVersion = tvVersion;
    this.txtProblemSuggest = txtProblemSuggest;
    this.txtProblemTitle = txtProblemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent, which is what bind needs; parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this labeled block and skips the rest, so falling
    // through to the return means all six views were found.
    missingId: {
      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.lay_update;
      LinearLayout layUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txtProblemSuggest;
      TextView txtProblemSuggest = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemSuggest == null) {
        break missingId;
      }

      id = R.id.txtProblemTitle;
      TextView txtProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemTitle == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, btnRetry, btnUpdate, layUpdate,
          tvVersion, txtProblemSuggest, txtProblemTitle);
    }
    // Reached only by a break, with id still holding the failed lookup: if btnRetry is found but
    // btnUpdate is not, id is R.id.btnUpdate and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
