// Stand-in for the initializable interface internal of Glide; only the members app.drawable calls.
package engine;

public interface Initializable {
    void initialize();
}
