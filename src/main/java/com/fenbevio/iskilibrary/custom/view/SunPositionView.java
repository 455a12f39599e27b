/*
 * Draws the upper half of a circle as a stroked arc. After setValue, it also draws a filled dot on
 * that arc, at a fraction of the way from its left end to its right end. onDraw computes the
 * padding that setValue reuses, so setValue called before the first draw works with padding 0. The
 * x and y fields hold the dot's centre, and -1 marks "no dot yet".
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SunPositionView extends View {

    private Paint paintStroke;

    private Paint paintFill;

    private int padding;

    private float x = -1;

    private float y = -1;

    public SunPositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context.getResources());
    }

    public SunPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context.getResources());
    }

    public SunPositionView(Context context) {
        super(context);
        initialize(context.getResources());
    }

    private void initialize(Resources resources) {
        // This is 2dp rounded toward the next pixel, e.g. density 3 gives 6.5 px.
        float borderWidth = resources.getDisplayMetrics().density * 2 + 0.5f;
        paintStroke = new Paint();
        paintStroke.setAntiAlias(true);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setColor(0xff303030);
        paintStroke.setStrokeWidth(borderWidth);
        paintFill = new Paint();
        paintFill.setAntiAlias(true);
        paintFill.setStyle(Paint.Style.FILL);
        paintFill.setColor(0xffffab04);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sets the padding from a first radius estimate. With width 400 and height 150, the radius
        // is 150, space is 45 and padding is 22. The second radius is min(178, 128) = 128, giving
        // bounds from 22 to 278.
        float radius = Math.min(getHeight(), getWidth() / 2);
        float space = radius * 0.3f;
        padding = (int) (space / 2);
        RectF arcBounds = new RectF();

        radius = Math.min(getWidth() / 2 - padding, getHeight() - padding);
        arcBounds.left = padding;
        arcBounds.top = padding;
        arcBounds.right = padding + radius * 2;
        arcBounds.bottom = padding + radius * 2;

        // Starting at 180° and sweeping 180° clockwise draws the top half, from the left end over
        // the top to the right end.
        canvas.drawArc(arcBounds, 180, 180, false, paintStroke);

        if (x != -1 && y != -1) {
            canvas.drawCircle(x, y, space / 2.3f, paintFill);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidate();
    }

    public void setValue(float f) {
        float radius = Math.min(getWidth() / 2 - padding, getHeight() - padding);
        // z is the dot's horizontal distance from the centre. For f=0.25 the angle is 45°, so x
        // lies about 0.707·radius left of centre. For f=0.75 the angle is min(135, 45) = 45°, so x
        // lies the same distance to the right.
        float z = (float) (radius * Math.cos(Math.toRadians(Math.min(f * 180, 180 - f * 180))));
        if (f <= 0.5f) {
            x = padding + (radius - z);
        } else {
            x = padding + (z + radius);
        }
        // The centre sits at padding + radius. With radius 128, padding 22 and f=0.5, x is 150 and
        // y is 22, the top of the arc.
        y = padding + radius - (float) (radius * Math.sin(Math.toRadians(f * 180)));
        invalidate();
    }
}
