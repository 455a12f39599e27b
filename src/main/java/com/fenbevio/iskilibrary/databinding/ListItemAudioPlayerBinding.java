/*
 * Declares the binding for list_item_audio_player. It exposes the download/delete and play/pause
 * buttons, the duration seek bar and the duration text view as final fields, and accepts an
 * ItemAudioPlayer and a CustomViewModelListener as bindable inputs. The static inflate and bind
 * helpers reach ViewDataBinding with R.layout.list_item_audio_player and use the default component
 * when none is given. Both inputs go through abstract setters, so a subclass decides how the views
 * refresh.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class ListItemAudioPlayerBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the button directly. The reference is fixed once the
   * constructor runs.
   */
  @NonNull
  public final Button buttonDownloadDelete;

  @NonNull
  public final Button buttonPlayPause;

  @NonNull
  public final SeekBar seekBarDuration;

  @NonNull
  public final TextView textViewDuration;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected ItemAudioPlayer mItem;

  /**
   * A subclass must pass the located views in this parameter order: download/delete button,
   * play/pause button, seek bar, text view.
   */
  protected ListItemAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDownloadDelete, Button buttonPlayPause, SeekBar seekBarDuration,
      TextView textViewDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownloadDelete = buttonDownloadDelete;
    this.buttonPlayPause = buttonPlayPause;
    this.seekBarDuration = seekBarDuration;
    this.textViewDuration = textViewDuration;
  }

  @NonNull
  public static ListItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the view to root, which may be
    // null only when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAudioPlayerBinding>inflateInternal(inflater, R.layout.list_item_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() and supply layout params itself.
    return ViewDataBinding.<ListItemAudioPlayerBinding>inflateInternal(inflater, R.layout.list_item_audio_player, null, false, component);
  }

  public static ListItemAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The base bind selects the class by layout id, and the
    // cast depends on that.
    return (ListItemAudioPlayerBinding)bind(component, view, R.layout.list_item_audio_player);
  }

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public ItemAudioPlayer getItem() {
    return mItem;
  }

  /**
   * Abstract. The subclass marks the item dirty and requests the rebind.
   */
  public abstract void setItem(@Nullable ItemAudioPlayer item);
}
