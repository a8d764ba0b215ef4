/*
 * Abstract binding for dialog_photo that exposes a close image and three text views. A concrete
 * subclass fills these from its mapped view array. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root of that layout. Methods without
 * a component argument use DataBindingUtil's default component.
 */
package com.ly.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

/**
 * Typed binding for dialog_photo.
 */
public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtPhoto;

  @NonNull
  public final TextView txtVideo;

  /**
   * The subclass must pass the views in this parameter order: imgClose, txtAlbum, txtPhoto,
   * txtVideo. _localFieldCount goes to the base class.
   */
  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView txtAlbum, TextView txtPhoto, TextView txtVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtAlbum = txtAlbum;
    this.txtPhoto = txtPhoto;
    this.txtVideo = txtVideo;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the caller attaches
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the returned binding always describes dialog_photo.
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached root without parent layout
    // parameters.
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
  }

  public static DialogPhotoBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_photo, or the cast fails.
    return (DialogPhotoBinding)bind(component, view, R.layout.dialog_photo);
  }
}
