/*
 * Typed binding for the item_task_test_photos layout whose only member is the imgTaskTest image
 * view. No data variable is declared, so nothing is bound automatically and callers set the image
 * themselves. New views come from the inflate overloads, and existing ones are wrapped by bind.
 * The overloads lacking a component pass DataBindingUtil's default one.
 */
package com.jalrelia.culture.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrelia.culture.R;

public abstract class ItemTaskTestPhotosBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTaskTest;

    protected ItemTaskTestPhotosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTaskTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTaskTest = imgTaskTest;
    }
    @NonNull
    public static ItemTaskTestPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskTestPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemTaskTestPhotosBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_test_photos, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskTestPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskTestPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the view is returned detached.
        return (ItemTaskTestPhotosBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_test_photos, null, false, component);
    }
    public static ItemTaskTestPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskTestPhotosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from item_task_test_photos.
        return (ItemTaskTestPhotosBinding)bind(component, view, R.layout.item_task_test_photos);
    }
}
