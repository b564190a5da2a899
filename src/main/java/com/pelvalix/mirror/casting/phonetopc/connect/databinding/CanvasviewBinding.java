/*
 * Binds the canvasview layout: it either inflates the layout or takes an existing view, finds the
 * one required PhotoEditorView child, and keeps that child together with the root. Callers can
 * then reach both without further lookups. Every inflate overload ends in bind, and bind is the
 * only place where the child lookup and the missing-view failure happen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvalix.mirror.casting.phonetopc.connect.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CanvasviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PhotoEditorView photoEditorView;

    private CanvasviewBinding(ConstraintLayout constraintLayout, PhotoEditorView photoEditorView) {
        this.rootView = constraintLayout;
        this.photoEditorView = photoEditorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CanvasviewBinding bind(View view) {
        // Kept so that the error message can name the absent ID; bind has only one required child,
        // so this value never changes.
        int missingId = R.id.photoEditorView;
        PhotoEditorView photoEditorView = (PhotoEditorView) ViewBindings.findChildViewById(view, R.id.photoEditorView);
        if (photoEditorView != null) {
            // The given view is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException instead of the missing-view error.
            return new CanvasviewBinding((ConstraintLayout) view, photoEditorView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static CanvasviewBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so nothing is attached and the layout root's own layout params are
        // not applied.
        return inflate(inflater, null, false);
    }

    public static CanvasviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards. This way bind
        // always gets the inflated layout root, not the parent that inflate returns when it
        // attaches.
        View inflate = inflater.inflate(R.layout.canvasview, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
