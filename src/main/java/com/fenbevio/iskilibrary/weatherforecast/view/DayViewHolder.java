/*
 * Binds a day's ListItem into the compact day row: date, icon, temperature as a single formatted
 * string, wind, sunshine hours, zero-degree limit and precipitation. The constructor finds each
 * view once and applies the fonts; bindData runs on every reuse and resets the icon, click
 * listener and foreground so nothing from the previous day remains. Tapping is enabled only when
 * the day has hourly entries, which go with the formatted date to the OnClickListener.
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

public class DayViewHolder extends RecyclerView.ViewHolder {
    private OnClickListener onClickListener;

    private View itemView;
    private TextView textViewDate;
    private ImageView imageViewWeatherIcon;
    private TextView textViewTemperature;
    private TextView textViewWindSpeed;
    private TextView textViewSunshineHours;
    private TextView textViewZeroDegreeLimit;
    private ImageView imageViewPrecipitation;
    private TextView textViewPrecipitation;

    private Typeface typeface;
    private Typeface typefaceBold;

    /**
     * Every id looked up must exist in the inflated layout, or the first setText or setTypeface on
     * it throws.
     */
    public DayViewHolder(View itemView, OnClickListener onClickListener) {
        super(itemView);
        this.itemView = itemView;
        textViewDate = (TextView) itemView.findViewById(R.id.textViewDate);
        imageViewWeatherIcon = (ImageView) itemView.findViewById(R.id.imageViewWeatherIcon);
        textViewTemperature = (TextView) itemView.findViewById(R.id.textViewTemperature);
        textViewWindSpeed = (TextView) itemView.findViewById(R.id.textViewWindSpeed);
        textViewSunshineHours = (TextView) itemView.findViewById(R.id.textViewSunshineHours);
        textViewZeroDegreeLimit = (TextView) itemView.findViewById(R.id.textViewZeroDegreeLimit);
        imageViewPrecipitation = (ImageView) itemView.findViewById(R.id.imageViewPrecipitation);
        textViewPrecipitation = (TextView) itemView.findViewById(R.id.textViewPrecipitation);
        this.onClickListener = onClickListener;
        typeface = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Regular");
        typefaceBold = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Bold");
        // Only the temperature is bold; the other text views get the regular face when it is
        // available.
        if (typefaceBold != null) {
            textViewTemperature.setTypeface(typefaceBold);
        }
        if (typeface != null) {
            textViewDate.setTypeface(typeface);
            textViewWindSpeed.setTypeface(typeface);
            textViewSunshineHours.setTypeface(typeface);
            textViewZeroDegreeLimit.setTypeface(typeface);
            textViewPrecipitation.setTypeface(typeface);
        }
    }

    public void bindData(ListItem item) {
        textViewDate.setText(item.getDate());
        // -1 is treated as "no bundled drawable", and the icon URL is loaded instead when present.
        // A load still pending from a previous day is cancelled, and a day without an icon clears it.
        PicassoModule.getInstance(itemView.getContext()).getPicasso().cancelRequest(imageViewWeatherIcon);
        if (item.getWeatherIcon() != -1)
            imageViewWeatherIcon.setImageResource(item.getWeatherIcon());
        else if (item.getWeatherIconUrl() != null)
            PicassoModule.getInstance(itemView.getContext()).getPicasso().load(item.getWeatherIconUrl()).into(imageViewWeatherIcon);
        else
            imageViewWeatherIcon.setImageDrawable(null);
        // For a day this string is built from both min and max, unlike the large row's separate
        // fields.
        textViewTemperature.setText(item.getTemperature());
        textViewWindSpeed.setText(item.getWindSpeed());
        textViewSunshineHours.setText(item.getSunshineHours());
        textViewZeroDegreeLimit.setText(item.getZeroDegreeLimit());
        // Waterdrop for rain, snowflake for any other type.
        imageViewPrecipitation.setImageResource(item.getPrecipitationIcon());
        textViewPrecipitation.setText(item.getPrecipitation());
        // The else branch matters on reuse: without it, a row without hours would keep the
        // feedback and listener of an earlier day.
        if (item.getHours() != null) {
            // Resolves the theme's selectable background for touch feedback; the TypedArray is
            // recycled once read.
            int[] attributes = { R.attr.selectableItemBackground };
            TypedArray typedArray = itemView.getContext().obtainStyledAttributes(attributes);
            itemView.setForeground(typedArray.getDrawable(0));
            typedArray.recycle();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the hours and the formatted date of the day bound when the listener
                    // was made.
                    onClickListener.onClick(item.getHours(), item.getDate());
                }
            });
        } else {
            itemView.setForeground(null);
            itemView.setOnClickListener(null);
        }
    }
}
