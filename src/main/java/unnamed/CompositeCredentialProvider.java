/*
 * Combines several credential providers, asking them in constructor order and skipping any that do
 * not support the requested items. A success ends the search once every item is answered, and a
 * failure from an interactive provider ends it at once. The composite is interactive if any member
 * is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.URIish;

public class CompositeCredentialProvider extends CredentialProvider {
    private List<CredentialProvider> providers;

    public CompositeCredentialProvider(CredentialProvider... providers) {
        // Copies the varargs array into its own list, so later writes to the caller's array do not
        // change the order.
        this.providers = new ArrayList<>(Arrays.asList(providers));
    }

    @Override
    public boolean supports(CredentialItem... items) {
        for (CredentialProvider provider : providers) {
            if (provider.supports(items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean provideCredentials(URIish uri, CredentialItem... items)
            throws UnsupportedCredentialItem {
        for (CredentialProvider provider : providers) {
            if (provider.supports(items)) {
                if (!provider.provideCredentials(uri, items)) {
                    // A failing non-interactive provider lets the next one try; only an
                    // interactive failure stops the loop.
                    if (provider.isInteractive()) {
                        return false;
                    }
                } else {
                    if (isFullyAnswered(items)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isInteractive() {
        for (CredentialProvider provider : providers) {
            if (provider.isInteractive()) {
                return true;
            }
        }
        return false;
    }
}
