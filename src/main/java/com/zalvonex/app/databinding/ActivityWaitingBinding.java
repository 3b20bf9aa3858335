/*
 * Wraps the activity_waiting layout, exposing a TextView, an ImageView and a LinearLayout from it
 * plus the RelativeLayout root. The inflate overloads build the tree and delegate to bind, which
 * finds the three views in order. It then either constructs the binding or throws naming the first
 * missing id.
 */
package com.zalvonex.app.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.zalvonex.app.R;

public final class ActivityWaitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMasuk;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layBottom;

  private ActivityWaitingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnMasuk,
      @NonNull ImageView imgBack, @NonNull LinearLayout layBottom) {
    this.rootView = rootView;
    this.btnMasuk = btnMasuk;
    this.imgBack = imgBack;
    this.layBottom = layBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards, so root is always the layout's own top
    // view; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Lookups run btn_masuk, img_back, lay_bottom in that order, and the first null leaves this
    // block with id set to that view's id.
    missingId: {
      id = R.id.btn_masuk;
      TextView btnMasuk = ViewBindings.findChildViewById(rootView, id);
      if (btnMasuk == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast of the root to
      // RelativeLayout happens here.
      return new ActivityWaitingBinding((RelativeLayout) rootView, btnMasuk, imgBack, layBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
