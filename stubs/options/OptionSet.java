// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): video option builder / options.
package options;

public class OptionSet {
    public boolean enabled;

    public OptionSet() {
    }

    public OptionSet(OptionSet source) {
        enabled = source.enabled;
    }
}
