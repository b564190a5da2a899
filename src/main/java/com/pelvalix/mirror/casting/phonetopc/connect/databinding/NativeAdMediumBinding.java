/*
 * Binds the native_ad_medium layout, whose root is a NativeAdView, to typed fields for its
 * call-to-action button, icon, media view, text views and layout helpers. bind looks the children
 * up one at a time in a fixed order. It stops at the first child that is absent and throws a
 * NullPointerException naming that child's resource. The root is stored twice: privately for
 * getRoot and publicly as nativeAdViewRoot. The one inflate overload ends in bind like any other
 * caller.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvalix.mirror.casting.phonetopc.connect.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class NativeAdMediumBinding implements ViewBinding {
    public final Button btnCta;
    public final Group group;
    public final Guideline guideline;
    public final ImageView ivAppIcon;
    public final TextView loadingIndicator;
    public final MediaView mvContent;
    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    public final NativeAdView nativeAdViewRoot;
    private final NativeAdView rootView;
    public final TextView textView;
    public final TextView tvBody;
    public final TextView tvHeadline;

    /**
     * Argument order differs from field order. The first NativeAdView is the root and the second
     * is nativeAdViewRoot. The four TextViews fill loadingIndicator, textView, tvBody and
     * tvHeadline in that order.
     */
    private NativeAdMediumBinding(NativeAdView nativeAdView, Button button, Group group, Guideline guideline, ImageView imageView, TextView textView, MediaView mediaView, NativeAdView nativeAdView2, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = nativeAdView;
        this.btnCta = button;
        this.group = group;
        this.guideline = guideline;
        this.ivAppIcon = imageView;
        this.loadingIndicator = textView;
        this.mvContent = mediaView;
        this.nativeAdViewRoot = nativeAdView2;
        this.textView = textView2;
        this.tvBody = textView3;
        this.tvHeadline = textView4;
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    public static NativeAdMediumBinding bind(View view) {
        // Starts as the first ID checked, so when btn_cta is absent no branch reassigns it and the
        // error names btn_cta. Each else branch below overwrites it with the ID whose lookup
        // failed.
        int missingId = R.id.btn_cta;

        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_cta);

        if (button != null) {
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.group);

            if (group != null) {
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);

                if (guideline != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_app_icon);
                    if (imageView != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.loading_indicator);
                        if (textView != null) {
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.id.mv_content);

                            if (mediaView != null) {
                                // The root is cast only after the first six children are found. A
                                // non-NativeAdView root that is also missing an earlier child
                                // therefore reports the missing child, not a ClassCastException.
                                NativeAdView nativeAdView = (NativeAdView) view;

                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                if (textView2 != null) {
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_body);

                                    if (textView3 != null) {
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_headline);

                                        if (textView4 != null) {
                                            // nativeAdView is passed twice, filling both rootView
                                            // and nativeAdViewRoot.
                                            return new NativeAdMediumBinding(nativeAdView, button, group, guideline, imageView, textView, mediaView, nativeAdView, textView2, textView3, textView4);
                                        }
                                        // Reached only when tv_headline is null, because the
                                        // success path has already returned.
                                        missingId = R.id.tv_headline;
                                    } else {
                                        missingId = R.id.tv_body;
                                    }
                                } else {
                                    missingId = R.id.textView;
                                }

                            } else {
                                missingId = R.id.mv_content;
                            }
                        } else {
                            missingId = R.id.loading_indicator;
                        }
                    } else {
                        missingId = R.id.iv_app_icon;
                    }
                } else {
                    missingId = R.id.guideline;
                }
            } else {
                missingId = R.id.group;
            }
        }
        // Example: if btn_cta, group and guideline exist but iv_app_icon does not, missingId
        // becomes R.id.iv_app_icon and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static NativeAdMediumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that bind receives the layout root, not the parent
        // that inflate would return when attaching.
        View inflate = inflater.inflate(R.layout.native_ad_medium, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
