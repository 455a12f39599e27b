/*
 * Declares the binding for the text_view_label layout. It holds seven bindable properties: the
 * label, default color, size, width, height, line count and a styled-in-code flag. Each has an
 * abstract setter for the implementing class and a getter that returns the stored field. Static
 * inflate and bind entry points complete the type.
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
import com.fenbevio.iskilibrary.model.Label;

public abstract class TextViewLabelBinding extends ViewDataBinding {
  @Bindable
  protected int mDefaultColor;

  @Bindable
  protected int mDefaultHeight;

  @Bindable
  protected int mDefaultSize;

  @Bindable
  protected int mDefaultWidth;

  @Bindable
  protected Label mLabel;

  @Bindable
  protected int mLines;

  @Bindable
  protected boolean mViewIsStyledInCode;

  /**
   * Takes no view references, so this type exposes no views of the layout.
   */
  protected TextViewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDefaultColor(int defaultColor);

  public int getDefaultColor() {
    return mDefaultColor;
  }

  /**
   * StackChildTextBindingImpl sets this to WRAP_CONTENT on each full rebind.
   */
  public abstract void setDefaultHeight(int defaultHeight);

  public int getDefaultHeight() {
    return mDefaultHeight;
  }

  public abstract void setDefaultSize(int defaultSize);

  public int getDefaultSize() {
    return mDefaultSize;
  }

  public abstract void setDefaultWidth(int defaultWidth);

  public int getDefaultWidth() {
    return mDefaultWidth;
  }

  /**
   * StackChildTextBindingImpl passes the item's textMain here, which may be null.
   */
  public abstract void setLabel(@Nullable Label label);

  @Nullable
  public Label getLabel() {
    return mLabel;
  }

  public abstract void setLines(int lines);

  public int getLines() {
    return mLines;
  }

  public abstract void setViewIsStyledInCode(boolean viewIsStyledInCode);

  public boolean getViewIsStyledInCode() {
    return mViewIsStyledInCode;
  }

  @NonNull
  public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the text_view_label layout id, so the result is a binding for that layout.
    return ViewDataBinding.<TextViewLabelBinding>inflateInternal(inflater, R.layout.text_view_label, root, attachToRoot, component);
  }

  @NonNull
  public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<TextViewLabelBinding>inflateInternal(inflater, R.layout.text_view_label, null, false, component);
  }

  @NonNull
  public static TextViewLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from text_view_label. The cast expects a binding for that
    // layout.
    return (TextViewLabelBinding)bind(component, view, R.layout.text_view_label);
  }
}
