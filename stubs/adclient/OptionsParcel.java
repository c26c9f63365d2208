// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): video options handed to the native options.
package adclient;

import options.OptionSet;

public class OptionsParcel {
    public OptionsParcel(OptionSet options) {
    }
}
