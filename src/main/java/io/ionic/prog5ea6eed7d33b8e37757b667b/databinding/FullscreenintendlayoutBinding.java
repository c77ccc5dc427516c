/*
 * Holds ready-made references to the views of the fullscreenintendlayout layout, plus one bindable
 * messaging-service variable, so callers reach those views without looking them up. The static
 * inflate overloads build the layout through DataBindingUtil. When no binding component is given,
 * they fall back to the default one. The bind overloads attach to a view tree that is already
 * inflated. The subclass below resolves the views and implements the variable setter.
 */
package io.ionic.prog5ea6eed7d33b8e37757b667b.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.ionic.prog5ea6eed7d33b8e37757b667b.R;

import org.apache.cordova.firebase.FirebasePluginMessagingService;

public abstract class FullscreenintendlayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @Bindable
    protected FirebasePluginMessagingService mFirebasePluginMessagingService;

    /**
     * Views arrive already resolved. _localFieldCount tells the base class how many observable
     * fields this binding tracks.
     */
    protected FullscreenintendlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button button3, Button button4, RelativeLayout content, ImageView imageView3, TextView textView3, View view,
        View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.button4 = button4;
        this.content = content;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setFirebasePluginMessagingService(@Nullable FirebasePluginMessagingService firebasePluginMessagingService);

    @Nullable
    public FirebasePluginMessagingService getFirebasePluginMessagingService() {
        return mFirebasePluginMessagingService;
    }

    @NonNull
    public static FullscreenintendlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null if none was ever set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullscreenintendlayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached root that takes no
        // layout params from a container. The caller must add it to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.fullscreenintendlayout, null,
            false, bindingComponent);
    }

    @NonNull
    public static FullscreenintendlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullscreenintendlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root
        // immediately.
        return DataBindingUtil.inflate(inflater, R.layout.fullscreenintendlayout, root,
            attachToRoot, bindingComponent);
    }

    public static FullscreenintendlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FullscreenintendlayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of a fullscreenintendlayout tree.
        return (FullscreenintendlayoutBinding)bind(bindingComponent, view, R.layout.fullscreenintendlayout);
    }
}
