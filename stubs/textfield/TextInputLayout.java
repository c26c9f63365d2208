// Stand-in for Material's TextInputLayout, holding only its collapsing text helper that app.bottomsheet calls.
package textfield;

public class TextInputLayout {
    public final TextHelper collapsingTextHelper = new TextHelper();

    public static final class TextHelper {
        public float expansionFraction;

        public void setExpansionFraction(float fraction) {
            expansionFraction = fraction;
        }
    }
}
