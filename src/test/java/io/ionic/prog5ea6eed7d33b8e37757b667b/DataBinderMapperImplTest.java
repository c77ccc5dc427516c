/*
 * Checks the generated binding for the popup layout and the app's own mapper. Views from inflate,
 * bind and DataBindingUtil.bind must match the layout ids. getDataBinder must accept only this
 * layout with its own tag, and layout and BR name lookups must follow the mapper's tables.
 * setVariable must accept only one of the two BR ids.
 */
package io.ionic.prog5ea6eed7d33b8e37757b667b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import io.ionic.prog5ea6eed7d33b8e37757b667b.databinding.FullscreenintendlayoutBinding;

import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(PopupTestRunner.class)
public class DataBinderMapperImplTest {
    private static final int LAYOUT = R.layout.fullscreenintendlayout;
    /**
     * Same package, so this is the app's mapper, not the merged mapper in android.databinding.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * The layout's root doubles as its content field, so both must be the inflated view.
     */
    private static void assertViews(View root, FullscreenintendlayoutBinding binding) {
        assertSame(root, binding.getRoot());
        assertSame(root, binding.content);
        assertEquals(R.id.button3, binding.button3.getId());
        assertEquals(R.id.button4, binding.button4.getId());
        assertEquals(R.id.imageView3, binding.imageView3.getId());
        assertEquals(R.id.textView3, binding.textView3.getId());
        assertEquals(R.id.view, binding.view.getId());
        assertEquals(R.id.view2, binding.view2.getId());
        assertEquals(R.id.view3, binding.view3.getId());
    }

    @Test
    public void inflateAndBindGiveBindingWithItsViews() {
        FullscreenintendlayoutBinding inflated = FullscreenintendlayoutBinding.inflate(inflater);
        assertViews(inflated.getRoot(), inflated);

        // Binds a view inflated without the binding, so bind must find the child views itself.
        View root = inflater.inflate(LAYOUT, null);
        assertViews(root, FullscreenintendlayoutBinding.bind(root));
        View other = inflater.inflate(LAYOUT, null);
        // Goes through DataBindingUtil and the merged mapper, which pick this layout's binding by
        // the view's tag.
        assertViews(other, DataBindingUtil.bind(other));
    }

    @Test
    public void mapperBindsOnlyItsLayoutWithItsTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A layout this mapper does not know gives null instead of an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.notification_action));
        // The right layout on an untagged view throws, while a wrong tag throws
        // IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, LAYOUT));
        view.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, LAYOUT));

        // The array form gives null for this layout, whether the array is empty or holds a tagged
        // view.
        assertNull(mapper.getDataBinder(null, new View[0], LAYOUT));
        assertNull(mapper.getDataBinder(null, new View[] {view}, LAYOUT));
        view.setTag(null);
        // With the tag cleared, the same one-view array throws instead.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {view}, LAYOUT));
    }

    @Test
    public void layoutIdsAndBrNamesFollowTheirTables() {
        // Tag lookup returns the layout id, and any unknown or null tag gives 0.
        assertEquals(LAYOUT, mapper.getLayoutId("layout/fullscreenintendlayout_0"));
        assertEquals(0, mapper.getLayoutId("layout/other_0"));
        assertEquals(0, mapper.getLayoutId(null));

        // BR holds two ids that differ only in the case of the first letter, and each maps back to
        // its own name.
        assertEquals("firebasePluginMessagingService", DataBindingUtil.convertBrIdToString(BR.firebasePluginMessagingService));
        assertEquals("FirebasePluginMessagingService", DataBindingUtil.convertBrIdToString(BR.FirebasePluginMessagingService));
        // An id outside the BR table gives null.
        assertNull(mapper.convertBrIdToString(99));
    }

    @Test
    public void setVariableTakesOnlyTheServiceVariable() {
        FullscreenintendlayoutBinding binding = FullscreenintendlayoutBinding.inflate(inflater);
        FirebasePluginMessagingService service = Robolectric.buildService(FirebasePluginMessagingService.class).get();

        // Only the capitalized id sets the variable. The other returns false and leaves the getter
        // null.
        assertFalse(binding.setVariable(BR.firebasePluginMessagingService, service));
        assertNull(binding.getFirebasePluginMessagingService());
        assertTrue(binding.setVariable(BR.FirebasePluginMessagingService, service));
        assertSame(service, binding.getFirebasePluginMessagingService());
    }
}
