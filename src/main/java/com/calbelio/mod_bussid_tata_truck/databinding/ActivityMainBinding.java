/*
 * Gathers typed references to the main screen's views under a root RelativeLayout: three image
 * buttons, four image views, two ad container layouts, a card, a RecyclerView, two buttons, two
 * text views and a plain View. inflate builds the tree from the main layout resource and passes it
 * to bind, and bind can also be applied to a tree created elsewhere. bind searches for each child
 * by ID in a fixed order and stops at the first absent one with an exception naming it, so any
 * instance it returns holds no null references. The root is stored twice, as rootView and as
 * activityMain, and both fields point at the same object.
 */
package com.calbelio.mod_bussid_tata_truck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calbelio.mod_bussid_tata_truck.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself rather than searching for a child with
     * this ID.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final ImageButton imageButton2;

    @NonNull
    public final ImageButton imageButton3;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imgRound;

    @NonNull
    public final RelativeLayout layAds2;

    @NonNull
    public final RelativeLayout layAds3;

    @NonNull
    public final CardView layNative;

    @NonNull
    public final RecyclerView recBus;

    @NonNull
    public final Button tbLivery;

    @NonNull
    public final Button tbMods;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Typed only as View, so the lookup for this ID accepts a view of any class and cannot fail a
     * type check.
     */
    @NonNull
    public final View view;

    /**
     * Private; instances are built only by bind once every lookup has returned a view.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityMain, @NonNull ImageButton imageButton,
            @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView imageView5, @NonNull ImageView imgRound,
            @NonNull RelativeLayout layAds2, @NonNull RelativeLayout layAds3,
            @NonNull CardView layNative, @NonNull RecyclerView recBus, @NonNull Button tbLivery,
            @NonNull Button tbMods, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull View view) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.imageButton = imageButton;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imgRound = imgRound;
        this.layAds2 = layAds2;
        this.layAds3 = layAds3;
        this.layNative = layNative;
        this.recBus = recBus;
        this.tbLivery = tbLivery;
        this.tbMods = tbMods;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: layout parameters declared on the root in the layout file
     * get no container to apply them against, and nothing is attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters for the root, but attaching is left to the next step,
        // which calls addView on parent and therefore needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress so the code after the labeled block can report
        // which view was missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException even when all children exist.
            RelativeLayout activityMain = (RelativeLayout) rootView;

            // The id is assigned before each search, so a break below leaves it naming exactly the
            // view that was not found.
            id = R.id.imageButton;
            // The variable types must match the layout's view types; a mismatched type throws
            // ClassCastException rather than reaching the missing-view error.
            ImageButton imageButton = rootView.findViewById(id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.imageButton2;
            ImageButton imageButton2 = rootView.findViewById(id);
            if (imageButton2 == null) {
                break missingId;
            }

            id = R.id.imageButton3;
            ImageButton imageButton3 = rootView.findViewById(id);
            if (imageButton3 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imgRound;
            ImageView imgRound = rootView.findViewById(id);
            if (imgRound == null) {
                break missingId;
            }

            id = R.id.layAds2;
            RelativeLayout layAds2 = rootView.findViewById(id);
            if (layAds2 == null) {
                break missingId;
            }

            id = R.id.layAds3;
            RelativeLayout layAds3 = rootView.findViewById(id);
            if (layAds3 == null) {
                break missingId;
            }

            id = R.id.layNative;
            CardView layNative = rootView.findViewById(id);
            if (layNative == null) {
                break missingId;
            }

            id = R.id.recBus;
            RecyclerView recBus = rootView.findViewById(id);
            if (recBus == null) {
                break missingId;
            }

            id = R.id.tbLivery;
            Button tbLivery = rootView.findViewById(id);
            if (tbLivery == null) {
                break missingId;
            }

            id = R.id.tbMods;
            Button tbMods = rootView.findViewById(id);
            if (tbMods == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            // Trace: if only textView3 and view were absent, the search stops here, id keeps
            // R.id.textView3, the message names textView3, and view is never looked up.
            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ActivityMainBinding((RelativeLayout) rootView, activityMain, imageButton,
                    imageButton2, imageButton3, imageView3, imageView4, imageView5, imgRound,
                    layAds2, layAds3, layNative, recBus, tbLivery, tbMods, textView2, textView3,
                    view);
        }
        // getResourceName turns the integer ID into a readable name of the form package:id/entry
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller catching other exception types will not
        // intercept a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
