/*
 * Typed binding for the item_task_photo layout that only exposes two views: btnDeletePhoto and
 * imgPhotos, an RImageView from the com.ruffian widget library. It carries no bindable variable,
 * so callers fill the views themselves. The inflate overloads create the layout, and the bind
 * overloads wrap an existing view. Overloads without a component delegate with DataBindingUtil's
 * default.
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
import com.ruffian.library.widget.RImageView;

public abstract class ItemTaskPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDeletePhoto;
    @NonNull
    public final RImageView imgPhotos;

    protected ItemTaskPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView btnDeletePhoto, RImageView imgPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeletePhoto = btnDeletePhoto;
        this.imgPhotos = imgPhotos;
    }

    @NonNull
    public static ItemTaskPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemTaskPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false: the root view comes back unattached.
        return (ItemTaskPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.item_task_photo, null, false, component);
    }
    public static ItemTaskPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_task_photo; the cast assumes that layout.
        return (ItemTaskPhotoBinding)bind(component, view, R.layout.item_task_photo);
    }
}
