package unnamed;

import org.eclipse.jgit.transport.CredentialItem.StringType;

/** An item of credentials that a {@link CredentialProvider} is asked for: a prompt and its answer. */
public class CredentialItem extends StringType {
    public CredentialItem(String promptText, boolean maskValue) {
        super(promptText, maskValue);
    }
}
