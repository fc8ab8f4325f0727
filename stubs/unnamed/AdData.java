package unnamed;

import java.util.List;

/** Stand-in for the ad SDK's ad data (the SDK is not served and not rebuilt): an ad's items and button text. */
public interface AdData<T> {
    List<T> getItemList();

    T getMainItem();

    String getButtonText();
}
