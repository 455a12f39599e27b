/*
 * Abstract binding of the image_view_image layout, holding its six bindable variables. Reads go
 * through the plain getters here, while writes go through abstract setters that
 * ImageViewImageBindingImpl implements. The static factories either inflate the layout or wrap an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with R.layout.image_view_image.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.model.Image;

public abstract class ImageViewImageBinding extends ViewDataBinding {
  @Bindable
  protected int mCount;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected int mDefaultHeight;

  @Bindable
  protected int mDefaultWidth;

  @Bindable
  protected Image mImage;

  @Bindable
  protected float mParentAspectRatio;

  /**
   * _localFieldCount is the number of observable local fields the subclass registers;
   * ImageViewImageBindingImpl passes 0.
   */
  protected ImageViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract because the implementation also marks a dirty flag and requests a
   * rebind; the getters only return the field.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  public abstract void setDefaultHeight(int defaultHeight);

  public int getDefaultHeight() {
    return mDefaultHeight;
  }

  public abstract void setDefaultWidth(int defaultWidth);

  public int getDefaultWidth() {
    return mDefaultWidth;
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  public abstract void setParentAspectRatio(float parentAspectRatio);

  public float getParentAspectRatio() {
    return mParentAspectRatio;
  }

  /**
   * Inflates image_view_image under root. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageViewImageBinding>inflateInternal(inflater, R.layout.image_view_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageViewImageBinding>inflateInternal(inflater, R.layout.image_view_image, null, false, component);
  }

  /**
   * Wraps an already inflated image_view_image view instead of inflating a new one.
   */
  @NonNull
  public static ImageViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageViewImageBinding)bind(component, view, R.layout.image_view_image);
  }
}
