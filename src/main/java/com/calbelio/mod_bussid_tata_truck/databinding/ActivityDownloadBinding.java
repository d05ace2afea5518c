/*
 * Holds typed references to the download screen's views: one button, two container layouts and two
 * text views, all under a root RelativeLayout. inflate builds the view tree from the layout
 * resource and passes it to bind. bind can also be called on a tree that already exists. It looks
 * up each required child by ID and throws if any is absent, so any instance it returns has all
 * five child references set.
 */
package com.calbelio.mod_bussid_tata_truck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calbelio.mod_bussid_tata_truck.R;

public final class ActivityDownloadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btOpen;

    @NonNull
    public final RelativeLayout layAds2;

    @NonNull
    public final RelativeLayout layAds3;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtDetails;

    /**
     * Private, so instances come only from bind, and only after every lookup has succeeded.
     */
    private ActivityDownloadBinding(@NonNull RelativeLayout rootView, @NonNull Button btOpen,
            @NonNull RelativeLayout layAds2, @NonNull RelativeLayout layAds3,
            @NonNull TextView txtDescription, @NonNull TextView txtDetails) {
        this.rootView = rootView;
        this.btOpen = btOpen;
        this.layAds2 = layAds2;
        this.layAds3 = layAds3;
        this.txtDescription = txtDescription;
        this.txtDetails = txtDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout parameters suited to that
        // container, while false leaves attaching to the next step; attachToParent must not be
        // true with a null parent, since addView would then be called on null.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first view not
        // found; if both layAds2 and layAds3 were absent, the message would name layAds2 because
        // it is checked first.
        missingId: {
            id = R.id.btOpen;
            Button btOpen = rootView.findViewById(id);
            if (btOpen == null) {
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

            id = R.id.txtDescription;
            TextView txtDescription = rootView.findViewById(id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtDetails;
            TextView txtDetails = rootView.findViewById(id);
            if (txtDetails == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root of the given tree is not a
            // RelativeLayout.
            return new ActivityDownloadBinding((RelativeLayout) rootView, btOpen, layAds2,
                    layAds3, txtDescription, txtDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
