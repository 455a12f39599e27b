/*
 * Pairs an activity name with an icon name that is turned into a resource id only when first asked
 * for.
 */
package com.fenbevio.iskilibrary.start.model;

import com.fenbevio.iskilibrary.helper.HelperModule;

public class ActivityType {

    private String activityName;
    private String iconName;
    private transient int resourceId;

    public int getResourceId() {
        // With no icon name the result is -1 and no lookup happens; otherwise the id is cached,
        // but a result of 0 causes a new lookup on the next call.
        if (iconName == null) {
            return -1;
        } else {
            if (resourceId == 0) {
                resourceId = HelperModule.getResourceId(iconName);
            }

            return resourceId;
        }
    }

    public String getActivityName() {
        return activityName;
    }
}
