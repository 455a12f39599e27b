package com.fenbevio.iskilibrary.helper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.databinding.StackChildImageBinding;
import com.fenbevio.iskilibrary.databinding.StackChildStackBinding;
import com.fenbevio.iskilibrary.databinding.StackChildTextBinding;
import com.fenbevio.iskilibrary.databinding.StackChildTextInputBinding;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Border;

import java.util.Locale;

/**
 * Static helpers for colours, sizes, resources, drawables and bitmaps, and the view styling the
 * bindings call.
 */
public class HelperModule {

	/**
	 * "#RRGGBB" or "#AARRGGBB". A colour that cannot be parsed, the empty string included, gives 0.
	 */
	public static int getColor(String color) {
		try {
			return Color.parseColor(color);
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return 0;
		}
	}

	/**
	 * Wallet files write their colours as "rgb(r, g, b)".
	 */
	public static int getColorFromWalletFile(String color) {
		String[] parts = color.substring(color.indexOf('(') + 1, color.indexOf(')')).split(",");
		return Color.rgb(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
	}

	/**
	 * Sizes in the JSON are iOS points, which scale with the screen density like dp.
	 */
	public static int getPxFromPt(int pt) {
		return getPxFromDp(pt);
	}

	public static int getPxFromDp(int dp) {
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	public static int getDpFromPx(int px) {
		return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * The drawable of this name, or -1 when there is none.
	 */
	public static int getResourceId(String name) {
		if (name == null || name.isEmpty()) {
			return -1;
		}
		Context context = BaseApplication.getInstance();
		int resourceId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		return resourceId == 0 ? -1 : resourceId;
	}

	/**
	 * Fonts are read from assets/fonts/&lt;name&gt;.ttf; null when there is no such file.
	 */
	public static Typeface getTypeface(Context context, String fontName) {
		try {
			return Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName + ".ttf");
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * SRC_ATOP colours only the drawable's opaque pixels, so its shape is kept.
	 */
	public static Drawable getColoredDrawable(int resourceId, int color, Resources resources) {
		Drawable drawable = resources.getDrawable(resourceId, null).mutate();
		drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		return drawable;
	}

	public static Drawable getBackgroundDrawable(int color) {
		return getBackgroundDrawable(color, 0);
	}

	public static Drawable getBackgroundDrawable(int color, int cornerRadius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(cornerRadius);
		return drawable;
	}

	/**
	 * The shape "circle" gives an oval, any other shape a rectangle with the corner radius. A border
	 * is drawn with its width in points.
	 */
	public static Drawable getBackgroundDrawable(Context context, String shape, int color, int cornerRadius, int width, int height, Border border) {
		GradientDrawable drawable = (GradientDrawable) getBackgroundDrawable(color, cornerRadius);
		if (shape != null && shape.compareToIgnoreCase("circle") == 0) {
			drawable.setShape(GradientDrawable.OVAL);
		}
		drawable.setSize(width, height);
		if (border != null) {
			drawable.setStroke(getPxFromPt(border.getWidth()), border.getColor());
		}
		return drawable;
	}

	/**
	 * A square marker of size px: the background, round or with rounded corners, and on it the
	 * drawable tinted with color.
	 */
	public static Bitmap getBitmap(Context context, int resourceId, int size, int color, int backgroundColor, int cornerRadius, boolean round) {
		return getBitmap(context, resourceId, size, color, backgroundColor, cornerRadius, round ? "circle" : null, null);
	}

	public static Bitmap getBitmap(Context context, int resourceId, int size, int color, int backgroundColor, int cornerRadius, String shape, Border border) {
		Bitmap bitmap = getBackgroundBitmap(context, size, size, backgroundColor, cornerRadius, shape, border);
		Drawable drawable = getColoredDrawable(resourceId, color, context.getResources());
		drawable.setBounds(0, 0, size, size);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * A text marker of height size px, at least as wide as high, the text centred on the background.
	 */
	public static Bitmap getBitmap(String text, int size, int color, int backgroundColor, int cornerRadius, boolean round) {
		return getBitmap(text, size, color, backgroundColor, cornerRadius, round ? "circle" : null, null);
	}

	public static Bitmap getBitmap(String text, int size, int color, int backgroundColor, int cornerRadius, String shape, Border border) {
		Paint paint = getTextPaint(color, size / 2f);
		Bitmap bitmap = getBackgroundBitmap(null, Math.max(size, (int) paint.measureText(text) + size / 2), size, backgroundColor, cornerRadius, shape, border);
		drawText(bitmap, text, paint);
		return bitmap;
	}

	/**
	 * The text as a bitmap of width x height px; a width or height of 0 takes the size of the text.
	 */
	public static Bitmap getBitmap(String text, int color, int width, int height) {
		Paint paint = getTextPaint(color, height != 0 ? height * 0.8f : getPxFromPt(17));
		Bitmap bitmap = Bitmap.createBitmap(width != 0 ? width : (int) Math.ceil(paint.measureText(text)), height != 0 ? height : (int) Math.ceil(paint.getFontSpacing()), Bitmap.Config.ARGB_8888);
		drawText(bitmap, text, paint);
		return bitmap;
	}

	private static Bitmap getBackgroundBitmap(Context context, int width, int height, int backgroundColor, int cornerRadius, String shape, Border border) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Drawable background = getBackgroundDrawable(context, shape, backgroundColor, cornerRadius, width, height, border);
		background.setBounds(0, 0, width, height);
		background.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static Paint getTextPaint(int color, float textSize) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setTextSize(textSize);
		paint.setTextAlign(Paint.Align.CENTER);
		return paint;
	}

	private static void drawText(Bitmap bitmap, String text, Paint paint) {
		// the baseline that centres the text vertically
		float y = bitmap.getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
		new Canvas(bitmap).drawText(text, bitmap.getWidth() / 2f, y, paint);
	}

	/**
	 * The loading view: the background colour, and the icon centred with its size in points.
	 */
	public static void styleLoadingView(FrameLayout frameLayout, int iconLoading, int backgroundColorLoading, int iconLoadingWidth, int iconLoadingHeight) {
		frameLayout.setBackgroundColor(backgroundColorLoading);
		ImageView imageView = new ImageView(frameLayout.getContext());
		imageView.setImageResource(iconLoading);
		frameLayout.addView(imageView, new FrameLayout.LayoutParams(getPxFromPt(iconLoadingWidth), getPxFromPt(iconLoadingHeight), Gravity.CENTER));
	}

	/**
	 * The error view starts hidden.
	 */
	public static void styleErrorView(FrameLayout frameLayout) {
		frameLayout.setVisibility(View.GONE);
	}

	/**
	 * A view that leads somewhere shows the selectable item background as its foreground.
	 */
	public static void setSelector(View view, boolean selectable) {
		if (selectable) {
			TypedArray typedArray = view.getContext().obtainStyledAttributes(new int[] { android.R.attr.selectableItemBackground });
			view.setForeground(typedArray.getDrawable(0));
			typedArray.recycle();
		} else {
			view.setForeground(null);
		}
	}

	/**
	 * A width of 0, none given, keeps the width of the layout.
	 */
	public static void setViewDimensions(View view, int width) {
		if (width != 0) {
			ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
			layoutParams.width = width;
			view.setLayoutParams(layoutParams);
		}
	}

	/**
	 * The default width, and the height or else the default height. Without a height but with an
	 * aspect ratio (width / height), the height follows the width once the view is laid out.
	 */
	public static void setViewDimensions(View view, int height, float aspectRatio, int defaultWidth, int defaultHeight) {
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		layoutParams.width = defaultWidth;
		layoutParams.height = height != 0 ? height : defaultHeight;
		view.setLayoutParams(layoutParams);
		if (height == 0 && aspectRatio != 0) {
			view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
					if (right > left) {
						v.removeOnLayoutChangeListener(this);
						v.getLayoutParams().height = Math.round((right - left) / aspectRatio);
						v.requestLayout();
					}
				}
			});
		}
	}

	/**
	 * Every change of the text is reported with the input id, but not the text set here.
	 */
	public static void styleSearchView(SearchView searchView, String placeholder, String inputId, String text, CustomViewModelListener customViewModelListener, int visibility) {
		searchView.setVisibility(visibility);
		searchView.setOnQueryTextListener(null);
		searchView.setQueryHint(placeholder);
		searchView.setQuery(text, false);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				if (customViewModelListener != null) {
					customViewModelListener.onTextChanged(inputId, newText);
				}
				return true;
			}
		});
	}

	/**
	 * The duration as m:ss; taps on the play / pause and download / delete buttons go to the
	 * listener.
	 */
	public static void styleAudioPlayer(LinearLayout linearLayout, final ItemAudioPlayer item, final CustomViewModelListener customViewModelListener) {
		if (item == null) {
			return;
		}
		Button buttonPlayPause = linearLayout.findViewById(R.id.buttonPlayPause);
		Button buttonDownloadDelete = linearLayout.findViewById(R.id.buttonDownloadDelete);
		((TextView) linearLayout.findViewById(R.id.textViewDuration)).setText(String.format(Locale.US, "%d:%02d", item.getDuration() / 60, item.getDuration() % 60));
		((SeekBar) linearLayout.findViewById(R.id.seekBarDuration)).setMax(item.getDuration());
		if (customViewModelListener != null) {
			buttonPlayPause.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					customViewModelListener.onAudioPlayPause(item);
				}
			});
			buttonDownloadDelete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					customViewModelListener.onAudioDownloadDelete(item);
				}
			});
		}
	}

	/**
	 * Fills the stack with one child binding per item, by its item type. Text inputs report to the
	 * click listener when it is a CustomViewModelListener as well.
	 */
	public static void styleStackChildStack(LinearLayout linearLayout, java.util.List<ItemStackChild> items, OnClickListener onClickListener) {
		linearLayout.removeAllViews();
		if (items == null) {
			return;
		}
		LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
		CustomViewModelListener customViewModelListener = onClickListener instanceof CustomViewModelListener ? (CustomViewModelListener) onClickListener : null;
		for (ItemStackChild item : items) {
			ViewDataBinding binding;
			switch (item.getItemType()) {
				case "stack":
					binding = StackChildStackBinding.inflate(inflater, linearLayout, false);
					break;
				case "image":
					binding = StackChildImageBinding.inflate(inflater, linearLayout, false);
					break;
				case "textInput":
					binding = StackChildTextInputBinding.inflate(inflater, linearLayout, false);
					break;
				default:
					binding = StackChildTextBinding.inflate(inflater, linearLayout, false);
			}
			// a binding ignores the variables its layout does not declare
			binding.setVariable(BR.item, item);
			binding.setVariable(BR.onClickListener, onClickListener);
			binding.setVariable(BR.customViewModelListener, customViewModelListener);
			// side by side, each child takes only its own width
			if (linearLayout.getOrientation() == LinearLayout.HORIZONTAL) {
				binding.getRoot().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
			linearLayout.addView(binding.getRoot());
		}
	}
}
