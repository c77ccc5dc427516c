/*
 * Resolves the layout's views once, at construction, and tracks pending work in a dirty-flag mask.
 * The constructor maps the view tree into an eight-slot array, hands each slot to the parent
 * constructor, then invalidates so a rebind is scheduled. No view property reads the variable, so
 * setting it schedules no work, and executeBindings only clears the flags.
 */
package io.ionic.prog5ea6eed7d33b8e37757b667b.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.ionic.prog5ea6eed7d33b8e37757b667b.BR;
import io.ionic.prog5ea6eed7d33b8e37757b667b.R;

import org.apache.cordova.firebase.FirebasePluginMessagingService;

public class FullscreenintendlayoutBindingImpl extends FullscreenintendlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 1);
        sViewsWithIds.put(R.id.button4, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.button3, 6);
        sViewsWithIds.put(R.id.textView3, 7);
    }

    public FullscreenintendlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids mapped above. sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FullscreenintendlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[1]
            );
        // Clears the tag on the root after mapping. setRootTag then links this binding to the root
        // view.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with 0x2. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.FirebasePluginMessagingService == variableId) {
            setFirebasePluginMessagingService((FirebasePluginMessagingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirebasePluginMessagingService(@Nullable FirebasePluginMessagingService FirebasePluginMessagingServiceVar) {
        // Sets no dirty bit and calls no requestRebind, so storing the service leaves the views
        // unchanged.
        this.mFirebasePluginMessagingService = FirebasePluginMessagingServiceVar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the same lock as invalidateAll, so an invalidation arriving
            // after this point stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
