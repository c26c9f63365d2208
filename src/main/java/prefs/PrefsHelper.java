package prefs;

public final class PrefsHelper {
    public final int kind;

    public PrefsHelper(int kind) {
        this.kind = kind;
    }
}
