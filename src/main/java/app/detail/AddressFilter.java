/*
 * Runs one of twenty single-argument functions, picked by the caseId fixed at construction, on the
 * object passed to invoke. invoke casts that object to the type its case expects: ColorState for
 * cases 0 to 15, DeviceState for case 16, and InetAddress for every other value. A caller must
 * therefore pair each caseId with the matching input, or the cast throws ClassCastException. Copy
 * cases return whatever the type's static copy method returns, and filter cases return a boxed
 * Boolean. Both fields are final, so an instance always applies the same case with the same flag.
 */
package app.detail;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

import color.ColorState;
import device.DeviceState;

// Lambdas selected by caseId: cases 0-16 copy a state with one flag set,
// the remaining cases filter InetAddress values.
public final class AddressFilter implements xa.k {
    /**
     * Any value outside 0 to 18, negatives included, falls through to the IPv4/IPv6 filter in the
     * default branch.
     */
    public final int caseId;
    /**
     * The only input shared by every branch: the value written into the copied state, or the
     * switch that widens or narrows an address filter.
     */
    public final boolean flag;

    /**
     * Takes flag before caseId and checks neither, so a caseId outside the intended range only
     * shows up as default-branch filtering when invoke runs.
     */
    public AddressFilter(boolean flag, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns, so no case falls into the next one.
        switch (caseId) {
            case 0: {
                ColorState state = (ColorState) obj;
                // Counting the arguments after state, flag sits in position 26 of 30, and every
                // other argument is a fixed false, 0 or null. The copy cases differ only in where
                // flag sits and in the final int literal.
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, flag, false, false, 0, 503316479);
            }
            case 1: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, false, flag, false, 0, 469762047);
            }
            case 2: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, false, false, flag, 0, 402653183);
            }
            case 3: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, flag, false, false, false, 0, 520093695);
            }
            case 4: {
                ColorState state = (ColorState) obj;
                // From case 4 to case 9, flag moves into the first six positions: 5, 6, 1, 4, 3
                // and 2 in turn.
                return ColorState.copy(state, false, false, false, false, flag, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, false, false, false, 0, 536870895);
            }
            case 5: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, flag, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, false, false, false, 0, 536870879);
            }
            case 6: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, flag, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, false, false, false, 0, 536870910);
            }
            case 7: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, flag, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, false, false, false, 0, 536870903);
            }
            case 8: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, flag, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, false, false, false, 0, 536870907);
            }
            case 9: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, flag, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, false, false, false, false, false, 0, 536870909);
            }
            case 10: {
                ColorState state = (ColorState) obj;
                // Cases 10 to 15 place flag at positions 14, 22, 24, 19, 20 and 21 respectively.
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, flag, 0, 0, 0, 0, false, false, false, false, null, false, false, false, false, false, 0, 536862719);
            }
            case 11: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, flag, null, false, false, false, false, false, 0, 534773759);
            }
            case 12: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, null, flag, false, false, false, false, 0, 528482303);
            }
            case 13: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, flag, false, false, false, null, false, false, false, false, false, 0, 536608767);
            }
            case 14: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, flag, false, false, null, false, false, false, false, false, 0, 536346623);
            }
            case 15: {
                ColorState state = (ColorState) obj;
                return ColorState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, flag, false, null, false, false, false, false, false, 0, 535822335);
            }
            case 16: {
                DeviceState state = (DeviceState) obj;
                // The only copy case on DeviceState: flag is the third argument after state,
                // between a fixed 0 and false, and the final int is 11.
                return DeviceState.copy(state, null, 0, flag, false, 11);
            }
            case 17: {
                // drops loopback addresses unless flag is set
                InetAddress it = (InetAddress) obj;
                ya.k.f("it", it);
                if (flag || !it.isLoopbackAddress()) {
                    return true;
                }
                return false;
            }
            case 18: {
                // with flag set, keeps only loopback addresses
                InetAddress it = (InetAddress) obj;
                ya.k.f("it", it);
                if (!flag || it.isLoopbackAddress()) {
                    return true;
                }
                return false;
            }
            default: {
                // keeps IPv4 addresses, and IPv6 addresses too when flag is set
                InetAddress it = (InetAddress) obj;
                ya.k.f("it", it);
                // Traced with flag false: an Inet6Address is not an Inet4Address, and false &&
                // anything is false, so the inner test holds and false is returned.
                if (!(it instanceof Inet4Address)) {
                    if (!(flag && (it instanceof Inet6Address))) {
                        return false;
                    }
                }
                // Reached for every IPv4 address, and for IPv6 addresses only when flag is true.
                return true;
            }
        }
    }
}
