package unnamed;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.URIish;

/** Answers the credential items that a connection to a URI asks for. */
public abstract class CredentialProvider {
    /** Whether this provider can answer every one of the items. */
    public abstract boolean supports(CredentialItem... items);

    /** Fills in the items for the URI; false where it could not (an interactive one: was cancelled). */
    public abstract boolean provideCredentials(URIish uri, CredentialItem... items)
            throws UnsupportedCredentialItem;

    /** Whether this provider asks the user. */
    public abstract boolean isInteractive();

    /** Whether every item has its answer. */
    protected static boolean isFullyAnswered(CredentialItem... items) {
        for (CredentialItem item : items) {
            if (item.getValue() == null) {
                return false;
            }
        }
        return true;
    }
}
