// Stand-in for Material's TextInputLayout, holding only R0 (its collapsing text helper) that app.bottomsheet calls.
package textfield;

public class TextInputLayout {
    public final TextHelper R0 = new TextHelper();

    public static final class TextHelper {
        public float expansionFraction;

        public void j(float fraction) {
            expansionFraction = fraction;
        }
    }
}
