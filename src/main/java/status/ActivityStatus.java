package status;

/**
 * Status holder kept by AdmobInterCustom; nothing is stored in it.
 */
public class ActivityStatus {
}
