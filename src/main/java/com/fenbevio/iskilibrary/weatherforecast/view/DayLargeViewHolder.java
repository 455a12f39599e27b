/*
 * Binds one day's ListItem into the large day row: the constructor looks up every child view once
 * and applies a regular or bold typeface, and bindData fills them each time the RecyclerView
 * reuses the row. The weather icon is either a bundled drawable or loaded from a URL with Picasso.
 * The row becomes clickable, passing the day's hours and formatted date to the OnClickListener,
 * only when the day has hourly data. Besides the compact row's fields it shows the current
 * temperature with its unit, wind chill, max, min, sunrise and sunset.
 */
package com.fenbevio.iskilibrary.weatherforecast.view;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

public class DayLargeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the hours and date of a tapped day; the same listener serves every bind of this
     * holder.
     */
    private OnClickListener onClickListener;

    /**
     * Used to reach the context and to set the click listener and foreground on the whole row.
     */
    private View itemView;
    private TextView textViewDate;
    private ImageView imageViewWeatherIcon;
    private TextView textViewTemperatureCurrent;
    private TextView textViewTemperatureCurrentUnit;
    private TextView textViewTemperatureWindChill;
    private TextView textViewTemperatureMax;
    private TextView textViewTemperatureMin;
    private TextView textViewWindSpeed;
    private TextView textViewSunshineHours;
    private TextView textViewSunrise;
    private TextView textViewSunset;
    private TextView textViewZeroDegreeLimit;
    private ImageView imageViewPrecipitation;
    private TextView textViewPrecipitation;

    /**
     * If HelperModule returns null for a font, the matching views keep the font from the layout.
     */
    private Typeface typeface;
    private Typeface typefaceBold;

    /**
     * The inflated layout must contain every id looked up here, or the first call on a missing
     * view throws.
     */
    public DayLargeViewHolder(View itemView, OnClickListener onClickListener) {
        super(itemView);
        this.itemView = itemView;
        textViewDate = (TextView) itemView.findViewById(R.id.textViewDate);
        imageViewWeatherIcon = (ImageView) itemView.findViewById(R.id.imageViewWeatherIcon);
        textViewTemperatureCurrent = (TextView) itemView.findViewById(R.id.textViewTemperatureCurrent);
        textViewTemperatureCurrentUnit = (TextView) itemView.findViewById(R.id.textViewTemperatureCurrentUnit);
        textViewTemperatureWindChill = (TextView) itemView.findViewById(R.id.textViewTemperatureWindChill);
        textViewTemperatureMax = (TextView) itemView.findViewById(R.id.textViewTemperatureMax);
        textViewTemperatureMin = (TextView) itemView.findViewById(R.id.textViewTemperatureMin);
        textViewWindSpeed = (TextView) itemView.findViewById(R.id.textViewWindSpeed);
        textViewSunshineHours = (TextView) itemView.findViewById(R.id.textViewSunshineHours);
        textViewSunrise = (TextView) itemView.findViewById(R.id.textViewSunrise);
        textViewSunset = (TextView) itemView.findViewById(R.id.textViewSunset);
        textViewZeroDegreeLimit = (TextView) itemView.findViewById(R.id.textViewZeroDegreeLimit);
        imageViewPrecipitation = (ImageView) itemView.findViewById(R.id.imageViewPrecipitation);
        textViewPrecipitation = (TextView) itemView.findViewById(R.id.textViewPrecipitation);
        this.onClickListener = onClickListener;
        typeface = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Regular");
        typefaceBold = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Bold");
        // Bold is applied only to the current temperature and its unit.
        if (typefaceBold != null) {
            textViewTemperatureCurrent.setTypeface(typefaceBold);
            textViewTemperatureCurrentUnit.setTypeface(typefaceBold);
        }
        if (typeface != null) {
            textViewDate.setTypeface(typeface);
            textViewTemperatureWindChill.setTypeface(typeface);
            textViewTemperatureMin.setTypeface(typeface);
            textViewTemperatureMax.setTypeface(typeface);
            textViewSunrise.setTypeface(typeface);
            textViewSunset.setTypeface(typeface);
            textViewWindSpeed.setTypeface(typeface);
            textViewSunshineHours.setTypeface(typeface);
            textViewZeroDegreeLimit.setTypeface(typeface);
            textViewPrecipitation.setTypeface(typeface);
        }
    }

    public void bindData(ListItem item) {
        textViewDate.setText(item.getDate());
        // The row treats -1 as "no bundled drawable" and then loads the icon from its URL, if one
        // is given. A load still pending from a previous day is cancelled, and a day without an
        // icon clears it.
        PicassoModule.getInstance(itemView.getContext()).getPicasso().cancelRequest(imageViewWeatherIcon);
        if (item.getWeatherIcon() != -1)
            imageViewWeatherIcon.setImageResource(item.getWeatherIcon());
        else if (item.getWeatherIconUrl() != null)
            PicassoModule.getInstance(itemView.getContext()).getPicasso().load(item.getWeatherIconUrl()).into(imageViewWeatherIcon);
        else
            imageViewWeatherIcon.setImageDrawable(null);
        textViewTemperatureCurrent.setText(item.getTemperatureCurrent());
        // The unit sits in its own view next to the unit-less current value.
        textViewTemperatureCurrentUnit.setText(item.getTemperatureUnit());
        // Wind chill is not derived from the day; it shows whatever was set on the item, and null
        // leaves the view empty.
        textViewTemperatureWindChill.setText(item.getTemperatureWindChill());
        textViewTemperatureMax.setText(item.getTemperatureMax());
        textViewTemperatureMin.setText(item.getTemperatureMin());
        textViewWindSpeed.setText(item.getWindSpeed());
        textViewSunshineHours.setText(item.getSunshineHours());
        textViewSunrise.setText(item.getSunrise());
        textViewSunset.setText(item.getSunset());
        textViewZeroDegreeLimit.setText(item.getZeroDegreeLimit());
        // Always one of two bundled drawables: waterdrop for rain, snowflake otherwise.
        imageViewPrecipitation.setImageResource(item.getPrecipitationIcon());
        textViewPrecipitation.setText(item.getPrecipitation());
        // Both branches set the foreground and listener, because a recycled row may still carry
        // those of the previous day.
        if (item.getHours() != null) {
            // The theme's selectable background gives the touch feedback; the TypedArray is
            // recycled right after its drawable is read.
            int[] attributes = { R.attr.selectableItemBackground };
            TypedArray typedArray = itemView.getContext().obtainStyledAttributes(attributes);
            itemView.setForeground(typedArray.getDrawable(0));
            typedArray.recycle();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this item, so a tap reports the day that was bound
                    // when it was made.
                    onClickListener.onClick(item.getHours(), item.getDate());
                }
            });
        } else {
            // Days without hours are not tappable and show no touch feedback.
            itemView.setForeground(null);
            itemView.setOnClickListener(null);
        }
    }
}
