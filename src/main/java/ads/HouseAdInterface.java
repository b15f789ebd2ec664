package ads;

/**
 * Type of HouseAdDialog's houseAdInterface field; nothing implements or calls it.
 */
public interface HouseAdInterface {
}
