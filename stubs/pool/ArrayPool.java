// Stand-in for the array pool interface internal of Glide; only the members app.drawable calls.
package pool;

public interface ArrayPool {
    void put(Object array);
}
