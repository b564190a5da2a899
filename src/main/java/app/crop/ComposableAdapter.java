/*
 * Stores the arguments of one composable call so that invoke can repeat that call later with a new
 * composer. Kinds 0, 1 and 2 hold a header, an option array, a selected index and a change
 * callback, and each routes to a different option-list function. Kind 3 holds a modifier, an icon,
 * an action and an int, and routes to the video screen's media buttons. OptionList in this package
 * builds a kind-0 instance at the end of each run and passes it its original changed flags.
 */
package app.crop;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.VideoViewScreenKt;

import app.localepicker.ThemeOptionComposables;

// Restart lambda: kinds 0-2 re-run an option list, kind 3 re-runs the video media buttons.
public final class ComposableAdapter implements xa.n_2 {
    /**
     * Chooses the branch in invoke. The media-button constructor always sets it to 3; the other
     * constructor takes it from the caller.
     */
    public final int kind;
    /**
     * content, options and onChange have loose types because their real types differ by kind. Each
     * branch of invoke casts them back, so a value of the wrong type for its kind fails there with
     * ClassCastException.
     */
    public final Object content;
    public final Object options;
    public final ka.c_2 onChange;
    public final int selectedIndex;
    /**
     * Holds the caller's original changed flags, not the dirty flags computed inside the
     * composable. invoke adds bit 1 before passing them on.
     */
    public final int changedFlags;

    public ComposableAdapter(
            xa.o_2 headerContent, 
            String[] optionLabels, 
            int selectedIndex, 
            xa.k onOptionChange, 
            int changedFlags, 
            int kind) 
    {
        this.kind = kind;
        this.content = headerContent;
        this.options = optionLabels;
        this.selectedIndex = selectedIndex;
        this.onChange = onOptionChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Used only for the media-button case. Here selectedIndex carries the caller's int argument
     * unchanged.
     */
    public ComposableAdapter(Q0.r_2 modifier, d1.e_2 icon, xa.a_2 action, int selectedIndex, int changedFlags) {
        this.kind = 3;
        this.content = modifier;
        this.options = icon;
        this.onChange = action;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                E0.n_2 composer = (E0.n_2) composerArg;
                ((Integer) flagsArg).intValue();
                xa.o_2 headerContent = (xa.o_2) this.content;
                ya.k.f("$headerContent", headerContent);
                String[] rotationOptions = (String[]) this.options;
                ya.k.f("$rotationOptions", rotationOptions);
                xa.k onNewOptionIndex = (xa.k) this.onChange;
                ya.k.f("$onNewOptionIndex", onNewOptionIndex);
                // Sets bit 1 in the stored flags before handing them to E0.d_2.b0. With stored
                // flags 0 the call receives 1; with 6 it receives 7.
                int updatedFlags = E0.d_2.b0(this.changedFlags | 1);
                OptionComposables.OptionList(headerContent, rotationOptions, this.selectedIndex, onNewOptionIndex, composer, updatedFlags);
                return ka.y_2.a;
            }
            case 1: {
                E0.n_2 composer = (E0.n_2) composerArg;
                ((Integer) flagsArg).intValue();
                xa.o_2 headerContent = (xa.o_2) this.content;
                ya.k.f("$headerContent", headerContent);
                String[] vrModeOptions = (String[]) this.options;
                ya.k.f("$vrModeOptions", vrModeOptions);
                xa.k onValueChange = (xa.k) this.onChange;
                ya.k.f("$onValueChange", onValueChange);
                int updatedFlags = E0.d_2.b0(this.changedFlags | 1);
                VrModeContent.renderOptionList(headerContent, vrModeOptions, this.selectedIndex, onValueChange, composer, updatedFlags);
                return ka.y_2.a;
            }
            case 2: {
                E0.n_2 composer = (E0.n_2) composerArg;
                ((Integer) flagsArg).intValue();
                xa.o_2 headerContent = (xa.o_2) this.content;
                ya.k.f("$headerContent", headerContent);
                String[] nightModeOptions = (String[]) this.options;
                ya.k.f("$nightModeOptions", nightModeOptions);
                xa.k onSelected = (xa.k) this.onChange;
                ya.k.f("$onSelected", onSelected);
                int updatedFlags = E0.d_2.b0(this.changedFlags | 1);
                ThemeOptionComposables.themeOptionList(headerContent, nightModeOptions, this.selectedIndex, onSelected, composer, updatedFlags);
                return ka.y_2.a;
            }
            // Reached for kind 3 and for any value outside 0-2. Unlike the other branches, it
            // returns whatever mediaButtonsContent returns, and it passes both the stored flags
            // and the flags given to invoke.
            default: {
                E0.n_2 composer = (E0.n_2) composerArg;
                int flags = (Integer) flagsArg;
                return VideoViewScreenKt.mediaButtonsContent(
                        (Q0.r_2) this.content, 
                        (d1.e_2) this.options, 
                        (xa.a_2) this.onChange, 
                        this.selectedIndex, 
                        this.changedFlags, 
                        composer, 
                        flags);
            }
        }
    }

}
