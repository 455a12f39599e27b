/*
 * Holds one workout's track data on a list item, along with a button label, a text label and a
 * resource id. The flat setters on the item each forward to the Track inside the DataObject, so
 * callers fill the track field by field and then call getJson to turn that DataObject into JSON
 * with Gson. The button's visibility is an ObservableInt that bound views read through
 * getButtonVisibility.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.model.Label;

public class ItemWorkoutActivity extends Item
{
    private Label button;
    /**
     * Transient so Gson skips it. Starts visible, and setButtonVisibility changes it in place so
     * bound views update.
     */
    private transient ObservableInt buttonVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Created eagerly together with its Track, so the forwarding setters below can write to it
     * straight after construction.
     */
    private DataObject dataObject = new DataObject();
    private int resourceId;
    private Label text;

    /**
     * This and each track setter after it write through dataObject.getTrack(), so the values live
     * only in the Track and not on this item.
     */
    public void setDistance(float distance)
    {
        dataObject.getTrack().setDistance(distance);
    }

    public void setSpeed_avg(float speed_avg)
    {
        dataObject.getTrack().setSpeed_avg(speed_avg);
    }

    public void setSpeed_max(float speed_max)
    {
        dataObject.getTrack().setSpeed_max(speed_max);
    }

    public void setDuration(long duration)
    {
        dataObject.getTrack().setDuration(duration);
    }

    public void setStartdate(String startdate)
    {
        dataObject.getTrack().setStartdate(startdate);
    }

    public void setType(String type)
    {
        dataObject.getTrack().setType(type);
    }

    public void setWorkout_uuid(String workout_uuid)
    {
        dataObject.getTrack().setWorkout_uuid(workout_uuid);
    }

    public void setButtonVisibility(int visibility)
    {
        this.buttonVisibility.set(visibility);
    }

    /**
     * This is an inner class, not a static one, so each instance belongs to an enclosing
     * ItemWorkoutActivity. getJson writes it as an object with a single track member.
     */
    public class DataObject
    {
        private Track track = new Track();

        public Track getTrack()
        {
            return track;
        }
    }

    /**
     * Gson uses these field names as the JSON keys, so renaming a field changes what getJson
     * produces.
     */
    public class Track
    {
        private float distance;
        private long duration;
        private float speed_avg;
        private float speed_max;
        private String startdate;
        private String type;
        private String workout_uuid;

        public String getStartdate()
        {
            return startdate;
        }

        public void setDistance(float distance)
        {
            this.distance = distance;
        }

        public void setDuration(long duration)
        {
            this.duration = duration;
        }

        public void setSpeed_avg(float speed_avg)
        {
            this.speed_avg = speed_avg;
        }

        public void setSpeed_max(float speed_max)
        {
            this.speed_max = speed_max;
        }

        public void setStartdate(String startdate)
        {
            this.startdate = startdate;
        }

        public void setType(String type)
        {
            this.type = type;
        }

        public void setWorkout_uuid(String workout_uuid)
        {
            this.workout_uuid = workout_uuid;
        }
    }

    /**
     * A new Gson is built on every call, and the output has the shape {"track":{...}}. Default
     * Gson leaves out null fields, so an unset startdate, type or workout_uuid is missing from the
     * output, while unset numbers appear as 0.
     */
    public String getJson()
    {
        return new Gson().toJson(dataObject);
    }

    public Label getButton()
    {
        return button;
    }

    public ObservableInt getButtonVisibility()
    {
        return buttonVisibility;
    }

    public DataObject getDataObject()
    {
        return dataObject;
    }

    public int getResourceId()
    {
        return resourceId;
    }

    public Label getText()
    {
        return text;
    }

    public void setButton(Label button)
    {
        this.button = button;
    }

    public void setResourceId(int resourceId)
    {
        this.resourceId = resourceId;
    }

    public void setText(Label text)
    {
        this.text = text;
    }
}
