/*
 * Checks the order in which CompositeCredentialProvider asks its providers. A provider that
 * reports success but leaves the item empty does not end the walk, so the next one is asked. An
 * interactive provider that refuses ends it with false, before later providers are asked. Provider
 * counts its calls so the tests can see how far the walk got.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.jgit.transport.URIish;
import org.junit.Test;

public class CompositeCredentialProviderTest {
    /**
     * Only passed through to the providers, which ignore it.
     */
    private static final URIish URI = new URIish().setHost("example.org").setPath("/repo.git");

    /** Fills each item with its answer (none where null) and reports the given result. */
    private static final class Provider extends CredentialProvider {
        private final String answer;
        private final boolean result;
        private final boolean interactive;
        int asked;

        Provider(String answer, boolean result, boolean interactive) {
            this.answer = answer;
            this.result = result;
            this.interactive = interactive;
        }

        @Override
        public boolean supports(CredentialItem... items) {
            return true;
        }

        @Override
        public boolean provideCredentials(URIish uri, CredentialItem... items) {
            asked++;
            for (CredentialItem item : items) {
                // With a null answer the items stay unset, even when result is true.
                if (answer != null) {
                    item.setValue(answer);
                }
            }
            return result;
        }

        @Override
        public boolean isInteractive() {
            return interactive;
        }
    }

    @Test
    public void aProviderThatLeavesItemsUnansweredHandsOnToTheNext() {
        CredentialItem password = new CredentialItem("Password", true);
        Provider second = new Provider("s3cret", true, false);
        CompositeCredentialProvider composite =
                new CompositeCredentialProvider(new Provider(null, true, false), second);
        assertTrue(composite.provideCredentials(URI, password));
        assertEquals("s3cret", password.getValue());
        assertEquals(1, second.asked);
    }

    @Test
    public void noAnswerGivesFalseAndAnInteractiveRefusalEndsTheChain() {
        CredentialItem password = new CredentialItem("Password", true);
        Provider last = new Provider("late", true, false);
        CompositeCredentialProvider composite = new CompositeCredentialProvider(
                new Provider(null, true, false), new Provider(null, false, true), last);
        // One interactive member is enough for the composite to report itself interactive.
        assertTrue(composite.isInteractive());
        assertFalse(composite.provideCredentials(URI, password));
        // No provider set a value, so the item stays null.
        assertNull(password.getValue());
        assertEquals(0, last.asked);
        // The password item is reused and is still empty; a single provider that refuses also
        // gives false.
        assertFalse(new CompositeCredentialProvider(new Provider(null, false, false))
                .provideCredentials(URI, password));
    }
}
