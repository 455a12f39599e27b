/*
 * Binds a ListItem's avalanche danger to a RecyclerView row. It shows an icon from a local
 * resource or a URL and the text in a bold typeface. When the item has a Dispatch, it also adds a
 * touch highlight and a click that passes that Dispatch to the OnClickListener given at
 * construction. bindData sets or clears every view and listener it touches, because a holder is
 * reused for other items.
 */
package com.fenbevio.iskilibrary.snowreport.view;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.snowreport.model.ListItem;

public class AvalancheDangerViewHolder extends RecyclerView.ViewHolder {

    private View itemView;
    private OnClickListener onClickListener;
    private ImageView imageView;
    private TextView textView;
    private Typeface typefaceBold;

    public AvalancheDangerViewHolder(View itemView, OnClickListener onClickListener) {
        super(itemView);
        this.itemView = itemView;
        this.onClickListener = onClickListener;
        this.imageView = itemView.findViewById(R.id.imageView);
        this.textView = itemView.findViewById(R.id.textView);

        // If the font lookup returns null, the TextView keeps its default typeface.
        typefaceBold = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Bold");
        if (typefaceBold != null) textView.setTypeface(typefaceBold);
    }

    public void bindData(ListItem item) {
        // -1 means there is no local resource for the icon; only then is the URL loaded through
        // Picasso. A load still pending from a previous item is cancelled, and no icon clears it.
        PicassoModule.getInstance(itemView.getContext()).getPicasso().cancelRequest(imageView);
        if (item.getAvalancheDangerIcon() != -1) {
            imageView.setImageResource(item.getAvalancheDangerIcon());
        } else if (item.getAvalancheDangerIconUrl() != null) {
            PicassoModule.getInstance(itemView.getContext()).getPicasso().load(item.getAvalancheDangerIconUrl()).into(imageView);
        } else {
            imageView.setImageDrawable(null);
        }

        textView.setText(item.getAvalancheDangerText());

        if (item.getAvalancheDangerDispatch() != null) {
            // Resolves the theme's selectableItemBackground into a drawable used as the row's
            // touch feedback; the TypedArray has to be recycled once it has been read.
            int[] attrs = new int[]{R.attr.selectableItemBackground};
            TypedArray typedArray = itemView.getContext().obtainStyledAttributes(attrs);

            itemView.setForeground(typedArray.getDrawable(0));
            typedArray.recycle();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dispatch is read from the bound item at the moment of the click, not
                    // when the listener is set.
                    onClickListener.onClick(item.getAvalancheDangerDispatch());
                }
            });
        } else {
            // Removes the feedback and listener left by an earlier item, so a row without a
            // Dispatch is not clickable.
            itemView.setForeground(null);
            itemView.setOnClickListener(null);
        }
    }
}
