/*
 * Wraps the fragment_card layout, exposing its LinearLayout root and fifteen child views: two
 * FrameLayouts, an ImageView and twelve TextViews. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up the fifteen ids one by one in field order and hands them to the
 * private constructor only when every one was found. The first miss aborts with an exception
 * naming that id, and the final fields keep a binding tied to the tree it was bound to.
 */
package com.zalvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvonex.app.R;

public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain FrameLayout; this class adds nothing to it, so any content inside comes
   * from the layout or the caller.
   */
  @NonNull
  public final FrameLayout fragBpjs;

  @NonNull
  public final FrameLayout fragKartu;

  @NonNull
  public final TextView fragmentSubtitle;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final TextView tvAddressKartuBpjs;

  @NonNull
  public final TextView tvFaskesBpjs;

  @NonNull
  public final TextView tvJenisKelamin;

  @NonNull
  public final TextView tvNamaKartu;

  @NonNull
  public final TextView tvNamaKartuBpjs;

  @NonNull
  public final TextView tvNikBpjs;

  /**
   * Several TextViews differ only by a Bpjs suffix, such as tvNoKartu and tvNoKartuBpjs; each is a
   * separate view with its own id, so writing one leaves its partner untouched.
   */
  @NonNull
  public final TextView tvNoKartu;

  @NonNull
  public final TextView tvNoKartuBpjs;

  @NonNull
  public final TextView tvTtlKartu;

  @NonNull
  public final TextView tvTtlKartuBpjs;

  /**
   * Only bind calls this, passing the fifteen children in the same order it found them, so every
   * argument has already passed its null check. The parameter order must match that call.
   */
  private FragmentCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragBpjs,
      @NonNull FrameLayout fragKartu, @NonNull TextView fragmentSubtitle,
      @NonNull TextView fragmentTitle, @NonNull ImageView imgSlider,
      @NonNull TextView tvAddressKartuBpjs, @NonNull TextView tvFaskesBpjs,
      @NonNull TextView tvJenisKelamin, @NonNull TextView tvNamaKartu,
      @NonNull TextView tvNamaKartuBpjs, @NonNull TextView tvNikBpjs, @NonNull TextView tvNoKartu,
      @NonNull TextView tvNoKartuBpjs, @NonNull TextView tvTtlKartu,
      @NonNull TextView tvTtlKartuBpjs) {
    this.rootView = rootView;
    this.fragBpjs = fragBpjs;
    this.fragKartu = fragKartu;
    this.fragmentSubtitle = fragmentSubtitle;
    this.fragmentTitle = fragmentTitle;
    this.imgSlider = imgSlider;
    this.tvAddressKartuBpjs = tvAddressKartuBpjs;
    this.tvFaskesBpjs = tvFaskesBpjs;
    this.tvJenisKelamin = tvJenisKelamin;
    this.tvNamaKartu = tvNamaKartu;
    this.tvNamaKartuBpjs = tvNamaKartuBpjs;
    this.tvNikBpjs = tvNikBpjs;
    this.tvNoKartu = tvNoKartu;
    this.tvNoKartuBpjs = tvNoKartuBpjs;
    this.tvTtlKartu = tvTtlKartu;
    this.tvTtlKartuBpjs = tvTtlKartuBpjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own LinearLayout root comes back for bind,
    // while parent, if given, supplies layout params.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Runs fifteen sequential lookups, and each null breaks out at once with id holding that
    // view's id; for example, a missing tv_faskes_bpjs stops the search before tv_jenis_kelamin
    // and later ones are tried.
    missingId: {
      id = R.id.frag_bpjs;
      FrameLayout fragBpjs = ViewBindings.findChildViewById(rootView, id);
      if (fragBpjs == null) {
        break missingId;
      }

      id = R.id.frag_kartu;
      FrameLayout fragKartu = ViewBindings.findChildViewById(rootView, id);
      if (fragKartu == null) {
        break missingId;
      }

      id = R.id.fragment_subtitle;
      TextView fragmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_title;
      TextView fragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.imgSlider;
      ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.tv_address_kartu_bpjs;
      TextView tvAddressKartuBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressKartuBpjs == null) {
        break missingId;
      }

      id = R.id.tv_faskes_bpjs;
      TextView tvFaskesBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesBpjs == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kelamin;
      TextView tvJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelamin == null) {
        break missingId;
      }

      id = R.id.tv_nama_kartu;
      TextView tvNamaKartu = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaKartu == null) {
        break missingId;
      }

      id = R.id.tv_nama_kartu_bpjs;
      TextView tvNamaKartuBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaKartuBpjs == null) {
        break missingId;
      }

      id = R.id.tv_nik_bpjs;
      TextView tvNikBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvNikBpjs == null) {
        break missingId;
      }

      id = R.id.tv_no_kartu;
      TextView tvNoKartu = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKartu == null) {
        break missingId;
      }

      id = R.id.tv_no_kartu_bpjs;
      TextView tvNoKartuBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoKartuBpjs == null) {
        break missingId;
      }

      id = R.id.tv_ttl_kartu;
      TextView tvTtlKartu = ViewBindings.findChildViewById(rootView, id);
      if (tvTtlKartu == null) {
        break missingId;
      }

      id = R.id.tv_ttl_kartu_bpjs;
      TextView tvTtlKartuBpjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTtlKartuBpjs == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the root cast to LinearLayout throws
      // ClassCastException if the view passed in is of another class.
      return new FragmentCardBinding((LinearLayout) rootView, fragBpjs, fragKartu, fragmentSubtitle,
          fragmentTitle, imgSlider, tvAddressKartuBpjs, tvFaskesBpjs, tvJenisKelamin, tvNamaKartu,
          tvNamaKartuBpjs, tvNikBpjs, tvNoKartu, tvNoKartuBpjs, tvTtlKartu, tvTtlKartuBpjs);
    }
    // Runs only after a break, and the message names just the first missing view even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
