/*
 * Binds the views of one list item row: a card, an image button, an image view and a text view
 * under a root RelativeLayout. inflate creates a row from the item layout and hands it to bind,
 * which finds the four children by ID in a fixed order and throws on the first that is missing.
 * With a parent and attachToParent false, inflate returns a row that has layout parameters for
 * that parent but has not been added to it, the form a RecyclerView adapter needs.
 */
package com.calbelio.mod_bussid_tata_truck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbelio.mod_bussid_tata_truck.R;

public final class ItemBusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cdMore;

    @NonNull
    public final ImageButton imgHover;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final TextView txtMore;

    private ItemBusBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdMore,
            @NonNull ImageButton imgHover, @NonNull ImageView imgMore,
            @NonNull TextView txtMore) {
        this.rootView = rootView;
        this.cdMore = cdMore;
        this.imgHover = imgHover;
        this.imgMore = imgMore;
        this.txtMore = txtMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; the row is added to it only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout ID is cd_more while the field is cdMore; the lookup goes by the resource
            // name, so renaming the ID in the layout means changing this line, not the field.
            id = R.id.cd_more;
            CardView cdMore = rootView.findViewById(id);
            if (cdMore == null) {
                break missingId;
            }

            id = R.id.imgHover;
            ImageButton imgHover = rootView.findViewById(id);
            if (imgHover == null) {
                break missingId;
            }

            id = R.id.imgMore;
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.txtMore;
            TextView txtMore = rootView.findViewById(id);
            if (txtMore == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the inflated row's top view is not a
            // RelativeLayout.
            return new ItemBusBinding((RelativeLayout) rootView, cdMore, imgHover, imgMore,
                    txtMore);
        }
        // If imgHover were missing, id would still hold R.id.imgHover from its assignment, and the
        // message would read Missing required view with ID: followed by a name ending in
        // id/imgHover.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
