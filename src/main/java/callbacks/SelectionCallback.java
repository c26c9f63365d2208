package callbacks;

/**
 * The owner of the device list, whose titles a tapped row opens.
 */
public interface SelectionCallback {
}
