/*
 * Checks the generated view bindings for the four layouts against a Robolectric inflater. Each
 * binding must fill every public view field when inflated. The attaching form must add each root
 * to the given parent in call order. When a required view has been removed from the tree, bind()
 * must throw a NullPointerException that names that id. setUp builds the inflater before each
 * test, so every binding is inflated with the same kind of activity context.
 */
package com.calbelio.mod_bussid_tata_truck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calbelio.mod_bussid_tata_truck.databinding.ActivityDownloadBinding;
import com.calbelio.mod_bussid_tata_truck.databinding.ActivityMainBinding;
import com.calbelio.mod_bussid_tata_truck.databinding.ActivitySplashBinding;
import com.calbelio.mod_bussid_tata_truck.databinding.ItemBusBinding;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // A new DownloadActivity is started before each test, so any error during its creation
        // fails every test in this class, not only the ones about its layout.
        inflater = Robolectric.setupActivity(DownloadActivity.class).getLayoutInflater();
    }

    /**
     * getFields() returns only public fields, including inherited ones, so private state is not
     * checked. A null view fails with the field's name as the message, which points straight at
     * the unbound id.
     */
    private static void assertAllSet(ViewBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void inflateSetsEveryView() throws IllegalAccessException {
        assertAllSet(ActivityDownloadBinding.inflate(inflater));
        assertAllSet(ActivitySplashBinding.inflate(inflater));
        ItemBusBinding item = ItemBusBinding.inflate(inflater);
        assertAllSet(item);
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertAllSet(main);
        // In activity_main the root itself carries an id, so the binding exposes it twice: as
        // getRoot() and as the activityMain field. assertSame requires both to be the very same
        // view object.
        assertSame(main.getRoot(), main.activityMain);
        // The expected colour is the CardView library's light background resource. The loop fails
        // if either the item card or the main native card reports a different default background
        // colour.
        int light = inflater.getContext().getColor(androidx.cardview.R.color.cardview_light_background);
        for (CardView card : new CardView[] {item.cdMore, main.layNative}) {
            assertEquals(light, card.getCardBackgroundColor().getDefaultColor());
        }
    }

    @Test
    public void inflateAttachedAddsTheRootToTheParent() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        View[] roots = {
                ActivityDownloadBinding.inflate(inflater, parent, true).getRoot(),
                ActivityMainBinding.inflate(inflater, parent, true).getRoot(),
                ActivitySplashBinding.inflate(inflater, parent, true).getRoot(),
                ItemBusBinding.inflate(inflater, parent, true).getRoot()};
        // Each inflate call with attachToParent set to true should add exactly one child. Four
        // calls therefore give four children, and the loop checks them by index so the call order
        // is kept.
        assertEquals(roots.length, parent.getChildCount());
        for (int i = 0; i < roots.length; i++) {
            assertSame(roots[i], parent.getChildAt(i));
        }
    }

    /**
     * Inflates with no parent, so the tree is detached and can be edited. It then removes the view
     * with the given id and expects bind to throw. The id's view must have a ViewGroup parent, so
     * it cannot be the root. The message must equal the package name, then ":id/", then the view
     * name, as in "com.calbelio.mod_bussid_tata_truck:id/cd_more".
     */
    private void assertMissing(int layout, int id, String name, Function<View, ?> bind) {
        View root = inflater.inflate(layout, null, false);
        View child = root.findViewById(id);
        ((ViewGroup) child.getParent()).removeView(child);
        NullPointerException e = assertThrows(NullPointerException.class, () -> bind.apply(root));
        assertEquals("Missing required view with ID: com.calbelio.mod_bussid_tata_truck:id/" + name,
                e.getMessage());
    }

    @Test
    public void bindNamesTheMissingView() {
        assertMissing(R.layout.activity_download, R.id.txtDetails, "txtDetails",
                ActivityDownloadBinding::bind);
        assertMissing(R.layout.activity_main, R.id.imageButton2, "imageButton2",
                ActivityMainBinding::bind);
        assertMissing(R.layout.activity_splash, R.id.imageView2, "imageView2",
                ActivitySplashBinding::bind);
        assertMissing(R.layout.item_bus, R.id.cd_more, "cd_more", ItemBusBinding::bind);
    }
}
