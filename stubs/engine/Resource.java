// Stand-in for the resource interface internal of Glide; only the members app.drawable calls.
package engine;

public interface Resource {
    Object get();

    int getSize();

    Class getResourceClass();

    void recycle();
}
