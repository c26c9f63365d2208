// Stand-in for a shape drawable state internal of the Material library; only the members app.bottomsheet calls.
package shapes;

public final class ShapeState {
    public float interpolation;
}
