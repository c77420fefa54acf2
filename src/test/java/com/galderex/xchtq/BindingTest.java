/*
 * Checks the app's generated data-binding and view-binding classes under Robolectric. It walks
 * every field of R.layout, inflates each layout through DataBindingUtil or through the binding
 * class's static inflate or bind methods found by reflection, and asserts that every public View
 * or nested-binding field is filled. A bare Activity built before each test supplies the inflater
 * and a FrameLayout parent, and every inflation uses that parent with attachToParent false. A
 * third test feeds the mapper untagged, wrongly tagged and unknown-tagged roots and pins the exact
 * error messages. The servers are started once for the class.
 */
package com.galderex.xchtq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.galderex.xchtq.databinding.ItemWeekWeatherBinding;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Ends the bare host activity each test builds, so it does not stay started into later tests.
     */
    @Rule
    public final TestRule screens = AppTestSupport.closesScreens();

    /**
     * The generated mapper, queried directly for tag-to-layout-id lookups and for binders next to
     * the DataBindingUtil calls.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private LayoutInflater inflater;
    private FrameLayout parent;

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void host() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = LayoutInflater.from(activity);
        // Never attached to anything; layouts inflate against it only so their root gets layout
        // params from a parent.
        parent = new FrameLayout(activity);
    }

    /**
     * Builds the generated class-name stem by upper-casing the first letter of each
     * underscore-separated part, e.g. item_week_weather gives ItemWeekWeather. An empty part, as
     * from a double underscore, would throw on charAt(0).
     */
    private static String camel(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }

    /**
     * Finds a public inflate overload with exactly these parameter types and returns null instead
     * of throwing when there is none, so callers can fall through to the next form.
     */
    private static Method method(Class<?> type, Class<?>... params) {
        try {
            return type.getMethod("inflate", params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Public fields include inherited ones; only View and nested ViewBinding fields are checked,
     * and a null one fails with a message naming Class.field.
     */
    private static void assertViewFieldsSet(Object binding) throws Exception {
        for (Field f : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), f.get(binding));
            }
        }
    }

    @Test
    public void everyMapperLayoutBindsThroughDataBindingUtil() throws Exception {
        List<String> bound = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // Data-binding roots are tagged layout/<name>_0; a 0 from the mapper means the name is
            // not a data-binding layout, so it is skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) {
                continue;
            }
            assertEquals(f.getName(), id, mapper.getLayoutId("layout/" + f.getName() + "_0"));
            // First path: DataBindingUtil.inflate must produce the generated <Camel>BindingImpl,
            // and its root must hand back that same binding.
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, id, parent, false);
            assertEquals(camel(f.getName()) + "BindingImpl", inflated.getClass().getSimpleName());
            assertSame(inflated, DataBindingUtil.getBinding(inflated.getRoot()));
            assertViewFieldsSet(inflated);

            // Second path: a plain inflate, then bind on the root; binding the same root again
            // must return the cached binding, not a new one.
            View root = inflater.inflate(id, parent, false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertSame(root, binding.getRoot());
            assertSame(binding, DataBindingUtil.getBinding(root));
            assertSame(binding, DataBindingUtil.bind(root));
            assertViewFieldsSet(binding);
            bound.add(f.getName());
        }
        // Pins how many layouts bound, so adding or dropping a data-binding layout fails here
        // until the number changes.
        assertEquals(103, bound.size());
    }

    @Test
    public void everyViewBindingInflates() throws Exception {
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            Class<?> type;
            try {
                // Layouts with no generated binding class are skipped.
                type = Class.forName("com.galderex.xchtq.databinding." + camel(f.getName()) + "Binding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            Method inflate = method(type, LayoutInflater.class, ViewGroup.class, boolean.class);
            Method merge = method(type, LayoutInflater.class, ViewGroup.class);
            // Skips classes that are not ViewBindings, and data-binding classes that lack the
            // three-argument inflate.
            if (!ViewBinding.class.isAssignableFrom(type)
                    || inflate == null && ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            // Tries the three-argument inflate first, then the two-argument form that merge-root
            // layouts get, given a fresh FrameLayout as parent, and last bind on a plainly
            // inflated view.
            ViewBinding binding = inflate != null ? (ViewBinding) inflate.invoke(null, inflater, parent, false)
                    : merge != null ? (ViewBinding) merge.invoke(null, inflater, new FrameLayout(parent.getContext()))
                    : (ViewBinding) type.getMethod("bind", View.class)
                            .invoke(null, inflater.inflate(f.getInt(null), parent, false));
            assertTrue(type.isInstance(binding));
            assertNotNull(type.getSimpleName(), binding.getRoot());
            assertViewFieldsSet(binding);
            count++;
        }
        assertEquals(65, count);
    }

    @Test
    public void untaggedWrongTaggedAndUnknownRootsAreRefused() {
        // A view with no tag at all is refused by the mapper in both its single-root and array
        // forms, and by DataBindingUtil.
        View bare = new FrameLayout(parent.getContext());
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, bare, R.layout.item_flow));
        assertEquals("view must have a tag", noTag.getMessage());
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{bare}, R.layout.item_flow));
        IllegalArgumentException notLayout = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(bare));
        assertEquals("View is not a binding layout", notLayout.getMessage());

        // A real binding layout passed under another layout's id: the message names the expected
        // layout and the tag received.
        View wrong = inflater.inflate(R.layout.item_city, parent, false);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrong, R.layout.item_flow));
        assertEquals("The tag for item_flow is invalid. Received: layout/item_city_0", wrongTag.getMessage());

        // A tag shaped like a binding tag but unknown to the mapper: getDataBinder returns null
        // instead of throwing, and DataBindingUtil.bind turns that into an error that quotes the
        // tag.
        bare.setTag("layout/test_0");
        assertEquals(0, mapper.getLayoutId("layout/test_0"));
        assertNull(mapper.getDataBinder(null, bare, R.layout.test));
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(bare));
        assertEquals("View is not a binding layout. Tag: layout/test_0", unknown.getMessage());

        // The generated bind on an empty layout fails with a NullPointerException whose message
        // ends with the id of a missing view, here iv_icon.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ItemWeekWeatherBinding.bind(new LinearLayout(parent.getContext())));
        assertTrue(missing.getMessage(), missing.getMessage().endsWith("id/iv_icon"));
    }
}
