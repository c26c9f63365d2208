/*
 * Final class with no fields or methods.
 */
package prefs;

public final class PrefsHelper {
}
